package aero.panasonic.inflight.services.ifeservice;

/**
 * To be used internally in the IFEService for identifying event type and corresponding callback
 * Make sure to register all event type here.
 *
 */

enum EventType {
    // Event type for system events
    SYSTEM,

    // Event type for Flight Data events
    FLIGHT_DATA,

    /**
     * Adding, removing or reordering constants shifts ordinal() and the values() order of every
     * constant after the change, including ones that have no comment.
     */
    BROADCAST_MAPS,

    // Event type for Seat pairing events
    SEAT_PAIRING,

    // Event type for system service events
    SYSTEM_SERVICE,

    // Event type for PAC Internal Event
    PAC_INTERNAL,

    // Event type for Inventory Adjustment at Pax
    INVT_ADJST,

    // Event type for Service Discovery.
    SERVICE_DISCOVERY,

    //Event type for Commotion Activation
    CMNT_ACTIVATION,
    //Event type for Station listing changed Event
    STN_LISTING_CHANGED,

    //Event type for Listening Rank update
    LTN_UPDATE,
    
    //Event type for Context Group update
    CG_UPDATE,
    
    //Event type for any change in Shopping Availability
    SHOPPING_AVAILABILITY,
    
    //Event type for any change in External Service Connection Status (PED connectivity status)
    EX_CONNECT,
    //Event type to indicate change in Crew Order submission status
    CREW_ORDER
}
