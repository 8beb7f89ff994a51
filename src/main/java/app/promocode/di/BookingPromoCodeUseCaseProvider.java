package app.promocode.di;

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import kotlinx.coroutines.K_2;

import promocode.ValidateCachedPromoCodeUseCase;

public abstract class BookingPromoCodeUseCaseProvider implements Em.d_2 {
    /**
     * Needs the bookingPromoCode PromoCodeRepository; the same-named type in the promoCode package
     * does not fit here.
     */
    public static ValidateCachedPromoCodeUseCase provideBookingPromoCodeUseCase(PromoCodeModule promoCodeModule, PromoCodeRepository promoCodeRepository, K_2 scope) {
        return (ValidateCachedPromoCodeUseCase) Em.c_2.c(promoCodeModule.provideValidateCachedPromoCodeUseCase(promoCodeRepository, scope));
    }
}
