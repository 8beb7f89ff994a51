package aero.panasonic.inflight.services;

/**
 * The Class Constants.
 */
public class Constants {

	/**
	 * The Class Keys.
	 */
	public static class Keys{
		
		/** The Constant KEY_ERROR. */
		public static final String KEY_ERROR = "error";
		
		/** The Constant KEY_DATA. */
		public static final String KEY_DATA = "data";
		
		/** The Constant KEY_MESSAGE. */
		public static final String KEY_MESSAGE = "message";
		
		/** The Constant KEY_URL. */
		public static final String KEY_URL = "KEY_URL";
		
		/** The Constant KEY_RESPONSE_JSON_STRING. */
		public static final String KEY_RESPONSE_JSON_STRING = "KEY_RESPONSE_JSON_STRING";
		
		/** The Constant KEY_ERROR_CODE. */
		public static final String KEY_ERROR_CODE = "KEY_ERROR_CODE";
		
		/** The Constant KEY_RESPONSE_BITMAP. */
		public static final String KEY_RESPONSE_BITMAP = "KEY_RESPONSE_BITMAP";
		
		/** The Constant KEY_REQUEST_ID. */
		public static final String KEY_REQUEST_ID = "KEY_REQUEST_ID";
		
		
		/** Data received from remote callback. */
		public static final String KEY_DATA_RESPONSE ="data_response";

		

	}

}
