/*
 * Collects the fixed strings that analytics code sends: screen names, app section names, attribute
 * keys, clicked-element labels, event names and attribute values, all as compile-time constants in
 * one object. Each entry is a const val, so its value is inlined wherever it is read, and a
 * changed value takes effect only in code compiled against it. Some entries are patterns with
 * %1\$s and %2\$s positional slots in java.util.Formatter syntax; the rest are used as they are.
 * Several constants hold exactly the same text under different names, so changing one never
 * changes the others.
 */
package com.velnedor.mobile.data.constants

object AnalyticsConstants {
    /**
     * Fallback texts for error type, message and code, each written as one lowercase word with no
     * spaces. FRIENDLY_ERROR_EVENT_NAME, by contrast, is in title case with a space.
     */
    const val DEFAULT_ERROR_TYPE = "noerrortype"
    const val DEFAULT_ERROR_MESSAGE = "noerrormessage"
    const val DEFAULT_ERROR_CODE = "noerrorcode"
    const val FRIENDLY_ERROR_EVENT_NAME = "Friendly Error"

    /**
     * Attribute keys like this one are camelCase, while values such as APP_SECTION_NAME_HOME are
     * lowercase words. HOME_SCREEN_NAME holds the same text "home".
     */
    const val APP_SECTION_ATTRIBUTE = "appSectionName"
    const val APP_SECTION_NAME_HOME = "home"

    /**
     * Its name matches ACCOUNT_MANAGEMENT_SHEET_SCREEN_CLICKABLE_ELEMENT, which is a comma-joined
     * list of element labels. SCREEN_CLICKED_ELEMENT_ATTRIBUTE below is the singular form.
     */
    const val SCREEN_CLICKABLE_ELEMENTS_ATTRIBUTE = "screenClickableElements"

    const val LANDING_SCREEN_NAME = "landing"
    const val PLAY_SERVICES_UNAVAILABLE = "Google Play Services Unavailable"

    const val SCREEN_CLICKED_ELEMENT_ATTRIBUTE = "screenClickedElement"
    /**
     * Each value is "id_rank_" followed by the same digit as the name; for example,
     * REDEMPTION_LEVEL_2 is "id_rank_2".
     */
    const val REDEMPTION_LEVEL_0 = "id_rank_0"
    const val REDEMPTION_LEVEL_1 = "id_rank_1"
    const val REDEMPTION_LEVEL_2 = "id_rank_2"
    const val REDEMPTION_LEVEL_3 = "id_rank_3"

    const val USER_AUTH_STATE_LOGGED_IN = "logged-in"
    /**
     * Same text as GALRETO_SCREEN_NAME further down.
     */
    const val GALRETO_NUMBER_LOGIN_METHOD = "galreto"
    const val CENTRALIZED_LOGIN_EVENT = "centralized login"

    const val PREVIOUS_SCREEN_NAME_ATTRIBUTE = "previousScreenName"
    const val ONBOARDING_SCREEN_NAME = "onboarding"

    // Accessibility settings
    const val ACCESSIBILITY_FONT_SIZE_DEFAULT = "default"
    /**
     * Together with the default entry above, the font-size values are small, default, large and
     * largest. Declaration order here is not size order.
     */
    const val ACCESSIBILITY_FONT_SIZE_LARGE = "large"
    const val ACCESSIBILITY_FONT_SIZE_LARGEST = "largest"
    const val ACCESSIBILITY_FONT_SIZE_SMALL = "small"
    /**
     * Lowercase on/off values with no per-setting variants.
     */
    const val ACCESSIBILITY_SETTING_OFF = "off"
    const val ACCESSIBILITY_SETTING_ON = "on"

