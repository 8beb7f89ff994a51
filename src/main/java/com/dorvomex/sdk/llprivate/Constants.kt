/*
 * Holds the fixed strings, numbers, regexes and lookup tables that the SDK's private layer reads.
 * These cover JSON key names for venue, POI, theme and analytics data, Mapbox source and layer
 * ids, file-name pieces, timing and distance values, and a few shared empty collections. Const
 * values are inlined into callers at compile time, so a change here takes effect only where
 * callers are recompiled. Lists, maps, regexes and arrays are built once when this file's class is
 * first loaded. Several names hold the same string: "background", for example, appears four times
 * as separate literals, so editing one does not change the others.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLSegment

/**
 * Each empty default is one shared instance, so every caller that takes it gets the same object.
 * listOf() and mapOf() with no arguments give read-only empty collections, and NavPath is built
 * around such an empty list.
 */
val EMPTY_NAV_PATH = NavPath(listOf())
val EMPTY_LLLOCATION_TO_NAV_PATH = mapOf<LLLocation, NavPath>()
val EMPTY_SEGMENT_LIST = listOf<LLSegment>()

const val SHARED_PREFERENCES_VERSION = "2"

/**
 * The venue list file name "v5.json" below repeats this "v5" as its own literal, so changing the
 * format version does not rename that file.
 */
const val LL_ASSET_FORMAT_VERSION = "v5"

/**
 * Same string as KEY_BASEMAP_VENUE in the key section.
 */
const val VALUE_BASEMAP_VENUE = "basemap.venue"

const val VALUE_MISSING_POIS = "MISSING_POIS_FILE"

const val VALUE_PIN_GRAB_ORDERING = "pin.grabordering"

const val VALUE_POINT = "point"

const val VAL_BACKGROUND = "background"

const val VENUE_CATEGORY_CASINO = "casino"
const val CATEGORY_AIRPORT = "airport"
const val CATEGORY_SMARTCAMPUS = "smartcampus"

const val BADGE_SECURITY = "security"

/**
 * Unlike LAT_MIN, LAT_MAX and LNG_MAX, which are const, the lower longitude bound is a function.
 * Each call returns -180.0, so together with LNG_MAX it spans -180.0 to 180.0, while latitude
 * spans -90.0 to 90.0.
 */
fun lngMin() = -180.0

/**
 * Same string as llt at the head of the JSON key section; the two are independent literals.
 */
const val DORVOMEX = "dorvomex"

const val LL_ACCOUNTS = "accounts"

const val LL_MAPVIEW = "llMapView"

const val LL_VENUES_LIST_FILE_NAME = "v5.json"

const val LL_ANDROID = "Android"

/**
 * Both prefixes include "://". URL_SPACE_CHAR is the percent-encoded form of a space.
 */
const val URL_HTTPS_PREFIX="https://"
const val URL_HTTP_PREFIX="http://"
const val URL_SPACE_CHAR = "%20"

const val ABOUT_COLON = "about:"

////////////////////////////////////////////////////////////////
// Constants having to do with JavaScript JSON key names
////////////////////////////////////////////////////////////////
const val llt = "dorvomex"
/**
 * Each value is the exact, case-sensitive property name in the data. Renaming a constant is
 * harmless, but changing its string changes the field it refers to.
 */
const val KEY_ISTEMPORARILYCLOSED = "isTemporarilyClosed"
const val KEY_PRODUCT_VERSION = "productVersion"
const val KEY_VENUEDATA = "venueData"
const val KEY_VENUE_VERSION = "venueVersion"
const val KEY_VENUE_RADIUS = "venueRadius"
/**
 * The stored key is "bounds", not "venueBounds", unlike its neighbours.
 */
const val KEY_VENUE_BOUNDS = "bounds"
const val KEY_VENUE_CENTER = "venueCenter"
const val KEY_VENUE_FORMAT = "venueFormat"
const val KEY_TIMESTAMP = "timestamp"
const val KEY_LOCALE = "locale"
/**
 * Not every heading level has every weight: Bold exists only for H2 and H3, and Light only for H2.
 */
const val KEY_H1_Regular = "H1_Regular"
const val KEY_H1_Medium = "H1_Medium"
const val KEY_H2_Regular = "H2_Regular"
const val KEY_H2_Medium = "H2_Medium"
const val KEY_H2_Bold = "H2_Bold"
const val KEY_H2_Light = "H2_Light"
const val KEY_H3_Regular = "H3_Regular"
const val KEY_H3_Medium = "H3_Medium"
const val KEY_H3_Bold = "H3_Bold"
const val KEY_H4_Regular = "H4_Regular"
const val KEY_H4_Medium = "H4_Medium"
const val KEY_H5_Regular = "H5_Regular"
const val KEY_H5_Medium = "H5_Medium"
const val KEY_H6_Regular = "H6_Regular"
const val KEY_H6_Medium = "H6_Medium"
const val KEY_SELECTOR_ORDER = "selectorOrder"
const val KEY_QUERY = "query"
const val KEY_IS_NAVIGABLE = "isNavigable"
const val KEY_IS_DISPLAYED = "isDisplayed"
const val KEY_BADGE = "badge"
const val KEY_ASSET_VERSION = "assetVersion"
const val KEY_THEME = "theme"
const val KEY_STYLE = "style"
const val KEY_LEVELS = "levels"
const val KEY_LEVEL_ID = "levelID"
const val KEY_ORDINAL = "ordinal"
const val KEY_ORDINAL_ID = "ordinalId"
const val KEY_BUILDING_ID = "buildingID"
const val KEY_BUILDING_ID_TO_SHOW = "buildingIdToShow"
const val KEY_SOURCE = "source"
/**
 * Hyphenated like "text-font", matching the Mapbox style-spec property names, as "layout" and
 * "paint" are.
 */
