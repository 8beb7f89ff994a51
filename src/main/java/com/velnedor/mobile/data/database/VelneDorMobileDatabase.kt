package com.velnedor.mobile.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao
import com.velnedor.mobile.data.acpromocode.VelneDorPromoCode
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportDao
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDaoV2
import com.velnedor.mobile.data.belvelix.BelveLixDao
import com.velnedor.mobile.data.belvelix.BelveLixList
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassDao
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActions
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsDao
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationDao
import com.velnedor.mobile.data.bravezo.BraveZoDao
import com.velnedor.mobile.data.bravezo.BraveZoEntity
import com.velnedor.mobile.data.calveTo.CalveToDao
import com.velnedor.mobile.data.calveTo.CalveToModel
import com.velnedor.mobile.data.city.CityImage
import com.velnedor.mobile.data.city.CityImageDao
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.country.CountryDao
import com.velnedor.mobile.data.countryandprovince.country.CountryDaoV2
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDaoV2
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceEntity
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao
import com.velnedor.mobile.data.discountcodes.DiscountCodesEntity
import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceDao
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryDao
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import com.velnedor.mobile.data.fenberex.FenbeRex
import com.velnedor.mobile.data.fenberex.FenbeRexDao
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentAirport
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRemoteListModel
import com.velnedor.mobile.data.garratra.milestone.MilestoneBenefitEntity
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao
import com.velnedor.mobile.data.garratra.milestone.MilestoneEntity
import com.velnedor.mobile.data.garratra.milestone.MilestoneResponseEntity
import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.data.journey.JourneyDao
import com.velnedor.mobile.data.offer.estore.EStoreOffers
import com.velnedor.mobile.data.offer.estore.EStoreOffersDao
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OffersListDao
import com.velnedor.mobile.data.profile.RetrieveProfileDao
import com.velnedor.mobile.data.profile.RetrieveProfileDaoV2
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.promoCode.PromoCodeDao
import com.velnedor.mobile.data.rallebex.RalleBex
import com.velnedor.mobile.data.rallebex.RalleBexDao
import com.velnedor.mobile.data.statuschallenge.StatusChallengeDao
import com.velnedor.mobile.data.statuschallenge.StatusChallengeEntity
import com.velnedor.mobile.data.teltalor.TeltaLorAvailability
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorDao
import com.velnedor.mobile.data.transaction.TransactionHistory
import com.velnedor.mobile.data.transaction.TransactionHistoryDao
import com.velnedor.mobile.data.valmedor.PoolingMembers
import com.velnedor.mobile.data.valmedor.ValmeDorDao
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import com.velnedor.mobile.service.model.promoCode.PromoCodeList

/**
 * The app's Room database, schema version 74. Room finds the implementation,
 * VelneDorMobileDatabase_Impl, beside this class; it holds the tables and the DAOs.
 */
