/*
 * Dagger provider helper that asks the given DiscountCodesModule to build the local data source
 * from the DAO. Through checkNotNullFromProvides, a null result fails at once.
 */
package app.discountcodes.di;

import com.velnedor.mobile.data.discountcodes.DiscountCodesDao;
import com.velnedor.mobile.data.discountcodes.DiscountCodesLocalDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DiscountCodesLocalModule implements Factory {
    public static DiscountCodesLocalDataSource provideLocalDataSource(
            DiscountCodesModule $this, DiscountCodesDao discountCodesDao) {
        return Preconditions.checkNotNullFromProvides($this.createLocalDataSource(discountCodesDao));
    }
}
