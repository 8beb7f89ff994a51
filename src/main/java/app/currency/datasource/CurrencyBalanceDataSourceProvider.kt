/*
 * Creates the local currency-balance data source: each call wraps the given DAO in a new
 * CurrencyBalanceRoomDataSource, exposed only as CurrencyBalanceLocalDataSource.
 */
package app.currency.datasource

import com.velnedor.mobile.data.currencybalance.CurrencyBalanceLocalDataSource
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceRoomDataSource
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao

class CurrencyBalanceDataSourceProvider {
    fun createCurrencyBalanceDataSource(currencyBalanceDao: CurrencyBalanceDao): CurrencyBalanceLocalDataSource {
        return CurrencyBalanceRoomDataSource(currencyBalanceDao)
    }
}
