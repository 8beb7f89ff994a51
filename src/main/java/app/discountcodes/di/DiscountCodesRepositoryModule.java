package app.discountcodes.di;

import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository;

import app.discountcodes.FetchDiscountCodesUseCase;

import kotlinx.coroutines.K_2;

import Em.c_2;
import Em.d_2;

public abstract class DiscountCodesRepositoryModule implements d_2 {
    /**
     * Despite its name, this builds a FetchDiscountCodesUseCase; the repository and
     * promoCodeAdapter are both passed to createUseCase.
     */
    public static FetchDiscountCodesUseCase provideDiscountCodesInteractor(
            DiscountCodesModule $this,
            DiscountCodesRepository discountCodesRepository,
            K_2 promoCodeAdapter) {
        return c_2.c($this.createUseCase(discountCodesRepository, promoCodeAdapter));
    }
}
