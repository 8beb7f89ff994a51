/*
 * Supplies ValidatePromoCodeUseCase from the bookingPromoCode PromoCodeRepository and a dispatcher
 * via PromoCodeModule.provideValidatePromoCodeUseCase.
 */
package app.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import promocode.ValidatePromoCodeUseCase;

public abstract class PromoCodeSubmitUseCaseProvider implements Factory {
    /**
     * Returns the module's ValidatePromoCodeUseCase after a null check; scope is a
     * CoroutineDispatcher passed on unchanged.
     */
    public static ValidatePromoCodeUseCase providePromoCodeSubmitUseCase(PromoCodeModule promoCodeModule, PromoCodeRepository promoCodeRepository, CoroutineDispatcher scope) {
        return (ValidatePromoCodeUseCase) Preconditions.checkNotNullFromProvides(promoCodeModule.provideValidatePromoCodeUseCase(promoCodeRepository, scope));
    }
}
