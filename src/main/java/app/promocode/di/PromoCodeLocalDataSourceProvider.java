package app.promocode.di;

import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource;
import com.velnedor.mobile.data.promoCode.PromoCodeDao;

public abstract class PromoCodeLocalDataSourceProvider implements Em.d_2 {
    /**
     * Argument order matters: the ACPromoCodeDao goes first and the PromoCodeDao second, matching
     * the order the module method takes them.
     */
    public static PromoCodeLocalDataSource providePromoCodeLocalDataSource(PromoCodeModule promoCodeModule, ACPromoCodeDao carrierPromoCodeDao, PromoCodeDao promoCodeDao) {
        return (PromoCodeLocalDataSource) Em.c_2.c(promoCodeModule.providePromoCodeLocalDataSource(carrierPromoCodeDao, promoCodeDao));
    }
}