const val KEY_SOURCE_LAYER = "source-layer"
const val KEY_LABEL = "label"
const val KEY_AI_LAYER = "aiLayer"
const val KEY_LONGITUDE = "longitude"
const val KEY_LATITUDE = "latitude"
/**
 * Short forms kept alongside KEY_LATITUDE and KEY_LONGITUDE; "lat" and "latitude" are different
 * field names and never match each other.
 */
const val KEY_LAT = "lat"
const val KEY_LNG = "lng"
const val KEY_HEADING = "heading"
const val KEY_PITCH = "pitch"
const val KEY_RADIUS = "radius"
const val KEY_ZOOM_LEVEL = "zoomLevel"
const val KEY_ZOOM_RADIUS = "zoomRadius"
const val KEY_ISQUEUETIMEDEFAULT = "isQueueTimeDefault"
/**
 * The stored key is "routedThroughQueues", whatever the constant's name says.
 */
const val KEY_ROUTED_THROUGH_SECURITIES = "routedThroughQueues"
const val KEY_QUEUE_TYPE = "queueType"
const val KEY_QUEUE_TYPES = "queueTypes"
const val KEY_QUEUE = "queue"
const val KEY_QUEUE_SUBTYPE = "queueSubtype"
const val KEY_IS_AFTER_SECURITY = "isAfterSecurity"
const val KEY_EXPIRATION = "expiration"
const val KEY_CATEGORY = "category"
const val KEY_SUBTYPES = "subtypes"
const val KEY_KEYWORDS = "keywords"
const val KEY_NAME = "name"
const val KEY_TEXT = "text"
const val KEY_POIS = "pois"
const val KEY_IMAGES = "images"
const val KEY_INITIATION = "initiation"
const val KEY_INSTALL_ID = "installId"
const val KEY_REFERRER_INSTALL_ID = "referrerInstallId"
const val KEY_SHORT_ACCOUNT_ID = "shortAccountId"
const val KEY_UUID = "uuid"
const val KEY_TYPE = "type"
const val KEY_TYPE_SEARCH_RESULT_POI = "SearchResultPOI"
const val KEY_TYPE_SEARCH_SUGGESTION = "SearchSuggestion"
const val KEY_USER_POSITION = "userPosition"
const val KEY_USER_POSITION_SOURCE = "userPositionSource"
const val KEY_URL_REFERRER = "urlReferrer"
const val KEY_REMOTE = "remote"
const val KEY_PRODUCT_NAME = "productName"
const val KEY_DEVICE_OS_NAME = "deviceOSName"
const val KEY_DEVICE_OS_VERSION = "deviceOSVersion"
const val KEY_BROWSER_NAME = "browserName"
const val KEY_BROWSER_VERSION = "browserVersion"
const val KEY_DEVICE_TIME_ZONE = "deviceTimezone"
const val KEY_REFERRER = "referrer"
const val KEY_SEARCH_METHOD = "searchMethod"
const val KEY_UI_LOCALE = "uiLocale"
const val KEY_PROPERTIES = "properties"
const val KEY_METADATA = "metadata"
const val KEY_FEATURES = "features"
const val KEY_ENTITIES = "entities"
const val KEY_PLACES = "places"
const val KEY_ID = "id"
const val KEY_TEXT_COLOR = "textColor"
const val KEY_PRIMARY_QUEUE_ID  = "primaryQueueId"
const val KEY_IS_QUEUE_TIME_DYNAMIC = "isQueueTimeDynamic"
const val KEY_QUEUETIME = "queueTime"
const val KEY_FILES = "files"
const val KEY_ACCESSIBLE_ROUTE = "accessibleRoute"
const val KEY_HOST_APP_VERSION = "hostAppVersion"
const val KEY_HOST_APP_ID = "hostAppId"
const val KEY_NAV = "nav"
const val KEY_IMAGE_URLS = "imageURLs"
const val KEY_VENUE_ID = "venueId"
const val KEY_GEO_JSON = "geoJson"
const val KEY_CENTER = "center"
const val KEY_BOUNDS_POLYGON = "boundsPolygon"
const val KEY_BEACON_REGIONS = "beaconRegions"
const val KEY_POSITIONING_SUPPORTED = "positioningSupported"
const val KEY_HAS_DYNAMIC_POIS = "hasDynamicPOIs"
const val KEY_HAS_DYNAMIC_SECURITY_WAIT_TIME_POIS = "hasDynamicSecurityWaitTimePOIs"
const val KEY_URL = "url"
const val KEY_AIRPORT_CODE = "airportCode"
const val KEY_KIOSK_LOCATION = "kioskLocation"
const val KEY_KIOSK_NAME = "kioskName"
const val KEY_FLOOR_ID = "floorId"
const val KEY_X = "x"
const val KEY_Y = "y"
const val KEY_D = "d"
const val KEY_DATA = "data"
const val KEY_COLORS = "colors"
const val KEY_WIDTH = "width"
const val KEY_HEIGHT = "height"
const val KEY_EDGES = "edges"
const val KEY_NODES = "nodes"
const val KEY_CUSTOM_BADGE = "customBadge"
const val KEY_MAP_LABEL = "mapLabel"
const val KEY_LAT_LNG = "latLng"
const val KEY_STRUCTURE_ID = "structureId"
const val KEY_IS_USER_POSITION = "isUserPosition"
const val KEY_TO_POSITION = "toPosition"
const val KEY_FROM_POSITION = "fromPosition"
const val KEY_ISOPEN = "isOpen"
const val KEY_LINKS = "links"
const val KEY_LAYOUT = "layout"
const val KEY_PAINT = "paint"
const val KEY_TEXT_FONT = "text-font"
/**
 * A style's glyphs entry; GLYPHS_FILES_BASE_NAME below holds the "{fontstack}/{range}.pbf"
 * template for it.
 */
