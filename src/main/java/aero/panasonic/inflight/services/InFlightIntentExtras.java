package aero.panasonic.inflight.services;

/**
 * InFlight service event intent extras.
 */
public enum InFlightIntentExtras {

	/** The Event Name. */
	EVENT_NAME ("eventName"),

	/** The Event Data that relates to the Event Name */
	EVENT_DATA  ("data"),
	
	/** Service InstanceID for callee to match with its serviceInstanceID.*/
	SERVICE_INSTANCE_ID ("serviceInstanceId"),
	
	/** Current time that is returned from the CurrentTimeChange event. */ 
	CURRENT_TIME ("currentTime"),
	
	/** The duration. */
	DURATION ("duration"),
	
	/** The seek range info. */
	SEEK_RANGE_INFO ("seek_range_info"),
	
	/** The display state of media player.*/
	DISPLAY_STATE ("displayState"),
	
	/** The current index in playlist.. */
	CURRENT_INDEX ("currentIndex"),
	
	/** The volume level. */
	VOLUME_LEVEL ("volumeLevel"),
	
	/** The playlist. */
	PLAYLIST ("playlist"),
	
	/** The repeat mode. */
	REPEAT_MODE ("repeatMode"),
	
	/** The shuffle mode. */
	SHUFFLE_MODE ("shuffle"),
	
	/** The error or warning code */
	ERROR_WARNING_CODE ("code"),
	
	/** The State of Seat Back.  */
	STATE ("state"),
	
	/** Returns false when Power Amplifier (PA) is off.  This is true when the DisplayState returned by the Get call is ‘black’.  */
	PA_STATE ("pa_state"),
	
	/** Returns false when content is encrypted and decompression is off.  Only the paired seat can decrypt the content with secret key.  */
	DECOMPRESSION_STATE ("decompression"),
	
	/** Returns true (1) when aircraft is on entirely its wheels. Returns false (0) when aircraft weight is off the ground. */
	WEIGHT_ON_WHEELS_STATE ("weight_on_wheels"),
	
	/** Indicates that services on the head unit are available.	 Applications should take care not to use
	 * excessive polling when this notification indicates that services are unavailable.	 */
	LOCAL_NETWORK_AVAILABILITY_STATE ("online"),
	
	/**
	 * Key names are not unique: VERSION and EVENT_DATA_SHELLAPP_PORTAL_NOTIFICATION_VALUE both use
	 * "value". A key string alone cannot tell them apart, and one bundle cannot hold both.
	 */
	VERSION ("value"),
	
	/**
	 * Same key as Constants.Keys.KEY_MESSAGE ("message").
	 */
	EVENT_DATA_SHELLAPP_PORTAL_NOTIFICATION_MESSAGE ("message"),
	EVENT_DATA_SHELLAPP_PORTAL_NOTIFICATION_VALUE ("value"),
	/**
	 * These two are dotted message names rather than field names like the others.
	 */
	EVENT_DATA_SHELLAPP_PORTAL_NOTIFICATION_MESSAGE_VERSION ("ifapi.portal.version"),
	EVENT_DATA_SHELLAPP_PORTAL_NOTIFICATION_MESSAGE_EXIT ("ifapi.portal.exit"),
	EVENT_DATA_SHELLAPP_PORTAL_URL ("url"),
	
	/** Media player specific. */
	EVENT_DATA_MEDIA_SOUNDTRACK ("soundtrack"),
	EVENT_DATA_MEDIA_SUBTITLE ("subtitle"),
	
	EVENT_DATA_SHELLAPP_MEDIA_DISPLAY_STATE ("mediaDisplayMode"),
	;

	/** The Keyname of intent extra. */
	private String mExtraKeyName;

	/**
	 * InFlight intent extra.
	 *
	 * @param keyName the key name
	 */
	InFlightIntentExtras(String keyName){
		// The key often differs from the constant name, e.g. SHUFFLE_MODE uses "shuffle" and
		// ERROR_WARNING_CODE uses "code". Always look keys up through getKeyName().
		mExtraKeyName = keyName;
	}

	/**
	 * Gets the keyname.
	 *
	 * @return the keyname
	 */
	public String getKeyName() {
		return mExtraKeyName;
	}
}
