/*
 * Dagger provider helper that passes the repository and the CoroutineDispatcher promoCodeAdapter
 * to createUseCase on the given DiscountCodesModule. checkNotNullFromProvides makes a null use
 * case fail immediately.
 */
package app.discountcodes.di;

import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository;

import app.discountcodes.FetchDiscountCodesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DiscountCodesRepositoryModule implements Factory {
    public static FetchDiscountCodesUseCase provideDiscountCodesInteractor(
            DiscountCodesModule $this,
            DiscountCodesRepository discountCodesRepository,
            CoroutineDispatcher promoCodeAdapter) {
        return Preconditions.checkNotNullFromProvides($this.createUseCase(discountCodesRepository, promoCodeAdapter));
    }
}