const val KEY_GLYPHS = "glyphs"
const val KEY_ICON = "icon"
const val KEY_POI_ID = "poiId"
const val KEY_SUBID = "subid"
const val KEY_SHOULD_DISPLAY = "shouldDisplay"
const val KEY_SHOW_WINDOW = "showWindow"
const val KEY_BASEMAP_VENUE = "basemap.venue"

const val KEY_ADDITIONAL_ATTRIBUTES = "additionalAttributes"
/**
 * Equal to JSON_KEY_VALUE, and KEY_TYPE equals JSON_KEY_TYPE, but each is a separate literal.
 */
const val KEY_VALUE = "value"
const val KEY_DYNAMIC_LABEL = "dynamicLabel"
const val KEY_DETAILS = "details"

const val KEY_EXTERNAL_IDS = "externalIds"
const val KEY_ENTITY_ID = "entityId"
const val KEY_VISIBLE_ENTITIES = "visibleEntities"
const val KEY_IS_USER_SEARCHABLE = "isUserSearchable"
const val KEY_AMENITIES = "amenities"

const val KEY_P = "p"
const val KEY_E = "e"
const val KEY_S = "s"
const val KEY_T = "t"
const val KEY_L = "l"
const val KEY_I = "i"
const val KEY_O = "o"
const val KEY_H = "h"
const val KEY_STRUCTURES = "structures"
const val KEY_DEFAULT_STRUCTURE_ID = "defaultStructureId"
const val KEY_DEFAULT_LEVEL_ID = "defaultLevelId"
const val KEY_OPENCLOSED = "openClosed"
const val KEY_NEARBY_LANDMARK = "nearbyLandmark"
const val KEY_STROKE_COLOR = "strokeColor"
const val KEY_FONT_WEIGHT = "fontWeight"
const val KEY_FONT_SIZE = "fontSize"
const val KEY_FILL_COLOR = "fillColor"
const val KEY_FILL_COLOR_OPACITY = "fillColorOpacity"
/**
 * Hyphenated as in the Mapbox background layer's paint property, unlike the camelCase color keys
 * around it.
 */
const val KEY_BACKGROUND_COLOR = "background-color"
const val KEY_HALO_COLOR = "haloColor"
const val KEY_NOT_SELECTED = "notSelected"
const val KEY_DEFAULT = "default"
const val KEY_SELECTION = "selection"
const val KEY_SELECTED = "selected"
const val KEY_SELECTED_TEXT_COLOR = "selectedTextColor"
const val KEY_SPRITE = "sprite"
const val KEY_SOURCES = "sources"
const val KEY_OPERATION_HOURS = "operationHours"
const val KEY_HOURS = "hours"
const val KEY_BEHAVIOR = "behavior"
const val KEY_CAPACITY = "capacity"
const val KEY_LAYERS = "layers"
const val KEY_DESCRIPTION = "description"
const val KEY_DISPLAY_TEXT = "displayText"
const val KEY_SPRITESHEET = "spritesheet"
const val KEY_FONTS = "fonts"
const val KEY_ACTION_VALUE = "actionValue"
const val KEY_ACTION_TYPES = "actionTypes"
const val KEY_ACTION_TYPE = "actionType"
const val KEY_ENABLEGRAB = "enableGrab"
const val KEY_IS_GRAB_ENABLED = "isGrabEnabled"
const val KEY_NORMAL_COLOR = "normalColor"
const val KEY_PHONE = "phone"
const val KEY_DISPLAY_TAGS = "displayTags"
const val KEY_HIDDEN_TAGS = "hiddenTags"
const val KEY_SIM_POSITION = "simPosition"

// Keys and prefixes of the venue list
const val KEY_LIST_KEY_ANDROID_VENUE_FILES = "android-venue-files"
/**
 * Each prefix ends with a hyphen, and the POIs prefix also carries "3.0". A key is therefore the
 * prefix followed by whatever comes after it in the list.
 */
const val KEY_LIST_KEY_NAV_PREFIX = "nav-"
const val KEY_LIST_KEY_POIS_PREFIX = "pois-3.0-"
const val KEY_LIST_KEY_VENUEDATA_PREFIX = "venueData-"
const val KEY_LIST_KEY_STYLE = "style"
const val KEY_LIST_KEY_THEME = "theme"
/**
 * The abbreviated keys are the prefixes without the trailing hyphen, except "pois", which also
 * drops "-3.0".
 */
const val KEY_LIST_ABBREVIATED_KEY_NAV = "nav"
const val KEY_LIST_ABBREVIATED_KEY_POIS = "pois"
const val KEY_LIST_ABBREVIATED_KEY_VENUEDATA = "venueData"

/**
 * Both suffixes start with a hyphen.
 */
