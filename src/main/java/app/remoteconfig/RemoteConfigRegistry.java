/*
 * Gathers remote-configuration key names in two lists of RemoteConfigKeys and a table of string
 * pairs. Each RemoteConfigKeys wraps a string read from a getter in RemoteConfigConstantsKt, while
 * the pairs are written as literals. Every method builds a new ArrayList on each call, so callers
 * get a mutable list they can change without affecting later calls. The singleton has no fields,
 * so the three methods share no state and can be called in any order.
 */
package app.remoteconfig;

import kotlin.Pair;

import com.velnedor.mobile.data.constants.RemoteConfigConstantsKt;

import java.util.ArrayList;
import java.util.List;

public final class RemoteConfigRegistry {
    /**
     * Sole instance: the private constructor stops other code from creating more, and with no
     * fields it is only a holder for the three builder methods.
     */
    public static final RemoteConfigRegistry INSTANCE = new RemoteConfigRegistry();

    private RemoteConfigRegistry() {
    }

    /**
     * Builds 27 entries in a fixed order, each wrapping the string returned by one getter at call
     * time.
     */
    public final List<RemoteConfigKeys> featureFlags() {
        // A raw ArrayList is assigned to the typed list, so the result is mutable and callers may
        // add or remove entries.
        List<RemoteConfigKeys> listOf = new ArrayList();
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getHideIncompleteFeaturesKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableFilteringKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnablePriceDiscrepancyKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableVersionCheckKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getShowEconomyNumbersKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getShowEconomyNumbersKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableProtectionKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getHideEDQTracker()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getHideSQXDials()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableTortaTorStatusBar()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableFamilySharingBanner()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableMockServerBagTrack()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getMultiCityLFCKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableAuthGalretoShopKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableMemberContextKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableJuly2025Banner()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableJuly2025PageModule()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableAboutGalretoTile()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableDisneyKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableM3SplashKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getSupportStarAllianceKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableNewRedemptionES()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getSupportStarAllianceTripsKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableHyattStatusChallengeTrackerKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableHyattKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getEnableAvoltaKey()));
        // Last entry added. A caller that needs the position of a key depends on this insertion
        // order.
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getHomeScreenDarkStateKey()));
        
        return listOf;
    }

    /**
     * Builds six entries, also freshly on each call. They are kept apart from featureFlags so a
     * caller can treat the two groups of keys differently.
     */
    public final List<RemoteConfigKeys> remoteConfigValues() {
        List<RemoteConfigKeys> listOf = new ArrayList();
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getConnectionTimeOut()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getBookingFetchUpdateInterval()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getBagStatusUpdateIntervalKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getPushTokenRefreshKey()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getManualRefreshInterval()));
        listOf.add(new RemoteConfigKeys(RemoteConfigConstantsKt.getHomeScreenPreBoardingValue()));
       
        return listOf;
          
    }

    /**
     * Pairs a first name with a second string, in a fixed order of 19 entries. The second strings
     * follow no single naming rule: most end in _response, some in Response, and one in Default.
     * So each must be read from this table, not derived from the first name.
     */
    public final List<Pair<String, String>> responseMappings() {
        List<Pair<String, String>> listOf = new ArrayList();
        // Example: the first name alertOnStart maps to alert_on_start_response.
        listOf.add(new Pair<>("alertOnStart", "alert_on_start_response"));
        listOf.add(new Pair<>("versionCheck", "version_check_response"));
        listOf.add(new Pair<>("aircraftWarning", "aircraft_warning_response"));
        listOf.add(new Pair<>("flightWarning", "flight_warning_response"));
        listOf.add(new Pair<>("seatMapOalConfig", "seat_map_oal_config_response"));
        // Unlike most entries, this second string ends in Default rather than a response suffix.
        listOf.add(new Pair<>("flifoDatePicker", "flifoDatePickerDefault"));
        listOf.add(new Pair<>("alertOnHome", "home_screen_alert_response"));
        listOf.add(new Pair<>("alertOnGalreto", "galreto_alert_response"));
        listOf.add(new Pair<>("promotedDestinations", "promoted_destinations_response"));
        listOf.add(new Pair<>("clearImageCache", "clear_image_cache_response"));
        listOf.add(new Pair<>("enableRedemptionOutageView", "redemption_outage_response"));
        // This entry and the other camel-case ones append Response with no underscore, so a suffix
        // rule built from underscore entries would miss them.
        listOf.add(new Pair<>("enableGalretoOutageScreen", "enableGalretoOutageScreenResponse"));
        listOf.add(new Pair<>("appIcons", "appIconsResponse"));
        listOf.add(new Pair<>("securityWaitTimesWarning", "securityWaitTimesWarning_response"));
        listOf.add(new Pair<>("alertOnBook", "booking_screen_alert_response"));
        listOf.add(new Pair<>("simulateDate", "simulateDateResponse"));
        listOf.add(new Pair<>("alertOnGalretoDashboard", "alertOnGalretoDashboard_response"));
        listOf.add(new Pair<>("homeScreenCardPrioritization", "homeScreenCardPrioritization_response"));
        listOf.add(new Pair<>("offersOnHome", "home_available_offers_response"));
        // No map is built, so finding the pair for a name means a linear scan of the list.
        return listOf;
    }
}
