/*
 * Sets up the Room store for the app's airport, booking, flight-status, profile and related
 * tables. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate and hands it to the
 * configured open-helper factory, and Room then drives the delegate through create, destructive
 * rebuild, migration and open. createAllTables plus the room_master_table hash row build a fresh
 * file, and dropAllTables clears it for a rebuild. onValidateSchema checks the tables one at a
 * time and stops at the first mismatch. onOpen publishes the live connection and starts
 * invalidation tracking before user callbacks run, while DAO objects are built lazily behind
 * double-checked locking on the database instance.
 */
package com.velnedor.mobile.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database implementation behind VelneDorMobileDatabase. It hands out one cached DAO per
 * type, creates and drops the eighteen tables, and checks the on-disk schema against the expected
 * one. Any table or column change must be made in the same way in createAllTables, dropAllTables,
 * createInvalidationTracker and onValidateSchema, or opening an existing file fails.
 */
public final class VelneDorMobileDatabase_Impl extends VelneDorMobileDatabase {
    /**
     * Each DAO field starts null and is written once, inside the lock, by its getter. Being
     * volatile lets a getter's unlocked first read see a fully built DAO that another thread
     * published.
     */
    private volatile AirportDao airportDao;
    private volatile ValmeDorDao valmeDorDao;
    private volatile CalendarSyncDao calendarSyncDao;
    private volatile BelveLixDao belveLixDao;
    private volatile CountryDao countryDao;
    private volatile CityImageDao cityImageDao;
    private volatile RecentFlightNumberDao recentFlightNumberDao;
    private volatile ProvinceDao provinceDao;
    private volatile SavedFlightBoundsDao savedFlightBoundsDao;
    private volatile RetrieveBookingDao retrieveBookingDao;
    private volatile BookingSearchDao bookingSearchDao;
    private volatile BoardingPassDao boardingPassDao;
    private volatile FlightStatusDao flightStatusDao;
    private volatile UserProfileDao userProfileDao;
    private volatile FlightStatusRecentAirportDao flightStatusRecentAirportDao;
    private volatile FrequentFlyerDao frequentFlyerDao;
    private volatile TransactionHistoryDao transactionHistoryDao;