    const val SCREEN_VARIATION_ATTRIBUTE = "screenVariation"
    const val ACCOUNT_SCREEN_NAME = "account"
    const val APPLY_CHANGES_SCREEN_NAME = "apply changes"
    const val PARTNER_LINKING_SUCCESS_SCREEN_NAME = "partner linking success"
    /**
     * CONGRATULATIONS_PARTNERS_LINKED_VIEW, PARTNER_CONGRATULATIONS_LINKED_EVENT_NAME and
     * DASHBOARD_PARTNER_CONGRATULATIONS_LINKED_EVENT_NAME all hold identical text, so data sent
     * with any one of them cannot be told apart by this value.
     */
    const val CONGRATULATIONS_PARTNERS_LINKED_VIEW =
        "partner congratulations linked - view"
    const val STATUS_MATCH = "status match"

    const val EVERYDAY_SCREEN_NAME = "everyday"
    /**
     * Same text as PARTNER_LINKING_SUCCESS_SCREEN_NAME.
     */
    const val EVERYDAY_PARTNERS_LINKING_SUCCESS =
        "partner linking success"

    const val SWITCH_PARTNER = "switch partner"

    const val TRAVEL_PARTNER_NAME = "travel"

    const val PARTNER_CONGRATULATIONS_LINKED_EVENT_NAME = "partner congratulations linked - view"
    const val DASHBOARD_PARTNER_CONGRATULATIONS_LINKED_EVENT_NAME =
        "partner congratulations linked - view"
    /**
     * A pattern with one positional slot. The backslash escapes $ in Kotlin source, so the stored
     * text contains a literal %1$s for the formatter to fill.
     */
    const val DASHBOARD_OVERVIEW_SWITCH_PARTNER_EVENT_NAMED = "partnership-%1\$s-starbucks"

    const val LEVEL_CHANGE_SCREEN_NAME = "redemption level change"
    /**
     * Event names join their segments with " - ", running from section to action, as this one and
     * DASHBOARD_STATUS_MAIN_SWITCH_YEAR_EVENT_NAME do.
     */
    const val DASHBOARD_BUY_POINTS_LINK_EVENT_NAME =
        "loyalty dashboard - overview - main screen - click external link buy points"
    const val LINK_BUY_POINTS_SCREEN_NAME = "link buy points"

    const val BOARDING_PASSES_SCREEN_NAME = "boardingPasses"

    const val TRIPS_SCREEN_NAME = "trips"
    const val DIGITAL_CARD_TIME_VIEW_PORT = "priteRixTimeViewPort"
    const val DIGITAL_CARD_SHEET_SCREEN_NAME = "digital card sheet"
    const val DIGITAL_CARD_CLOSE_CARD = "close card"
    const val DIGITAL_CARD_SHEET_CALL_SUPPORT = "call support"
    const val DIGITAL_CARD_SHEET_COPY_ID = "copy id"
    const val DIGITAL_CARD_SHEET_VIEW = "view"

    const val STATUS_SCREEN_NAME = "status"
    /**
     * The three constants after this event name are lowercase labels that share its "global plus
     * one" wording.
     */
    const val LOYALTY_DASHBOARD_BENEFIT_GLOBAL_PLUS_ONE_LINK_TRACKING = "loyalty dashboard - benefit global plus one - link tracking"
    const val LINK_ABOUT_GLOBAL_PLUS_ONE = "link about global plus one"
    const val LINK_HOW_TO_USE_PASS = "link how to use pass"
    const val BENEFIT_GLOBAL_PLUS_ONE = "global plus one"

    const val DASHBOARD_SCREEN_NAME = "dashboard"

    const val GALRETO_SCREEN_NAME = "galreto"

    const val BOOK_SCREEN_NAME = "book"

    const val CUSTOMER_PROFILE_SCREEN_NAME = "customerProfile"

    const val FEEDBACK_SCREEN_NAME = "app feedback"
    const val FEEDBACK_MODAL = "modal"
    const val VIEW_OFFER_TERMS_CONDITIONS = "view terms and conditions"