const val STRUCTURE_ID_SUFFIX_DEFAULT = "-default"
const val STRUCTURE_ID_SUFFIX_GLOBAL = "-global"

/**
 * Equal to KEY_TYPE and KEY_VALUE respectively.
 */
const val JSON_KEY_TYPE = "type"
const val JSON_KEY_VALUE = "value"

////////////////////////////////////////////////////////////////
// Constants having to do with theme colors
////////////////////////////////////////////////////////////////

const val KEY_globalSecondaryText = "globalSecondaryText"
/**
 * In this block each value is exactly the part of the constant name after "KEY_", e.g.
 * KEY_globalSecondary is "globalSecondary".
 */
const val KEY_globalSecondary = "globalSecondary"
const val KEY_globalPrimaryButton = "globalPrimaryButton"
const val KEY_globalPrimaryButtonText = "globalPrimaryButtonText"
const val KEY_statusClosedDepartedArrivedOccupiedBackground = "statusClosedDepartedArrivedOccupiedBackground"
const val KEY_statusClosedDepartedArrivedOccupiedText = "statusClosedDepartedArrivedOccupiedText"
const val KEY_statusOnTimeAndOpenText = "statusOnTimeAndOpenText"
const val KEY_statusOnTimeAndOpenBackground = "statusOnTimeAndOpenBackground"
const val KEY_statusWaitTimeBackground = "statusWaitTimeBackground"
const val KEY_statusWaitTimeText = "statusWaitTimeText"
const val KEY_mapNavSearchResultsText = "mapNavSearchResultsText"
const val KEY_mapNavSearchResults = "mapNavSearchResults"
const val KEY_mapNavText = "mapNavText"
const val KEY_mapNavBackground = "mapNavBackground"
const val KEY_widgetText = "widgetText"
const val KEY_widgetIcons = "widgetIcons"
const val KEY_widgetBackground = "widgetBackground"
const val KEY_globalPrimary = "globalPrimary"
const val KEY_globalPrimaryText = "globalPrimaryText"
const val KEY_globalBackground = "globalBackground"
const val KEY_globalOverlay = "globalOverlay"
const val KEY_statusSuccessBackground = "statusSuccessBackground"
const val KEY_globalSecondaryButtonHover = "globalSecondaryButtonHover"
const val KEY_globalSecondaryButton = "globalSecondaryButton"
const val KEY_globalSecondaryButtonText = "globalSecondaryButtonText"
const val KEY_globalPrimaryButtonHover = "globalPrimaryButtonHover"
const val KEY_myLocationPrimaryButton = "myLocationPrimaryButton"
const val KEY_myLocationPrimaryButtonHover = "myLocationPrimaryButtonHover"

/**
 * Each dark key is this prefix plus its base key with the first letter upper-cased: "fillColor"
 * becomes "darkFillColor".
 */
const val KEY_PREFIX_DARK = "dark"
const val KEY_DARK_FILL_COLOR = "darkFillColor"
const val KEY_DARK_FILL_COLOR_OPACITY = "darkFillColorOpacity"
const val KEY_DARK_HALO_COLOR = "darkHaloColor"
const val KEY_DARK_STROKE_COLOR = "darkStrokeColor"
const val KEY_DARK_TEXT_COLOR = "darkTextColor"
const val KEY_DARK_SELECTED_TEXT_COLOR = "darkSelectedTextColor"
/**
 * The two lists hold six entries each and line up by position: index 0 is fillColor/darkFillColor,
 * and index 5 is selectedTextColor/darkSelectedTextColor.
 */
val THEME_ATTRIBUTES = listOf(KEY_FILL_COLOR, KEY_FILL_COLOR_OPACITY, KEY_HALO_COLOR, KEY_STROKE_COLOR, KEY_TEXT_COLOR, KEY_SELECTED_TEXT_COLOR)
val THEME_DARK_ATTRIBUTES = listOf(KEY_DARK_FILL_COLOR, KEY_DARK_FILL_COLOR_OPACITY, KEY_DARK_HALO_COLOR, KEY_DARK_STROKE_COLOR, KEY_DARK_TEXT_COLOR, KEY_DARK_SELECTED_TEXT_COLOR)

////////////////////////////////////////////////////////////////
// Constants having to do with JavaScript JSON standard structure
////////////////////////////////////////////////////////////////
const val JSON_DQ = "\""
/**
 * Single-character JSON tokens; JSON_DQ above is a double quote. JSON_EXT includes the leading
 * dot.
 */
const val JSON_COMMA = ","
const val JSON_OBJ_OPEN = "{"
const val JSON_OBJ_CLOSE = "}"
const val JSON_ARR_OPEN = "["
const val JSON_ARR_CLOSE = "]"
const val JSON_COLON = ":"
const val JSON_EXT = ".json"

////////////////////////////////////////////////////////////////
// Constants having to do with layer IDs
////////////////////////////////////////////////////////////////
const val LAYER_ID_BACKGROUND = "background"
const val LAYER_ID_POLYGONS = "polygons"
/**
 * Layer ids here may contain spaces around a hyphen, so they must be matched character for
 * character.
 */
const val LAYER_ID_P2_POI = "p2 - poi"

const val BADGE_WAYFINDING_PREFIX = "wayfinding."
/**
 * Const concatenation is resolved at compile time, giving "wayfinding.end" and "wayfinding.start".
 */