    /**
     * Lazily builds the one CityImageDao for this database. Once the field is set, the fast path
     * returns it without locking. Otherwise the thread takes the monitor of this database object,
     * which every DAO getter here shares, so first calls to different getters briefly wait on each
     * other.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public CityImageDao cityImageDao() {
        CityImageDao cityImageDao;
        if (this.cityImageDao != null) {
            return this.cityImageDao;
        }
        synchronized (this) {
            // Re-checked under the lock because two threads can both see null on the fast path.
            // Without this test, the second thread would replace the first thread's DAO with a new
            // one.
            if (this.cityImageDao == null) {
                this.cityImageDao = new CityImageDao_Impl(this);
            }
            // Copied to a local while the lock is still held, so the value returned is the one
            // this thread saw inside the critical section, with no second volatile read afterward.
            cityImageDao = this.cityImageDao;
        }
        return cityImageDao;
    }

    /**
     * Same lazy pattern as the other getters. After the first call returns, every later call
     * leaves through the unlocked null test and never touches the monitor.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public CountryDao countryDao() {
        CountryDao countryDao;
        if (this.countryDao != null) {
            return this.countryDao;
        }
        synchronized (this) {
            if (this.countryDao == null) {
                // The DAO is constructed with this database, so it belongs to this instance; a
                // second database object gets its own CountryDao_Impl.
                this.countryDao = new CountryDao_Impl(this);
            }
            countryDao = this.countryDao;
        }
        return countryDao;
    }

    /**
     * Returns the single FlightStatusRecentAirportDao for this database, creating it on the first
     * call. Construction runs inside the lock, so any work the constructor does also delays other
     * threads that reach a getter's slow path at the same moment.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public FlightStatusRecentAirportDao flightStatusRecentAirportDao() {
        FlightStatusRecentAirportDao flightStatusRecentAirportDao;
        if (this.flightStatusRecentAirportDao != null) {
            return this.flightStatusRecentAirportDao;
        }
        synchronized (this) {
            if (this.flightStatusRecentAirportDao == null) {
                this.flightStatusRecentAirportDao = new FlightStatusRecentAirportDao_Impl(this);
            }
            flightStatusRecentAirportDao = this.flightStatusRecentAirportDao;
        }
        return flightStatusRecentAirportDao;
    }

    /**
     * Returns the cached FrequentFlyerDao. A null field is the only sign that it has not been
     * built yet, and nothing in this class resets it, so the DAO lives as long as this database
     * object.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public FrequentFlyerDao frequentFlyerDao() {
        FrequentFlyerDao frequentFlyerDao;
        if (this.frequentFlyerDao != null) {
            return this.frequentFlyerDao;
        }
        synchronized (this) {
            if (this.frequentFlyerDao == null) {
                this.frequentFlyerDao = new FrequentFlyerDao_Impl(this);
            }
            frequentFlyerDao = this.frequentFlyerDao;
        }
        return frequentFlyerDao;
    }

    /**
     * Returns the BelveLixDao for this database, building it on first use and reusing the stored
     * reference on every later call.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public BelveLixDao belveLixDao() {
        // Same double-checked locking. Concurrent first calls still yield a single
        // BelveLixDao_Impl.
        BelveLixDao belveLixDao;
        if (this.belveLixDao != null) {
            return this.belveLixDao;
        }
        synchronized (this) {
            if (this.belveLixDao == null) {
                this.belveLixDao = new BelveLixDao_Impl(this);
            }
            belveLixDao = this.belveLixDao;
        }
        return belveLixDao;
    }

    /**
     * Hands out the ValmeDorDao, creating it on demand. The unlocked check keeps the common path
     * down to a single volatile read.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public ValmeDorDao valmeDorDao() {
        // Same double-checked locking. At most one ValmeDorDao_Impl is built per database
        // instance.
        ValmeDorDao valmeDorDao;
        if (this.valmeDorDao != null) {
            return this.valmeDorDao;
        }
        synchronized (this) {
            if (this.valmeDorDao == null) {
                this.valmeDorDao = new ValmeDorDao_Impl(this);
            }
            valmeDorDao = this.valmeDorDao;
        }
        return valmeDorDao;
    }

    /**
     * Lazily creates the ProvinceDao. If the constructor throws, the field stays null, the
     * exception reaches the caller, and the next call tries again under the lock.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public ProvinceDao provinceDao() {
        ProvinceDao provinceDao;
        if (this.provinceDao != null) {
            return this.provinceDao;
        }
        synchronized (this) {
            if (this.provinceDao == null) {
                this.provinceDao = new ProvinceDao_Impl(this);
            }
            provinceDao = this.provinceDao;
        }
        return provinceDao;
    }

    /**
     * Returns the RecentFlightNumberDao. A thread that loses the race on the fast path blocks on
     * the monitor, then finds the field already set by the winner and returns that same object.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public RecentFlightNumberDao recentFlightNumberDao() {
        RecentFlightNumberDao recentFlightNumberDao;
        if (this.recentFlightNumberDao != null) {
            return this.recentFlightNumberDao;
        }
        synchronized (this) {
            if (this.recentFlightNumberDao == null) {
                this.recentFlightNumberDao = new RecentFlightNumberDao_Impl(this);
            }
            recentFlightNumberDao = this.recentFlightNumberDao;
        }
        return recentFlightNumberDao;
    }

    /**
     * Returns the RetrieveBookingDao for this instance, created on the first request. Callers may
     * keep the returned object, since later calls return the very same reference.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public RetrieveBookingDao retrieveBookingDao() {
        RetrieveBookingDao retrieveBookingDao;
        if (this.retrieveBookingDao != null) {
            return this.retrieveBookingDao;
        }
        synchronized (this) {
            if (this.retrieveBookingDao == null) {
                this.retrieveBookingDao = new RetrieveBookingDao_Impl(this);
            }
            retrieveBookingDao = this.retrieveBookingDao;
        }
        return retrieveBookingDao;
    }

    /**
     * Lazy getter for SavedFlightBoundsDao. The field is assigned only after the constructor has
     * returned. Because it is volatile, any thread that later reads it as non-null also sees the
     * constructed state.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public SavedFlightBoundsDao savedFlightBoundsDao() {
        SavedFlightBoundsDao savedFlightBoundsDao;
        if (this.savedFlightBoundsDao != null) {
            return this.savedFlightBoundsDao;
        }
        synchronized (this) {
            if (this.savedFlightBoundsDao == null) {
                this.savedFlightBoundsDao = new SavedFlightBoundsDao_Impl(this);
            }
            savedFlightBoundsDao = this.savedFlightBoundsDao;
        }
        return savedFlightBoundsDao;
    }

    /**
     * Returns the UserProfileDao, building it lazily. Nothing is created until the first call, so
     * building this DAO is not part of setting up the open helper.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public UserProfileDao userProfileDao() {
        UserProfileDao userProfileDao;
        if (this.userProfileDao != null) {
            return this.userProfileDao;
        }
        synchronized (this) {
            if (this.userProfileDao == null) {
                this.userProfileDao = new UserProfileDao_Impl(this);
            }
            userProfileDao = this.userProfileDao;
        }
        return userProfileDao;
    }

    /**
     * Room calls this to learn which tables change notifications may name. The first empty map
     * declares no shadow tables and the second declares no database views, so each listed name
     * stands only for itself.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Lists all eighteen entity tables in the same order as createAllTables. An observer that
        // asks for a table outside this list is rejected by the tracker, so a new table must be
        // added here as well as in the schema code.
        return new InvalidationTracker(this, hashMap, hashMap2, "airport", "recent_airport", "country", "province", "recent_flight_number", "fs_recent_airport", "retrieveBooking", "boardingPass", "flightStatus", "userProfile", "cityImage", "booking_search_recent_information", "frequentFlyerProgramListTable", "calendarSyncEventMap", "transactionHistory", "BelveLix", "valmeDor", "SavedFlightBounds");
    }

    /**
     * Builds the open helper Room uses for its connection. The RoomOpenHelper wraps the delegate
     * below and calls back into it on creation, upgrade and open. It is passed as the callback of
     * the helper made by the configured factory, so the delegate runs only when that helper opens
     * the database.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 30
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(30) {
            // Runs when the file has no schema, before the onCreate callbacks fire, and again
            // after dropAllTables during a destructive rebuild. IF NOT EXISTS keeps a repeat run
            // from failing on tables that already exist. Names, types, NOT NULL flags and key
            // order here must agree with onValidateSchema, which rejects any difference.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // The key is (airportCode, isCityGroup), so one code can appear twice. For
                // example, rows ('ABC', 0) and ('ABC', 1) coexist, while a second ('ABC', 0)
                // collides with the first. The name columns may be null. The eligibility flags,
                // coordinates and isCityGroup are NOT NULL, so inserting null into them fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `airport` (`airportCode` TEXT NOT NULL, `countryCode` TEXT, `provinceCode` TEXT, `wciEligible` INTEGER NOT NULL, `mciEligible` INTEGER NOT NULL, `timeZone` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `mobileBkgEligible` INTEGER NOT NULL, `airportName_en` TEXT, `airportName_fr` TEXT, `airportNameASCII_en` TEXT, `airportNameASCII_fr` TEXT, `cityName_en` TEXT, `cityName_fr` TEXT, `cityNameASCII_en` TEXT, `cityNameASCII_fr` TEXT, `countryName_en` TEXT, `countryName_fr` TEXT, `countryNameASCII_en` TEXT, `countryNameASCII_fr` TEXT, `provinceName_en` TEXT, `provinceName_fr` TEXT, `provinceNameASCII_en` TEXT, `provinceNameASCII_fr` TEXT, `includedAirportCodes` TEXT, `isCityGroup` INTEGER NOT NULL, PRIMARY KEY(`airportCode`, `isCityGroup`))");
                // Composite key (recentAirportCode, locationType) keeps the same code once per
                // location type. The timestamp must always be present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_airport` (`recentAirportCode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `locationType` INTEGER NOT NULL, PRIMARY KEY(`recentAirportCode`, `locationType`))");
                // One row per listItemCountryCode. listItemDialCode is a NOT NULL integer, while
                // every text column other than the key may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`listItemCountryCode` TEXT NOT NULL, `listItemCountryFlag` TEXT, `listItemCountryNameEn` TEXT, `listItemCountryNameFr` TEXT, `listItemCountryNameASCIIEn` TEXT, `listItemCountryNameASCIIFr` TEXT, `listItemCountryNationalityEn` TEXT, `listItemCountryNationalityFr` TEXT, `listItemCountryNationalityASCIIEn` TEXT, `listItemCountryNationalityASCIIFr` TEXT, `listItemDialCode` INTEGER NOT NULL, PRIMARY KEY(`listItemCountryCode`))");
                // Provinces are keyed by province code together with country code. The same
                // province code under two countries gives two rows, for example ('P1', 'C1') and
                // ('P1', 'C2'). Both key columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`listItemProvinceCode` TEXT NOT NULL, `provinceCountryCode` TEXT NOT NULL, `listItemProvinceNameEn` TEXT, `listItemProvinceNameFr` TEXT, `listItemProvinceNameACSIIEn` TEXT, `listItemProvinceNameACSIIFr` TEXT, PRIMARY KEY(`listItemProvinceCode`, `provinceCountryCode`))");
                // The pair (recentFlightNumber, recentFlightDate) is the key, so one flight number
                // stored for three dates occupies three rows. The timestamp is required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_flight_number` (`recentFlightNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `recentFlightDate` TEXT NOT NULL, PRIMARY KEY(`recentFlightNumber`, `recentFlightDate`))");
                // Three-part key of origin, destination and date. Swapping origin and destination
                // gives a different row, because the key columns are compared by position.
                db.execSQL("CREATE TABLE IF NOT EXISTS `fs_recent_airport` (`fs_recentOriginAirportCode` TEXT NOT NULL, `fs_recentDestinationAirportCode` TEXT NOT NULL, `recentRouteFlightDate` TEXT NOT NULL, `fs_timestamp` INTEGER NOT NULL, PRIMARY KEY(`fs_recentOriginAirportCode`, `fs_recentDestinationAirportCode`, `recentRouteFlightDate`))");
                // Keyed by bookingReferenceNumber alone. lastName is required but not part of the
                // key, so the same reference with another last name cannot become a second row.
                // Apart from these two, only lastUpdatedTime is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `retrieveBooking` (`bookingReferenceNumber` TEXT NOT NULL, `lastName` TEXT NOT NULL, `bookingInfo` TEXT, `errorsAndWarnings` TEXT, `priceChange` TEXT, `bookedBoundSolution` TEXT, `passengers` TEXT, `specialServiceRequest` TEXT, `travellerOptions` TEXT, `paymentInfo` TEXT, `fareBreakdown` TEXT, `changedPnrWarning` TEXT, `lastUpdatedTime` INTEGER NOT NULL, PRIMARY KEY(`bookingReferenceNumber`))");
                // One boarding-pass row per booking reference. Only the key and
                // lastUpdatedTimeStamp are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `boardingPass` (`bookingReferenceNumber` TEXT NOT NULL, `language` TEXT, `flightInformation` TEXT, `lastUpdatedTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`bookingReferenceNumber`))");
                // Keyed by flightStatusKey, with two separate NOT NULL integer timestamps that
                // schema validation checks independently.
                db.execSQL("CREATE TABLE IF NOT EXISTS `flightStatus` (`flightStatusKey` TEXT NOT NULL, `flightInformation` TEXT, `lastUpdatedTimeStampGetAll` INTEGER NOT NULL, `lastUpdatedTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`flightStatusKey`))");
                // One row per uidNumber. updateSuccessful is stored as NOT NULL text, and the
                // remaining profile columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `userProfile` (`uidNumber` TEXT NOT NULL, `updateSuccessful` TEXT NOT NULL, `errors` TEXT, `accountHolderInformation` TEXT, `galretoProfile` TEXT, `paymentMethods` TEXT, `additionalPassengers` TEXT, PRIMARY KEY(`uidNumber`))");
                // Every column is NOT NULL, so a row needs both fileSystemUrl and url plus the
                // lastFetched and autoDelete integers. Unlike the airport table, the key here is
                // airportCode alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cityImage` (`airportCode` TEXT NOT NULL, `fileSystemUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `lastFetched` INTEGER NOT NULL, `autoDelete` INTEGER NOT NULL, PRIMARY KEY(`airportCode`))");
                // The only table with a surrogate key. Because id is INTEGER PRIMARY KEY
                // AUTOINCREMENT, SQLite assigns increasing ids and, through its sqlite_sequence
                // table, does not reuse the ids of deleted rows. bs_recentArrivalDate and
                // bs_currency are the nullable columns, and all passenger counts are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `booking_search_recent_information` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bs_recentOriginAirportCode` TEXT NOT NULL, `bs_recentDestinationAirportCode` TEXT NOT NULL, `bs_recentDepartureDate` TEXT NOT NULL, `bs_recentArrivalDate` TEXT, `bs_recentTravelType` TEXT NOT NULL, `bs_recentNumberOfPassengers` INTEGER NOT NULL, `bs_recentNumberOfAdults` INTEGER NOT NULL, `bs_recentNumberOfYouth` INTEGER NOT NULL, `bs_recentNumberOfChildren` INTEGER NOT NULL, `bs_recentNumberOfInfants` INTEGER NOT NULL, `bs_currency` TEXT, `bs_timestamp` INTEGER NOT NULL)");
                // One row per environment string, and the list column may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `frequentFlyerProgramListTable` (`environment` TEXT NOT NULL, `frequentFlyerList` TEXT, PRIMARY KEY(`environment`))");
                // calendarEventId is a single-column INTEGER key. pnr, boundNumber and
                // segmentNumber are nullable text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `calendarSyncEventMap` (`calendarEventId` INTEGER NOT NULL, `pnr` TEXT, `boundNumber` TEXT, `segmentNumber` TEXT, PRIMARY KEY(`calendarEventId`))");
                // Keyed by referenceNumber. activityDetailsList, source and success are NOT NULL
                // text, while pagination and transactionError may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `transactionHistory` (`referenceNumber` TEXT NOT NULL, `activityDetailsList` TEXT NOT NULL, `source` TEXT NOT NULL, `success` TEXT NOT NULL, `pagination` TEXT, `transactionError` TEXT, PRIMARY KEY(`referenceNumber`))");
                // Uses the same key name, uidNumber, as userProfile, but it is a separate table
                // with its own rows. All five of its columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BelveLix` (`uidNumber` TEXT NOT NULL, `service` TEXT NOT NULL, `status` TEXT NOT NULL, `unUsedPassList` TEXT NOT NULL, `usedPassList` TEXT NOT NULL, PRIMARY KEY(`uidNumber`))");
                // Keyed by poolCreateDate text. Every column, including the totalMembers integer,
                // is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `valmeDor` (`poolCreateDate` TEXT NOT NULL, `source` TEXT NOT NULL, `success` TEXT NOT NULL, `totalMembers` INTEGER NOT NULL, `pointsIndicators` TEXT NOT NULL, `headOfHouseHoldInfo` TEXT NOT NULL, `poolMembers` TEXT NOT NULL, PRIMARY KEY(`poolCreateDate`))");
                // Two NOT NULL columns, with an integer key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SavedFlightBounds` (`primaryKey` INTEGER NOT NULL, `flightBounds` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                // Room's own bookkeeping table. It is absent from the tracker list and from
                // dropAllTables, so it survives a destructive rebuild.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row, so a rebuild overwrites
                // the hash rather than adding another row. The string must equal the identity hash
                // passed to RoomOpenHelper below. On open, Room compares the stored value with it
                // and refuses a file whose hash differs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f723493768777a6f2402ea564fe2cd1a')");
            }

            // Used for a destructive rebuild, after which createAllTables recreates the tables;
            // every row in these tables is lost. room_master_table is left in place, and
            // createAllTables then rewrites its hash row.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `airport`");
                db.execSQL("DROP TABLE IF EXISTS `recent_airport`");
                db.execSQL("DROP TABLE IF EXISTS `country`");
                db.execSQL("DROP TABLE IF EXISTS `province`");
                db.execSQL("DROP TABLE IF EXISTS `recent_flight_number`");
                db.execSQL("DROP TABLE IF EXISTS `fs_recent_airport`");
                db.execSQL("DROP TABLE IF EXISTS `retrieveBooking`");
                db.execSQL("DROP TABLE IF EXISTS `boardingPass`");
                db.execSQL("DROP TABLE IF EXISTS `flightStatus`");
                db.execSQL("DROP TABLE IF EXISTS `userProfile`");
                db.execSQL("DROP TABLE IF EXISTS `cityImage`");
                db.execSQL("DROP TABLE IF EXISTS `booking_search_recent_information`");
                db.execSQL("DROP TABLE IF EXISTS `frequentFlyerProgramListTable`");
                db.execSQL("DROP TABLE IF EXISTS `calendarSyncEventMap`");
                db.execSQL("DROP TABLE IF EXISTS `transactionHistory`");
                db.execSQL("DROP TABLE IF EXISTS `BelveLix`");
                db.execSQL("DROP TABLE IF EXISTS `valmeDor`");
                db.execSQL("DROP TABLE IF EXISTS `SavedFlightBounds`");
                // Callbacks are notified only after all eighteen DROP statements have run. The
                // list size is read once, so the loop visits the callbacks present when it starts.
                if (VelneDorMobileDatabase_Impl.this.mCallbacks != null) {
                    int size = VelneDorMobileDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VelneDorMobileDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables has built the schema, so each registered callback's
            // onCreate can already use any of the tables.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase db) {
                // Skipped when no callback list was configured; otherwise callbacks run in list
                // order.
                if (VelneDorMobileDatabase_Impl.this.mCallbacks != null) {
                    int size = VelneDorMobileDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VelneDorMobileDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            // Runs each time the database is opened. The order matters: mDatabase is set first so
            // the RoomDatabase works on this connection, then invalidation tracking is initialized
            // on it. Only after that do user onOpen callbacks run, and they find the tracker
            // already set up.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                VelneDorMobileDatabase_Impl.this.mDatabase = db;
                VelneDorMobileDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (VelneDorMobileDatabase_Impl.this.mCallbacks != null) {
                    int size = VelneDorMobileDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) VelneDorMobileDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            // Runs before any migration step and removes Room's FTS content-sync triggers before
            // migrations change the tables.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares every table on disk with the schema the entities expect
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected layout of airport. In each Column, the boolean is the NOT NULL flag and
                // the next integer is the column's 1-based place in the primary key, or 0 when it
                // is outside the key. Here airportCode is 1 and isCityGroup is 2, matching PRIMARY
                // KEY(airportCode, isCityGroup). The 27 passed to HashMap is only a sizing hint,
                // not a check on the column count.
                HashMap hashMap = new HashMap(27);
                hashMap.put("airportCode", new TableInfo.Column("airportCode", "TEXT", true, 1, null, 1));
                hashMap.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
                hashMap.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0, null, 1));
                hashMap.put("wciEligible", new TableInfo.Column("wciEligible", "INTEGER", true, 0, null, 1));
                hashMap.put("mciEligible", new TableInfo.Column("mciEligible", "INTEGER", true, 0, null, 1));
                hashMap.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, 1));
                hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                hashMap.put("mobileBkgEligible", new TableInfo.Column("mobileBkgEligible", "INTEGER", true, 0, null, 1));
                hashMap.put("airportName_en", new TableInfo.Column("airportName_en", "TEXT", false, 0, null, 1));
                hashMap.put("airportName_fr", new TableInfo.Column("airportName_fr", "TEXT", false, 0, null, 1));
                hashMap.put("airportNameASCII_en", new TableInfo.Column("airportNameASCII_en", "TEXT", false, 0, null, 1));
                hashMap.put("airportNameASCII_fr", new TableInfo.Column("airportNameASCII_fr", "TEXT", false, 0, null, 1));
                hashMap.put("cityName_en", new TableInfo.Column("cityName_en", "TEXT", false, 0, null, 1));
                hashMap.put("cityName_fr", new TableInfo.Column("cityName_fr", "TEXT", false, 0, null, 1));
                hashMap.put("cityNameASCII_en", new TableInfo.Column("cityNameASCII_en", "TEXT", false, 0, null, 1));
                hashMap.put("cityNameASCII_fr", new TableInfo.Column("cityNameASCII_fr", "TEXT", false, 0, null, 1));
                hashMap.put("countryName_en", new TableInfo.Column("countryName_en", "TEXT", false, 0, null, 1));
                hashMap.put("countryName_fr", new TableInfo.Column("countryName_fr", "TEXT", false, 0, null, 1));
                hashMap.put("countryNameASCII_en", new TableInfo.Column("countryNameASCII_en", "TEXT", false, 0, null, 1));
                hashMap.put("countryNameASCII_fr", new TableInfo.Column("countryNameASCII_fr", "TEXT", false, 0, null, 1));
                hashMap.put("provinceName_en", new TableInfo.Column("provinceName_en", "TEXT", false, 0, null, 1));
                hashMap.put("provinceName_fr", new TableInfo.Column("provinceName_fr", "TEXT", false, 0, null, 1));
                hashMap.put("provinceNameASCII_en", new TableInfo.Column("provinceNameASCII_en", "TEXT", false, 0, null, 1));
                hashMap.put("provinceNameASCII_fr", new TableInfo.Column("provinceNameASCII_fr", "TEXT", false, 0, null, 1));
                hashMap.put("includedAirportCodes", new TableInfo.Column("includedAirportCodes", "TEXT", false, 0, null, 1));
                hashMap.put("isCityGroup", new TableInfo.Column("isCityGroup", "INTEGER", true, 2, null, 1));
                // The two empty sets declare no foreign keys and no indices. An index or foreign
                // key present on disk but not listed here makes the comparison fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected = new TableInfo("airport", hashMap, hashSet, hashSet2);
                // Reads the live table's description from SQLite. A table missing from the file
                // yields no columns and so fails the comparison below.
                TableInfo found = TableInfo.read(db, "airport");
                // Validation stops at the first mismatch and returns its message. Later tables are
                // not examined, so a report names only one table even when several differ.
                if (!expected.equals(found)) {
                    // The message shows both layouts. RoomOpenHelper turns an invalid result into
                    // an exception, so opening fails before any DAO query can run against a
                    // mismatched table.
                    return new RoomOpenHelper.ValidationResult(false, "airport(com.velnedor.mobile.service.model.Airport).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("recentAirportCode", new TableInfo.Column("recentAirportCode", "TEXT", true, 1, null, 1));
                hashMap2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                // locationType carries key position 2 after recentAirportCode at 1, the same order
                // as in the CREATE statement. Reversing the order on only one side fails
                // validation.
                hashMap2.put("locationType", new TableInfo.Column("locationType", "INTEGER", true, 2, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo expected2 = new TableInfo("recent_airport", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(db, "recent_airport");
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_airport(com.velnedor.mobile.service.model.RecentAirport).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // Eleven columns, of which only the key and listItemDialCode are flagged NOT NULL,
                // mirroring the CREATE statement.
                HashMap hashMap3 = new HashMap(11);
                hashMap3.put("listItemCountryCode", new TableInfo.Column("listItemCountryCode", "TEXT", true, 1, null, 1));
                hashMap3.put("listItemCountryFlag", new TableInfo.Column("listItemCountryFlag", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNameEn", new TableInfo.Column("listItemCountryNameEn", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNameFr", new TableInfo.Column("listItemCountryNameFr", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNameASCIIEn", new TableInfo.Column("listItemCountryNameASCIIEn", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNameASCIIFr", new TableInfo.Column("listItemCountryNameASCIIFr", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNationalityEn", new TableInfo.Column("listItemCountryNationalityEn", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNationalityFr", new TableInfo.Column("listItemCountryNationalityFr", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNationalityASCIIEn", new TableInfo.Column("listItemCountryNationalityASCIIEn", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemCountryNationalityASCIIFr", new TableInfo.Column("listItemCountryNationalityASCIIFr", "TEXT", false, 0, null, 1));
                hashMap3.put("listItemDialCode", new TableInfo.Column("listItemDialCode", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo expected3 = new TableInfo("country", hashMap3, hashSet5, hashSet6);
                TableInfo found3 = TableInfo.read(db, "country");
                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "country(com.velnedor.mobile.service.model.Country).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                HashMap hashMap4 = new HashMap(6);
                hashMap4.put("listItemProvinceCode", new TableInfo.Column("listItemProvinceCode", "TEXT", true, 1, null, 1));
                // provinceCountryCode has key position 2 and is NOT NULL, as the composite key
                // requires.
                hashMap4.put("provinceCountryCode", new TableInfo.Column("provinceCountryCode", "TEXT", true, 2, null, 1));
                hashMap4.put("listItemProvinceNameEn", new TableInfo.Column("listItemProvinceNameEn", "TEXT", false, 0, null, 1));
                hashMap4.put("listItemProvinceNameFr", new TableInfo.Column("listItemProvinceNameFr", "TEXT", false, 0, null, 1));
                hashMap4.put("listItemProvinceNameACSIIEn", new TableInfo.Column("listItemProvinceNameACSIIEn", "TEXT", false, 0, null, 1));
                hashMap4.put("listItemProvinceNameACSIIFr", new TableInfo.Column("listItemProvinceNameACSIIFr", "TEXT", false, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo expected4 = new TableInfo("province", hashMap4, hashSet7, hashSet8);
                TableInfo found4 = TableInfo.read(db, "province");
                if (!expected4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "province(com.velnedor.mobile.service.model.Province).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                HashMap hashMap5 = new HashMap(3);
                hashMap5.put("recentFlightNumber", new TableInfo.Column("recentFlightNumber", "TEXT", true, 1, null, 1));
                hashMap5.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                // recentFlightDate is position 2, so the expected key is (recentFlightNumber,
                // recentFlightDate).
                hashMap5.put("recentFlightDate", new TableInfo.Column("recentFlightDate", "TEXT", true, 2, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo expected5 = new TableInfo("recent_flight_number", hashMap5, hashSet9, hashSet10);
                TableInfo found5 = TableInfo.read(db, "recent_flight_number");
                if (!expected5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_flight_number(com.velnedor.mobile.service.model.FSRecentFlightNumber).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                HashMap hashMap6 = new HashMap(4);
                // Key positions 1, 2 and 3 run origin, destination, then date. fs_timestamp has 0
                // because it is outside the key.
                hashMap6.put("fs_recentOriginAirportCode", new TableInfo.Column("fs_recentOriginAirportCode", "TEXT", true, 1, null, 1));
                hashMap6.put("fs_recentDestinationAirportCode", new TableInfo.Column("fs_recentDestinationAirportCode", "TEXT", true, 2, null, 1));
                hashMap6.put("recentRouteFlightDate", new TableInfo.Column("recentRouteFlightDate", "TEXT", true, 3, null, 1));
                hashMap6.put("fs_timestamp", new TableInfo.Column("fs_timestamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo expected6 = new TableInfo("fs_recent_airport", hashMap6, hashSet11, hashSet12);
                TableInfo found6 = TableInfo.read(db, "fs_recent_airport");
                if (!expected6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "fs_recent_airport(com.velnedor.mobile.service.model.FlightStatusRecentAirport).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // Of the thirteen columns, three are expected NOT NULL: the key, lastName and
                // lastUpdatedTime.
                HashMap hashMap7 = new HashMap(13);
                hashMap7.put("bookingReferenceNumber", new TableInfo.Column("bookingReferenceNumber", "TEXT", true, 1, null, 1));
                hashMap7.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                hashMap7.put("bookingInfo", new TableInfo.Column("bookingInfo", "TEXT", false, 0, null, 1));
                hashMap7.put("errorsAndWarnings", new TableInfo.Column("errorsAndWarnings", "TEXT", false, 0, null, 1));
                hashMap7.put("priceChange", new TableInfo.Column("priceChange", "TEXT", false, 0, null, 1));
                hashMap7.put("bookedBoundSolution", new TableInfo.Column("bookedBoundSolution", "TEXT", false, 0, null, 1));
                hashMap7.put("passengers", new TableInfo.Column("passengers", "TEXT", false, 0, null, 1));
                hashMap7.put("specialServiceRequest", new TableInfo.Column("specialServiceRequest", "TEXT", false, 0, null, 1));
                hashMap7.put("travellerOptions", new TableInfo.Column("travellerOptions", "TEXT", false, 0, null, 1));
                hashMap7.put("paymentInfo", new TableInfo.Column("paymentInfo", "TEXT", false, 0, null, 1));
                hashMap7.put("fareBreakdown", new TableInfo.Column("fareBreakdown", "TEXT", false, 0, null, 1));
                hashMap7.put("changedPnrWarning", new TableInfo.Column("changedPnrWarning", "TEXT", false, 0, null, 1));
                hashMap7.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo expected7 = new TableInfo("retrieveBooking", hashMap7, hashSet13, hashSet14);
                TableInfo found7 = TableInfo.read(db, "retrieveBooking");
                if (!expected7.equals(found7)) {
                    return new RoomOpenHelper.ValidationResult(false, "retrieveBooking(com.velnedor.mobile.service.model.BookedTrip).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
                }
                HashMap hashMap8 = new HashMap(4);
                // Same column name and key position as in retrieveBooking, but checked only
                // against the boardingPass table read below.
                hashMap8.put("bookingReferenceNumber", new TableInfo.Column("bookingReferenceNumber", "TEXT", true, 1, null, 1));
                hashMap8.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                hashMap8.put("flightInformation", new TableInfo.Column("flightInformation", "TEXT", false, 0, null, 1));
                hashMap8.put("lastUpdatedTimeStamp", new TableInfo.Column("lastUpdatedTimeStamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo expected8 = new TableInfo("boardingPass", hashMap8, hashSet15, hashSet16);
                TableInfo found8 = TableInfo.read(db, "boardingPass");
                if (!expected8.equals(found8)) {
                    return new RoomOpenHelper.ValidationResult(false, "boardingPass(com.velnedor.mobile.service.model.BoardingPass).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
                }
                HashMap hashMap9 = new HashMap(4);
                hashMap9.put("flightStatusKey", new TableInfo.Column("flightStatusKey", "TEXT", true, 1, null, 1));
                hashMap9.put("flightInformation", new TableInfo.Column("flightInformation", "TEXT", false, 0, null, 1));
                // Both timestamps are expected to be NOT NULL INTEGER, so a file where either one
                // allows null fails here.
                hashMap9.put("lastUpdatedTimeStampGetAll", new TableInfo.Column("lastUpdatedTimeStampGetAll", "INTEGER", true, 0, null, 1));
                hashMap9.put("lastUpdatedTimeStamp", new TableInfo.Column("lastUpdatedTimeStamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo expected9 = new TableInfo("flightStatus", hashMap9, hashSet17, hashSet18);
                TableInfo found9 = TableInfo.read(db, "flightStatus");
                if (!expected9.equals(found9)) {
                    return new RoomOpenHelper.ValidationResult(false, "flightStatus(com.velnedor.mobile.service.model.SavedFlightStatus).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
                }
                HashMap hashMap10 = new HashMap(7);
                hashMap10.put("uidNumber", new TableInfo.Column("uidNumber", "TEXT", true, 1, null, 1));
                // updateSuccessful is checked as NOT NULL TEXT, matching the CREATE statement; the
                // four profile columns after it are expected nullable.
                hashMap10.put("updateSuccessful", new TableInfo.Column("updateSuccessful", "TEXT", true, 0, null, 1));
                hashMap10.put("errors", new TableInfo.Column("errors", "TEXT", false, 0, null, 1));
                hashMap10.put("accountHolderInformation", new TableInfo.Column("accountHolderInformation", "TEXT", false, 0, null, 1));
                hashMap10.put("galretoProfile", new TableInfo.Column("galretoProfile", "TEXT", false, 0, null, 1));
                hashMap10.put("paymentMethods", new TableInfo.Column("paymentMethods", "TEXT", false, 0, null, 1));
                hashMap10.put("additionalPassengers", new TableInfo.Column("additionalPassengers", "TEXT", false, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo expected10 = new TableInfo("userProfile", hashMap10, hashSet19, hashSet20);
                TableInfo found10 = TableInfo.read(db, "userProfile");
                if (!expected10.equals(found10)) {
                    return new RoomOpenHelper.ValidationResult(false, "userProfile(com.velnedor.mobile.service.model.UserProfile).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
                }
                HashMap hashMap11 = new HashMap(5);
                // All five cityImage columns are expected NOT NULL, with airportCode as the whole
                // key.
                hashMap11.put("airportCode", new TableInfo.Column("airportCode", "TEXT", true, 1, null, 1));
                hashMap11.put("fileSystemUrl", new TableInfo.Column("fileSystemUrl", "TEXT", true, 0, null, 1));
                hashMap11.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                hashMap11.put("lastFetched", new TableInfo.Column("lastFetched", "INTEGER", true, 0, null, 1));
                hashMap11.put("autoDelete", new TableInfo.Column("autoDelete", "INTEGER", true, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo expected11 = new TableInfo("cityImage", hashMap11, hashSet21, hashSet22);
                TableInfo found11 = TableInfo.read(db, "cityImage");
                if (!expected11.equals(found11)) {
                    return new RoomOpenHelper.ValidationResult(false, "cityImage(com.velnedor.mobile.service.model.CityImage.CityImage).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
                }
                HashMap hashMap12 = new HashMap(13);
                // id is expected as INTEGER NOT NULL with key position 1. The Column arguments
                // carry no AUTOINCREMENT flag.
                hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap12.put("bs_recentOriginAirportCode", new TableInfo.Column("bs_recentOriginAirportCode", "TEXT", true, 0, null, 1));
                hashMap12.put("bs_recentDestinationAirportCode", new TableInfo.Column("bs_recentDestinationAirportCode", "TEXT", true, 0, null, 1));
                hashMap12.put("bs_recentDepartureDate", new TableInfo.Column("bs_recentDepartureDate", "TEXT", true, 0, null, 1));
                // bs_recentArrivalDate expects false for NOT NULL, matching its CREATE definition;
                // bs_currency is the other nullable column.
                hashMap12.put("bs_recentArrivalDate", new TableInfo.Column("bs_recentArrivalDate", "TEXT", false, 0, null, 1));
                hashMap12.put("bs_recentTravelType", new TableInfo.Column("bs_recentTravelType", "TEXT", true, 0, null, 1));
                hashMap12.put("bs_recentNumberOfPassengers", new TableInfo.Column("bs_recentNumberOfPassengers", "INTEGER", true, 0, null, 1));
                hashMap12.put("bs_recentNumberOfAdults", new TableInfo.Column("bs_recentNumberOfAdults", "INTEGER", true, 0, null, 1));
                hashMap12.put("bs_recentNumberOfYouth", new TableInfo.Column("bs_recentNumberOfYouth", "INTEGER", true, 0, null, 1));
                hashMap12.put("bs_recentNumberOfChildren", new TableInfo.Column("bs_recentNumberOfChildren", "INTEGER", true, 0, null, 1));
                hashMap12.put("bs_recentNumberOfInfants", new TableInfo.Column("bs_recentNumberOfInfants", "INTEGER", true, 0, null, 1));
                hashMap12.put("bs_currency", new TableInfo.Column("bs_currency", "TEXT", false, 0, null, 1));
                hashMap12.put("bs_timestamp", new TableInfo.Column("bs_timestamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                TableInfo expected12 = new TableInfo("booking_search_recent_information", hashMap12, hashSet23, hashSet24);
                TableInfo found12 = TableInfo.read(db, "booking_search_recent_information");
                if (!expected12.equals(found12)) {
                    return new RoomOpenHelper.ValidationResult(false, "booking_search_recent_information(com.velnedor.mobile.service.model.BookingSearchRecentInformation).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
                }
                HashMap hashMap13 = new HashMap(2);
                // Two columns: the environment key and a nullable list.
                hashMap13.put("environment", new TableInfo.Column("environment", "TEXT", true, 1, null, 1));
                hashMap13.put("frequentFlyerList", new TableInfo.Column("frequentFlyerList", "TEXT", false, 0, null, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                TableInfo expected13 = new TableInfo("frequentFlyerProgramListTable", hashMap13, hashSet25, hashSet26);
                TableInfo found13 = TableInfo.read(db, "frequentFlyerProgramListTable");
                if (!expected13.equals(found13)) {
                    return new RoomOpenHelper.ValidationResult(false, "frequentFlyerProgramListTable(com.velnedor.mobile.service.model.frequentFlyerProgram.FrequentFlyerProgramRemoteListModel).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
                }
                HashMap hashMap14 = new HashMap(4);
                // calendarEventId is expected as INTEGER NOT NULL at key position 1, and the three
                // text columns are expected nullable.
                hashMap14.put("calendarEventId", new TableInfo.Column("calendarEventId", "INTEGER", true, 1, null, 1));
                hashMap14.put("pnr", new TableInfo.Column("pnr", "TEXT", false, 0, null, 1));
                hashMap14.put("boundNumber", new TableInfo.Column("boundNumber", "TEXT", false, 0, null, 1));
                hashMap14.put("segmentNumber", new TableInfo.Column("segmentNumber", "TEXT", false, 0, null, 1));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(0);
                TableInfo expected14 = new TableInfo("calendarSyncEventMap", hashMap14, hashSet27, hashSet28);
                TableInfo found14 = TableInfo.read(db, "calendarSyncEventMap");
                if (!expected14.equals(found14)) {
                    return new RoomOpenHelper.ValidationResult(false, "calendarSyncEventMap(com.velnedor.mobile.service.model.calendarSync.CalendarSyncEventMap).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
                }
                HashMap hashMap15 = new HashMap(6);
                // The key plus activityDetailsList, source and success are expected NOT NULL;
                // pagination and transactionError are not.
                hashMap15.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", true, 1, null, 1));
                hashMap15.put("activityDetailsList", new TableInfo.Column("activityDetailsList", "TEXT", true, 0, null, 1));
                hashMap15.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap15.put("success", new TableInfo.Column("success", "TEXT", true, 0, null, 1));
                hashMap15.put("pagination", new TableInfo.Column("pagination", "TEXT", false, 0, null, 1));
                hashMap15.put("transactionError", new TableInfo.Column("transactionError", "TEXT", false, 0, null, 1));
                HashSet hashSet29 = new HashSet(0);
                HashSet hashSet30 = new HashSet(0);
                TableInfo expected15 = new TableInfo("transactionHistory", hashMap15, hashSet29, hashSet30);
                TableInfo found15 = TableInfo.read(db, "transactionHistory");
                if (!expected15.equals(found15)) {
                    return new RoomOpenHelper.ValidationResult(false, "transactionHistory(com.velnedor.mobile.service.model.TransactionHistory).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
                }
                HashMap hashMap16 = new HashMap(5);
                // Every BelveLix column is expected NOT NULL, with uidNumber as the single-column
                // key.
                hashMap16.put("uidNumber", new TableInfo.Column("uidNumber", "TEXT", true, 1, null, 1));
                hashMap16.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, 1));
                hashMap16.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                hashMap16.put("unUsedPassList", new TableInfo.Column("unUsedPassList", "TEXT", true, 0, null, 1));
                hashMap16.put("usedPassList", new TableInfo.Column("usedPassList", "TEXT", true, 0, null, 1));
                HashSet hashSet31 = new HashSet(0);
                HashSet hashSet32 = new HashSet(0);
                TableInfo expected16 = new TableInfo("BelveLix", hashMap16, hashSet31, hashSet32);
                TableInfo found16 = TableInfo.read(db, "BelveLix");
                if (!expected16.equals(found16)) {
                    return new RoomOpenHelper.ValidationResult(false, "BelveLix(com.velnedor.mobile.service.model.belveLix.BelveLixList).\n Expected:\n" + expected16 + "\n Found:\n" + found16);
                }
                HashMap hashMap17 = new HashMap(7);
                hashMap17.put("poolCreateDate", new TableInfo.Column("poolCreateDate", "TEXT", true, 1, null, 1));
                hashMap17.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap17.put("success", new TableInfo.Column("success", "TEXT", true, 0, null, 1));
                // totalMembers is the one INTEGER column in valmeDor, and like the text columns it
                // is expected NOT NULL.
                hashMap17.put("totalMembers", new TableInfo.Column("totalMembers", "INTEGER", true, 0, null, 1));
                hashMap17.put("pointsIndicators", new TableInfo.Column("pointsIndicators", "TEXT", true, 0, null, 1));
                hashMap17.put("headOfHouseHoldInfo", new TableInfo.Column("headOfHouseHoldInfo", "TEXT", true, 0, null, 1));
                hashMap17.put("poolMembers", new TableInfo.Column("poolMembers", "TEXT", true, 0, null, 1));
                HashSet hashSet33 = new HashSet(0);
                HashSet hashSet34 = new HashSet(0);
                TableInfo expected17 = new TableInfo("valmeDor", hashMap17, hashSet33, hashSet34);
                TableInfo found17 = TableInfo.read(db, "valmeDor");
                if (!expected17.equals(found17)) {
                    return new RoomOpenHelper.ValidationResult(false, "valmeDor(com.velnedor.mobile.service.model.PoolingMembers).\n Expected:\n" + expected17 + "\n Found:\n" + found17);
                }
                HashMap hashMap18 = new HashMap(2);
                // primaryKey is expected as an INTEGER key at position 1, and flightBounds as NOT
                // NULL text.
                hashMap18.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
                hashMap18.put("flightBounds", new TableInfo.Column("flightBounds", "TEXT", true, 0, null, 1));
                HashSet hashSet35 = new HashSet(0);
                HashSet hashSet36 = new HashSet(0);
                TableInfo expected18 = new TableInfo("SavedFlightBounds", hashMap18, hashSet35, hashSet36);
                TableInfo found18 = TableInfo.read(db, "SavedFlightBounds");
                // The last check inverts the test. A match here means all eighteen tables agreed,
                // so it returns success with no message.
                if (expected18.equals(found18)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Reached only when SavedFlightBounds differs, since every earlier mismatch has
                // already returned.
                return new RoomOpenHelper.ValidationResult(false, "SavedFlightBounds(com.velnedor.mobile.service.model.SavedFlightBounds).\n Expected:\n" + expected18 + "\n Found:\n" + found18);
            }

            // Called after migrations have run and the schema has passed validation; nothing is
            // restored here.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "f723493768777a6f2402ea564fe2cd1a", "e763e0ca4c15703409df2f058290ee02");
        // Builds the underlying helper's settings from Room's configuration: the context, the
        // database name and the RoomOpenHelper as callback.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // With the framework helper, a null name means an in-memory database.
        builder.name(configuration.name);
        builder.callback(openHelperCallback);
        // Creation is delegated to the factory from the configuration, so whoever built that
        // configuration chooses the helper implementation.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * Returns the one AirportDao of this database. The first test may race with a writer, and the
     * re-test inside the lock settles that race.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public AirportDao airportDao() {
        AirportDao airportDao;
        if (this.airportDao != null) {
            return this.airportDao;
        }
        synchronized (this) {
            if (this.airportDao == null) {
                this.airportDao = new AirportDao_Impl(this);
            }
            airportDao = this.airportDao;
        }
        return airportDao;
    }

    /**
     * Lazy, single-instance getter like the others. For example, threads A and B both find null; A
     * builds the DAO under the lock while B waits, then B re-tests, finds A's DAO and returns it.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public BoardingPassDao boardingPassDao() {
        BoardingPassDao boardingPassDao;
        if (this.boardingPassDao != null) {
            return this.boardingPassDao;
        }
        synchronized (this) {
            if (this.boardingPassDao == null) {
                this.boardingPassDao = new BoardingPassDao_Impl(this);
            }
            boardingPassDao = this.boardingPassDao;
        }
        return boardingPassDao;
    }

    /**
     * Returns the BookingSearchDao. Because the lock is this object, any other code that
     * synchronizes on the database instance also contends with this first call.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public BookingSearchDao bookingSearchDao() {
        BookingSearchDao bookingSearchDao;
        if (this.bookingSearchDao != null) {
            return this.bookingSearchDao;
        }
        synchronized (this) {
            if (this.bookingSearchDao == null) {
                this.bookingSearchDao = new BookingSearchDao_Impl(this);
            }
            bookingSearchDao = this.bookingSearchDao;
        }
        return bookingSearchDao;
    }

    /**
     * Returns the CalendarSyncDao of this database, created once, so repeated calls yield the same
     * reference.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public CalendarSyncDao calendarSyncDao() {
        CalendarSyncDao calendarSyncDao;
        if (this.calendarSyncDao != null) {
            return this.calendarSyncDao;
        }
        synchronized (this) {
            if (this.calendarSyncDao == null) {
                this.calendarSyncDao = new CalendarSyncDao_Impl(this);
            }
            calendarSyncDao = this.calendarSyncDao;
        }
        return calendarSyncDao;
    }

    /**
     * Builds TransactionHistoryDao on first demand, then returns the stored object from the
     * volatile field on every later call.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public TransactionHistoryDao transactionHistoryDao() {
        TransactionHistoryDao transactionHistoryDao;
        if (this.transactionHistoryDao != null) {
            return this.transactionHistoryDao;
        }
        synchronized (this) {
            if (this.transactionHistoryDao == null) {
                this.transactionHistoryDao = new TransactionHistoryDao_Impl(this);
            }
            transactionHistoryDao = this.transactionHistoryDao;
        }
        return transactionHistoryDao;
    }

    /**
     * Returns the FlightStatusDao, built once per database instance. A new instance of this class
     * starts with every DAO field null again.
     */
    @Override // com.velnedor.mobile.database.VelneDorMobileDatabase
    public FlightStatusDao flightStatusDao() {
        FlightStatusDao flightStatusDao;
        if (this.flightStatusDao != null) {
            return this.flightStatusDao;
        }
        synchronized (this) {
            if (this.flightStatusDao == null) {
                this.flightStatusDao = new FlightStatusDao_Impl(this);
            }
            flightStatusDao = this.flightStatusDao;
        }
        return flightStatusDao;
    }
}
