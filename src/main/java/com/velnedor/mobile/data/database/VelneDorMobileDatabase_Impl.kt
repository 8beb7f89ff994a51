/*
 * Implements the Room database over SQLite. It hands out one DAO object per accessor, builds and
 * checks a schema of 38 tables, and gives those same tables to Room's change tracking and table
 * clearing. Room asks createOpenDelegate for a delegate whose callbacks do four jobs: create every
 * table on a new file, drop them all on a destructive reset, set up change tracking on each open,
 * and compare the live schema with the expected one. The CREATE statements, the onValidateSchema
 * blocks, the drop, tracker and clear lists, and the version and identity hash all describe one
 * schema, so a change to any table has to reach every one of them. DAOs are built lazily and each
 * is handed this database instance.
 */
package com.velnedor.mobile.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao
import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao_Impl
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceDao
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceDao_Impl
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryDao
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryDao_Impl
import com.velnedor.mobile.data.airport.AirportDao
import com.velnedor.mobile.data.airport.AirportDao_Impl
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDaoV2
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDaoV2_Impl
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao_Impl
import com.velnedor.mobile.data.tortator.TortaTorDao
import com.velnedor.mobile.data.tortator.TortaTorDao_Impl
import com.velnedor.mobile.data.bravezo.BraveZoDao
import com.velnedor.mobile.data.bravezo.BraveZoDao_Impl
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao_Impl
import com.velnedor.mobile.data.boardingpass.BoardingPassDao
import com.velnedor.mobile.data.boardingpass.BoardingPassDao_Impl
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsDao
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsDao_Impl
import com.velnedor.mobile.data.fenberex.FenbeRexDao
import com.velnedor.mobile.data.fenberex.FenbeRexDao_Impl
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao_Impl
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationDao
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationDao_Impl
import com.velnedor.mobile.data.city.CityImageDao
import com.velnedor.mobile.data.city.CityImageDao_Impl
import com.velnedor.mobile.data.countryandprovince.country.CountryDao
import com.velnedor.mobile.data.countryandprovince.country.CountryDaoV2
import com.velnedor.mobile.data.countryandprovince.country.CountryDaoV2_Impl
import com.velnedor.mobile.data.countryandprovince.country.CountryDao_Impl
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDaoV2
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDaoV2_Impl
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao_Impl
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao_Impl
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao
import com.velnedor.mobile.data.discountcodes.DiscountCodesDao_Impl
import com.velnedor.mobile.data.rallebex.RalleBexDao
import com.velnedor.mobile.data.rallebex.RalleBexDao_Impl
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao_Impl
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao_Impl
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao_Impl
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao_Impl
import com.velnedor.mobile.data.journey.JourneyDao
import com.velnedor.mobile.data.journey.JourneyDao_Impl
import com.velnedor.mobile.data.belvelix.BelveLixDao
import com.velnedor.mobile.data.belvelix.BelveLixDao_Impl
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao_Impl
import com.velnedor.mobile.data.offer.estore.EStoreOffersDao
import com.velnedor.mobile.data.offer.estore.EStoreOffersDao_Impl
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OffersListDao
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OffersListDao_Impl
import com.velnedor.mobile.data.valmedor.ValmeDorDao
import com.velnedor.mobile.data.valmedor.ValmeDorDao_Impl
import com.velnedor.mobile.data.profile.RetrieveProfileDao
import com.velnedor.mobile.data.profile.RetrieveProfileDaoV2
import com.velnedor.mobile.data.profile.RetrieveProfileDaoV2_Impl
import com.velnedor.mobile.data.profile.RetrieveProfileDao_Impl
import com.velnedor.mobile.data.promoCode.PromoCodeDao
import com.velnedor.mobile.data.promoCode.PromoCodeDao_Impl
import com.velnedor.mobile.data.calveTo.CalveToDao
import com.velnedor.mobile.data.calveTo.CalveToDao_Impl
import com.velnedor.mobile.data.statuschallenge.StatusChallengeDao
import com.velnedor.mobile.data.statuschallenge.StatusChallengeDao_Impl
import com.velnedor.mobile.data.transaction.TransactionHistoryDao
import com.velnedor.mobile.data.transaction.TransactionHistoryDao_Impl

import kotlin.reflect.KClass

