package aero.panasonic.inflight.services;

/**
 * Inflight service's intent actions.
 */

public enum InFlightIntentActions {
	
	/** The action for media player event triggered by SDK */
	ACTION_MEDIAPLAYER_EVENT ("aero.panasonic.inflight.services.mediaplayer.MEDIA_PLAYER_EVENT"),
	
	/** The action for system notification */
	ACTION_SYSTEM_EVENT ("aero.panasonic.inflight.services.systemV1.SYSTEM_EVENT"),
	
	/** The action for ShellApp system notification */
	ACTION_SHELLAPP_EVENT ("aero.panasonic.inflight.services.shellapp.MEDIA_PLAYER_EVENT")
	;

	/** The intent action. */
	private String mIntentAction;
	
	/**
	 * Inflight services's intent actions.
	 * 
	 * @param intentAction The intent action Name
	 */
	InFlightIntentActions(String intentAction){
		// The action string is fixed per constant. ACTION_SHELLAPP_EVENT also ends in
		// MEDIA_PLAYER_EVENT, but under the shellapp package, so it differs from
		// ACTION_MEDIAPLAYER_EVENT.
		mIntentAction = intentAction;
	}

	/**
	 * Gets the intent action.
	 * 
	 * @return the intent action
	 */
	public String getIntentAction() {
		return mIntentAction;
	}
}