const val BADGE_WAYFINDING_END = BADGE_WAYFINDING_PREFIX + "end"
const val BADGE_WAYFINDING_START = BADGE_WAYFINDING_PREFIX + "start"
/**
 * Evaluates to ["polygons", "polygons - counters"].
 */
val POLYGON_LAYER_IDS = listOf(LAYER_ID_POLYGONS, LAYER_ID_POLYGONS + " - counters")

const val POI_CATEGORY_SECTION_PREFIX = "section."
/**
 * Both groups are greedy and need at least one character. "a:b:c" gives group 1 "a:b" and group 2
 * "c", while ":b" and "a:" do not match.
 */
const val CATEGORY_SEARCH_TERM_REGEX_PATTERN = "(.+):(.+)"
const val KEYWORD_LAST_FLIGHT = "lastflight"

/**
 * These are the resource type names Android uses for R.string and R.drawable; UNITS_SP is the
 * scale-independent pixel unit.
 */
const val RESOURCE_STRING = "string"
const val RESOURCE_DRAWABLE = "drawable"
const val UNITS_SP = "sp"

/**
 * Same string as PNG_EXT.
 */
const val PNG_SUFFIX = ".png"
const val CUSTOM_BADGE_PREFIX = "llcustom:"
const val CATEGORY_DYNAMIC_LABEL ="dynamicLabel"
const val KEY_DYNAMIC_LABEL_BUILDING = "building"
const val KEY_DYNAMIC_DATA = "dynamicData"
const val HASH_CHAR = "#"
/**
 * HASH_CHAR plus "ff00ff", giving "#ff00ff".
 */
const val COLOR_NOT_SET = HASH_CHAR + "ff00ff"
/**
 * The string prefix ends with an underscore and the drawable prefix does not.
 */
const val AMENITY_STRING_PREFIX = "ll_poi_amenity_"
const val AMENITY_DRAWABLE_PREFIX = "ll_poi_icon_amenity"

const val FONT_GLYPH_NOTO_SANS_REGULAR = "Noto Sans Regular"
const val FONT_GLYPH_NOTO_SANS_BOLD = "Noto Sans Bold"
/**
 * In a Mapbox style's glyphs URL, the renderer replaces {fontstack} and {range} itself; the braces
 * must stay literal.
 */
const val GLYPHS_FILES_BASE_NAME = "{fontstack}/{range}.pbf"
const val LL_FONT_WEIGHT_BOLD = "bold"
const val LL_FONT_WEIGHT_NORMAL = "normal"

const val SPRITE_SHEET_FILES_BASE_NAME = "spritesheet"
const val SUBID_SUFFIX = "a"
const val SPRITE_SHEET_FILE_SUFFIX = "@2x"
const val PNG_EXT = ".png"

const val PROPERTY_ACCESSOR = "."

// IDs for Mapbox sources
const val SOURCE_ID_BACKGROUND = "background"
/**
 * The older ids contain spaces, while the "ll" ids are camelCase. SOURCES_LL lists five of the
 * latter.
 */
const val SOURCE_ID_BUILDING_LABELS = "building labels"
const val SOURCE_ID_NAV_LINE_ANIMATION = "nav - line animation"
const val SOURCE_LL_NAV_SOURCE = "llNavSource"
const val SOURCE_LL_BUILDING_LABELS_SOURCE = "llBuildingLabelsSource"
const val SOURCE_LL_ANIMATED_NAV_SOURCE = "llAnimatedNavSource"
const val SOURCE_LL_ORDINAL_SOURCE = "llOrdinalSource"
const val SOURCE_LL_BACKGROUND_SOURCE = "llBackgroundSource"
val SOURCES_LL = listOf(SOURCE_LL_NAV_SOURCE, SOURCE_LL_BUILDING_LABELS_SOURCE, SOURCE_LL_ANIMATED_NAV_SOURCE, SOURCE_LL_ORDINAL_SOURCE, SOURCE_LL_BACKGROUND_SOURCE)

const val MAX_ZOOM_THRESHOLD_RATIO = 0.95

// Sources/layers in the old format recognized for backwards-compatibility
val SOURCE_LEGACY_LAYER_NAV_REGEX = ".*-nav-.*".toRegex()
/**
 * The three patterns overlap. A name containing "-nav-" also matches the ordinal and background
 * patterns, and any name with two hyphens also matches the background one. For example, "a-nav-b"
 * matches all three, while "a-b" matches only the background pattern.
 */
val SOURCE_LEGACY_LAYER_ORDINAL_REGEX = ".*-.*-.*".toRegex()
val SOURCE_LEGACY_LAYER_BACKGROUND_REGEX = ".*-.*".toRegex()
/**
 * Holds a single entry equal to SOURCE_ID_BACKGROUND's string.
 */
val SOURCE_IDS_TO_IGNORE = listOf("background")

// POI entity types
const val NAV_CATEGORY_TRAIN = "nav.train"
/**
 * All five category values share the "nav." prefix.
 */
const val NAV_CATEGORY_TRANSIT = "nav.transit"
const val NAV_CATEGORY_SECURE = "nav.secure"
const val NAV_CATEGORY_PRIMARY = "nav.primary"
const val NAV_CATEGORY_ALTERNATIVE = "nav.alternative"
const val SOURCE_COMPOSITE = "composite"

/**
 * Lower-case, with no trailing space.
 */
const val BEARER_PREFIX = "bearer"

// Analytics keys and values
const val KEY__EVENT_ID = "_eventId"
/**
 * The user-position event type equals KEY_USER_POSITION, and the entity-view event type equals its
 * referrer value; each is still a separate literal.
 */
