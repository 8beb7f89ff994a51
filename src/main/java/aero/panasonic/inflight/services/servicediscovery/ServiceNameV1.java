/*
 * String constants for service names, grouped into two nested holders: one for entertainment
 * services reached after connecting to the PED-enabled system, one for seat-side services. The
 * values follow no single spelling rule (dots, underscores, spaces and hyphens all occur), so
 * callers should use the constant itself rather than build a name from the field name.
 */
package aero.panasonic.inflight.services.servicediscovery;

/**
 * Holds only the two nested constant classes; nothing here is meant to be instantiated.
 */
public final class ServiceNameV1 {

    /*
    * Pax Service - entertainment service name after the connection to PED - enabled entertainment system is established.
    * */
    public static final class PaxService {

        /**
         * The same value appears in both classes for analytics, avod.payment, exphone,
         * extv.payment, hospitality.payment, live_text_news, one_media, shopping.payment and
         * survey, so a bare string does not show which group it came from.
         */
        public static final String ANALYTICS = "analytics";
        /**
         * Dotted names split one area into parts, such as avod into metadata, payment and
         * streaming, each with its own entry.
         */
        public static final String AVOD_METADATA = "avod.metadata";
        public static final String AVOD_PAYMENT = "avod.payment";
        public static final String AVOD_STREAMING = "avod.streaming";
        public static final String BROADCAST_MAPS = "broadcast_maps";
        public static final String CAPTCHA = "captcha";
        public static final String EXPHONE = "exphone";
        public static final String EXTV_METADATA = "extv.metadata";
        public static final String EXTV_PAYMENT = "extv.payment";
        public static final String EXTV_STREAMING = "extv.streaming";
        public static final String FLIGHT_LEG_INFO = "flight_leg_info";
        public static final String FLIGHT_PATH_INFO = "flight_path_info ";
        public static final String HOSPITALITY_METADATA = "hospitality.metadata";
        public static final String HOSPITALITY_ORDERS = "hospitality.orders";
        public static final String HOSPITALITY_PAYMENT = "hospitality.payment";
        public static final String INTERNET = "internet";
        public static final String LIVE_TEXT_NEWS = "live_text_news";
        /**
         * The field is ONEMEDIA but the value has an underscore, "one_media"; the same holds in
         * the seat group.
         */
        public static final String ONEMEDIA = "one_media";
        public static final String PED_CLASS_INFO = "ped_class_info";
        public static final String PUSH_NOTIFICATION = "push_notification";
        public static final String SEAT_MEDIA_REMOTE_CONTROL = "seat_media_remote_control";
        public static final String SEAT_PAIRING = "seat_pairing";
        public static final String SHOPPING_METADATA = "shopping.metadata";
        public static final String SHOPPING_ORDERS = "shopping.orders";
        public static final String SHOPPING_PAYMENT = "shopping.payment";
        public static final String SURVEY = "survey";
    }

    /*
    * Seat name - used in seat service name to handle the calls.
    * */
    public static final class PaxSeatService {

        /**
         * Seat names mix styles; the match is on the exact string, so "flight data" and
         * "flight_info" are distinct forms.
         */
        public static final String ANALYTICS = "analytics";
        public static final String AIRPORT_INFO = "airport_info";
        public static final String AVOD = "avod";
        public static final String AVOD_PAYMENT = "avod.payment";
        /**
         * Uses a space rather than an underscore, unlike most pax service names.
         */
        public static final String CONNECTING_GATE = "connecting gate";
        public static final String EXPHONE = "exphone";
        public static final String EXTV = "extv";
        public static final String EXTV_PAYMENT = "extv.payment";
        public static final String FLIGHT_DATA = "flight data";
        public static final String FLIGHT_INFO = "flight_info";
        public static final String GAMES = "games";
        public static final String GAMES_PAYMENT = "games payment";
        public static final String HOSPITALITY_INVENTORY = "hospitality.inventory";
        public static final String HOSPITALITY_PAYMENT = "hospitality.payment";
        public static final String HOSPITALITY = "hospitality";
        public static final String LIVE_TEXT_NEWS = "live_text_news";
        public static final String MAPS = "maps";
        public static final String ONEMEDIA = "one_media";
        public static final String PARENTAL_CONTROLS = "parental_controls";
        /**
         * This and the next entry share the "ped pairing" prefix; the second adds " - remote
         * control", spaces and hyphen included.
         */
        public static final String PED_PAIRING = "ped pairing";
        public static final String PED_PAIRING_REMOTE_CONTROL = "ped pairing - remote control";
        /**
         * The field and value are plural here, while the pax group uses the singular
         * "push_notification".
         */
        public static final String PUSH_NOTIFICATIONS = "push notifications";
        public static final String SEAT_CLASS_INFO = "seat class info";
        public static final String SEAT_CONTROLS = "seat_controls";
        public static final String SHOPPING = "shopping";
        public static final String SHOPPING_PAYMENT = "shopping.payment";
        public static final String SURVEY = "survey";
    }

}
