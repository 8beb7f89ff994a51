package aero.panasonic.inflight.services;

import aero.panasonic.inflight.services.appauth.HttpAuthConnection;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServerHostManager;
import aero.panasonic.inflight.services.utils.ServiceUtil;
import aero.panasonic.inflight.services.utils.Utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Entry point for compatibility checks, app ID setup and the user agent string used by the service
 * classes. The package name and app version are static, so they are shared by all instances.
 */
public class InFlight {
	
	/** LOG TAG. */
	private static final String TAG = InFlight.class.getSimpleName();

	private static final int MIN_VERSION = Build.VERSION_CODES.JELLY_BEAN;

	private static final String SDK_VERSION_NUMBER = Utils.getSdkVersionName();

	private static String PACKAGE_NAME;
	private static String APP_VERSION;

	/**
	 * The Enum Error.
	 */
	public static enum Error{
		
		/** Error code returned when system version is not sufficient for the given SDK. */
		ERROR_SYSTEM_VERSION_NOT_SUPPORTED,

		/** Error code returned when system date has invalid date. */
		ERROR_SYSTEM_DATE_INVALID,

		/** Error code returned when sdk is not compatible to the service's version. */
		ERROR_SDK_VERSION_INCOMPATIBLE,
		
		
		/** Error code returned service internal error. */
		ERROR_SERVICE_INTERNAL,
		
		/** Error code returned when service is disabled or downloading on ground. */
		ERROR_SERVICE_UNAVAILABLE;
		/**
		 * Gets the error message.
		 *
		 * @param error the error
		 * @return the error message
		 */
		public static String getErrorMessage(Error error) {
			switch (error) {
			case ERROR_SYSTEM_VERSION_NOT_SUPPORTED: 
				return "Android Platform OS version not supported.";
			case ERROR_SYSTEM_DATE_INVALID: 
				return "Device Date seems to be invalid.";
			case ERROR_SDK_VERSION_INCOMPATIBLE: 
				return "SDK version not compatible";
				case ERROR_SERVICE_INTERNAL:
					return "service unavailable";
			case ERROR_SERVICE_UNAVAILABLE:
				return "service unavailable";
			default:
				return "Error code not found.";
			}
		}
		
		/**
		 * Gets the error by id.
		 *
		 * @param errorId the error id
		 * @return the error by id
		 */
		public static Error getInFlightErrorById(int errorId) {
			// Ids are ordinals, so an id outside 0 to 4 throws ArrayIndexOutOfBoundsException.
			// Reordering or inserting constants changes every id.
			return values()[errorId];
		}

		/**
		 * Gets the error id.
		 *
		 * @return the error id
		 */
		public int getErrorId() {
			return this.ordinal();
		}
	}
	static {
		// Runs once when the class loads. The returned host name is discarded, so only the call's
		// effect on the manager matters.
		ServerHostManager temp = ServerHostManager.getInstance();
		temp.getAirServerHostName();
	}
	/**
	 * Example: a version name of "1.2" gives "SDK Version: P.1.2".
	 */
	public static String getSDKVersion() {
		StringBuilder version = new StringBuilder(SDK_VERSION_NUMBER);
		version.insert(0, "P.");
		return "SDK Version: " + version.toString();
	}

	private boolean checkSystemVersion() {
		if (Build.VERSION.SDK_INT >= MIN_VERSION) {
			return true;
		}
		
		return false;
	}
	
	private boolean checkBuildTime(Context context) {
		long currentDateTime = System.currentTimeMillis();
		
		// Seatback devices skip the date check; elsewhere the device time must not be before the SDK build time.
		if (ServiceUtil.isOnSeatback(context) || currentDateTime >= Utils.getSdkBuildTimestamp()) {
				return true;

		}
		
		return false;
	}
	
	private boolean checkSdkVersion(String appSdkVersion) {
		// Compares the trimmed text and ignores case. A null appSdkVersion throws
		// NullPointerException.
		if ("03.00.0.31".trim().equalsIgnoreCase(appSdkVersion.trim())) {
			return true;
		}
		
		return false;
	}

