package aero.panasonic.inflight.services.utils;

/**
 * Each id is the constant's ordinal, so the constant order defines the ids. Add new constants only
 * at the end.
 */
public enum ServiceType {

    //neardata
    SERVICE_METADATA,

    //flightComputerService
    SERVICE_FLIGHTDATA,

    //BroadcastMap Service
    SERVICE_BROADCASTMAP,

    //Seat pairing service.
    SERVICE_SEATPAIRING,

    //Airport info service
    SERVICE_AIRPORTINFO,

    //Parental Control service
    SERVICE_PARENTAL_CONTROL,

    //System Control service
    SERVICE_SYSTEMSERVICE,

    //default service/Air MediaLibrary Service
    SERVICE_DEFAULT,

    //grndDelivery
    SERVICE_GRND_METADATA,

    //crew session
    SERVICE_SESSION,

    //catalog
    SERVICE_CATALOG,

    //component
    SERVICE_COMPONENT,

    //serviceDiscoveryService
    SERVICE_SERVICEDISCOVERY,

    //analyticsService
    SERVICE_ANALYTICS,

    //liveTextNewsService
    SERVICE_LIVE_TEXT_NEWS,

    //EXTV metadataService
    SERVICE_EXTV_METADATA,

    //advertising service
    SERVICE_ADVERTISING,

    //payment client service
    SERVICE_PAYMENT_CLIENT,

    //connecting gate service
    SERVICE_CONNECTING_GATE,

    //crew order
    SERVICE_CREW_ORDER,

    //crew catalog management
    SERVICE_CREW_CATALOG_MANAGEMENT,

    //EPG
    SERVICE_EPG,

    //ROUTES INFO
    SERVICE_ROUTES_INFO,

    //ExConnect
    SERVICE_EXCONNECT,

    ;

    /**
     * id must be in 0 to values().length - 1, otherwise ArrayIndexOutOfBoundsException is thrown.
     */
    public static ServiceType getServiceTypeById(int id)
    {
        return ServiceType.values()[id];
    }

    public int getServiceTypeId()
    {
        return this.ordinal();
    }

}