    /**
     * CLICK_SWITCH_YEAR_SCREEN_NAME repeats the last segment of this event name on its own.
     */
    const val DASHBOARD_STATUS_MAIN_SWITCH_YEAR_EVENT_NAME = "loyalty dashboard - status - main screen - click switch to previous year"
    const val CLICK_SWITCH_YEAR_SCREEN_NAME = "click switch to previous year"

    const val OVERVIEW_SCREEN_NAME = "overview"
    /**
     * Two spellings of one action: this one separates segments with "|", and the _NAME one uses "
     * - ". They are not interchangeable.
     */
    const val DASHBOARD_OFFERS_OFFER_DETAILS_CLICK_EVENT = "dashboard|offers|offer details|click"
    const val DASHBOARD_OFFERS_OFFER_DETAILS_CLICK_EVENT_NAME = "loyalty dashboard - offers - offer details - click"

    /**
     * Lowercase section and offer prefixes, followed at the end of the group by single-character
     * joiners: "," a space, "_" and "-". The comma is the same separator used inside
     * ACCOUNT_MANAGEMENT_SHEET_SCREEN_CLICKABLE_ELEMENT.
     */
    const val OFFERS_MANAGEMENT_FEATURED_SECTION_PREFIX = "featured"
    const val OFFERS_MANAGEMENT_OFFER_POSITION_PREFIX = "offer position"
    const val OFFERS_MANAGEMENT_SECTION_POSITION_PREFIX = "section position"
    const val OFFERS_MANAGEMENT_STARBUCKS_SECTION_PREFIX = "starbucks"
    const val OFFERS_MANAGEMENT_TRAVEL_SECTION_PREFIX = "travel"
    const val OFFERS_MANAGEMENT_DO_MORE_WITH_POINTS_SECTION_PREFIX = "do more with points"
    const val OFFERS_MANAGEMENT_DYNAMIC_OFFER_PREFIX = "dynamic offer"
    const val OFFERS_MANAGEMENT_E_STORE_RETAILERS_SECTION_PREFIX = "estore retailers"
    const val OFFERS_MANAGEMENT_E_STORE_GIFT_CARDS_SECTION_PREFIX = "estore gift cards"
    const val OFFERS_MANAGEMENT_E_STORE_PRODUCTS_SECTION_PREFIX = "estore products"
    const val OFFERS_MANAGEMENT_UBER_SECTION_PREFIX = "uber"
    const val OFFERS_MANAGEMENT_UBER_EATS_SECTION_PREFIX = "uber eats"
    const val OFFERS_MANAGEMENT_LCBO_SECTION_PREFIX = "lcbo"
    const val OFFERS_MANAGEMENT_LINK_NOW_HARDCODED_PREFIX = "link now hardcoded"
    const val OFFERS_MANAGEMENT_NA_PREFIX = "na"
    const val OFFERS_MANAGEMENT_SEPARATOR = ","
    const val OFFERS_MANAGEMENT_SPACE = " "
    const val OFFERS_MANAGEMENT_UNDERSCORE = "_"
    /**
     * The same hyphen separates the segments of the partnership-, wallet- and estore- patterns in
     * this object.
     */
    const val OFFERS_MANAGEMENT_CONNECTOR = "-"

    // Screen Names
    const val FARESELECT_SCREEN_NAME = "fareSelector"
    /**
     * Screen names in this group are camelCase, unlike the lowercase spaced screen names elsewhere
     * in the object.
     */
    const val REVIEW_SCREEN_NAME = "review"
    const val REFUNDABLE_SCREEN_NAME = "refundable"
    const val REDEMPTION_BOOK_SCREEN_NAME = "redemptionBook"

    // Ubereats
    const val UBER_PARTNER_NAME = "uber"
    /**
     * This value and the one above match the corresponding offers-management section prefixes
     * character for character.
     */
    const val UBER_EATS_PARTNER_NAME = "uber eats"
    /**
     * A plain label. PARTNERSHIP_LINK_NOW below embeds the same words in a one-slot pattern.
     */
    const val LINK_NOW = "link now"

