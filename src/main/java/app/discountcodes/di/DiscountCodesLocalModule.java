package app.discountcodes.di;

import com.velnedor.mobile.data.discountcodes.DiscountCodesDao;
import com.velnedor.mobile.data.discountcodes.DiscountCodesLocalDataSource;

import Em.c_2;
import Em.d_2;

public abstract class DiscountCodesLocalModule implements d_2 {
    /**
     * Static provider that takes the module as an explicit receiver and delegates to
     * createLocalDataSource.
     */
    public static DiscountCodesLocalDataSource provideLocalDataSource(
            DiscountCodesModule $this, DiscountCodesDao discountCodesDao) {
        return c_2.c($this.createLocalDataSource(discountCodesDao));
    }
}