const val KEY__EVENT_TYPE = "_eventType"
const val VALUE_ANALYTICS_EVENT_TYPE_VENUE_LOAD = "venueLoad"
const val VALUE_ANALYTICS_EVENT_TYPE_DIRECTIONS = "directions"
const val VALUE_ANALYTICS_EVENT_TYPE_SEARCH = "search"
const val VALUE_ANALYTICS_EVENT_TYPE_MAP_IMPRESSION = "mapImpression"
const val VALUE_ANALYTICS_EVENT_TYPE_ENTITY_VIEW = "entityView"
const val VALUE_ANALYTICS_EVENT_TYPE_USER_POSITION = "userPosition"
const val VALUE_ANALYTICS_EVENT_TYPE_APP_AND_USER_PROPERTIES = "appAndUserProperties"
const val VALUE_ANALYTICS_EVENT_TYPE_EXTERNAL_ACTION = "externalAction"
const val KEY__EVENT_VERSION = "_eventVersion"
/**
 * The event version is the string "1", not a number.
 */
const val VALUE_ANALYTICS_EVENT_VERSION_1 = "1"
const val VALUE_ANALYTICS_INITIATION_USER = "user"
const val VALUE_ANALYTICS_INITIATION_PROG = "prog"
const val VALUE_ANALYTICS_REFERRER_MAP = "map"
const val VALUE_ANALYTICS_REFERRER_ENTITY_VIEW = "entityView"
const val VALUE_ANALYTICS_REFERRER_SEARCH_RESULT_LIST = "searchResultList"
const val VALUE_ANALYTICS_REFERRER_SEARCH_INPUT = "searchInput"
const val VALUE_ANALYTICS_REFERRER_DIRECTIONS_BUTTON = "directionsButton"
const val VALUE_ANALYTICS_REFERRER_CUSTOM_ACTIONS = "customActions"
const val VALUE_ANALYTICS_SEARCH_METHOD_TYPING = "typing"
const val VALUE_ANALYTICS_SEARCH_METHOD_CUSTOM_ACTION = "customAction"
const val VALUE_ANALYTICS_SEARCH_METHOD_KEYWORD = "keyword"
const val VALUE_ANALYTICS_SEARCH_METHOD_TAG = "tag"
const val VALUE_ANALYTICS_USER_POSITION_SOURCE_UNKNOWN = "Unknown"
const val VALUE_PRODUCT_NAME = "LocusMaps Android SDK"
const val VALUE_ANALYTICS_EXTERNAL_ACTION_WEBSITE = "website"
const val VALUE_ANALYTICS_EXTERNAL_ACTION_MENU = "menu"
const val VALUE_ANALYTICS_EXTERNAL_ACTION_GRAB = "grab"
const val VALUE_ANALYTICS_EXTERNAL_ACTION_PHONE = "phone"
const val VALUE_ANALYTICS_EXTERNAL_ACTION_SHOP = "shop"

/**
 * A cap of 10 user properties, each at most 128 characters.
 */
const val ANALYTICS_USER_PROPERTIES_MAX_COUNT = 10
const val ANALYTICS_USER_PROPERTY_MAX_LENGTH = 128
/**
 * 2000 ms is 2 s for map impressions and 1000 ms is 1 s for search, the same as
 * DEBOUNCE_SEARCH_TIME_MILLIS below.
 */
const val DEBOUNCE_MAP_IMPRESSION_ANALYTICS_EVENT_TIME_MILLIS = 2000L
const val DEBOUNCE_SEARCH_ANALYTICS_EVENT_TIME_MILLIS = 1000L
/**
 * A position change under 2.0 m is below this threshold.
 */
const val MINIMUM_DISTANCE_FOR_LOGGING_ANALYTICS_EVENT_FOR_USER_POSITION_CHANGE_IN_METERS = 2.0

// Search
const val FUZZY_SEARCH_MAX = 100
/**
 * The expansion cutoff is derived as 89 + 1 = 90, so raising FUZZY_SEARCH_CUTOFF moves it too.
 * FUZZY_SEARCH_MAX is 100, and exact similarity is 1.0 against a standard 0.86.
 */
const val FUZZY_SEARCH_CUTOFF = 89
const val FUZZY_SEARCH_STANDARD_SIMILARITY = 0.86
const val FUZZY_SEARCH_EXACT_MATCH_EXPANSION_CUTOFF = FUZZY_SEARCH_CUTOFF + 1
const val FUZZY_SEARCH_EXACT_SIMILARITY = 1.0
const val NAVIGATION_DIJKSTRAS_ALGORITHM_LOG_PREFIX = "Navigation path calculation: Dijkstra's Algorithm for finding shortest path"
/**
 * A large finite cost rather than infinity, so it still adds normally: two such edges sum to
 * 1998.0.
 */
const val HIGH_TRANSIT_TIME_FOR_CLOSED_NAV_EDGES = 999.0
const val DEBOUNCE_SEARCH_TIME_MILLIS = 1000L

/**
 * A string template over a const is itself const and resolves to
 * "ll_places_icon_grabordering.png".
 */
const val GRAB_ORDERING_PNG = "ll_places_icon_grabordering$PNG_EXT"
/**
 * Written without the leading "#" that COLOR_NOT_SET carries.
 */
