package dao;

import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class CurrencyBalanceDaoFactory implements Em.d_2 {
    public static CurrencyBalanceDao provideCurrencyBalanceDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Static entry point; the abstract class itself is never instantiated.
        return (CurrencyBalanceDao) Em.c_2.c(module.provideCurrencyBalanceDao(db));
    }
}
