/*
 * Combines the two DAO types into one PromoCodeLocalDataSource through PromoCodeModule and checks
 * the module's result for null.
 */
package app.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource;
import com.velnedor.mobile.data.promoCode.PromoCodeDao;

public abstract class PromoCodeLocalDataSourceProvider implements Factory {
    /**
     * The ACPromoCodeDao goes first and the PromoCodeDao second; these are the return types of
     * CarrierPromoCodeDaoProvider and PromoCodeDaoProvider.
     */
    public static PromoCodeLocalDataSource providePromoCodeLocalDataSource(PromoCodeModule promoCodeModule, ACPromoCodeDao carrierPromoCodeDao, PromoCodeDao promoCodeDao) {
        return (PromoCodeLocalDataSource) Preconditions.checkNotNullFromProvides(promoCodeModule.providePromoCodeLocalDataSource(carrierPromoCodeDao, promoCodeDao));
    }
}
