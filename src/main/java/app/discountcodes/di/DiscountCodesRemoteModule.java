/*
 * Dagger provider helper that asks the given DiscountCodesModule to build the remote data source
 * from the GraphQL source. A null result fails at once through checkNotNullFromProvides.
 */
package app.discountcodes.di;

import com.velnedor.mobile.data.discountcodes.DiscountCodesRemoteDataSource;

import app.discountcodes.data.DiscountCodesGraphQlSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DiscountCodesRemoteModule implements Factory {
    public static DiscountCodesRemoteDataSource provideRemoteDataSource(
            DiscountCodesModule $this, DiscountCodesGraphQlSource discountCodesGraphQlSource) {
        return Preconditions.checkNotNullFromProvides($this.createRemoteDataSource(discountCodesGraphQlSource));
    }
}