/**
 * This is the concrete database class. Each DAO field holds a lazy value built with this database,
 * so a DAO is constructed only when its accessor is first called, and the same object is returned
 * on every later call. The suppression covers unchecked-cast and deprecation warnings across the
 * whole class, not just one member, so a new warning of either kind added anywhere here stays
 * silent.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class VelneDorMobileDatabase_Impl : VelneDorMobileDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialisation by default, so two threads calling airportDao()
   * at the same moment still get a single AirportDao_Impl. The implementation is handed this
   * database instance. Every field below follows the same pattern: one field, one Impl
   * constructor, one accessor override further down.
   */
  private val _airportDao: Lazy<AirportDao> = lazy {
    AirportDao_Impl(this)
  }

  /**
   * Two interfaces share the simple name AirportDao, one in the airport package and one in the
   * city package. This field, its Impl and the cityAirportDao() accessor spell out the city one in
   * full, while the imported AirportDao above is the airport one. Keep the qualified names when
   * editing, or the two types will be confused.
   */
  private val _cityAirportDao: Lazy<com.velnedor.mobile.data.city.AirportDao> = lazy {
    com.velnedor.mobile.data.city.AirportDao_Impl(this)
  }

  private val _recentAirportDao: Lazy<RecentAirportDao> = lazy {
    RecentAirportDao_Impl(this)
  }

  /**
   * RecentAirportDao and RecentAirportDaoV2 are separate interfaces with separate implementations
   * and separate lazy fields, so each keeps its own instance and building one never builds the
   * other. This class only creates them and returns them. The Country, Province and
   * RetrieveProfile pairs below are handled the same way.
   */
  private val _recentAirportDaoV2: Lazy<RecentAirportDaoV2> = lazy {
    RecentAirportDaoV2_Impl(this)
  }

  private val _countryDao: Lazy<CountryDao> = lazy {
    CountryDao_Impl(this)
  }

  private val _countryDaoV2: Lazy<CountryDaoV2> = lazy {
    CountryDaoV2_Impl(this)
  }

  private val _provinceDao: Lazy<ProvinceDao> = lazy {
    ProvinceDao_Impl(this)
  }

  private val _provinceDaoV2: Lazy<ProvinceDaoV2> = lazy {
    ProvinceDaoV2_Impl(this)
  }

  private val _fSRecentFlightNumberDao: Lazy<FSRecentFlightNumberDao> = lazy {
    FSRecentFlightNumberDao_Impl(this)
  }

  private val _fSRecentAirportDao: Lazy<FSRecentAirportDao> = lazy {
    FSRecentAirportDao_Impl(this)
  }

  private val _retrieveBookingDao: Lazy<RetrieveBookingDao> = lazy {
    RetrieveBookingDao_Impl(this)
  }

  /**
   * This field backs the boardingPassV3Dao() accessor near the end of the class, so the field
   * name, the type and the accessor name do not line up. When tracing callers, search by the type
   * BoardingPassDao rather than by the field name.
   */
  private val _boardingPassDao: Lazy<BoardingPassDao> = lazy {
    BoardingPassDao_Impl(this)
  }

  private val _retrieveProfileDao: Lazy<RetrieveProfileDao> = lazy {
    RetrieveProfileDao_Impl(this)
  }

  private val _retrieveProfileDaoV2: Lazy<RetrieveProfileDaoV2> = lazy {
    RetrieveProfileDaoV2_Impl(this)
  }

  private val _retrieveFlightStatusDao: Lazy<RetrieveFlightStatusDao> = lazy {
    RetrieveFlightStatusDao_Impl(this)
  }

  private val _cityImageDao: Lazy<CityImageDao> = lazy {
    CityImageDao_Impl(this)
  }

  private val _bookingSearchRecentInformationDao: Lazy<BookingSearchRecentInformationDao> =
      lazy {
    BookingSearchRecentInformationDao_Impl(this)
  }

  private val _frequentFlyerProgramDao: Lazy<FrequentFlyerProgramDao> = lazy {
    FrequentFlyerProgramDao_Impl(this)
  }

  private val _transactionHistoryDao: Lazy<TransactionHistoryDao> = lazy {
    TransactionHistoryDao_Impl(this)
  }

  private val _belveLixDao: Lazy<BelveLixDao> = lazy {
    BelveLixDao_Impl(this)
  }

  private val _promoCodeDao: Lazy<PromoCodeDao> = lazy {
    PromoCodeDao_Impl(this)
  }

  private val _valmeDorDao: Lazy<ValmeDorDao> = lazy {
    ValmeDorDao_Impl(this)
  }

  private val _journeyDao: Lazy<JourneyDao> = lazy {
    JourneyDao_Impl(this)
  }

  private val _eStoreOffersDao: Lazy<EStoreOffersDao> = lazy {
    EStoreOffersDao_Impl(this)
  }

  /**
   * The ACPromoCodeDao held here is returned by the accessor velneDorPromoCodeDao(), not by an
   * accessor named after its type. The schema check below names an entity in the same acpromocode
   * package for the VelneDorPromoCode table.
   */
  private val _aCPromoCodeDao: Lazy<ACPromoCodeDao> = lazy {
    ACPromoCodeDao_Impl(this)
  }

  private val _evleVelGetBalanceDao: Lazy<EvleVelGetBalanceDao> = lazy {
    EvleVelGetBalanceDao_Impl(this)
  }

  /**
   * The schema check below lists an entity class named TortaTor, in the same package as
   * TortaTorDao, for the bag_tracking table. A search for a table named after TortaTor finds
   * nothing; the table name as written is bag_tracking.
   */
  private val _tortaTorDao: Lazy<TortaTorDao> = lazy {
    TortaTorDao_Impl(this)
  }

  /**
   * The schema check below lists an entity class named TeltaLorAvailability, in the same package
   * as this DAO, for the meal_preorder_availability table. The table is stored under that name,
   * not under the class name.
   */
  private val _teltaLorAvailabilityDao: Lazy<TeltaLorAvailabilityDao> = lazy {
    TeltaLorAvailabilityDao_Impl(this)
  }

  private val _arc75OffersListDao: Lazy<Arc75OffersListDao> = lazy {
    Arc75OffersListDao_Impl(this)
  }

  private val _evleVelTransactionHistoryDao: Lazy<EvleVelTransactionHistoryDao> = lazy {
    EvleVelTransactionHistoryDao_Impl(this)
  }

  private val _calveToDao: Lazy<CalveToDao> = lazy {
    CalveToDao_Impl(this)
  }

  private val _fenbeRexDao: Lazy<FenbeRexDao> = lazy {
    FenbeRexDao_Impl(this)
  }

  private val _ralleBexDao: Lazy<RalleBexDao> = lazy {
    RalleBexDao_Impl(this)
  }

  private val _checkInActionsDao: Lazy<CheckInActionsDao> = lazy {
    CheckInActionsDao_Impl(this)
  }

  private val _currencyBalanceDao: Lazy<CurrencyBalanceDao> = lazy {
    CurrencyBalanceDao_Impl(this)
  }

  private val _discountCodesDao: Lazy<DiscountCodesDao> = lazy {
    DiscountCodesDao_Impl(this)
  }

  /**
   * The schema check below lists an entity class named BraveZoEntity, in the same package as this
   * DAO, for the benefits_balance table. There is no table named after BraveZo.
   */
  private val _braveZoDao: Lazy<BraveZoDao> = lazy {
    BraveZoDao_Impl(this)
  }

  /**
   * The milestone package holds three entity classes that the schema check lists: MilestoneEntity,
   * MilestoneBenefitEntity and MilestoneResponseEntity. They map to the milestone,
   * milestone_benefit and milestone_response tables.
   */
  private val _milestoneDao: Lazy<MilestoneDao> = lazy {
    MilestoneDao_Impl(this)
  }

  private val _statusChallengeDao: Lazy<StatusChallengeDao> = lazy {
    StatusChallengeDao_Impl(this)
  }

  /**
   * Builds the delegate Room uses for every step in the file's life: creating, dropping, opening,
   * the steps around a migration, and schema validation. Each call returns a fresh anonymous
   * object. Its callbacks close over nothing but this database, which they use for change
   * tracking.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, which Room compares with the version stored in the
    // file to decide whether to create the schema, migrate it, or open it as it is. The first hash
    // is the identity hash that createAllTables writes into room_master_table. On open, Room
    // compares the stored hash with it and with the second hash, and rejects a file whose hash
    // matches neither.
    val _openDelegate = object : RoomOpenDelegate(74,
        "1a56403eba87b77357b38596aff1394c", "08aa8c0193c51f80467979ecc62969b3") {
      // Runs on a file that has no schema yet, and again straight after dropAllTables when Room
      // falls back to a destructive reset. Every statement uses IF NOT EXISTS, so a table that is
      // already present is skipped rather than aborting the whole step. Statement order does not
      // matter, because no table refers to another through a foreign key.
      override fun createAllTables(connection: SQLiteConnection) {
        // The key of airport is the pair (airportCode, isCityGroup), so one code can hold two
        // rows. For example, code ABC with isCityGroup 0 and code ABC with isCityGroup 1 coexist,
        // but a second ABC with 0 collides with the first. An insert that leaves isCityGroup out
        // gets 0. Every en and fr name column is NOT NULL, so SQLite rejects a row that lacks any
        // of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `airport` (`airportCode` TEXT NOT NULL, `countryCode` TEXT, `provinceCode` TEXT, `timeZone` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `mobileBkgEligible` INTEGER NOT NULL, `airportName_en` TEXT NOT NULL, `airportName_fr` TEXT NOT NULL, `airportNameASCII_en` TEXT NOT NULL, `airportNameASCII_fr` TEXT NOT NULL, `cityName_en` TEXT NOT NULL, `cityName_fr` TEXT NOT NULL, `cityNameASCII_en` TEXT NOT NULL, `cityNameASCII_fr` TEXT NOT NULL, `countryName_en` TEXT NOT NULL, `countryName_fr` TEXT NOT NULL, `countryNameASCII_en` TEXT NOT NULL, `countryNameASCII_fr` TEXT NOT NULL, `provinceName_en` TEXT NOT NULL, `provinceName_fr` TEXT NOT NULL, `provinceNameASCII_en` TEXT NOT NULL, `provinceNameASCII_fr` TEXT NOT NULL, `includedAirportCodes` TEXT, `isCityGroup` INTEGER NOT NULL DEFAULT 0, `airportType` TEXT NOT NULL, PRIMARY KEY(`airportCode`, `isCityGroup`))")
        // recent_airport is keyed on (recentAirportCode, locationType). The same code stored under
        // two location types gives two rows. The timestamp is not part of the key, so storing the
        // same code and type again hits the existing row instead of adding a new one. Whether that
        // write replaces the row or fails depends on the inserting DAO's conflict strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_airport` (`recentAirportCode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `locationType` INTEGER NOT NULL, PRIMARY KEY(`recentAirportCode`, `locationType`))")
        // Only the country code and listItemDialCode are NOT NULL here; every flag, name and
        // nationality column may be null. The dial code has INTEGER affinity, so a text value such
        // as 001 written to it is stored as the integer 1, and its leading zeros are lost.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `country` (`listItemCountryCode` TEXT NOT NULL, `listItemCountryFlag` TEXT, `listItemCountryNameEn` TEXT, `listItemCountryNameFr` TEXT, `listItemCountryNameASCIIEn` TEXT, `listItemCountryNameASCIIFr` TEXT, `listItemCountryNationalityEn` TEXT, `listItemCountryNationalityFr` TEXT, `listItemCountryNationalityASCIIEn` TEXT, `listItemCountryNationalityASCIIFr` TEXT, `listItemDialCode` INTEGER NOT NULL, PRIMARY KEY(`listItemCountryCode`))")
        // province is keyed on (listItemProvinceCode, provinceCountryCode), so the same province
        // code may appear once per country. The column names must match their onValidateSchema
        // entries character for character, including the spelling of the two name columns, or
        // validation fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `province` (`listItemProvinceCode` TEXT NOT NULL, `provinceCountryCode` TEXT NOT NULL, `listItemProvinceNameEn` TEXT NOT NULL, `listItemProvinceNameFr` TEXT NOT NULL, `listItemProvinceNameACSIIEn` TEXT NOT NULL, `listItemProvinceNameACSIIFr` TEXT NOT NULL, PRIMARY KEY(`listItemProvinceCode`, `provinceCountryCode`))")
        // recent_flight_number is keyed on (recentFlightNumber, recentFlightDate), so one flight
        // number searched for two dates gives two rows. The date is TEXT, so any SQL ordering by
        // it is a string comparison, not a date comparison.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_flight_number` (`recentFlightNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `recentFlightDate` TEXT NOT NULL, PRIMARY KEY(`recentFlightNumber`, `recentFlightDate`))")
        // In fs_recent_airport, two rows collide only if origin, destination and date all match.
        // The same route on a new date is a new row. fs_timestamp sits outside the key, so a newer
        // search for the same route and date lands on the existing row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fs_recent_airport` (`fs_recentOriginAirportCode` TEXT NOT NULL, `fs_recentDestinationAirportCode` TEXT NOT NULL, `recentRouteFlightDate` TEXT NOT NULL, `fs_timestamp` INTEGER NOT NULL, PRIMARY KEY(`fs_recentOriginAirportCode`, `fs_recentDestinationAirportCode`, `recentRouteFlightDate`))")
        // retrieveBooking is keyed on bookingReferenceNumber alone, so lastName does not separate
        // rows: one reference can be stored under only one last name at a time. Apart from the
        // key, only lastName, lastUpdatedTime and subscription_id are NOT NULL. Every payload
        // column may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `retrieveBooking` (`bookingReferenceNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, `bookingInfo` TEXT, `errorsAndWarnings` TEXT, `priceChange` TEXT, `bookedBoundSolution` TEXT, `passengers` TEXT, `specialServiceRequest` TEXT, `travellerOptions` TEXT, `paymentInfo` TEXT, `fareBreakdown` TEXT, `changedPnrWarning` TEXT, `lastUpdatedTime` INTEGER NOT NULL, `subscription_id` TEXT NOT NULL, PRIMARY KEY(`bookingReferenceNumber`))")
        // retrieveBookingV2 has the same key and the same lastName, changedPnrWarning,
        // lastUpdatedTime and subscription_id columns as retrieveBooking, but its own payload
        // columns. The two are separate tables, so a row written to one is never visible through
        // the other.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `retrieveBookingV2` (`bookingReferenceNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, `responseData` TEXT, `sessionData` TEXT, `warnings` TEXT, `changedPnrWarning` TEXT, `lastUpdatedTime` INTEGER NOT NULL, `subscription_id` TEXT NOT NULL, PRIMARY KEY(`bookingReferenceNumber`))")
        // Each flightStatus row is keyed by a single text key. flightInformation is the only
        // nullable column, so an entry may be stored without its information but never without its
        // source and timestamp.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `flightStatus` (`source` INTEGER NOT NULL, `flightInformation` TEXT, `lastUpdatedTimeStamp` INTEGER NOT NULL, `flightStatusKey` TEXT NOT NULL, PRIMARY KEY(`flightStatusKey`))")
        // Every userProfile column is declared NOT NULL, errors and additionalPassengers included.
        // A profile with no errors therefore still has to store some non-null value in that
        // column. The table holds one row per FQTVNumber.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `userProfile` (`FQTVNumber` TEXT NOT NULL, `uidNumber` TEXT NOT NULL, `updateSuccessful` TEXT NOT NULL, `errors` TEXT NOT NULL, `accountHolderInformation` TEXT NOT NULL, `galretoProfile` TEXT NOT NULL, `paymentMethods` TEXT NOT NULL, `additionalPassengers` TEXT NOT NULL, PRIMARY KEY(`FQTVNumber`))")
        // cityImage holds one row per airportCode. fileSystemUrl and url are both NOT NULL, as are
        // the INTEGER columns lastFetched and autoDelete, so a row cannot be written until all
        // five values are known.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cityImage` (`airportCode` TEXT NOT NULL, `fileSystemUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `lastFetched` INTEGER NOT NULL, `autoDelete` INTEGER NOT NULL, PRIMARY KEY(`airportCode`))")
        // AUTOINCREMENT stops SQLite from reusing ids, even after rows are deleted or the table is
        // cleared. ralleBex and arc75OffersModel use it as well; every other table has a
        // natural key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `booking_search_recent_information` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bs_recentOriginAirportCode` TEXT NOT NULL, `bs_recentDestinationAirportCode` TEXT NOT NULL, `bs_recentDepartureDate` TEXT NOT NULL, `bs_recentArrivalDate` TEXT, `bs_recentTravelType` TEXT NOT NULL, `bs_recentNumberOfPassengers` INTEGER NOT NULL, `bs_recentNumberOfAdults` INTEGER NOT NULL, `bs_recentNumberOfYouth` INTEGER NOT NULL, `bs_recentNumberOfChildren` INTEGER NOT NULL, `bs_recentNumberOfInfants` INTEGER NOT NULL, `bs_currency` TEXT, `bs_timestamp` INTEGER NOT NULL, `bs_promoCode` TEXT NOT NULL, `bs_multiCityRecentOriginAirportCode` TEXT NOT NULL, `bs_multiCityRecentDestinationAirportCode` TEXT NOT NULL, `bs_recentCabinType` TEXT NOT NULL)")
        // frequentFlyerProgramListTable holds at most one row per environment value, and its list
        // column may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `frequentFlyerProgramListTable` (`environment` TEXT NOT NULL, `frequentFlyerList` TEXT, PRIMARY KEY(`environment`))")
        // In transactionHistory, all seven columns are NOT NULL TEXT. timePeriodFilter is stored
        // beside the data but is not part of the key, so results for two filters under the same
        // referenceNumber cannot sit side by side.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `transactionHistory` (`referenceNumber` TEXT NOT NULL, `activityDetailsList` TEXT NOT NULL, `source` TEXT NOT NULL, `success` TEXT NOT NULL, `pagination` TEXT NOT NULL, `transactionError` TEXT NOT NULL, `timePeriodFilter` TEXT NOT NULL, PRIMARY KEY(`referenceNumber`))")
        // idNumber is the only primary key column and is declared INTEGER, so SQLite makes it an
        // alias of the rowid. The service column and both pass list columns are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BelveLix` (`idNumber` INTEGER NOT NULL, `service` TEXT NOT NULL, `unUsedPassList` TEXT NOT NULL, `usedPassList` TEXT NOT NULL, PRIMARY KEY(`idNumber`))")
        // PromoCode stores one promoCodeList per idNumber. The validation message shows that its
        // entity class lives in a service.model package rather than under data, so changes to its
        // columns start there.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PromoCode` (`idNumber` INTEGER NOT NULL, `promoCodeList` TEXT NOT NULL, PRIMARY KEY(`idNumber`))")
        // valmeDor is keyed on poolCreateDate, a TEXT value, so two rows with the same date text
        // collide however much their other columns differ. totalMembers is the only INTEGER
        // column, and every column is NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `valmeDor` (`poolCreateDate` TEXT NOT NULL, `source` TEXT NOT NULL, `success` TEXT NOT NULL, `totalMembers` INTEGER NOT NULL, `pointsIndicators` TEXT NOT NULL, `headOfHouseHoldInfo` TEXT NOT NULL, `poolMembers` TEXT NOT NULL, PRIMARY KEY(`poolCreateDate`))")
        // Journey is keyed on bookingReference only. language is stored but not keyed, so a
        // journey fetched in a second language cannot sit beside the first under the same
        // reference.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Journey` (`language` TEXT NOT NULL, `bookingReference` TEXT NOT NULL, `bounds` TEXT NOT NULL, PRIMARY KEY(`bookingReference`))")
        // eStoreOffers has two success columns. success is a nullable INTEGER, while successV2 is
        // a NOT NULL TEXT column with the default 'false'. SQLite accepts ALTER TABLE ADD COLUMN
        // with NOT NULL only when a non-null default is given, so this default is what allows such
        // a column to be added to a table that already holds rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `eStoreOffers` (`eStoreOffersId` INTEGER NOT NULL, `affiliate` TEXT, `giftCard` TEXT, `merchandise` TEXT, `success` INTEGER, `successV2` TEXT NOT NULL DEFAULT 'false', PRIMARY KEY(`eStoreOffersId`))")
        // VelneDorPromoCode is keyed on promoCodeIdAndValue. Currency, discount and expiry date
        // are all NOT NULL TEXT, so comparing expiry dates in SQL compares strings, not dates.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `VelneDorPromoCode` (`promoCodeIdAndValue` TEXT NOT NULL, `promoCodeCurrency` TEXT NOT NULL, `promoCodeDiscount` TEXT NOT NULL, `promoCodeExpiryDate` TEXT NOT NULL, PRIMARY KEY(`promoCodeIdAndValue`))")
        // EvleVelBalance is keyed on an INTEGER id and leaves balance, balanceBreakdown and
        // success nullable, so a row can exist with none of them set.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EvleVelBalance` (`EvleVelBalanceID` INTEGER NOT NULL, `balance` TEXT, `balanceBreakdown` TEXT, `success` INTEGER, PRIMARY KEY(`EvleVelBalanceID`))")
        // bag_tracking holds one row per pnr, whatever its language. Its timestamp column uses the
        // snake_case name last_updated_timestamp, unlike the camelCase timestamp columns in other
        // tables, so queries must spell it exactly as written.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bag_tracking` (`language` TEXT NOT NULL, `pnr` TEXT NOT NULL, `bounds` TEXT NOT NULL, `last_updated_timestamp` INTEGER NOT NULL, PRIMARY KEY(`pnr`))")
        // meal_preorder_availability stores lastUpdatedTimestamp as TEXT, unlike the INTEGER
        // timestamps in most other tables. SQLite compares TEXT values character by character, so
        // '9' sorts after '10'. Ordering these values in SQL only follows numeric order when every
        // value has the same width.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `meal_preorder_availability` (`pnr` TEXT NOT NULL, `flightPreOrderingStarted` INTEGER NOT NULL, `orderingUrl` TEXT NOT NULL, `flights` TEXT NOT NULL, `lastUpdatedTimestamp` TEXT NOT NULL, PRIMARY KEY(`pnr`))")
        // EvleVelTransactionHistory is keyed on an INTEGER id. Its success, pagination and
        // transactions columns are all NOT NULL, so even an empty history must store a value in
        // each of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EvleVelTransactionHistory` (`EvleVelTransactionHistoryID` INTEGER NOT NULL, `success` TEXT NOT NULL, `EvleVelTransactionHistoryPagination` TEXT NOT NULL, `EvleVelTransactionHistoryTransactions` TEXT NOT NULL, PRIMARY KEY(`EvleVelTransactionHistoryID`))")
        // arc75OffersModel holds only its id, one list column and a success column, and all three
        // are NOT NULL. An insert that supplies a null id is given the next id by SQLite.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `arc75OffersModel` (`arc75OffersModelID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `arc75OfferListsModel` TEXT NOT NULL, `success` TEXT NOT NULL)")
        // calveTo is keyed on statusCode alone. language is a plain column, so the categories for
        // one status code are held in one language at a time.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `calveTo` (`statusCode` TEXT NOT NULL, `language` TEXT NOT NULL, `categoriesListModel` TEXT NOT NULL, PRIMARY KEY(`statusCode`))")
        // boardingPass is keyed on pnr. language, boardingPassData, subscriptionIDs and the
        // INTEGER lastUpdated are all NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `boardingPass` (`pnr` TEXT NOT NULL, `language` TEXT NOT NULL, `boardingPassData` TEXT NOT NULL, `subscriptionIDs` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`pnr`))")
        // fenbeRex is keyed on a TEXT id, and its flight description columns are all NOT NULL.
        // overallBooked, overallBoarded and overallProgress may be null; progress is REAL and the
        // two counts are INTEGER. lastUpdatedTime is TEXT here but INTEGER in retrieveBooking and
        // checkInActions, so values taken from these tables are not interchangeable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fenbeRex` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `airlineCode` TEXT NOT NULL, `flightNumber` TEXT NOT NULL, `date` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `lastUpdatedTime` TEXT NOT NULL, `boardingStatus` TEXT NOT NULL, `friendlyBoardingStatus` TEXT NOT NULL, `overallBooked` INTEGER, `overallBoarded` INTEGER, `overallProgress` REAL, `cabins` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // checkInActions is keyed on pnr. lastUpdatedTime is the only nullable column, so a row
        // may carry no update time at all.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `checkInActions` (`pnr` TEXT NOT NULL, `language` TEXT NOT NULL, `lastName` TEXT NOT NULL, `availableCheckInActions` TEXT NOT NULL, `lastUpdatedTime` INTEGER, PRIMARY KEY(`pnr`))")
        // ralleBex has the same shape as arc75OffersModel: an AUTOINCREMENT id, one NOT NULL list
        // column and a NOT NULL TEXT success column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ralleBex` (`ralleBexId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ralleBexListModel` TEXT NOT NULL, `success` TEXT NOT NULL)")
        // flight_status_poi is keyed on (poiID, airportCode), so one poiID can appear once per
        // airport. imageURL, imageDarkURL and walkTimes may be null; market, gate and poiName may
        // not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `flight_status_poi` (`poiID` TEXT NOT NULL, `airportCode` TEXT NOT NULL, `market` TEXT NOT NULL, `gate` TEXT NOT NULL, `poiName` TEXT NOT NULL, `imageURL` TEXT, `imageDarkURL` TEXT, `walkTimes` TEXT, PRIMARY KEY(`poiID`, `airportCode`))")
        // currency_balance is keyed on queryTypeId. year is TEXT here, while milestone stores year
        // as INTEGER, so the same year is held with different declared types in the two tables.
        // nextStatusTierCode and errors may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `currency_balance` (`queryTypeId` INTEGER NOT NULL, `year` TEXT NOT NULL, `nextStatusTierCode` TEXT, `currencies` TEXT NOT NULL, `errors` TEXT, `timestamp` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`queryTypeId`))")
        // discountCodes is keyed on a TEXT id, unlike the INTEGER idNumber keys of PromoCode and
        // BelveLix. All four columns are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discountCodes` (`id` TEXT NOT NULL, `unusedCodeList` TEXT NOT NULL, `pastCodeList` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // benefits_balance is keyed on a nullable INTEGER id. Because this is the table's only key
        // column and is declared INTEGER, SQLite makes it an alias of the rowid, so inserting a
        // null id stores the next rowid instead of null. Without AUTOINCREMENT, that next value is
        // one above the current largest. With rows 1, 2 and 3, deleting 3 and then inserting gives
        // 3 again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `benefits_balance` (`id` INTEGER, `code` TEXT NOT NULL, `attributes` TEXT, `isSelectable` INTEGER, `isSelected` INTEGER, `isNew` INTEGER, `selectionDate` TEXT, `balanceEarned` INTEGER, `balanceRedeemed` INTEGER, `balanceRemaining` INTEGER, `balanceExpiries` TEXT, PRIMARY KEY(`id`))")
        // milestone is keyed by the TEXT key column alone. queryType, code and year are ordinary
        // NOT NULL columns, so two rows can share all three values as long as their key differs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `milestone` (`queryType` TEXT NOT NULL, `code` TEXT NOT NULL, `typename` TEXT NOT NULL, `currencyType` TEXT NOT NULL, `amount` INTEGER, `isUnlocked` INTEGER NOT NULL, `isSelectable` INTEGER NOT NULL, `remainingSelections` INTEGER, `year` INTEGER NOT NULL, `isCurrentYear` INTEGER, `key` TEXT NOT NULL, PRIMARY KEY(`key`))")
        // milestone_benefit is keyed on (milestoneKey, code), so each code appears at most once
        // per milestone key. No foreign key links milestoneKey to milestone.key, so deleting a
        // milestone row leaves its benefit rows in place until they are deleted separately.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `milestone_benefit` (`milestoneKey` TEXT NOT NULL, `code` TEXT NOT NULL, `milestoneQueryType` TEXT NOT NULL, `isSelectable` INTEGER NOT NULL, `isSelected` INTEGER, `selectionDate` TEXT, `isNew` INTEGER, `timestamp` INTEGER NOT NULL, `benefitIndex` INTEGER NOT NULL, PRIMARY KEY(`milestoneKey`, `code`))")
        // milestone_response holds one row per queryType. hasSelectionHistory is a nullable
        // INTEGER, so NULL is a stored state distinct from 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `milestone_response` (`queryType` TEXT NOT NULL, `hasSelectionHistory` INTEGER, PRIMARY KEY(`queryType`))")
        // status_challenge holds one challengeList per INTEGER id, together with a NOT NULL
        // INTEGER lastUpdatedTimestamp.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `status_challenge` (`id` INTEGER NOT NULL, `challengeList` TEXT NOT NULL, `lastUpdatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table is Room's own bookkeeping table. It is missing from dropAllTables,
        // from the tracker list and from the clear list, so neither a destructive reset nor
        // clearAllTables removes the identity row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a constant id keeps exactly one row, so running it again replaces
        // that row instead of adding another. The hash here must be the same text as the first
        // hash passed to RoomOpenDelegate above, or the next open rejects the file as an unknown
        // schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a56403eba87b77357b38596aff1394c')")
      }

      // Used by Room's destructive reset, which drops these tables and then calls createAllTables.
      // IF EXISTS means a table missing from an older file does not abort the drop. Any table
      // added to createAllTables has to be added here as well. Otherwise a reset keeps that
      // table's old rows and old shape, and createAllTables then skips it because it already
      // exists.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `airport`")
        connection.execSQL("DROP TABLE IF EXISTS `recent_airport`")
        connection.execSQL("DROP TABLE IF EXISTS `country`")
        connection.execSQL("DROP TABLE IF EXISTS `province`")
        connection.execSQL("DROP TABLE IF EXISTS `recent_flight_number`")
        connection.execSQL("DROP TABLE IF EXISTS `fs_recent_airport`")
        connection.execSQL("DROP TABLE IF EXISTS `retrieveBooking`")
        connection.execSQL("DROP TABLE IF EXISTS `retrieveBookingV2`")
        connection.execSQL("DROP TABLE IF EXISTS `flightStatus`")
        connection.execSQL("DROP TABLE IF EXISTS `userProfile`")
        connection.execSQL("DROP TABLE IF EXISTS `cityImage`")
        connection.execSQL("DROP TABLE IF EXISTS `booking_search_recent_information`")
        connection.execSQL("DROP TABLE IF EXISTS `frequentFlyerProgramListTable`")
        connection.execSQL("DROP TABLE IF EXISTS `transactionHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `BelveLix`")
        connection.execSQL("DROP TABLE IF EXISTS `PromoCode`")
        connection.execSQL("DROP TABLE IF EXISTS `valmeDor`")
        connection.execSQL("DROP TABLE IF EXISTS `Journey`")
        connection.execSQL("DROP TABLE IF EXISTS `eStoreOffers`")
        connection.execSQL("DROP TABLE IF EXISTS `VelneDorPromoCode`")
        connection.execSQL("DROP TABLE IF EXISTS `EvleVelBalance`")
        connection.execSQL("DROP TABLE IF EXISTS `bag_tracking`")
        connection.execSQL("DROP TABLE IF EXISTS `meal_preorder_availability`")
        connection.execSQL("DROP TABLE IF EXISTS `EvleVelTransactionHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `arc75OffersModel`")
        connection.execSQL("DROP TABLE IF EXISTS `calveTo`")
        connection.execSQL("DROP TABLE IF EXISTS `boardingPass`")
        connection.execSQL("DROP TABLE IF EXISTS `fenbeRex`")
        connection.execSQL("DROP TABLE IF EXISTS `checkInActions`")
        connection.execSQL("DROP TABLE IF EXISTS `ralleBex`")
        connection.execSQL("DROP TABLE IF EXISTS `flight_status_poi`")
        connection.execSQL("DROP TABLE IF EXISTS `currency_balance`")
        connection.execSQL("DROP TABLE IF EXISTS `discountCodes`")
        connection.execSQL("DROP TABLE IF EXISTS `benefits_balance`")
        connection.execSQL("DROP TABLE IF EXISTS `milestone`")
        connection.execSQL("DROP TABLE IF EXISTS `milestone_benefit`")
        connection.execSQL("DROP TABLE IF EXISTS `milestone_response`")
        connection.execSQL("DROP TABLE IF EXISTS `status_challenge`")
      }

      // Called after createAllTables on a new file. The body is empty, so a new database starts
      // with every table empty and no seed rows.
      override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, including after creation and after migration. It sets up the
      // connection state that the InvalidationTracker from createInvalidationTracker needs in
      // order to notice writes, so observers of these tables get change notifications only after
      // this step has run.
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration. dropFtsSyncTriggers removes any of Room's FTS content-sync
      // triggers present in the file. None of the 38 tables here is an FTS table, as the empty
      // shadow-table map in createInvalidationTracker also shows.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Empty: nothing extra runs after migrations finish.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the live shape of each of the 38 tables, one at a time and in createAllTables
      // order, with the shape this class expects. Each block builds a column map plus empty
      // foreign-key and index sets, reads the real table, and returns a failure as soon as the two
      // differ. The message therefore names only the first mismatching table. Room runs this after
      // migrations, and a false result stops the open with this message instead of letting DAOs
      // run against the wrong shape.
      override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Columns are keyed by name in a map, so the comparison ignores the order in which the
        // CREATE statement declares them. What counts is each column's name, type affinity,
        // nullability, key position and, where one is given, default value.
        val _columnsAirport: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are, in order: name, declared type, NOT NULL, position in the
        // primary key, default value, and the source of the description. Position 0 means the
        // column is outside the key; 1, 2 and 3 give its place in the PRIMARY KEY list. Here
        // airportCode is 1 and isCityGroup below is 2, matching PRIMARY KEY(airportCode,
        // isCityGroup).
        _columnsAirport.put("airportCode", TableInfo.Column("airportCode", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("countryCode", TableInfo.Column("countryCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("provinceCode", TableInfo.Column("provinceCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("timeZone", TableInfo.Column("timeZone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("mobileBkgEligible", TableInfo.Column("mobileBkgEligible", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("airportName_en", TableInfo.Column("airportName_en", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("airportName_fr", TableInfo.Column("airportName_fr", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("airportNameASCII_en", TableInfo.Column("airportNameASCII_en", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("airportNameASCII_fr", TableInfo.Column("airportNameASCII_fr", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("cityName_en", TableInfo.Column("cityName_en", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("cityName_fr", TableInfo.Column("cityName_fr", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("cityNameASCII_en", TableInfo.Column("cityNameASCII_en", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("cityNameASCII_fr", TableInfo.Column("cityNameASCII_fr", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("countryName_en", TableInfo.Column("countryName_en", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("countryName_fr", TableInfo.Column("countryName_fr", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("countryNameASCII_en", TableInfo.Column("countryNameASCII_en", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("countryNameASCII_fr", TableInfo.Column("countryNameASCII_fr", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("provinceName_en", TableInfo.Column("provinceName_en", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("provinceName_fr", TableInfo.Column("provinceName_fr", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("provinceNameASCII_en", TableInfo.Column("provinceNameASCII_en",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("provinceNameASCII_fr", TableInfo.Column("provinceNameASCII_fr",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("includedAirportCodes", TableInfo.Column("includedAirportCodes", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default "0" matches DEFAULT 0 in the CREATE statement. If the DEFAULT clause in
        // createAllTables changes, this string has to change with it, or the check run after a
        // migration fails for this table.
        _columnsAirport.put("isCityGroup", TableInfo.Column("isCityGroup", "INTEGER", true, 2, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAirport.put("airportType", TableInfo.Column("airportType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty because no table here declares a foreign key or an index. The read
        // below returns the indices it actually finds, so an index created on this table by a
        // migration alone makes the comparison fail unless it is also listed here.
        val _foreignKeysAirport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAirport: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAirport: TableInfo = TableInfo("airport", _columnsAirport, _foreignKeysAirport,
            _indicesAirport)
        // read asks SQLite for the table's actual columns, foreign keys and indices. A table that
        // does not exist comes back with no columns, which can never equal the expected map.
        val _existingAirport: TableInfo = read(connection, "airport")
        // The first difference ends validation here with a failure; the tables after airport are
        // not examined in that run.
        if (!_infoAirport.equals(_existingAirport)) {
          // trimMargin strips everything up to and including each leading '|' and drops the empty
          // first line. The result is "airport(entity class).", then " Expected:" followed by the
          // expected TableInfo, then " Found:" followed by what the file holds. The class in
          // parentheses is the entity that defines the table. Every block below builds its message
          // the same way.
          return ValidationResult(false, """
              |airport(com.velnedor.mobile.data.airport.Airport).
              | Expected:
              |""".trimMargin() + _infoAirport + """
              |
              | Found:
              |""".trimMargin() + _existingAirport)
        }
        // recentAirportCode has key position 1 and locationType position 2, the order of PRIMARY
        // KEY(recentAirportCode, locationType). A table created with PRIMARY KEY(locationType,
        // recentAirportCode) would read back with the positions swapped and fail here, even though
        // it holds the same columns.
        val _columnsRecentAirport: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentAirport.put("recentAirportCode", TableInfo.Column("recentAirportCode", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentAirport.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentAirport.put("locationType", TableInfo.Column("locationType", "INTEGER", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentAirport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentAirport: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentAirport: TableInfo = TableInfo("recent_airport", _columnsRecentAirport,
            _foreignKeysRecentAirport, _indicesRecentAirport)
        val _existingRecentAirport: TableInfo = read(connection, "recent_airport")
        if (!_infoRecentAirport.equals(_existingRecentAirport)) {
          return ValidationResult(false, """
              |recent_airport(com.velnedor.mobile.data.airport.recentairport.RecentAirport).
              | Expected:
              |""".trimMargin() + _infoRecentAirport + """
              |
              | Found:
              |""".trimMargin() + _existingRecentAirport)
        }
        // Nine of the eleven expected country columns are nullable (false as the third argument).
        // A migration that made any of them NOT NULL, or the reverse, fails this check.
        val _columnsCountry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountry.put("listItemCountryCode", TableInfo.Column("listItemCountryCode", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryFlag", TableInfo.Column("listItemCountryFlag", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNameEn", TableInfo.Column("listItemCountryNameEn",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNameFr", TableInfo.Column("listItemCountryNameFr",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNameASCIIEn",
            TableInfo.Column("listItemCountryNameASCIIEn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNameASCIIFr",
            TableInfo.Column("listItemCountryNameASCIIFr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNationalityEn",
            TableInfo.Column("listItemCountryNationalityEn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNationalityFr",
            TableInfo.Column("listItemCountryNationalityFr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNationalityASCIIEn",
            TableInfo.Column("listItemCountryNationalityASCIIEn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("listItemCountryNationalityASCIIFr",
            TableInfo.Column("listItemCountryNationalityASCIIFr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Expected as INTEGER NOT NULL, matching the CREATE statement. It is the only non-key
        // country column that may not be null.
        _columnsCountry.put("listItemDialCode", TableInfo.Column("listItemDialCode", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCountry: TableInfo = TableInfo("country", _columnsCountry, _foreignKeysCountry,
            _indicesCountry)
        val _existingCountry: TableInfo = read(connection, "country")
        if (!_infoCountry.equals(_existingCountry)) {
          return ValidationResult(false, """
              |country(com.velnedor.mobile.data.countryandprovince.country.Country).
              | Expected:
              |""".trimMargin() + _infoCountry + """
              |
              | Found:
              |""".trimMargin() + _existingCountry)
        }
        // The key positions run 1 for listItemProvinceCode and 2 for provinceCountryCode, and all
        // six province columns are expected NOT NULL.
        val _columnsProvince: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProvince.put("listItemProvinceCode", TableInfo.Column("listItemProvinceCode", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProvince.put("provinceCountryCode", TableInfo.Column("provinceCountryCode", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProvince.put("listItemProvinceNameEn", TableInfo.Column("listItemProvinceNameEn",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProvince.put("listItemProvinceNameFr", TableInfo.Column("listItemProvinceNameFr",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProvince.put("listItemProvinceNameACSIIEn",
            TableInfo.Column("listItemProvinceNameACSIIEn", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProvince.put("listItemProvinceNameACSIIFr",
            TableInfo.Column("listItemProvinceNameACSIIFr", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProvince: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProvince: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProvince: TableInfo = TableInfo("province", _columnsProvince, _foreignKeysProvince,
            _indicesProvince)
        val _existingProvince: TableInfo = read(connection, "province")
        if (!_infoProvince.equals(_existingProvince)) {
          return ValidationResult(false, """
              |province(com.velnedor.mobile.data.countryandprovince.province.Province).
              | Expected:
              |""".trimMargin() + _infoProvince + """
              |
              | Found:
              |""".trimMargin() + _existingProvince)
        }
        // Key positions 1 and 2 sit on recentFlightNumber and recentFlightDate, while timestamp is
        // entered between them with position 0. The order of entries in the map has no effect;
        // only the position numbers do.
        val _columnsRecentFlightNumber: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentFlightNumber.put("recentFlightNumber",
            TableInfo.Column("recentFlightNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentFlightNumber.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentFlightNumber.put("recentFlightDate",
            TableInfo.Column("recentFlightDate", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentFlightNumber: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentFlightNumber: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentFlightNumber: TableInfo = TableInfo("recent_flight_number",
            _columnsRecentFlightNumber, _foreignKeysRecentFlightNumber,
            _indicesRecentFlightNumber)
        val _existingRecentFlightNumber: TableInfo = read(connection, "recent_flight_number")
        if (!_infoRecentFlightNumber.equals(_existingRecentFlightNumber)) {
          return ValidationResult(false, """
              |recent_flight_number(com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber).
              | Expected:
              |""".trimMargin() + _infoRecentFlightNumber + """
              |
              | Found:
              |""".trimMargin() + _existingRecentFlightNumber)
        }
        // Positions 1 to 3 go to origin, destination and date. This is the only three-column key
        // in the schema, so all three positions must follow the column order in its PRIMARY KEY
        // clause.
        val _columnsFsRecentAirport: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFsRecentAirport.put("fs_recentOriginAirportCode",
            TableInfo.Column("fs_recentOriginAirportCode", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFsRecentAirport.put("fs_recentDestinationAirportCode",
            TableInfo.Column("fs_recentDestinationAirportCode", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFsRecentAirport.put("recentRouteFlightDate",
            TableInfo.Column("recentRouteFlightDate", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFsRecentAirport.put("fs_timestamp", TableInfo.Column("fs_timestamp", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFsRecentAirport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFsRecentAirport: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFsRecentAirport: TableInfo = TableInfo("fs_recent_airport",
            _columnsFsRecentAirport, _foreignKeysFsRecentAirport, _indicesFsRecentAirport)
        val _existingFsRecentAirport: TableInfo = read(connection, "fs_recent_airport")
        if (!_infoFsRecentAirport.equals(_existingFsRecentAirport)) {
          return ValidationResult(false, """
              |fs_recent_airport(com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentAirport).
              | Expected:
              |""".trimMargin() + _infoFsRecentAirport + """
              |
              | Found:
              |""".trimMargin() + _existingFsRecentAirport)
        }
        // Only four retrieveBooking columns are expected NOT NULL: the key, lastName,
        // lastUpdatedTime and subscription_id. Every other column here is passed false.
        val _columnsRetrieveBooking: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetrieveBooking.put("bookingReferenceNumber",
            TableInfo.Column("bookingReferenceNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("bookingInfo", TableInfo.Column("bookingInfo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("errorsAndWarnings",
            TableInfo.Column("errorsAndWarnings", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("priceChange", TableInfo.Column("priceChange", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("bookedBoundSolution",
            TableInfo.Column("bookedBoundSolution", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("passengers", TableInfo.Column("passengers", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("specialServiceRequest",
            TableInfo.Column("specialServiceRequest", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("travellerOptions",
            TableInfo.Column("travellerOptions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("paymentInfo", TableInfo.Column("paymentInfo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("fareBreakdown", TableInfo.Column("fareBreakdown", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("changedPnrWarning",
            TableInfo.Column("changedPnrWarning", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("lastUpdatedTime", TableInfo.Column("lastUpdatedTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBooking.put("subscription_id", TableInfo.Column("subscription_id", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetrieveBooking: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetrieveBooking: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetrieveBooking: TableInfo = TableInfo("retrieveBooking", _columnsRetrieveBooking,
            _foreignKeysRetrieveBooking, _indicesRetrieveBooking)
        val _existingRetrieveBooking: TableInfo = read(connection, "retrieveBooking")
        if (!_infoRetrieveBooking.equals(_existingRetrieveBooking)) {
          return ValidationResult(false, """
              |retrieveBooking(com.velnedor.mobile.data.booking.bookedtrip.BookedTrip).
              | Expected:
              |""".trimMargin() + _infoRetrieveBooking + """
              |
              | Found:
              |""".trimMargin() + _existingRetrieveBooking)
        }
        // Failure messages for this table name BookedTripV2 from a bookedtripV2 package, which is
        // a different package from the BookedTrip entity of retrieveBooking above.
        val _columnsRetrieveBookingV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetrieveBookingV2.put("bookingReferenceNumber",
            TableInfo.Column("bookingReferenceNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBookingV2.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBookingV2.put("responseData", TableInfo.Column("responseData", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBookingV2.put("sessionData", TableInfo.Column("sessionData", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBookingV2.put("warnings", TableInfo.Column("warnings", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBookingV2.put("changedPnrWarning",
            TableInfo.Column("changedPnrWarning", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBookingV2.put("lastUpdatedTime", TableInfo.Column("lastUpdatedTime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetrieveBookingV2.put("subscription_id", TableInfo.Column("subscription_id", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetrieveBookingV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetrieveBookingV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetrieveBookingV2: TableInfo = TableInfo("retrieveBookingV2",
            _columnsRetrieveBookingV2, _foreignKeysRetrieveBookingV2, _indicesRetrieveBookingV2)
        val _existingRetrieveBookingV2: TableInfo = read(connection, "retrieveBookingV2")
        if (!_infoRetrieveBookingV2.equals(_existingRetrieveBookingV2)) {
          return ValidationResult(false, """
              |retrieveBookingV2(com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2).
              | Expected:
              |""".trimMargin() + _infoRetrieveBookingV2 + """
              |
              | Found:
              |""".trimMargin() + _existingRetrieveBookingV2)
        }
        // flightStatusKey is declared last but is key position 1. source is an INTEGER here, while
        // transactionHistory and valmeDor store source as TEXT.
        val _columnsFlightStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFlightStatus.put("source", TableInfo.Column("source", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatus.put("flightInformation", TableInfo.Column("flightInformation", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatus.put("lastUpdatedTimeStamp",
            TableInfo.Column("lastUpdatedTimeStamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatus.put("flightStatusKey", TableInfo.Column("flightStatusKey", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFlightStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFlightStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFlightStatus: TableInfo = TableInfo("flightStatus", _columnsFlightStatus,
            _foreignKeysFlightStatus, _indicesFlightStatus)
        val _existingFlightStatus: TableInfo = read(connection, "flightStatus")
        if (!_infoFlightStatus.equals(_existingFlightStatus)) {
          return ValidationResult(false, """
              |flightStatus(com.velnedor.mobile.data.flightstatus.SavedFlightStatus).
              | Expected:
              |""".trimMargin() + _infoFlightStatus + """
              |
              | Found:
              |""".trimMargin() + _existingFlightStatus)
        }
        // Every userProfile column is expected NOT NULL, matching the CREATE statement. Because
        // the column maps must match exactly, an extra column of any kind added by a migration
        // also fails here.
        val _columnsUserProfile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserProfile.put("FQTVNumber", TableInfo.Column("FQTVNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserProfile.put("uidNumber", TableInfo.Column("uidNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserProfile.put("updateSuccessful", TableInfo.Column("updateSuccessful", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserProfile.put("errors", TableInfo.Column("errors", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserProfile.put("accountHolderInformation",
            TableInfo.Column("accountHolderInformation", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserProfile.put("galretoProfile", TableInfo.Column("galretoProfile", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserProfile.put("paymentMethods", TableInfo.Column("paymentMethods", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserProfile.put("additionalPassengers",
            TableInfo.Column("additionalPassengers", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserProfile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserProfile: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserProfile: TableInfo = TableInfo("userProfile", _columnsUserProfile,
            _foreignKeysUserProfile, _indicesUserProfile)
        val _existingUserProfile: TableInfo = read(connection, "userProfile")
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return ValidationResult(false, """
              |userProfile(com.velnedor.mobile.data.profile.UserProfile).
              | Expected:
              |""".trimMargin() + _infoUserProfile + """
              |
              | Found:
              |""".trimMargin() + _existingUserProfile)
        }
        // All five cityImage columns are expected NOT NULL, and airportCode is the only key
        // column.
        val _columnsCityImage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCityImage.put("airportCode", TableInfo.Column("airportCode", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImage.put("fileSystemUrl", TableInfo.Column("fileSystemUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImage.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImage.put("lastFetched", TableInfo.Column("lastFetched", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImage.put("autoDelete", TableInfo.Column("autoDelete", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCityImage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCityImage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCityImage: TableInfo = TableInfo("cityImage", _columnsCityImage,
            _foreignKeysCityImage, _indicesCityImage)
        val _existingCityImage: TableInfo = read(connection, "cityImage")
        if (!_infoCityImage.equals(_existingCityImage)) {
          return ValidationResult(false, """
              |cityImage(com.velnedor.mobile.data.city.CityImage).
              | Expected:
              |""".trimMargin() + _infoCityImage + """
              |
              | Found:
              |""".trimMargin() + _existingCityImage)
        }
        // id is expected as a NOT NULL INTEGER at key position 1. The column description has no
        // field for AUTOINCREMENT, so this check cannot tell whether the table was created with
        // it, and a table rebuilt without AUTOINCREMENT would still pass.
        val _columnsBookingSearchRecentInformation: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsBookingSearchRecentInformation.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentOriginAirportCode",
            TableInfo.Column("bs_recentOriginAirportCode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentDestinationAirportCode",
            TableInfo.Column("bs_recentDestinationAirportCode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentDepartureDate",
            TableInfo.Column("bs_recentDepartureDate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // bs_recentArrivalDate and bs_currency are the only two columns in this table expected to
        // allow null.
        _columnsBookingSearchRecentInformation.put("bs_recentArrivalDate",
            TableInfo.Column("bs_recentArrivalDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentTravelType",
            TableInfo.Column("bs_recentTravelType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentNumberOfPassengers",
            TableInfo.Column("bs_recentNumberOfPassengers", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentNumberOfAdults",
            TableInfo.Column("bs_recentNumberOfAdults", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentNumberOfYouth",
            TableInfo.Column("bs_recentNumberOfYouth", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentNumberOfChildren",
            TableInfo.Column("bs_recentNumberOfChildren", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentNumberOfInfants",
            TableInfo.Column("bs_recentNumberOfInfants", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_currency", TableInfo.Column("bs_currency",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_timestamp", TableInfo.Column("bs_timestamp",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_promoCode", TableInfo.Column("bs_promoCode",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_multiCityRecentOriginAirportCode",
            TableInfo.Column("bs_multiCityRecentOriginAirportCode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_multiCityRecentDestinationAirportCode",
            TableInfo.Column("bs_multiCityRecentDestinationAirportCode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookingSearchRecentInformation.put("bs_recentCabinType",
            TableInfo.Column("bs_recentCabinType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookingSearchRecentInformation: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesBookingSearchRecentInformation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookingSearchRecentInformation: TableInfo =
            TableInfo("booking_search_recent_information", _columnsBookingSearchRecentInformation,
            _foreignKeysBookingSearchRecentInformation, _indicesBookingSearchRecentInformation)
        val _existingBookingSearchRecentInformation: TableInfo =
            read(connection, "booking_search_recent_information")
        if (!_infoBookingSearchRecentInformation.equals(_existingBookingSearchRecentInformation)) {
          return ValidationResult(false, """
              |booking_search_recent_information(com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation).
              | Expected:
              |""".trimMargin() + _infoBookingSearchRecentInformation + """
              |
              | Found:
              |""".trimMargin() + _existingBookingSearchRecentInformation)
        }
        // Two columns are expected: environment as the single key, and a nullable list.
        val _columnsFrequentFlyerProgramListTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsFrequentFlyerProgramListTable.put("environment",
            TableInfo.Column("environment", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFrequentFlyerProgramListTable.put("frequentFlyerList",
            TableInfo.Column("frequentFlyerList", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFrequentFlyerProgramListTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesFrequentFlyerProgramListTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFrequentFlyerProgramListTable: TableInfo =
            TableInfo("frequentFlyerProgramListTable", _columnsFrequentFlyerProgramListTable,
            _foreignKeysFrequentFlyerProgramListTable, _indicesFrequentFlyerProgramListTable)
        val _existingFrequentFlyerProgramListTable: TableInfo =
            read(connection, "frequentFlyerProgramListTable")
        if (!_infoFrequentFlyerProgramListTable.equals(_existingFrequentFlyerProgramListTable)) {
          return ValidationResult(false, """
              |frequentFlyerProgramListTable(com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRemoteListModel).
              | Expected:
              |""".trimMargin() + _infoFrequentFlyerProgramListTable + """
              |
              | Found:
              |""".trimMargin() + _existingFrequentFlyerProgramListTable)
        }
        // TEXT is checked as the declared type of every column here. A migration that changes one
        // of them to a type with a different affinity fails the check, even if the stored values
        // stay the same.
        val _columnsTransactionHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTransactionHistory.put("referenceNumber", TableInfo.Column("referenceNumber",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionHistory.put("activityDetailsList",
            TableInfo.Column("activityDetailsList", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionHistory.put("source", TableInfo.Column("source", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionHistory.put("success", TableInfo.Column("success", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionHistory.put("pagination", TableInfo.Column("pagination", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionHistory.put("transactionError",
            TableInfo.Column("transactionError", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionHistory.put("timePeriodFilter",
            TableInfo.Column("timePeriodFilter", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransactionHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransactionHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTransactionHistory: TableInfo = TableInfo("transactionHistory",
            _columnsTransactionHistory, _foreignKeysTransactionHistory, _indicesTransactionHistory)
        val _existingTransactionHistory: TableInfo = read(connection, "transactionHistory")
        if (!_infoTransactionHistory.equals(_existingTransactionHistory)) {
          return ValidationResult(false, """
              |transactionHistory(com.velnedor.mobile.data.transaction.TransactionHistory).
              | Expected:
              |""".trimMargin() + _infoTransactionHistory + """
              |
              | Found:
              |""".trimMargin() + _existingTransactionHistory)
        }
        // idNumber is expected at key position 1 with type INTEGER. The other three BelveLix
        // columns are NOT NULL TEXT.
        val _columnsBelveLix: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBelveLix.put("idNumber", TableInfo.Column("idNumber", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBelveLix.put("service", TableInfo.Column("service", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBelveLix.put("unUsedPassList", TableInfo.Column("unUsedPassList", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBelveLix.put("usedPassList", TableInfo.Column("usedPassList", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBelveLix: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBelveLix: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBelveLix: TableInfo = TableInfo("BelveLix", _columnsBelveLix,
            _foreignKeysBelveLix, _indicesBelveLix)
        val _existingBelveLix: TableInfo = read(connection, "BelveLix")
        if (!_infoBelveLix.equals(_existingBelveLix)) {
          return ValidationResult(false, """
              |BelveLix(com.velnedor.mobile.data.belvelix.BelveLixList).
              | Expected:
              |""".trimMargin() + _infoBelveLix + """
              |
              | Found:
              |""".trimMargin() + _existingBelveLix)
        }
        // The failure message names PromoCodeList from a service.model.promoCode package as the
        // entity, so the table's defining class lives outside the data package tree.
        val _columnsPromoCode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPromoCode.put("idNumber", TableInfo.Column("idNumber", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromoCode.put("promoCodeList", TableInfo.Column("promoCodeList", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPromoCode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPromoCode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromoCode: TableInfo = TableInfo("PromoCode", _columnsPromoCode,
            _foreignKeysPromoCode, _indicesPromoCode)
        val _existingPromoCode: TableInfo = read(connection, "PromoCode")
        if (!_infoPromoCode.equals(_existingPromoCode)) {
          return ValidationResult(false, """
              |PromoCode(com.velnedor.mobile.service.model.promoCode.PromoCodeList).
              | Expected:
              |""".trimMargin() + _infoPromoCode + """
              |
              | Found:
              |""".trimMargin() + _existingPromoCode)
        }
        // poolCreateDate is the key. Every other column is expected NOT NULL, and totalMembers is
        // the only INTEGER among them.
        val _columnsValmeDor: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsValmeDor.put("poolCreateDate", TableInfo.Column("poolCreateDate", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsValmeDor.put("source", TableInfo.Column("source", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsValmeDor.put("success", TableInfo.Column("success", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsValmeDor.put("totalMembers", TableInfo.Column("totalMembers", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsValmeDor.put("pointsIndicators", TableInfo.Column("pointsIndicators", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsValmeDor.put("headOfHouseHoldInfo", TableInfo.Column("headOfHouseHoldInfo",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsValmeDor.put("poolMembers", TableInfo.Column("poolMembers", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysValmeDor: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesValmeDor: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoValmeDor: TableInfo = TableInfo("valmeDor", _columnsValmeDor,
            _foreignKeysValmeDor, _indicesValmeDor)
        val _existingValmeDor: TableInfo = read(connection, "valmeDor")
        if (!_infoValmeDor.equals(_existingValmeDor)) {
          return ValidationResult(false, """
              |valmeDor(com.velnedor.mobile.data.valmedor.PoolingMembers).
              | Expected:
              |""".trimMargin() + _infoValmeDor + """
              |
              | Found:
              |""".trimMargin() + _existingValmeDor)
        }
        // language is entered first with position 0 and bookingReference second with position 1.
        // The order of entry into the map has no bearing on key positions.
        val _columnsJourney: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsJourney.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJourney.put("bookingReference", TableInfo.Column("bookingReference", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourney.put("bounds", TableInfo.Column("bounds", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJourney: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJourney: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoJourney: TableInfo = TableInfo("Journey", _columnsJourney, _foreignKeysJourney,
            _indicesJourney)
        val _existingJourney: TableInfo = read(connection, "Journey")
        if (!_infoJourney.equals(_existingJourney)) {
          return ValidationResult(false, """
              |Journey(com.velnedor.mobile.data.journey.Journey).
              | Expected:
              |""".trimMargin() + _infoJourney + """
              |
              | Found:
              |""".trimMargin() + _existingJourney)
        }
        // eStoreOffers expects the INTEGER key, three nullable TEXT payload columns, a nullable
        // INTEGER success column, and successV2 below.
        val _columnsEStoreOffers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEStoreOffers.put("eStoreOffersId", TableInfo.Column("eStoreOffersId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEStoreOffers.put("affiliate", TableInfo.Column("affiliate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEStoreOffers.put("giftCard", TableInfo.Column("giftCard", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEStoreOffers.put("merchandise", TableInfo.Column("merchandise", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEStoreOffers.put("success", TableInfo.Column("success", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The default is written with its single quotes because SQLite reports a text default as
        // it was declared, quotes included. A plain false without quotes would not match the
        // 'false' read back from the file.
        _columnsEStoreOffers.put("successV2", TableInfo.Column("successV2", "TEXT", true, 0, "'false'",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEStoreOffers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEStoreOffers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEStoreOffers: TableInfo = TableInfo("eStoreOffers", _columnsEStoreOffers,
            _foreignKeysEStoreOffers, _indicesEStoreOffers)
        val _existingEStoreOffers: TableInfo = read(connection, "eStoreOffers")
        if (!_infoEStoreOffers.equals(_existingEStoreOffers)) {
          return ValidationResult(false, """
              |eStoreOffers(com.velnedor.mobile.data.offer.estore.EStoreOffers).
              | Expected:
              |""".trimMargin() + _infoEStoreOffers + """
              |
              | Found:
              |""".trimMargin() + _existingEStoreOffers)
        }
        // The failure message for this table names VelneDorPromoCode in the acpromocode package,
        // the same package that holds ACPromoCodeDao.
        val _columnsVelneDorPromoCode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVelneDorPromoCode.put("promoCodeIdAndValue",
            TableInfo.Column("promoCodeIdAndValue", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVelneDorPromoCode.put("promoCodeCurrency",
            TableInfo.Column("promoCodeCurrency", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVelneDorPromoCode.put("promoCodeDiscount",
            TableInfo.Column("promoCodeDiscount", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVelneDorPromoCode.put("promoCodeExpiryDate",
            TableInfo.Column("promoCodeExpiryDate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVelneDorPromoCode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVelneDorPromoCode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVelneDorPromoCode: TableInfo = TableInfo("VelneDorPromoCode",
            _columnsVelneDorPromoCode, _foreignKeysVelneDorPromoCode, _indicesVelneDorPromoCode)
        val _existingVelneDorPromoCode: TableInfo = read(connection, "VelneDorPromoCode")
        if (!_infoVelneDorPromoCode.equals(_existingVelneDorPromoCode)) {
          return ValidationResult(false, """
              |VelneDorPromoCode(com.velnedor.mobile.data.acpromocode.VelneDorPromoCode).
              | Expected:
              |""".trimMargin() + _infoVelneDorPromoCode + """
              |
              | Found:
              |""".trimMargin() + _existingVelneDorPromoCode)
        }
        // success is a nullable INTEGER here, but a NOT NULL TEXT in EvleVelTransactionHistory.
        // The two columns are not interchangeable.
        val _columnsEvleVelBalance: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Only EvleVelBalanceID is expected NOT NULL. balance and balanceBreakdown are nullable
        // TEXT.
        _columnsEvleVelBalance.put("EvleVelBalanceID", TableInfo.Column("EvleVelBalanceID",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvleVelBalance.put("balance", TableInfo.Column("balance", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvleVelBalance.put("balanceBreakdown", TableInfo.Column("balanceBreakdown", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvleVelBalance.put("success", TableInfo.Column("success", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvleVelBalance: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEvleVelBalance: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEvleVelBalance: TableInfo = TableInfo("EvleVelBalance",
            _columnsEvleVelBalance, _foreignKeysEvleVelBalance, _indicesEvleVelBalance)
        val _existingEvleVelBalance: TableInfo = read(connection, "EvleVelBalance")
        if (!_infoEvleVelBalance.equals(_existingEvleVelBalance)) {
          return ValidationResult(false, """
              |EvleVelBalance(com.velnedor.mobile.data.evlevel.EvleVelGetBalance).
              | Expected:
              |""".trimMargin() + _infoEvleVelBalance + """
              |
              | Found:
              |""".trimMargin() + _existingEvleVelBalance)
        }
        // These variables are named after TortaTor, but they describe the bag_tracking table. Both
        // the read and the message use bag_tracking, and the message names TortaTor as the entity.
        val _columnsTortaTor: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTortaTor.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTortaTor.put("pnr", TableInfo.Column("pnr", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTortaTor.put("bounds", TableInfo.Column("bounds", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTortaTor.put("last_updated_timestamp",
            TableInfo.Column("last_updated_timestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTortaTor: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTortaTor: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTortaTor: TableInfo = TableInfo("bag_tracking", _columnsTortaTor,
            _foreignKeysTortaTor, _indicesTortaTor)
        val _existingTortaTor: TableInfo = read(connection, "bag_tracking")
        if (!_infoTortaTor.equals(_existingTortaTor)) {
          return ValidationResult(false, """
              |bag_tracking(com.velnedor.mobile.data.tortator.TortaTor).
              | Expected:
              |""".trimMargin() + _infoTortaTor + """
              |
              | Found:
              |""".trimMargin() + _existingTortaTor)
        }
        // These variables describe meal_preorder_availability under the name TeltaLorAvailability.
        // flightPreOrderingStarted is the only INTEGER column, and all five columns are NOT NULL.
        val _columnsTeltaLorAvailability: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTeltaLorAvailability.put("pnr", TableInfo.Column("pnr", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTeltaLorAvailability.put("flightPreOrderingStarted",
            TableInfo.Column("flightPreOrderingStarted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTeltaLorAvailability.put("orderingUrl",
            TableInfo.Column("orderingUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeltaLorAvailability.put("flights", TableInfo.Column("flights", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Expected as TEXT, not INTEGER. A migration that turns this column into an integer
        // timestamp has to change this entry as well.
        _columnsTeltaLorAvailability.put("lastUpdatedTimestamp",
            TableInfo.Column("lastUpdatedTimestamp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeltaLorAvailability: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTeltaLorAvailability: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTeltaLorAvailability: TableInfo =
            TableInfo("meal_preorder_availability", _columnsTeltaLorAvailability,
            _foreignKeysTeltaLorAvailability, _indicesTeltaLorAvailability)
        val _existingTeltaLorAvailability: TableInfo =
            read(connection, "meal_preorder_availability")
        if (!_infoTeltaLorAvailability.equals(_existingTeltaLorAvailability)) {
          return ValidationResult(false, """
              |meal_preorder_availability(com.velnedor.mobile.data.teltalor.TeltaLorAvailability).
              | Expected:
              |""".trimMargin() + _infoTeltaLorAvailability + """
              |
              | Found:
              |""".trimMargin() + _existingTeltaLorAvailability)
        }
        // Four columns, all expected NOT NULL, keyed by EvleVelTransactionHistoryID at position 1.
        val _columnsEvleVelTransactionHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEvleVelTransactionHistory.put("EvleVelTransactionHistoryID",
            TableInfo.Column("EvleVelTransactionHistoryID", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvleVelTransactionHistory.put("success", TableInfo.Column("success", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvleVelTransactionHistory.put("EvleVelTransactionHistoryPagination",
            TableInfo.Column("EvleVelTransactionHistoryPagination", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvleVelTransactionHistory.put("EvleVelTransactionHistoryTransactions",
            TableInfo.Column("EvleVelTransactionHistoryTransactions", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvleVelTransactionHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEvleVelTransactionHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEvleVelTransactionHistory: TableInfo = TableInfo("EvleVelTransactionHistory",
            _columnsEvleVelTransactionHistory, _foreignKeysEvleVelTransactionHistory,
            _indicesEvleVelTransactionHistory)
        val _existingEvleVelTransactionHistory: TableInfo = read(connection,
            "EvleVelTransactionHistory")
        if (!_infoEvleVelTransactionHistory.equals(_existingEvleVelTransactionHistory)) {
          return ValidationResult(false, """
              |EvleVelTransactionHistory(com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel).
              | Expected:
              |""".trimMargin() + _infoEvleVelTransactionHistory + """
              |
              | Found:
              |""".trimMargin() + _existingEvleVelTransactionHistory)
        }
        // arc75OffersModelID is expected NOT NULL INTEGER at key position 1. As with
        // booking_search_recent_information, AUTOINCREMENT itself is not part of what this check
        // compares.
        val _columnsArc75OffersModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArc75OffersModel.put("arc75OffersModelID", TableInfo.Column("arc75OffersModelID",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArc75OffersModel.put("arc75OfferListsModel",
            TableInfo.Column("arc75OfferListsModel", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArc75OffersModel.put("success", TableInfo.Column("success", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArc75OffersModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArc75OffersModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArc75OffersModel: TableInfo = TableInfo("arc75OffersModel",
            _columnsArc75OffersModel, _foreignKeysArc75OffersModel, _indicesArc75OffersModel)
        val _existingArc75OffersModel: TableInfo = read(connection, "arc75OffersModel")
        if (!_infoArc75OffersModel.equals(_existingArc75OffersModel)) {
          return ValidationResult(false, """
              |arc75OffersModel(com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel).
              | Expected:
              |""".trimMargin() + _infoArc75OffersModel + """
              |
              | Found:
              |""".trimMargin() + _existingArc75OffersModel)
        }
        // statusCode is the single key, and language and categoriesListModel are expected NOT NULL
        // TEXT.
        val _columnsCalveTo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCalveTo.put("statusCode", TableInfo.Column("statusCode", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalveTo.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalveTo.put("categoriesListModel",
            TableInfo.Column("categoriesListModel", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCalveTo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCalveTo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCalveTo: TableInfo = TableInfo("calveTo", _columnsCalveTo,
            _foreignKeysCalveTo, _indicesCalveTo)
        val _existingCalveTo: TableInfo = read(connection, "calveTo")
        if (!_infoCalveTo.equals(_existingCalveTo)) {
          return ValidationResult(false, """
              |calveTo(com.velnedor.mobile.data.calveTo.CalveToModel).
              | Expected:
              |""".trimMargin() + _infoCalveTo + """
              |
              | Found:
              |""".trimMargin() + _existingCalveTo)
        }
        // Five NOT NULL columns are expected, keyed by pnr, with lastUpdated as the only INTEGER.
        val _columnsBoardingPass: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBoardingPass.put("pnr", TableInfo.Column("pnr", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBoardingPass.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBoardingPass.put("boardingPassData",
            TableInfo.Column("boardingPassData", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBoardingPass.put("subscriptionIDs", TableInfo.Column("subscriptionIDs", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoardingPass.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBoardingPass: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBoardingPass: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBoardingPass: TableInfo = TableInfo("boardingPass", _columnsBoardingPass,
            _foreignKeysBoardingPass, _indicesBoardingPass)
        val _existingBoardingPass: TableInfo = read(connection, "boardingPass")
        if (!_infoBoardingPass.equals(_existingBoardingPass)) {
          return ValidationResult(false, """
              |boardingPass(com.velnedor.mobile.data.boardingpass.BoardingPass).
              | Expected:
              |""".trimMargin() + _infoBoardingPass + """
              |
              | Found:
              |""".trimMargin() + _existingBoardingPass)
        }
        // fenbeRex is expected to have fourteen columns. Only overallBooked, overallBoarded and
        // overallProgress are nullable, and lastUpdatedTime is checked as TEXT.
        val _columnsFenbeRex: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFenbeRex.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("airlineCode", TableInfo.Column("airlineCode", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("flightNumber", TableInfo.Column("flightNumber", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("origin", TableInfo.Column("origin", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("destination", TableInfo.Column("destination", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("lastUpdatedTime", TableInfo.Column("lastUpdatedTime", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("boardingStatus", TableInfo.Column("boardingStatus", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("friendlyBoardingStatus",
            TableInfo.Column("friendlyBoardingStatus", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("overallBooked", TableInfo.Column("overallBooked", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("overallBoarded", TableInfo.Column("overallBoarded", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Checked as REAL. A column recreated with INTEGER affinity would fail here, even if every
        // stored progress value were a whole number.
        _columnsFenbeRex.put("overallProgress", TableInfo.Column("overallProgress", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFenbeRex.put("cabins", TableInfo.Column("cabins", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFenbeRex: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFenbeRex: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFenbeRex: TableInfo = TableInfo("fenbeRex", _columnsFenbeRex,
            _foreignKeysFenbeRex, _indicesFenbeRex)
        val _existingFenbeRex: TableInfo = read(connection, "fenbeRex")
        if (!_infoFenbeRex.equals(_existingFenbeRex)) {
          return ValidationResult(false, """
              |fenbeRex(com.velnedor.mobile.data.fenberex.FenbeRex).
              | Expected:
              |""".trimMargin() + _infoFenbeRex + """
              |
              | Found:
              |""".trimMargin() + _existingFenbeRex)
        }
        // checkInActions expects pnr as its key and lastUpdatedTime as a nullable INTEGER; the
        // other three columns are NOT NULL TEXT.
        val _columnsCheckInActions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCheckInActions.put("pnr", TableInfo.Column("pnr", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckInActions.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckInActions.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckInActions.put("availableCheckInActions",
            TableInfo.Column("availableCheckInActions", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckInActions.put("lastUpdatedTime", TableInfo.Column("lastUpdatedTime", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCheckInActions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCheckInActions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCheckInActions: TableInfo = TableInfo("checkInActions", _columnsCheckInActions,
            _foreignKeysCheckInActions, _indicesCheckInActions)
        val _existingCheckInActions: TableInfo = read(connection, "checkInActions")
        if (!_infoCheckInActions.equals(_existingCheckInActions)) {
          return ValidationResult(false, """
              |checkInActions(com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActions).
              | Expected:
              |""".trimMargin() + _infoCheckInActions + """
              |
              | Found:
              |""".trimMargin() + _existingCheckInActions)
        }
        // ralleBexId is expected NOT NULL INTEGER at key position 1, alongside two NOT NULL TEXT
        // columns.
        val _columnsRalleBex: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRalleBex.put("ralleBexId", TableInfo.Column("ralleBexId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRalleBex.put("ralleBexListModel",
            TableInfo.Column("ralleBexListModel", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRalleBex.put("success", TableInfo.Column("success", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRalleBex: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRalleBex: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRalleBex: TableInfo = TableInfo("ralleBex", _columnsRalleBex,
            _foreignKeysRalleBex, _indicesRalleBex)
        val _existingRalleBex: TableInfo = read(connection, "ralleBex")
        if (!_infoRalleBex.equals(_existingRalleBex)) {
          return ValidationResult(false, """
              |ralleBex(com.velnedor.mobile.data.rallebex.RalleBex).
              | Expected:
              |""".trimMargin() + _infoRalleBex + """
              |
              | Found:
              |""".trimMargin() + _existingRalleBex)
        }
        // The failure message names FlightStatusPOI from a service.model.flightstatus package. The
        // key runs poiID at position 1, then airportCode at position 2.
        val _columnsFlightStatusPoi: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFlightStatusPoi.put("poiID", TableInfo.Column("poiID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatusPoi.put("airportCode", TableInfo.Column("airportCode", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatusPoi.put("market", TableInfo.Column("market", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatusPoi.put("gate", TableInfo.Column("gate", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatusPoi.put("poiName", TableInfo.Column("poiName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatusPoi.put("imageURL", TableInfo.Column("imageURL", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatusPoi.put("imageDarkURL", TableInfo.Column("imageDarkURL", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFlightStatusPoi.put("walkTimes", TableInfo.Column("walkTimes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFlightStatusPoi: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFlightStatusPoi: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFlightStatusPoi: TableInfo = TableInfo("flight_status_poi", _columnsFlightStatusPoi,
            _foreignKeysFlightStatusPoi, _indicesFlightStatusPoi)
        val _existingFlightStatusPoi: TableInfo = read(connection, "flight_status_poi")
        if (!_infoFlightStatusPoi.equals(_existingFlightStatusPoi)) {
          return ValidationResult(false, """
              |flight_status_poi(com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI).
              | Expected:
              |""".trimMargin() + _infoFlightStatusPoi + """
              |
              | Found:
              |""".trimMargin() + _existingFlightStatusPoi)
        }
        // currency_balance expects year as TEXT and isSuccess as a NOT NULL INTEGER;
        // nextStatusTierCode and errors are nullable.
        val _columnsCurrencyBalance: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCurrencyBalance.put("queryTypeId", TableInfo.Column("queryTypeId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyBalance.put("year", TableInfo.Column("year", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyBalance.put("nextStatusTierCode",
            TableInfo.Column("nextStatusTierCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyBalance.put("currencies", TableInfo.Column("currencies", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyBalance.put("errors", TableInfo.Column("errors", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyBalance.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyBalance.put("isSuccess", TableInfo.Column("isSuccess", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCurrencyBalance: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrencyBalance: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCurrencyBalance: TableInfo = TableInfo("currency_balance", _columnsCurrencyBalance,
            _foreignKeysCurrencyBalance, _indicesCurrencyBalance)
        val _existingCurrencyBalance: TableInfo = read(connection, "currency_balance")
        if (!_infoCurrencyBalance.equals(_existingCurrencyBalance)) {
          return ValidationResult(false, """
              |currency_balance(com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceEntity).
              | Expected:
              |""".trimMargin() + _infoCurrencyBalance + """
              |
              | Found:
              |""".trimMargin() + _existingCurrencyBalance)
        }
        // discountCodes expects a TEXT id as its key and three NOT NULL columns besides.
        val _columnsDiscountCodes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscountCodes.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscountCodes.put("unusedCodeList", TableInfo.Column("unusedCodeList", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscountCodes.put("pastCodeList", TableInfo.Column("pastCodeList", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscountCodes.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscountCodes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscountCodes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscountCodes: TableInfo = TableInfo("discountCodes", _columnsDiscountCodes,
            _foreignKeysDiscountCodes, _indicesDiscountCodes)
        val _existingDiscountCodes: TableInfo = read(connection, "discountCodes")
        if (!_infoDiscountCodes.equals(_existingDiscountCodes)) {
          return ValidationResult(false, """
              |discountCodes(com.velnedor.mobile.data.discountcodes.DiscountCodesEntity).
              | Expected:
              |""".trimMargin() + _infoDiscountCodes + """
              |
              | Found:
              |""".trimMargin() + _existingDiscountCodes)
        }
        // id is expected nullable (false) while holding key position 1, which matches the CREATE
        // statement, where id is declared INTEGER with no NOT NULL.
        val _columnsBraveZo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBraveZo.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("attributes", TableInfo.Column("attributes", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("isSelectable", TableInfo.Column("isSelectable", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("isSelected", TableInfo.Column("isSelected", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("isNew", TableInfo.Column("isNew", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("selectionDate", TableInfo.Column("selectionDate", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("balanceEarned", TableInfo.Column("balanceEarned", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("balanceRedeemed", TableInfo.Column("balanceRedeemed", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("balanceRemaining", TableInfo.Column("balanceRemaining",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBraveZo.put("balanceExpiries", TableInfo.Column("balanceExpiries", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBraveZo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBraveZo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBraveZo: TableInfo = TableInfo("benefits_balance", _columnsBraveZo,
            _foreignKeysBraveZo, _indicesBraveZo)
        val _existingBraveZo: TableInfo = read(connection, "benefits_balance")
        if (!_infoBraveZo.equals(_existingBraveZo)) {
          return ValidationResult(false, """
              |benefits_balance(com.velnedor.mobile.data.bravezo.BraveZoEntity).
              | Expected:
              |""".trimMargin() + _infoBraveZo + """
              |
              | Found:
              |""".trimMargin() + _existingBraveZo)
        }
        // Every milestone column except key is entered with position 0; amount,
        // remainingSelections and isCurrentYear are the nullable ones.
        val _columnsMilestone: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMilestone.put("queryType", TableInfo.Column("queryType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("typename", TableInfo.Column("typename", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("currencyType", TableInfo.Column("currencyType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("amount", TableInfo.Column("amount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("isUnlocked", TableInfo.Column("isUnlocked", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("isSelectable", TableInfo.Column("isSelectable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("remainingSelections", TableInfo.Column("remainingSelections",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("year", TableInfo.Column("year", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestone.put("isCurrentYear", TableInfo.Column("isCurrentYear", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // key holds position 1 even though it is the last column entered, matching PRIMARY
        // KEY(key) in the CREATE statement.
        _columnsMilestone.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMilestone: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMilestone: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMilestone: TableInfo = TableInfo("milestone", _columnsMilestone,
            _foreignKeysMilestone, _indicesMilestone)
        val _existingMilestone: TableInfo = read(connection, "milestone")
        if (!_infoMilestone.equals(_existingMilestone)) {
          return ValidationResult(false, """
              |milestone(com.velnedor.mobile.data.garratra.milestone.MilestoneEntity).
              | Expected:
              |""".trimMargin() + _infoMilestone + """
              |
              | Found:
              |""".trimMargin() + _existingMilestone)
        }
        // milestoneKey holds position 1 and code position 2, so the key compares milestone first,
        // then benefit code.
        val _columnsMilestoneBenefit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMilestoneBenefit.put("milestoneKey", TableInfo.Column("milestoneKey", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("code", TableInfo.Column("code", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("milestoneQueryType",
            TableInfo.Column("milestoneQueryType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("isSelectable", TableInfo.Column("isSelectable", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("isSelected", TableInfo.Column("isSelected", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("selectionDate", TableInfo.Column("selectionDate", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("isNew", TableInfo.Column("isNew", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneBenefit.put("benefitIndex", TableInfo.Column("benefitIndex", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMilestoneBenefit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMilestoneBenefit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMilestoneBenefit: TableInfo = TableInfo("milestone_benefit",
            _columnsMilestoneBenefit, _foreignKeysMilestoneBenefit, _indicesMilestoneBenefit)
        val _existingMilestoneBenefit: TableInfo = read(connection, "milestone_benefit")
        if (!_infoMilestoneBenefit.equals(_existingMilestoneBenefit)) {
          return ValidationResult(false, """
              |milestone_benefit(com.velnedor.mobile.data.garratra.milestone.MilestoneBenefitEntity).
              | Expected:
              |""".trimMargin() + _infoMilestoneBenefit + """
              |
              | Found:
              |""".trimMargin() + _existingMilestoneBenefit)
        }
        // queryType is the single key, and hasSelectionHistory is expected as a nullable INTEGER.
        val _columnsMilestoneResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMilestoneResponse.put("queryType", TableInfo.Column("queryType", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestoneResponse.put("hasSelectionHistory",
            TableInfo.Column("hasSelectionHistory", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMilestoneResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMilestoneResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMilestoneResponse: TableInfo = TableInfo("milestone_response",
            _columnsMilestoneResponse, _foreignKeysMilestoneResponse, _indicesMilestoneResponse)
        val _existingMilestoneResponse: TableInfo = read(connection, "milestone_response")
        if (!_infoMilestoneResponse.equals(_existingMilestoneResponse)) {
          return ValidationResult(false, """
              |milestone_response(com.velnedor.mobile.data.garratra.milestone.MilestoneResponseEntity).
              | Expected:
              |""".trimMargin() + _infoMilestoneResponse + """
              |
              | Found:
              |""".trimMargin() + _existingMilestoneResponse)
        }
        // status_challenge expects an INTEGER id as its key, a NOT NULL TEXT list and a NOT NULL
        // INTEGER timestamp.
        val _columnsStatusChallenge: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStatusChallenge.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStatusChallenge.put("challengeList", TableInfo.Column("challengeList", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStatusChallenge.put("lastUpdatedTimestamp",
            TableInfo.Column("lastUpdatedTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStatusChallenge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStatusChallenge: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStatusChallenge: TableInfo = TableInfo("status_challenge", _columnsStatusChallenge,
            _foreignKeysStatusChallenge, _indicesStatusChallenge)
        val _existingStatusChallenge: TableInfo = read(connection, "status_challenge")
        if (!_infoStatusChallenge.equals(_existingStatusChallenge)) {
          return ValidationResult(false, """
              |status_challenge(com.velnedor.mobile.data.statuschallenge.StatusChallengeEntity).
              | Expected:
              |""".trimMargin() + _infoStatusChallenge + """
              |
              | Found:
              |""".trimMargin() + _existingStatusChallenge)
        }
        // Reached only when all 38 tables matched; a true result with a null message lets the open
        // go ahead.
        return ValidationResult(true, null)
      }
    }
    // The caller receives the delegate with all the callbacks above; nothing else is kept on this
    // class.
    return _openDelegate
  }

  /**
   * The shadow-table map is empty because no table is an FTS table, and the view map is empty
   * because the schema has no views. The names listed are the tables whose writes the tracker
   * watches. Room rejects an observer on a table name missing from this list, so a new table has
   * to be added here as well as in createAllTables.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "airport", "recent_airport",
        "country", "province", "recent_flight_number", "fs_recent_airport", "retrieveBooking",
        "retrieveBookingV2", "flightStatus", "userProfile", "cityImage",
        "booking_search_recent_information", "frequentFlyerProgramListTable", "transactionHistory",
        "BelveLix", "PromoCode", "valmeDor", "Journey", "eStoreOffers", "VelneDorPromoCode",
        "EvleVelBalance", "bag_tracking", "meal_preorder_availability",
        "EvleVelTransactionHistory", "arc75OffersModel", "calveTo", "boardingPass",
        "fenbeRex", "checkInActions", "ralleBex", "flight_status_poi",
        "currency_balance", "discountCodes", "benefits_balance", "milestone", "milestone_benefit",
        "milestone_response", "status_challenge")
  }

  /**
   * room_master_table is not in the list below, so clearing keeps the identity row, and the next
   * open still recognises the file as this schema at version 74.
   */
  override fun clearAllTables() {
    // The false flag says no table declares a foreign key, and every foreign-key set in
    // onValidateSchema is empty. If a foreign key is added, this flag has to change with it. Rows
    // are deleted and the tables are kept. Room refuses to run this on the main thread. DELETE
    // does not reset SQLite's AUTOINCREMENT counters, so after a clear the next ids in
    // booking_search_recent_information, arc75OffersModel and ralleBex continue above the
    // old maximum instead of restarting at 1.
    super.performClear(false, "airport", "recent_airport", "country", "province",
        "recent_flight_number", "fs_recent_airport", "retrieveBooking", "retrieveBookingV2",
        "flightStatus", "userProfile", "cityImage", "booking_search_recent_information",
        "frequentFlyerProgramListTable", "transactionHistory", "BelveLix", "PromoCode",
        "valmeDor", "Journey", "eStoreOffers", "VelneDorPromoCode", "EvleVelBalance",
        "bag_tracking", "meal_preorder_availability", "EvleVelTransactionHistory",
        "arc75OffersModel", "calveTo", "boardingPass", "fenbeRex", "checkInActions",
        "ralleBex", "flight_status_poi", "currency_balance", "discountCodes",
        "benefits_balance", "milestone", "milestone_benefit", "milestone_response",
        "status_challenge")
  }

  /**
   * Maps each DAO interface to the provided type-converter classes its implementation declares it
   * needs. When the database is built, Room checks that every listed converter was supplied and
   * fails if one is missing. The keys are KClass objects, so the two AirportDao interfaces are
   * separate entries even though they share a simple name.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
        mutableMapOf()
    _typeConvertersMap.put(AirportDao::class, AirportDao_Impl.getRequiredConverters())
    // This entry is keyed on the city-package AirportDao, distinct from the airport-package entry
    // just above it.
    _typeConvertersMap.put(com.velnedor.mobile.data.city.AirportDao::class,
        com.velnedor.mobile.data.city.AirportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentAirportDao::class, RecentAirportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentAirportDaoV2::class,
        RecentAirportDaoV2_Impl.getRequiredConverters())
    _typeConvertersMap.put(CountryDao::class, CountryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CountryDaoV2::class, CountryDaoV2_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProvinceDao::class, ProvinceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProvinceDaoV2::class, ProvinceDaoV2_Impl.getRequiredConverters())
    _typeConvertersMap.put(FSRecentFlightNumberDao::class,
        FSRecentFlightNumberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FSRecentAirportDao::class, FSRecentAirportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetrieveBookingDao::class, RetrieveBookingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BoardingPassDao::class, BoardingPassDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetrieveProfileDao::class, RetrieveProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetrieveProfileDaoV2::class,
        RetrieveProfileDaoV2_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetrieveFlightStatusDao::class,
        RetrieveFlightStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CityImageDao::class, CityImageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BookingSearchRecentInformationDao::class,
        BookingSearchRecentInformationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FrequentFlyerProgramDao::class,
        FrequentFlyerProgramDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransactionHistoryDao::class,
        TransactionHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BelveLixDao::class, BelveLixDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PromoCodeDao::class, PromoCodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ValmeDorDao::class, ValmeDorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JourneyDao::class, JourneyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EStoreOffersDao::class, EStoreOffersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ACPromoCodeDao::class, ACPromoCodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EvleVelGetBalanceDao::class,
        EvleVelGetBalanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TortaTorDao::class, TortaTorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeltaLorAvailabilityDao::class,
        TeltaLorAvailabilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(Arc75OffersListDao::class, Arc75OffersListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EvleVelTransactionHistoryDao::class,
        EvleVelTransactionHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CalveToDao::class, CalveToDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FenbeRexDao::class,
        FenbeRexDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RalleBexDao::class, RalleBexDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CheckInActionsDao::class, CheckInActionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrencyBalanceDao::class,
        CurrencyBalanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DiscountCodesDao::class, DiscountCodesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BraveZoDao::class,
        BraveZoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MilestoneDao::class, MilestoneDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StatusChallengeDao::class,
        StatusChallengeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no AutoMigrationSpec classes are required, which matches the empty list
   * from createAutoMigrations below.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no migrations come from here. Moving a file from an older version to
   * 74 relies on Migration objects supplied to Room's builder, or on a destructive reset where one
   * is allowed.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy field's value. The first call builds the implementation, and
   * every later call returns that same object.
   */
  override fun airportDao(): AirportDao = _airportDao.value

  /**
   * Returns the city-package AirportDao, which is a different type and a different instance from
   * airportDao().
   */
  override fun cityAirportDao(): com.velnedor.mobile.data.city.AirportDao = _cityAirportDao.value

  override fun recentAirportDao(): RecentAirportDao = _recentAirportDao.value

  override fun recentAirportDaoV2(): RecentAirportDaoV2 = _recentAirportDaoV2.value

  override fun countryDao(): CountryDao = _countryDao.value

  override fun countryDaoV2(): CountryDaoV2 = _countryDaoV2.value

  override fun provinceDao(): ProvinceDao = _provinceDao.value

  override fun provinceDaoV2(): ProvinceDaoV2 = _provinceDaoV2.value

  override fun fsRecentFlightNumberDao(): FSRecentFlightNumberDao = _fSRecentFlightNumberDao.value

  override fun fsRecentAirportDao(): FSRecentAirportDao = _fSRecentAirportDao.value

  override fun retrieveBookingDao(): RetrieveBookingDao = _retrieveBookingDao.value

  /**
   * boardingPassV3Dao() returns the BoardingPassDao held in _boardingPassDao. No separate V3 type
   * exists in this class.
   */
  override fun boardingPassV3Dao(): BoardingPassDao = _boardingPassDao.value

  override fun retrieveProfileDao(): RetrieveProfileDao = _retrieveProfileDao.value

  override fun retrieveProfileDaoV2(): RetrieveProfileDaoV2 = _retrieveProfileDaoV2.value

  override fun retrieveFlightStatusDao(): RetrieveFlightStatusDao = _retrieveFlightStatusDao.value

  override fun cityImageDao(): CityImageDao = _cityImageDao.value

  override fun bookingSearchRecentInformationDao(): BookingSearchRecentInformationDao =
      _bookingSearchRecentInformationDao.value

  override fun frequentFlyerProgramDao(): FrequentFlyerProgramDao = _frequentFlyerProgramDao.value

  override fun transactionHistoryDao(): TransactionHistoryDao = _transactionHistoryDao.value

  override fun belveLixDao(): BelveLixDao = _belveLixDao.value

  override fun promoCodeDao(): PromoCodeDao = _promoCodeDao.value

  override fun valmeDorDao(): ValmeDorDao = _valmeDorDao.value

  override fun journeyDao(): JourneyDao = _journeyDao.value

  override fun eStoreOffersDao(): EStoreOffersDao = _eStoreOffersDao.value

  /**
   * velneDorPromoCodeDao() returns the ACPromoCodeDao held in _aCPromoCodeDao, so the accessor
   * name follows the table's entity package while the type does not.
   */
  override fun velneDorPromoCodeDao(): ACPromoCodeDao = _aCPromoCodeDao.value

  override fun evleVelGetBalanceDao(): EvleVelGetBalanceDao = _evleVelGetBalanceDao.value

  override fun tortaTorDao(): TortaTorDao = _tortaTorDao.value

  override fun teltaLorAvailabilityDao(): TeltaLorAvailabilityDao =
      _teltaLorAvailabilityDao.value

  override fun arc75OffersListDao(): Arc75OffersListDao = _arc75OffersListDao.value

  override fun evleVelTransactionHistoryDao(): EvleVelTransactionHistoryDao =
      _evleVelTransactionHistoryDao.value

  override fun calveToDao(): CalveToDao = _calveToDao.value

  override fun fenbeRexDao(): FenbeRexDao = _fenbeRexDao.value

  override fun ralleBexDao(): RalleBexDao = _ralleBexDao.value

  override fun checkInActionsDao(): CheckInActionsDao = _checkInActionsDao.value

  override fun currencyBalanceDao(): CurrencyBalanceDao = _currencyBalanceDao.value

  override fun discountCodesDao(): DiscountCodesDao = _discountCodesDao.value

  override fun braveZoDao(): BraveZoDao = _braveZoDao.value

  override fun milestoneDao(): MilestoneDao = _milestoneDao.value

  /**
   * Adding a DAO here takes three parts, following the pattern of this class: a lazy field, an
   * accessor override, and an entry in getRequiredTypeConverterClasses.
   */
  override fun statusChallengeDao(): StatusChallengeDao = _statusChallengeDao.value
}