	/**
	 * Checks the platform compatibility.
	 *
	 * @param context            Application context.
	 * @param serviceName the service name
	 * @param appSdkVersion            SDK version constant that of application
	 * @param errorListener            The Error Callback listener
	 * @return True if compatible to the sdk and Service, otherwise false.
	 */
	public boolean checkCompatibility(Context context, String serviceName, String appSdkVersion,
			IInFlightCallback errorListener) {
		String serviceId = serviceName;
		
		// Without a listener there is nowhere to report, so this fails silently.
		if (errorListener == null) {
			return false;
		}

		// The checks run in this order and stop at the first failure, so the listener gets at most
		// one onInitServiceFailed per call.
		if (!checkSystemVersion()) {
			errorListener.onInitServiceFailed(serviceId, Error.ERROR_SYSTEM_VERSION_NOT_SUPPORTED);
			return false;
		}
		if (!checkBuildTime(context)) {
			errorListener.onInitServiceFailed(serviceId, Error.ERROR_SYSTEM_DATE_INVALID);
			return false;
		}
		if (!checkSdkVersion(appSdkVersion)) {
			errorListener.onInitServiceFailed(serviceId, Error.ERROR_SDK_VERSION_INCOMPATIBLE);
			return false;
		}

		return true;
	}
	
	/**
	 * Sets the user's app ID.
	 * 
	 * @param context Need a context for the ID to be retrieved
	 * @param appId Application Id.
	 */
	public void setAppId(Context context, String appId) {
		Log.v(TAG, "setAppId()");
		HttpAuthConnection.getInstance().setAirlineKey(context.getApplicationContext(), appId);
	}
	
	/**
	 * Gets the standard device browser's user agent string (Dalvik VM).
	 *
	 * @return the user agent string.
	 */
	public static String getUserAgentString() {
		return getUserAgentString(null);
	}

	/**
	 * Gets the user agent string with app info.
	 *
	 * @param context the context
	 * @return the user agent string
	 */
	public static String getUserAgentString(Context context) {
		// Example result: "Dalvik/2.1.0 (Linux; U; Android 7.0; M1 Build/B1) InFlight/SDK Version:
		// P.1.2 App/1.0". The model is added only when CODENAME is "REL". An empty RELEASE becomes
		// "1.0", and an empty ID drops " Build/".
		StringBuilder userAgentStringBuffer = new StringBuilder(128);
		userAgentStringBuffer.append("Dalvik/");
		userAgentStringBuffer.append(System.getProperty("java.vm.version")); // such as 1.1.0
		userAgentStringBuffer.append(" (Linux; U; Android ");
		String androidVersionString = Build.VERSION.RELEASE;
		userAgentStringBuffer
				.append(androidVersionString.length() > 0 ? androidVersionString : "1.0");
		if ("REL".equals(Build.VERSION.CODENAME)) {
			String modelString = Build.MODEL;
			if (modelString.length() > 0) {
				userAgentStringBuffer.append("; ");
				userAgentStringBuffer.append(modelString);
			}
		}
		String idString = Build.ID; // such as E2.3.1
		if (idString.length() > 0) {
			userAgentStringBuffer.append(" Build/");
			userAgentStringBuffer.append(idString);
		}
		userAgentStringBuffer.append(") ");
		userAgentStringBuffer.append("InFlight/");
		userAgentStringBuffer.append(getSDKVersion());

		// Name and version are cached in statics, so a call without a context reuses the values
		// from the last call that had one.
		if (context != null) {
			PACKAGE_NAME = getAppName(context);
		}

		if (context != null) {
			APP_VERSION = getAppVersion(context);
		}

		userAgentStringBuffer.append(" " + PACKAGE_NAME + "/" + APP_VERSION);

		return userAgentStringBuffer.toString();
	}

	private static String getAppVersion(Context context) {
		String appVersion = "";
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			appVersion = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// This fallback text appears in the user agent in place of a version.
			appVersion = "Invalid App Version";
		}
		return appVersion;
	}

	private static String getAppName(Context context) {
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo = null;
		try {
			applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
		} catch (final PackageManager.NameNotFoundException e) {
		}
		// Gives "Unknown" when the package lookup fails, otherwise the app's label.
		final String appName = (String)(applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "Unknown");

		return appName;
	}
}
