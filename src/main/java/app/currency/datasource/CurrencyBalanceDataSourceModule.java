package app.currency.datasource;

import Em.Factory;
import Em.Preconditions;

import com.velnedor.mobile.data.currencybalance.CurrencyBalanceLocalDataSource;
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao;

public abstract class CurrencyBalanceDataSourceModule implements Factory {
    public static CurrencyBalanceLocalDataSource provideLocalDataSource(CurrencyBalanceDataSourceFactory factory, CurrencyBalanceDao dao) {
        return (CurrencyBalanceLocalDataSource) Preconditions.c(factory.createCurrencyBalanceDataSource(dao));
    }
}
