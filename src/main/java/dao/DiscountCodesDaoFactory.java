package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao;

public abstract class DiscountCodesDaoFactory implements Factory {
    public static DiscountCodesDao provideDiscountCodesDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // A type other than DiscountCodesDao from Em.c_2.c fails at this cast.
        return (DiscountCodesDao) Preconditions.checkNotNullFromProvides(module.provideDiscountCodesDao(db));
    }
}
