package app.promocode.di;

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import promocode.FetchPromoCodeListUseCase;

public abstract class PromoCodeUseCaseProvider implements Em.d_2 {
    /**
     * Builds the list use case from the same bookingPromoCode repository and scope that the
     * validate use cases receive.
     */
    public static FetchPromoCodeListUseCase providePromoCodeUseCase(PromoCodeModule promoCodeModule, PromoCodeRepository promoCodeRepository, CoroutineDispatcher scope) {
        return (FetchPromoCodeListUseCase) Em.Preconditions.checkNotNullFromProvides(promoCodeModule.provideFetchPromoCodeListUseCase(promoCodeRepository, scope));
    }
}
