package aero.panasonic.inflight.services.airportinfo;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;

/**
 * AirportInfoService class.
 * This class is used to provide the AirportInfo service API to client.
 */
public class AirportInfoV1 {

    /**
     * @brief The interface that defines response functions
     */
    public interface AirportInfoResponseListener {
        /**
         * @param airportInfoJson response to request for airport info
         * @param icaosList the ICAO codes the response belongs to
         */
        public void onAirportInfoReceived(JSONArray airportInfoJson, List<String> icaosList);

        /**
         * @param error response to request for airport info error
         */
        public void onAirportInfoError(AirportInfoError error);
    }

    /**
     * List of errors associated with airport info service response
     */
    public enum AirportInfoError {
        /**
         * Unknown error.
         */
        AIRPORT_INFO_ERROR_UNKNOWN,
        /**
         * Bad request error.
         */
        AIRPORT_INFO_ERROR_BAD_REQUEST,
        /**
         * Connection error.
         */
        AIRPORT_INFO_ERROR_CONNECTION_ERROR,
        /**
         * Bad response from server.
         */
        AIRPORT_INFO_ERROR_BAD_RESPONSE,
        /**
         *  Service is not found.
         */
        AIRPORT_INFO_ERROR_SERVICE_NOT_FOUND;	

		/**
		 * The id is the constant's ordinal, so reordering or inserting constants changes every id.
		 * The two lookups below depend on the same order.
		 */
		public int getErrorId() {
		        return this.ordinal();
		}

		/**
         * Return the airport info error object corresponding to the error code {@code errorCode}
         *
         * @param errorCode the error code associated.
         * @return the corresponding airport info error object.
         */
        public static AirportInfoError getErrorById(int errorCode) {
            // An id outside 0 to 4 makes the array index throw ArrayIndexOutOfBoundsException
            // rather than return a fallback constant.
            return values()[errorCode];
		}

		/**
         * Return the airport info error object corresponding to the error code {@code errorCode}
         *
         * @param errorCode the error code associated.
         * @return the corresponding airport info error object.
         */
        public static AirportInfoError getAirportInfoErrorById(int errorCode) {
            // Identical to getErrorById: the ordinal is used directly as an index into values().
            return values()[errorCode];
		}

		/**
		 * Return the error message for the corresponding airport info error
         *
		 * @param errorCode the airport info error code.
		 * @return the error message for the corresponding airport info error.
         */
        public static String getErrorMessage(AirportInfoError errorCode) {
            // A null argument throws NullPointerException in the switch. The default branch is
            // reached only by a constant that has no case here.
            switch (errorCode) {
                case AIRPORT_INFO_ERROR_UNKNOWN:
                    return "Unknown error.";
                case AIRPORT_INFO_ERROR_BAD_REQUEST:
                    return "Bad request error.";
                case AIRPORT_INFO_ERROR_CONNECTION_ERROR:
                    return "Connection error.";
                case AIRPORT_INFO_ERROR_BAD_RESPONSE:
                    return "Bad response from server.";
                case AIRPORT_INFO_ERROR_SERVICE_NOT_FOUND:
                    return "Service not found.";
                default:
                    return "Error code not found.";
            }
		}
    }

    /**
     * This version string is what the compatibility check receives as the service version.
     */
    public static final String SDK_VERSION = BuildConfig.VERSION_NAME;

    private AirportInfoController mAirportInfoController;

    private AirportInfoV1(Context context) {
        mAirportInfoController = new AirportInfoController(context);
    }

    /**
     * onInitServiceComplete is called only after checkCompatibility passes and only when callback
     * is non-null. On failure this method returns without touching the callback itself.
     */
    public static void initService(Context context, IInFlightCallback callback, InFlight inFlightInstance) {
        String serviceVersion = SDK_VERSION;
        String serviceName = InFlightServices.AIRPORT_INFO_V1_SERVICE.getServiceName();

        // fall back to a new InFlight instance when none is given
        InFlight inFlight = inFlightInstance == null ? new InFlight() : inFlightInstance;
        boolean top = inFlight.checkCompatibility(context, serviceName, serviceVersion, callback);
		if (!top) {
			return;
		}

        // Holding the application context keeps the service from pinning the caller's Activity.
        AirportInfoV1 service = new AirportInfoV1(context.getApplicationContext());

        if(callback != null) {
            callback.onInitServiceComplete(service, serviceName);
        }
    }

    public void requestCityNamesByIcao(List<String> icaosList) {
        mAirportInfoController.requestCityNamesByIcaos(icaosList);
    }

    public void setAirportInfoResponseListener(AirportInfoResponseListener listener) {
        mAirportInfoController.setAirportInfoResponseListener(listener);
    }

    /**
     * Nothing else in this class stops the controller, so its onStop runs only when the service
     * object is garbage collected.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        Log.v("AirportInfoV1", "finalize()");

        if (mAirportInfoController != null) {
            mAirportInfoController.onStop();
        }
    }

}
