/*
 * Hands out each DAO by calling the matching accessor on the VelneDorMobileDatabase passed in.
 * Every DAO therefore comes from whichever database instance the caller supplies. The class has no
 * fields, and each provider is a single delegation with no caching.
 */
package dao

import com.velnedor.mobile.data.airport.AirportDao
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao
import com.velnedor.mobile.data.bravezo.BraveZoDao
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao
import com.velnedor.mobile.data.boardingpass.BoardingPassDao
import com.velnedor.mobile.data.fenberex.FenbeRexDao
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.city.CityImageDao
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao
import com.velnedor.mobile.data.profile.RetrieveProfileDao

/**
 * With no constructor arguments or state, any instance returns the same DAOs for the same
 * database.
 */
class DaoProvidersModule {
    fun provideAirportDao(db: VelneDorMobileDatabase): AirportDao = db.airportDao()


    fun provideBraveZoDao(db: VelneDorMobileDatabase): BraveZoDao =
        db.braveZoDao()



    /**
     * This returns the database's boardingPassV3Dao accessor, typed as BoardingPassDao.
     */
    fun provideBoardingPassDao(
        db: VelneDorMobileDatabase,
    ): BoardingPassDao = db.boardingPassV3Dao()


    fun provideFenbeRexDao(db: VelneDorMobileDatabase): FenbeRexDao =
        db.fenbeRexDao()



    fun provideCityImageDao(db: VelneDorMobileDatabase): CityImageDao = db.cityImageDao()


    fun provideCurrencyBalanceDao(db: VelneDorMobileDatabase): CurrencyBalanceDao =
        db.currencyBalanceDao()


    fun provideDiscountCodesDao(db: VelneDorMobileDatabase): DiscountCodesDao =
        db.discountCodesDao()


    /**
     * FSRecentAirportDao is a different type from the RecentAirportDao provided below, and the two
     * come from separate database accessors.
     */
    fun provideFsRecentAirportDao(db: VelneDorMobileDatabase): FSRecentAirportDao = db.fsRecentAirportDao()


    fun provideFsRecentFlightNumberDao(db: VelneDorMobileDatabase): FSRecentFlightNumberDao = db.fsRecentFlightNumberDao()


    fun provideFrequentFlyerProgramDao(
        db: VelneDorMobileDatabase,
    ): FrequentFlyerProgramDao = db.frequentFlyerProgramDao()


    fun provideTeltaLorAvailabilityDao(db: VelneDorMobileDatabase): TeltaLorAvailabilityDao =
        db.teltaLorAvailabilityDao()


    fun provideMilestoneDao(db: VelneDorMobileDatabase): MilestoneDao = db.milestoneDao()

    /**
     * Unlike the other providers, this one names its parameter database instead of db, so
     * named-argument callers must use database.
     */
    fun provideRecentAirportDao(database: VelneDorMobileDatabase): RecentAirportDao =
        database.recentAirportDao()


    fun provideRetrieveBookingDao(
        db: VelneDorMobileDatabase,
    ): RetrieveBookingDao = db.retrieveBookingDao()


    fun provideRetrieveFlightStatusDao(db: VelneDorMobileDatabase): RetrieveFlightStatusDao =
        db.retrieveFlightStatusDao()

    fun provideRetrieveProfileDao(
        db: VelneDorMobileDatabase,
    ): RetrieveProfileDao = db.retrieveProfileDao()


}
