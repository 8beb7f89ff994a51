/*
 * Supplies ACPromoCodeDao from the app database through PromoCodeModule.provideACPromoCodeDao; a
 * null result throws instead of being returned.
 */
package app.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class CarrierPromoCodeDaoProvider implements Factory {
    /**
     * Returns the type that PromoCodeLocalDataSourceProvider takes as carrierPromoCodeDao.
     */
    public static ACPromoCodeDao provideCarrierPromoCodeDao(PromoCodeModule promoCodeModule, VelneDorMobileDatabase database) {
        return (ACPromoCodeDao) Preconditions.checkNotNullFromProvides(promoCodeModule.provideACPromoCodeDao(database));
    }
}
