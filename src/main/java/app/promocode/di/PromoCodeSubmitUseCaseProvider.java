package app.promocode.di;

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import kotlinx.coroutines.K_2;

import promocode.ValidatePromoCodeUseCase;

public abstract class PromoCodeSubmitUseCaseProvider implements Em.d_2 {
    /**
     * Takes the same repository and scope as the cached-code use case; only the module method
     * differs.
     */
    public static ValidatePromoCodeUseCase providePromoCodeSubmitUseCase(PromoCodeModule promoCodeModule, PromoCodeRepository promoCodeRepository, K_2 scope) {
        return (ValidatePromoCodeUseCase) Em.c_2.c(promoCodeModule.provideValidatePromoCodeUseCase(promoCodeRepository, scope));
    }
}