const val GRAB_ORDERING_CUSTOM_ACTION_NORMAL_COLOR_STRING = "71983E" // green
const val CUSTOM_ACTION_VALUE_DELIMITER = ","
const val KEY_POSITION = "position"
const val VALUE_GEO_JSON_ID = "geoJsonId"

const val AI_LAYER_POI = "poi"

const val CURRENT_LOCATION_RADIUS = 5

const val EXIT_FADE_DURATION = 400

const val LL_MAXIMUM_ZOOM = 20.0

/**
 * Left and right are both 100, while bottom (380) is more than twice top (180).
 */
const val MAPBOX_BOUNDING_BOX_PADDING_LEFT = 100
const val MAPBOX_BOUNDING_BOX_PADDING_TOP = 180
const val MAPBOX_BOUNDING_BOX_PADDING_RIGHT = 100
const val MAPBOX_BOUNDING_BOX_PADDING_BOTTOM = 380

const val INITIALIZATION_FRACTION_START = 0.0
/**
 * Initialization fractions rise from 0.0 through 0.1912 and 0.5798 to 1.0; any stage added between
 * them must keep that ascending order.
 */
const val INITIALIZATION_FRACTION_VENUE_COMPONENTS_EXTRACTED = 0.1912
const val INITIALIZATION_FRACTION_MAPBOX_BASEMAP_AND_STYLING_LOADED = 0.5798
const val INITIALIZATION_FRACTION_RENDER_DONE = 1.0

const val LEVEL_CHANGE_FRACTION_START = 0.0
/**
 * Level change reports 0.0, then 0.5, then 1.0.
 */
const val LEVEL_CHANGE_FRACTION_LOAD_FEATURE_COLLECTIONS = .5
const val LEVEL_CHANGE_FRACTION_RENDER_DONE = 1.0

const val KEY_HOST_APP_PROPERTIES = "hostAppProperties"

// used for custom markers
const val KEY_CUSTOM_MARKER_ID = "custom-marker-id"
const val KEY_CUSTOM_MARKER_IMAGE = "custom-marker-image"
const val SOURCE_LL_CUSTOM_MARKERS = "llCustomMarkersSource"
const val LAYER_LL_CUSTOM_MARKERS = "llCustomMarkersLayer"

/**
 * The image id prefix ends with a hyphen, so an id is this prefix followed directly by the
 * marker's own part.
 */
const val MAPBOX_CUSTOM_MARKER_IMAGE_ID_PREFIX = "llMapboxCustomMarkersImageID-"

/**
 * The keys equal ID_QUEUE_SUBTYPE_CLEAR and ID_QUEUE_SUBTYPE_TSAPRE. "general" has no entry here
 * or in the dark-mode map, so a lookup for it returns null.
 */
val SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP = mapOf(
    "clear" to R.drawable.ll_poi_icon_security_lane_clear,
    "tsapre" to R.drawable.ll_poi_icon_security_lane_tsapre)

val SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP_DARK_MODE = mapOf(
    "clear" to R.drawable.ll_poi_icon_security_lane_clear_dark_mode,
    "tsapre" to R.drawable.ll_poi_icon_security_lane_tsapre_dark_mode)

/**
 * Captures the digits inside square brackets: "[42]" gives group 1 "42", while "[]" and "[ab]" do
 * not match. An unescaped "]" outside a character class is a literal.
 */
val HIDDEN_POI_ID_QUERY_REGEX  = "\\[(\\d+)]".toRegex()

/**
 * Sunday is index 0 and Saturday index 6.
 */
val WEEKDAY_2_LETTER_ABBREVIATIONS = listOf("su", "mo", "tu", "we", "th", "fr", "sa")
/**
 * Each key comes from first { }, which would throw NoSuchElementException if that abbreviation
 * were removed from the list above. With all seven present, the keys equal the list entries.
 */
val WEEKDAY_2_LETTER_ABBREVIATION_TO_3_LETTER = mapOf(
    WEEKDAY_2_LETTER_ABBREVIATIONS.first { it == "su" } to "Sun",
    WEEKDAY_2_LETTER_ABBREVIATIONS.first { it == "mo" } to "Mon",
    WEEKDAY_2_LETTER_ABBREVIATIONS.first { it == "tu" } to "Tue",
    WEEKDAY_2_LETTER_ABBREVIATIONS.first { it == "we" } to "Wed",
    WEEKDAY_2_LETTER_ABBREVIATIONS.first { it == "th" } to "Thu",
    WEEKDAY_2_LETTER_ABBREVIATIONS.first { it == "fr" } to "Fri",
    WEEKDAY_2_LETTER_ABBREVIATIONS.first { it == "sa" } to "Sat"
)

/**
 * In a StateListDrawable the first matching state set wins, and an empty set matches every state.
 * The normal entry must therefore be added after the pressed one, or pressed is never shown. These
 * arrays are shared and mutable.
 */
val STATE_LIST_DRAWABLE_NORMAL = intArrayOf()
val STATE_LIST_DRAWABLE_PRESSED = intArrayOf(android.R.attr.state_pressed)

/**
 * Maps single characters to single characters, so only the listed keys have an entry. 'Ý', for
 * example, is absent and Map.get returns null for it. A few non-letters are also mapped: '§' to
 * 'S' and the superscripts '¹', '²', '³' to digits.
 */
