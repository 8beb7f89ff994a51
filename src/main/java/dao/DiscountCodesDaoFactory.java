/*
 * Dagger provider helper that asks DaoProvidersModule for the DiscountCodesDao of the given
 * database and returns it only after Preconditions.checkNotNullFromProvides confirms it is not
 * null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao;

public abstract class DiscountCodesDaoFactory implements Factory {
    public static DiscountCodesDao provideDiscountCodesDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideDiscountCodesDao(db));
    }
}
