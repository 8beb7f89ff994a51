package dao;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao;

public abstract class DiscountCodesDaoFactory implements Em.d_2 {
    public static DiscountCodesDao provideDiscountCodesDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // A type other than DiscountCodesDao from Em.c_2.c fails at this cast.
        return (DiscountCodesDao) Em.c_2.c(module.provideDiscountCodesDao(db));
    }
}
