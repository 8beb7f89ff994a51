/*
 * Factory methods that wire up the discount-codes feature. Each returns an interface type backed
 * by one concrete implementation, so callers depend only on the abstraction. The use case takes
 * the repository and an IO dispatcher. The local source wraps the DAO, and the remote source wraps
 * the GraphQL service.
 */
package app.discountcodes.di

import app.discountcodes.FetchDiscountCodesUseCase
import app.discountcodes.data.DiscountCodesGraphQlSource
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao
import com.velnedor.mobile.data.discountcodes.DiscountCodesGraphQLDataSource
import com.velnedor.mobile.data.discountcodes.DiscountCodesLocalDataSource
import com.velnedor.mobile.data.discountcodes.DiscountCodesRemoteDataSource
import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository
import com.velnedor.mobile.data.discountcodes.DiscountCodesRoomDataSource
import kotlinx.coroutines.CoroutineDispatcher

class DiscountCodesModule {

    fun createUseCase(
        repository: DiscountCodesRepository,
        ioDispatcher: CoroutineDispatcher
    ): FetchDiscountCodesUseCase = FetchDiscountCodesUseCase(repository, ioDispatcher)

    fun createLocalDataSource(dao: DiscountCodesDao): DiscountCodesLocalDataSource =
        DiscountCodesRoomDataSource(dao)

    fun createRemoteDataSource(service: DiscountCodesGraphQlSource): DiscountCodesRemoteDataSource =
        DiscountCodesGraphQLDataSource(service)
}
