/*
 * Supplies FetchPromoCodeListUseCase by handing the bookingPromoCode PromoCodeRepository and a
 * CoroutineDispatcher to PromoCodeModule.
 */
package app.promocode.di;

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import promocode.FetchPromoCodeListUseCase;

public abstract class PromoCodeUseCaseProvider implements Factory {
    /**
     * Follows the other use case providers here: delegate to the module, cast, then throw via
     * Preconditions.checkNotNullFromProvides if the result is null.
     */
    public static FetchPromoCodeListUseCase providePromoCodeUseCase(PromoCodeModule promoCodeModule, PromoCodeRepository promoCodeRepository, CoroutineDispatcher scope) {
        return (FetchPromoCodeListUseCase) Preconditions.checkNotNullFromProvides(promoCodeModule.provideFetchPromoCodeListUseCase(promoCodeRepository, scope));
    }
}