@Database(
    entities = [
        Airport::class, RecentAirport::class, Country::class, Province::class,
        FSRecentFlightNumber::class, FlightStatusRecentAirport::class, BookedTrip::class,
        BookedTripV2::class, SavedFlightStatus::class, UserProfile::class, CityImage::class,
        BookingSearchRecentInformation::class, FrequentFlyerProgramRemoteListModel::class,
        TransactionHistory::class, BelveLixList::class, PromoCodeList::class, PoolingMembers::class,
        Journey::class, EStoreOffers::class, VelneDorPromoCode::class, EvleVelGetBalance::class,
        TortaTor::class, TeltaLorAvailability::class, EvleVelTransactionHistoryModel::class,
        Arc75OfferListDataModel::class, CalveToModel::class, BoardingPass::class, FenbeRex::class,
        CheckInActions::class, RalleBex::class, FlightStatusPOI::class, CurrencyBalanceEntity::class,
        DiscountCodesEntity::class, BraveZoEntity::class, MilestoneEntity::class,
        MilestoneBenefitEntity::class, MilestoneResponseEntity::class, StatusChallengeEntity::class,
    ],
    version = 74,
)
abstract class VelneDorMobileDatabase : RoomDatabase() {
    abstract fun airportDao(): AirportDao
    abstract fun cityAirportDao(): com.velnedor.mobile.data.city.AirportDao
    abstract fun recentAirportDao(): RecentAirportDao
    abstract fun recentAirportDaoV2(): RecentAirportDaoV2
    abstract fun countryDao(): CountryDao
    abstract fun countryDaoV2(): CountryDaoV2
    abstract fun provinceDao(): ProvinceDao
    abstract fun provinceDaoV2(): ProvinceDaoV2
    abstract fun fsRecentFlightNumberDao(): FSRecentFlightNumberDao
    abstract fun fsRecentAirportDao(): FSRecentAirportDao
    abstract fun retrieveBookingDao(): RetrieveBookingDao
    abstract fun boardingPassV3Dao(): BoardingPassDao
    abstract fun retrieveProfileDao(): RetrieveProfileDao
    abstract fun retrieveProfileDaoV2(): RetrieveProfileDaoV2
    abstract fun retrieveFlightStatusDao(): RetrieveFlightStatusDao
    abstract fun cityImageDao(): CityImageDao
    abstract fun bookingSearchRecentInformationDao(): BookingSearchRecentInformationDao
    abstract fun frequentFlyerProgramDao(): FrequentFlyerProgramDao
    abstract fun transactionHistoryDao(): TransactionHistoryDao
    abstract fun belveLixDao(): BelveLixDao
    abstract fun promoCodeDao(): PromoCodeDao
    abstract fun valmeDorDao(): ValmeDorDao
    abstract fun journeyDao(): JourneyDao
    abstract fun eStoreOffersDao(): EStoreOffersDao
    abstract fun velneDorPromoCodeDao(): ACPromoCodeDao
    abstract fun evleVelGetBalanceDao(): EvleVelGetBalanceDao
    abstract fun tortaTorDao(): TortaTorDao
    abstract fun teltaLorAvailabilityDao(): TeltaLorAvailabilityDao
    abstract fun arc75OffersListDao(): Arc75OffersListDao
    abstract fun evleVelTransactionHistoryDao(): EvleVelTransactionHistoryDao
    abstract fun calveToDao(): CalveToDao
    abstract fun fenbeRexDao(): FenbeRexDao
    abstract fun ralleBexDao(): RalleBexDao
    abstract fun checkInActionsDao(): CheckInActionsDao
    abstract fun currencyBalanceDao(): CurrencyBalanceDao
    abstract fun discountCodesDao(): DiscountCodesDao
    abstract fun braveZoDao(): BraveZoDao
    abstract fun milestoneDao(): MilestoneDao
    abstract fun statusChallengeDao(): StatusChallengeDao

    companion object {
        private const val DATABASE_NAME = "ac_mobile_30"

        @Volatile
        private var instance: VelneDorMobileDatabase? = null

        /** Adds the schema steps 68 to 74 to [builder]. */
        @JvmStatic
        fun generateDBMigration(
            builder: RoomDatabase.Builder<VelneDorMobileDatabase>,
        ): RoomDatabase.Builder<VelneDorMobileDatabase> =
            builder.addMigrations(
                DatabaseMigration.MIGRATION_68_69,
                DatabaseMigration.MIGRATION_69_70,
                DatabaseMigration.MIGRATION_70_71,
                DatabaseMigration.MIGRATION_71_72,
                DatabaseMigration.MIGRATION_72_73,
                DatabaseMigration.MIGRATION_73_74,
            )

        /** The one database of the process, opened on first use. */
        @JvmStatic
        fun getInstance(context: Context): VelneDorMobileDatabase =
            instance ?: synchronized(this) {
                instance ?: generateDBMigration(
                    Room.databaseBuilder(
                        context.applicationContext,
                        VelneDorMobileDatabase::class.java,
                        DATABASE_NAME,
                    ),
                ).build().also { instance = it }
            }
    }
}