    /**
     * For example, PARTNERSHIP_LINK_NOW.format("travel") gives "partnership-link now-travel".
     */
    const val PARTNERSHIP_LINK_NOW = "partnership-link now-%1\$s"

    const val JOURNIE_PARKLAND = "journieparkland"
    const val JOURNIE_PARKLAND_PARTNER_NAME = "journie"

    // SeldeTro
    const val MARRIOTT_BONVOY_REDEMPTION = "marriott bonvoy"

    const val LCBO = "lcbo"
    /**
     * These fixed close and view-offers labels follow the "partnership-<action>-<partner>" shape
     * of PARTNERSHIP_VIEW_OFFERS, but they are written out in full rather than formatted.
     */
    const val LCBO_CLOSE_PARTNERSHIP = "partnership-close-lcbo"

    const val LINK_UBER_SHEET_CLICK_ELEMENT_LINK_UBER = "partnership-link with uber"
    const val LINK_UBER_SHEET_CLICK_ELEMENT_GET_RIDE = "partnership-get a ride without linking"
    const val LINK_WITH_UBER_SHEET = "link with uber sheet"
    const val UBER_VIEW_PARTNERSHIP = "partnership-view offers-uber and uber eats"

    /**
     * For example, PARTNERSHIP_VIEW_OFFERS.format("travel") gives "partnership-view
     * offers-travel".
     */
    const val PARTNERSHIP_VIEW_OFFERS = "partnership-view offers-%1\$s"
    const val UBER_CLOSE_PARTNERSHIP = "partnership-close-uber and uber eats"
    const val UBER_AND_UBER_EATS = "uber and uber eats"
    /**
     * A two-slot pattern: format("a", "b") gives "partnership-offers-a-b". An argument that itself
     * contains a hyphen makes the segment boundaries ambiguous.
     */
    const val PARTNERSHIP_OFFERS = "partnership-offers-%1\$s-%2\$s"

    const val LCBO_VIEW_OFFERS_PARTNERSHIP = "partnership-view offers-lcbo"

    /**
     * Bare element labels, without the "partnership-" prefix that the patterns above use.
     */
    const val PARTNER_CLOSE_EVENT_ELEMENT = "close"
    const val PARTNER_VIEW_OFFERS_EVENT_ELEMENT = "view offers"
    const val PARTNER_ACCEPT_AND_LINK_EVENT_ELEMENT = "accept and link"
    const val PARTNER_DATA_SHARING_EVENT_ELEMENT = "data sharing"
    const val PARTNER_DATA_SHARING_POLICY_EVENT_ELEMENT = "data sharing policy"

    const val PARTNER_ACCEPT_SCREEN_NAME = "partner accept and link"

    const val PARTNER_FIRST_TRANSACTION_CONGRATULATIONS_MODAL = "partner first transaction congratulations modal"
    /**
     * The view and click names are the modal name plus " - view" or " - click", so all three must
     * change together if the modal name changes.
     */
    const val PARTNER_FIRST_TRANSACTION_CONGRATULATIONS_MODAL_VIEW = "partner first transaction congratulations modal - view"
    const val PARTNER_FIRST_TRANSACTION_CONGRATULATIONS_MODAL_CLICK = "partner first transaction congratulations modal - click"

