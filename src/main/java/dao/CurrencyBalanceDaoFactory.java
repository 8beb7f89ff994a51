/*
 * Dagger provider helper: delegates to DaoProvidersModule.provideCurrencyBalanceDao with the
 * database and passes the result through Preconditions.checkNotNullFromProvides, so a null DAO
 * fails here instead of later.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class CurrencyBalanceDaoFactory implements Factory {
    public static CurrencyBalanceDao provideCurrencyBalanceDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideCurrencyBalanceDao(db));
    }
}
