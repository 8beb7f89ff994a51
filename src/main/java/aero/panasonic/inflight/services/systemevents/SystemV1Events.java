package aero.panasonic.inflight.services.systemevents;

/**
 * Constants declaration for System Events
 *
 * @see aero.panasonic.inflight.services.systemevents.ISystemV1EventsCallback
 */
public enum SystemV1Events {
    /**
     * Receive the Passenger Announcement (PA) status
     */
    PA,

    /**
     * Receive the Decompression status
     */
    DECOMPRESSION,

    /**
     * Get Local Network Availability
     */
    LOCAL_NETWORK_AVAILABILITY,

    /**
     * No operation
     */
    NO_OP,

    /**
     * Get Weight on wheels
     */
    WEIGHT_ON_WHEELS;

    /**
     * Individual enum for SystemV1Events as an String
     */
    private enum SystemV1EventsString {
        /**
         * Each string equals its constant's name, so getSystemV1EventName returns the same text as
         * name() for every value.
         */
        S_PA("PA"),
        S_DECOMPRESSION("DECOMPRESSION"),
        S_LOCAL_NETWORK_AVAILABILITY("LOCAL_NETWORK_AVAILABILITY"),
        S_NO_OP("NO_OP"),
        S_WEIGHT_ON_WHEELS("WEIGHT_ON_WHEELS");

        private String mEventName = null;

        SystemV1EventsString(String EventName) {
            mEventName = EventName;
        }

        public String toString() {
            return mEventName;
        }
    }

    /**
     * Get the name of a SystemV1Events value.
     *
     * @param systemV1Event INPUT systemV1Event  Will have the input systemV1 event enum.
     * @return Event name as string.
     */
    public static String getSystemV1EventName(SystemV1Events systemV1Event) {
        String systemV1EventName = null;

        // A switch on a null enum throws NullPointerException before any case is reached.
        switch (systemV1Event) {
            case PA:
                systemV1EventName = SystemV1EventsString.S_PA.toString();
                break;

            case DECOMPRESSION:
                systemV1EventName = SystemV1EventsString.S_DECOMPRESSION.toString();
                break;

            case LOCAL_NETWORK_AVAILABILITY:
                // These cases use name() directly; the result is identical to the string-table
                // path above.
                systemV1EventName = LOCAL_NETWORK_AVAILABILITY.name();
                break;

            case NO_OP:
                systemV1EventName = NO_OP.name();
                break;

            case WEIGHT_ON_WHEELS:
                systemV1EventName = WEIGHT_ON_WHEELS.name();
                break;

            // Not reached by the current constants; a constant added without a case returns null.
            default:
                break;
        }

        return systemV1EventName;
    }

    /**
     * Get the Int value from SystemV1Events enum.
     *
     * @param systemV1Event INPUT systemV1Event  Will have the input system event enum.
     * @return Ordinal of the event.
     */
    public static int getSystemV1EventNum(SystemV1Events systemV1Event) {
        // The fallback 0 is also PA's ordinal, so a constant added without a case reads as PA.
        int systemV1EventInt = 0;

        switch (systemV1Event) {
            case PA:
                // Values follow declaration order: PA 0, DECOMPRESSION 1,
                // LOCAL_NETWORK_AVAILABILITY 2, NO_OP 3, WEIGHT_ON_WHEELS 4. Reordering or
                // inserting constants changes them.
                systemV1EventInt = PA.ordinal();
                break;

            case DECOMPRESSION:
                systemV1EventInt = DECOMPRESSION.ordinal();
                break;

            case LOCAL_NETWORK_AVAILABILITY:
                systemV1EventInt = LOCAL_NETWORK_AVAILABILITY.ordinal();
                break;

            case NO_OP:
                systemV1EventInt = NO_OP.ordinal();
                break;

            case WEIGHT_ON_WHEELS:
                systemV1EventInt = WEIGHT_ON_WHEELS.ordinal();
                break;

            default:
                break;
        }

        return systemV1EventInt;
    }
}
