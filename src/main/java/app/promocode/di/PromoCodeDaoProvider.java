package app.promocode.di;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.promoCode.PromoCodeDao;

public abstract class PromoCodeDaoProvider implements Em.d_2 {
    /**
     * Supplies the PromoCodeDao passed second to providePromoCodeLocalDataSource, after the
     * carrier DAO.
     */
    public static PromoCodeDao providePromoCodeDao(PromoCodeModule promoCodeModule, VelneDorMobileDatabase database) {
        return (PromoCodeDao) Em.c_2.c(promoCodeModule.providePromoCodeDao(database));
    }
}