    // Account management sheet
    const val ACCOUNT_MANAGEMENT_MANAGEMENT_PASSENGERS = "management-passengers"
    const val ACCOUNT_MANAGEMENT_MANAGEMENT_PAYMENT_METHOD = "management-payment method"
    const val ACCOUNT_MANAGEMENT_MANAGEMENT_LOGOUT = "management-log out"
    const val ACCOUNT_MANAGEMENT_MANAGEMENT_PASSWORD_SECURITY = "management-password and security"
    /**
     * A comma-joined literal of six labels in this order: passengers, payment method, manage
     * linked accounts, password and security, log out, ac wallet. Each piece equals one
     * ACCOUNT_MANAGEMENT_* constant, but the list is spelled out, so renaming one of those
     * constants leaves this text unchanged.
     */
    const val ACCOUNT_MANAGEMENT_SHEET_SCREEN_CLICKABLE_ELEMENT =
        "management-passengers,management-payment method,management-manage linked accounts,management-password and security,management-log out,management-ac wallet"

    /**
     * One value for each combination of linked partners, plus a separate value for all partners
     * linked.
     */
    const val MULTIPLE_PARTNER_UBER_AND_UBEREATS_LINKED_ONLY = "uber and uber eats linked only"
    const val MULTIPLE_PATNER_STARBUCKS_LINKED_ONLY = "starbucks linked only"
    const val MULTIPLE_PARTNER_ALL_PARTNERS_LINKED = "all partners linked"

    const val MORE_POINTS_SCREEN_NAME = "link to get more points"

    //Card and Balance
    const val ACCOUNT_MANAGEMENT_MANAGEMENT_AC_WALLET = "management-ac wallet"
    const val ACCOUNT_MANAGEMENT_MANAGEMENT_WITH_AC_WALLET = "with ac wallet"
    const val ACCOUNT_MANAGEMENT_MANAGEMENT_WITHOUT_AC_WALLET = "without ac wallet"
    const val ACCOUNT_MANAGEMENT_MANAGE_LINKED_ACCOUNT = "management-manage linked accounts"
    /**
     * One-slot patterns that differ only in their fourth segment; for example, format("x") on the
     * first gives "wallet-balance-credit-activity-x".
     */
    const val AC_WALLET_CREDIT_ACTIVITY_CLICK_ELEMENT = "wallet-balance-credit-activity-%1\$s"
    const val AC_WALlET_CREDIT_BOOKING_CLICK_ELEMENT = "wallet-balance-credit-booking-%1\$s"
    const val AC_WALLET_GALRETO_CARD_VIEW = "galreto card"
    const val AC_WALLET_PROFILE_SETTINGS_VIEW = "profile settings"
    const val AC_WALLET_CARD_CLICK_ELEMENT = "wallet-card"
    const val AC_WALLET_MOBILE_SCREEN_NAME = "ac wallet mobile"
    /**
     * Wallet element labels all start with "wallet-", and most balance-tab labels continue with
     * "balance-".
     */
    const val AC_WALLET_NO_BALANCE_HOW_WORK_CLICK_ELEMENT = "wallet-no balance-how does it work"
    const val AC_WALLET_HOW_WORK_CLICK_ELEMENT = "wallet-how does it work"
    const val AC_WALLET_LATEST_TRANSACTION_CARD_CLICK_ELEMENT = "wallet-latest transaction card"
    const val AC_WALLET_VIEW_LATEST_TRANSACTION_CLICK_ELEMENT = "wallet-balance-view latest transactions"
    const val AC_WALLET_LOAD_MORE_CLICK_ELEMENT = "wallet-balance-load more"
    const val AC_WALLET_BOOK_FLIGHT_CLICK_ELEMENT = "wallet-balance-book a flight"
    const val AC_WALLET_BALANCE_TAB_SCREEN_NAME = "balance tab"
    const val AC_WALLET_ACTIVITY_TAB_VIEW = "activity tab"

    /**
     * Single-letter values: "Y" for the at-least-one-transaction variation and "N" for the other.
     */
    const val AC_WALLET_ACTIVITY_AT_LEAST_ONE_TRANSACTION_VARIATION = "Y"
    const val AC_WALLET_ACTIVITY_AT_LEAST_NO_TRANSACTION_VARIATION = "N"

