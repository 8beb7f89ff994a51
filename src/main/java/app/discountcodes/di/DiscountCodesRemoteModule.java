package app.discountcodes.di;

import com.velnedor.mobile.data.discountcodes.DiscountCodesRemoteDataSource;

import app.discountcodes.data.DiscountCodesGraphQlSource;

import Em.c_2;
import Em.d_2;

public abstract class DiscountCodesRemoteModule implements d_2 {
    /**
     * Static provider taking the module as an explicit receiver; it builds the remote source from
     * the GraphQL source.
     */
    public static DiscountCodesRemoteDataSource provideRemoteDataSource(
            DiscountCodesModule $this, DiscountCodesGraphQlSource discountCodesGraphQlSource) {
        return c_2.c($this.createRemoteDataSource(discountCodesGraphQlSource));
    }
}
