/*
 * Supplies the local currency balance data source for injection by having the given provider build
 * one over the DAO.
 */
package app.currency.datasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velnedor.mobile.data.currencybalance.CurrencyBalanceLocalDataSource;
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao;

public abstract class CurrencyBalanceDataSourceModule implements Factory {
    public static CurrencyBalanceLocalDataSource provideLocalDataSource(CurrencyBalanceDataSourceProvider factory, CurrencyBalanceDao dao) {
        // Dagger's provides check throws at once if the provider returns null.
        return (CurrencyBalanceLocalDataSource) Preconditions.checkNotNullFromProvides(factory.createCurrencyBalanceDataSource(dao));
    }
}