    /**
     * Lowercase labels for four kinds of wallet transaction.
     */
    const val AC_WALLET_TRANSACTION_MANUAL_ACTIVITY_UPDATE = "manual activity update"
    const val AC_WALLET_TRANSACTION_CANCELLED_FLIGHT = "cancelled flight"
    const val AC_WALLET_TRANSACTION_APPLIED_FOR_FLIGHT = "applied for flight"
    const val AC_WALLET_TRANSACTION_EXPIRED_BALANCE = "expired balance"

    // Stake Holders
    const val APP_SECTION_NAME_DASHBOARD = "loyalty dashboard"
    const val SEARCH_RESULTS = "searchresults"
    const val HOME_BOARDING_PASS_ELEMENT = "static-boarding pass"
    const val HOME_OFFER_CARD_ELEMENT = "offers"

    // Galreto Estore Analytics
    const val GALRETO_ESTORE_STATIC_LINK_ERROR_RETRY = "estore-static link-retry"
    /**
     * Two-slot patterns for retailer, product and gift-card offers; for example,
     * GALRETO_ESTORE_RETAILER.format("a", "b") gives "estore-dynamic offer-retailer-a-b".
     */
    const val GALRETO_ESTORE_RETAILER = "estore-dynamic offer-retailer-%1\$s-%2\$s"
    const val GALRETO_ESTORE_STATIC_LINK_MORE_RETAILERS = "estore-static link-retailer-more retailers"
    const val GALRETO_ESTORE_DYNAMIC_OFFER_PRODUCT = "estore-dynamic offer-product-%1\$s-%2\$s"
    const val GALRETO_ESTORE_STATIC_LINK_MORE_PRODUCTS = "estore-static link-product-more products"
    const val GALRETO_ESTORE_DYNAMIC_GIFT_CARD = "estore-dynamic offer-gift card-%1\$s-%2\$s"
    const val GALRETO_ESTORE_STATIC_LINK_MORE_GIFT_CARDS = "estore-static link-gift card-more gift cards"
    /**
     * Lowercase labels for updated, previous and absent estore offer lists.
     */
    const val GALRETO_ESTORE_OFFERS_LIST = "updated estore offers"
    const val GALRETO_ESTORE_OFFERS_PREVIOUS = "previous estore offers"
    const val GALRETO_ESTORE_OFFERS_NONE = "no estore offers"
    /**
     * This is the same text as GALRETO_ESTORE_STATIC_LINK_ERROR_RETRY.
     */
    const val GALRETO_NO_ESTORE_OFFERS_RETRY_LINK = "estore-static link-retry"
    const val GALRETO_NO_ESTORE_OFFERS_SHOP_NOW = "estore-static link-shop now"

    //points Converted in Marriott Bonvoy + Galreto
    const val SELDETRO_SCREEN_NAME = "earn and redeem"
    /**
     * These attribute names match GALRETO_POINTS_USED_ATTRIBUTE and
     * GALRETO_POINTS_USED_PERCENTAGE_ATTRIBUTE.
     */
    const val SELDETRO_GALRETO_POINTS_USED_ATTRIBUTE = "galretoPointsUsed"
    const val SELDETRO_GALRETO_POINTS_USED_PERCENTAGE_ATTRIBUTE = "galretoPointsUsedPercentage"
    const val SELDETRO_POINTS_CONVERTED_ATTRIBUTE = "bonvoyPointsConverted"

    //points Converted in Starbucks + convert Points button click
    const val STARBUCKS_SCREEN_NAME = "starbucks"
    /**
     * A one-slot pattern: format("500") gives "earn points-500".
     */
    const val STARBUCKS_SELECT_POINTS_CONVERT_EVENT = "earn points-%1\$s"
    const val STARBUCKS_STARS_CONVERTED_ATTRIBUTE = "starbucksStarsConverted"