val MAP_OF_CHARACTERS_WITH_DIACRITICAL_MARKS_TO_BASE_CHARACTERS = mapOf(
    'À' to 'A',
    'Á' to 'A',
    'Â' to 'A',
    'Ã' to 'A',
    'Ä' to 'A',
    'Ą' to 'A',

    'È' to 'E',
    'É' to 'E',
    'Ê' to 'E',
    'Ë' to 'E',
    'Ę' to 'E',

    'Í' to 'I',
    'Ì' to 'I',
    'Î' to 'I',
    'Ï' to 'I',

    'Ù' to 'U',
    'Ú' to 'U',
    'Û' to 'U',
    'Ü' to 'U',

    'Ò' to 'O',
    'Ó' to 'O',
    'Ô' to 'O',
    'Õ' to 'O',
    'Ö' to 'O',

    'Ñ' to 'N',

    'Ç' to 'C',
    'Ć' to 'C',

    'Ł' to 'L',
    'Ń' to 'N',
    'Ś' to 'S',
    'Ź' to 'Z',
    'Ż' to 'Z',

    'ª' to 'A',
    'º' to 'O',
    '§' to 'S',
    '³' to '3',
    '²' to '2',
    '¹' to '1',

    'à' to 'a',
    'á' to 'a',
    'â' to 'a',
    'ã' to 'a',
    'ä' to 'a',
    'ą' to 'a',

    'è' to 'e',
    'é' to 'e',
    'ê' to 'e',
    'ë' to 'e',
    'ę' to 'e',

    'í' to 'i',
    'ì' to 'i',
    'î' to 'i',
    'ï' to 'i',

    'ù' to 'u',
    'ú' to 'u',
    'û' to 'u',
    'ü' to 'u',

    'ò' to 'o',
    'ó' to 'o',
    'ô' to 'o',
    'õ' to 'o',
    'ö' to 'o',

    'ñ' to 'n',

    'ç' to 'c',
    'ć' to 'c',

    'ł' to 'l',
    'ń' to 'n',
    'ś' to 's',
    'ź' to 'z',
    'ż' to 'z')

/**
 * Both alpha values lie between 0 and 1, at 0.05 and 0.1.
 */
const val ALPHA_ALMOST_TRANSPARENT = 0.05F
const val ALPHA_ALMOST_BUT_NOT_QUITE_TRANSPARENT = 0.1F
const val INT_NOT_SET = -123456789
const val FLOAT_NOT_SET = -11.123456789f
const val DOUBLE_NOT_SET = -22.123456789
/**
 * 0.33333334f is the float nearest to 1/3, and 1.25f is exactly 5/4.
 */
const val ONE_THIRD = 0.33333334f
const val FIVE_FOURTHS = 1.25f

/**
 * Multiplying a separation in degrees by this factor gives metres: 0.001 degrees times 111139 is
 * 111.139 m.
 */
const val CONVERSION_FACTOR_DEGREES_SEPARATION_TO_METERS = 111139

const val LAT_MIN = -90.0
const val LAT_MAX = 90.0
const val LNG_MAX = 180.0

/**
 * 5000 ms is 5 s.
 */
const val SHOW_HIDE_TOOLTIP_ANIMATION_DURATION_MILLISECONDS = 5000L
const val INITIALIZE_PEEK_HEIGHT_AFTER_CHILD_HEIGHT_KNOWN_DELAY_MILLISECONDS = 50L

const val FINITE_ANIMATIONS_REPEAT_COUNT = 3
const val UPDATE_SEARCH_BOTTOM_SPACER_DELAY_MILLISECONDS = 500L

/**
 * 50 ms between passes of a polling loop.
 */
const val STANDARD_DELAY_FOR_COROUTINES_WHILE_LOOPS = 50L

/**
 * Both prefixes include "://".
 */
const val FILE_PROTOCOL = "file://"
const val ASSET_PROTOCOL = "asset://"

const val DEFAULT_LL_LOCATION_FOR_POSITION_RADIUS = 0

const val KEYBOARD_DISPLAY_RATIO = 0.45

/**
 * 15000 ms is 15 s between polls.
 */
const val DYNAMIC_POIS_SYNCHRONIZER_POLLING_FREQUENCY_MILLIS = 15000L

const val OFFSET_FOR_CENTERING_ABOVE_POI_WINDOW_IN_METERS = -0.00002

/**
 * Subtype ids are lower-case, while queue type ids are PascalCase.
 */
const val ID_QUEUE_SUBTYPE_TSAPRE = "tsapre"
const val ID_QUEUE_SUBTYPE_CLEAR = "clear"
const val ID_QUEUE_SUBTYPE_GENERAL = "general"
const val QUEUE_TYPE_ID_SECURITY_LANE     = "SecurityLane"
const val QUEUE_TYPE_ID_IMMIGRATION_LANE  = "ImmigrationLane"
/**
 * Holds two entries, the security and immigration lane types.
 */
val SUPPORTED_QUEUE_TYPES = listOf(QUEUE_TYPE_ID_SECURITY_LANE,
    QUEUE_TYPE_ID_IMMIGRATION_LANE)

const val UTC_CODE = "UTC"
const val NAV_EDGE_TYPE_SHUTTLE = "shuttle"

/**
 * Positive infinity: every finite distance compares as less than it, and NaN compares false
 * against it.
 */
const val MAXIMUM_ALLOWED_DISTANCE_FROM_NAV_NODE_TO_NAVIGATION_POINT_IN_METERS = Double.POSITIVE_INFINITY

/**
 * At 60 m per minute, 120 m takes 2 minutes and 30 m takes half a minute.
 */
const val DEFAULT_WALKING_SPEED_M_PER_MIN = 60
