package app.promocode.di;

import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class CarrierPromoCodeDaoProvider implements Em.d_2 {
    /**
     * Yields the ACPromoCodeDao that PromoCodeLocalDataSourceProvider takes as its first, carrier
     * DAO argument.
     */
    public static ACPromoCodeDao provideCarrierPromoCodeDao(PromoCodeModule promoCodeModule, VelneDorMobileDatabase database) {
        return (ACPromoCodeDao) Em.c_2.c(promoCodeModule.provideCarrierPromoCodeDao(database));
    }
}