    //points used attributes in Galreto Store
    const val GALRETO_POINTS_USED_ATTRIBUTE = "galretoPointsUsed"
    const val GALRETO_POINTS_USED_PERCENTAGE_ATTRIBUTE = "galretoPointsUsedPercentage"

    //Starbucks Analytics
    const val STARBUCKS_EARN_POINTS_ON_STARBUCKS = "earn galreto points on starbucks purchases-explore"
    /**
     * Each label joins two phrases with a single hyphen.
     */
    const val STARBUCKS_EARN_POINTS_ON_PARTNERS = "earn more points with our galreto partners-learn how"
    const val STARBUCKS_EARN_POINTS_ON_TRAVEL = "earn more when you travel or shop-visit store"

    // Home
    const val HOME_SCREEN_NAME = "home"

    /**
     * Every filter label is "activity-filter-" followed by a period, listed from 30 days up to 2
     * years.
     */
    const val LOYALTY_ACTIVITY_FILTER_LAST_30DAYS =  "activity-filter-last 30 days"
    const val LOYALTY_ACTIVITY_FILTER_LAST_60DAYS =  "activity-filter-last 60 days"
    const val LOYALTY_ACTIVITY_FILTER_LAST_90DAYS =  "activity-filter-last 90 days"
    const val LOYALTY_ACTIVITY_FILTER_LAST_6MONTHS =  "activity-filter-last 6 months"
    const val LOYALTY_ACTIVITY_FILTER_LAST_12MONTHS =  "activity-filter-last 12 months"
    const val LOYALTY_ACTIVITY_FILTER_LAST_2YEARS =  "activity-filter-last 2 years"

    // Chase Takeover Level up animation
    const val CHASE_TAKEOVER_LEVEL_UP_SCREEN_CLICK_L3 = "link click explore my benefits"
    const val CHASE_TAKEOVER_LEVEL_UP_SCREEN_CLICK_BENEFITS_EVENTNAME = "loyalty dashboard - chase takeover level-up - link tracking"
    /**
     * The level-up values differ only in their trailing amount: 35k, 50k, 75k and 100k.
     */
    const val CHASE_TAKEOVER_LEVEL_UP_35K = "chase takeover level-up 35k"
    const val CHASE_TAKEOVER_LEVEL_UP_50K = "chase takeover level-up 50k"
    const val CHASE_TAKEOVER_LEVEL_UP_75K = "chase takeover level-up 75k"
    const val CHASE_TAKEOVER_LEVEL_UP_100K = "chase takeover level-up 100k"


    // Chase Benefit values
    const val BENEFIT_10K_POINTS_FLIGHT_CREDIT = "10k points flight credit"
    /**
     * These are declared out of numeric order. The values run from 5k to 75k, and the text of
     * BENEFIT_05K_POINTS_FLIGHT_CREDIT is "5k", without the zero.
     */
    const val BENEFIT_60K_POINTS_FLIGHT_CREDIT = "60k points flight credit"
    const val BENEFIT_40K_POINTS_FLIGHT_CREDIT = "40k points flight credit"
    const val BENEFIT_75K_POINTS_FLIGHT_CREDIT = "75k points flight credit"
    const val BENEFIT_50K_POINTS_FLIGHT_CREDIT = "50k points flight credit"
    const val BENEFIT_05K_POINTS_FLIGHT_CREDIT = "5k points flight credit"
    const val BENEFIT_AE30_POINTS_FLIGHT_CREDIT = "30k points flight credit"

    //Marriott Bonvoy Redemption modals
    const val MARRIOTT_BONVOY_MODAL_DASHBOARD_25K_CONFIRMATION_SUCCESS_EVENT_NAME = "marriott bonvoy status 25k galreto granted modal - view"
    /**
     * A shorter label for the modal whose view event name is on the line above.
     */
    const val MARRIOTT_BONVOY_MODAL_DASHBOARD_25K_CONFIRMATION_SUCCESS_L2 = "bonvoy 25k galreto status granted"
}
