/*
 * Wires the promo code stack from the database upward. The database yields two DAOs, both DAOs
 * feed one local data source, and that source backs two separate repositories, which in turn back
 * the three use cases along with an IO dispatcher. Two different PromoCodeRepository types and two
 * PromoCodeService types are in play, so the imports and the alias decide which one each method
 * gets.
 */
package app.promocode.di

import app.promo.PromoCodeService as ValidatePromoCodeService
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSourceImpl
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepositoryImpl
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.promoCode.PromoCodeDao
import kotlinx.coroutines.CoroutineDispatcher
import promocode.FetchPromoCodeListUseCase
import promocode.ValidateCachedPromoCodeUseCase
import promocode.ValidatePromoCodeUseCase
import promocode2.PromoCodeService

/**
 * Provides the data layer components and use cases for promo codes.
 */
class PromoCodeModule {

    fun provideACPromoCodeDao(roomDatabase: VelneDorMobileDatabase): ACPromoCodeDao {
        return roomDatabase.velneDorPromoCodeDao()
    }

    fun providePromoCodeDao(roomDatabase: VelneDorMobileDatabase): PromoCodeDao {
        return roomDatabase.promoCodeDao()
    }

    /**
     * Builds the concrete data.promoCode repository directly, not the bookingPromoCode interface
     * that the use cases below receive.
     */
    fun providePromoCodeRepository(
        promoCodeLocalDataSource: PromoCodeLocalDataSource,
        promoCodeService: PromoCodeService
    ): com.velnedor.mobile.data.promoCode.PromoCodeRepository {
        return com.velnedor.mobile.data.promoCode.PromoCodeRepository(promoCodeLocalDataSource, promoCodeService)
    }

    /**
     * Combines both DAOs into one source; callers see only the PromoCodeLocalDataSource interface.
     */
    fun providePromoCodeLocalDataSource(acPromoCodeDao: ACPromoCodeDao,
        promoCodeDao: PromoCodeDao
    ): PromoCodeLocalDataSource
{
        return PromoCodeLocalDataSourceImpl(acPromoCodeDao, promoCodeDao)
    }

    /**
     * Needs both services: the aliased app.promo one first, then the promocode2 one, in the order
     * PromoCodeRepositoryImpl takes them.
     */
    fun provideBookingPromoCodeRepository(
        validatePromoCodeService: ValidatePromoCodeService,
        promoCodeService: PromoCodeService,
        promoCodeLocalDataSource: PromoCodeLocalDataSource,
        storage: KeyValueStorage
    ): PromoCodeRepository
 {
        return PromoCodeRepositoryImpl(
            validatePromoCodeService, promoCodeService, promoCodeLocalDataSource,
            storage
        )
    }

    /**
     * All three use case providers take the bookingPromoCode repository and a dispatcher and
     * differ only in the use case they build.
     */
    fun provideFetchPromoCodeListUseCase(
        repository: PromoCodeRepository,
        ioDispatcher: CoroutineDispatcher
    ): FetchPromoCodeListUseCase {
        return FetchPromoCodeListUseCase(repository, ioDispatcher)
    }

    fun provideValidatePromoCodeUseCase(
        repository: PromoCodeRepository,
        ioDispatcher: CoroutineDispatcher
    ): ValidatePromoCodeUseCase {
        return ValidatePromoCodeUseCase(repository, ioDispatcher)
    }

    fun provideValidateCachedPromoCodeUseCase(
        repository: PromoCodeRepository,
        ioDispatcher: CoroutineDispatcher
    ): ValidateCachedPromoCodeUseCase {
        return ValidateCachedPromoCodeUseCase(repository, ioDispatcher)
    }
}
