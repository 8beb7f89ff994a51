/*
 * Supplies PromoCodeDao from the app database via PromoCodeModule.providePromoCodeDao, throwing
 * from Preconditions.checkNotNullFromProvides if the module yields null.
 */
package app.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.promoCode.PromoCodeDao;

public abstract class PromoCodeDaoProvider implements Factory {
    /**
     * Returns the type of the promoCodeDao parameter in PromoCodeLocalDataSourceProvider.
     */
    public static PromoCodeDao providePromoCodeDao(PromoCodeModule promoCodeModule, VelneDorMobileDatabase database) {
        return (PromoCodeDao) Preconditions.checkNotNullFromProvides(promoCodeModule.providePromoCodeDao(database));
    }
}
