package app.promocode.di;

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import promocode.ValidateCachedPromoCodeUseCase;

public abstract class BookingPromoCodeUseCaseProvider implements Em.d_2 {
    /**
     * Needs the bookingPromoCode PromoCodeRepository; the same-named type in the promoCode package
     * does not fit here.
     */
    public static ValidateCachedPromoCodeUseCase provideBookingPromoCodeUseCase(PromoCodeModule promoCodeModule, PromoCodeRepository promoCodeRepository, CoroutineDispatcher scope) {
        return (ValidateCachedPromoCodeUseCase) Em.Preconditions.checkNotNullFromProvides(promoCodeModule.provideValidateCachedPromoCodeUseCase(promoCodeRepository, scope));
    }
}
