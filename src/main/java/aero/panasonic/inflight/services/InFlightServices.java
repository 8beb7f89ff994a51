package aero.panasonic.inflight.services;

/**
 * 
 * InFlight services.
 *
 */
public enum InFlightServices {

	/**
	 * Service names are the strings passed as serviceName to checkCompatibility and returned with
	 * onInitServiceComplete. They do not follow one pattern: "CrewOrder", "ConnectingGate" and
	 * "AirlineRoutesInfo" lack the V1 suffix, and "WEATHER" is all capitals. So a name cannot be
	 * derived from the constant name.
	 */
	MEDIA_PLAYER_V1_SERVICE ("MediaPlayerV1"),

	/** The System service name. */
	SYSTEM_V1_SERVICE  ("SystemV1"),
	
	/** The ShellApp service name. */
	SHELL_APP_V1_SERVICE ("ShellAppV1"),
	
	/** The Metadata service name. */
	METADATA_V1_SERVICE  ("MetadataV1"),	
	
	/** The Ground Metadata service name. */
	GND_METADATA_V1_SERVICE  ("GroundMetadataV1"),
	
	/** The Flight Data service name. */
	FLIGHTDATA_V1_SERVICE  ("FlightdataV1"),	
	
	/** The Broadcast Map service name. */
	BROADCAST_MAP_V1_SERVICE  ("BroadcastMapV1"),	
	
	/** The Airport Info service name. */
	AIRPORT_INFO_V1_SERVICE  ("AirportInfoV1"),	
	
	/** The Parental Control service name. */
	PARENTAL_CONTROL_V1_SERVICE  ("ParentalControlV1"),	
	
	/** System Service Info service name. */
	SYSTEM_SERVICE_INFO_V1_SERVICE  ("SystemServiceInfoV1"),
	
	/** System Seat Pairing service name. */
	SEATPAIRING_V1_SERVICE  ("SeatPairingV1"),
	
	/** Shopping service name. */
	SHOPPING_V1_SERVICE  ("ShoppingV1"),
	
	/** Hospitality service name. */
	HOSPITALITY_V1_SERVICE  ("HospitalityV1"),
	
	/** Service Discovery V1. */
	SERVICE_DISCOVERY_V1_SERVICE ("ServiceDiscoveryV1"),
	
	/** Analytics V1. */
	ANALYTICS_V1_SERVICE  ("AnalyticsV1"),
	
	//*********************************************************//
	//Crew services*/
	//********************************************************//
	
	/** Session V1. */
	CREW_SESSION_V1_SERVICE  ("CrewSessionV1"),
	
	/** Shopping Catalog Inventory V1. */
	CREW_SHOPPING_CATALOG_INVENTORY_V1_SERVICE  ("CrewShoppingCatalogInventoryV1"),
	
	/** Hospitality Catalog Inventory V1. */
	CREW_HOSPITALITY_CATALOG_INVENTORY_V1_SERVICE  ("CrewHospitalityCatalogInventoryV1"),
	
	/** Component Manager V1. */
	CREW_COMPONENT_MANAGER_V1_SERVICE  ("CrewComponentManagerV1"),
	
	/** Textual News */
	LIVE_TEXT_NEWS ("LiveTextNews"),
	
	/** Weather */
	WEATHER ("WEATHER"),
	
	/** ExtV Metadata V1. */
	EXTV_METADATA_V1_SERVICE  ("ExtvMetadataV1"),
	
	/** Advertising V1. */
	ADVERTISING_V1_SERVICE  ("AdvertisingV1"),
	
	/** PayPerView V1. */
	PAY_PER_VIEW_V1_SERVICE  ("PayPerViewV1"),
	
	/** Service Lights V1. */
	SERVICE_LIGHTS_V1 ("ServiceLightsV1"),
	
	/** Catalog Management V1. */
	CATALOG_MANAGEMENT_V1 ("CatalogManagementV1"),
	
	/** Order Management V1. */
	ORDER_MANAGEMENT_V1_SERVICE ("CrewOrder"),
	
	/** Content in Connecting Gate V1. */
	CONNECTING_GATE_V1_SERVICE ("ConnectingGate"),
	
	/** Settings V1. */
	SETTINGS_V1 ("SettingsV1"),
	
	/** ExtV Electronic Programming Guide (EPG) V1. */
	EXTV_PROGRAM_GUIDE_V1_SERVICE ("ElectronicProgrammingGuideV1"),
	
	/** Airline Routes Info V1. */
	AIRLINE_ROUTES_INFO_V1_SERVICE ("AirlineRoutesInfo"),
	
	/**
	 * ExConnect for Live TV.
	 */
	EX_CONNECT ("ExConnect"),

	/**
	 * Seat Control V1.
	 */
	SEAT_CONTROL_V1;
	

/** The service name. */
	private String mServiceName;

	/**
	 * InFlight services.
	 * 
	 * @param serviceName the service name
	 */
	InFlightServices(String serviceName){
		// Only this constructor sets a name. SEAT_CONTROL_V1 uses the no-argument one.
		mServiceName = serviceName;
	}

	/**
	 * InFlight service without a service name.
	 */
	InFlightServices() {
	}

	/**
	 * Gets the service name.
	 * 
	 * @return the service name
	 */
	public String getServiceName() {
		// Returns null for SEAT_CONTROL_V1, the only constant built without a name.
		return mServiceName;
	}
}
