package aero.panasonic.inflight.services.airlineinfo;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.List;

/**
 * <h1>Airline Routes Info (client side)</h1> <br>
 * Provides the flight number and the departure and arrival airports data that
 * corresponds to this specific seat's location on the aircraft. The service may
 * return multiple routes information entries. The service returns the information on
 * all the flight legs that connect multiple cities within one flight. Flight legs are defined 
 * by the flight number.  
 *  <br>
 */
public class AirlineRoutesV1 {

	/** The m routes info controller. */
	private final RoutesInfoController mRoutesInfoController;
	
	/**
	 * Air routes V1. Use InitService to instantiate an instance.
	 *
	 * @param context the context
	 */
	AirlineRoutesV1(Context context) {
		mRoutesInfoController = new RoutesInfoController(context);
	}

	/** The enum for error code. */
	public enum Error {

	    /** The error server error. */
	    ERROR_SERVER_ERROR (500),
	    
	    /**
	     * Codes are not in order, so the codes 500, 1000, 400 and 1001 map to ids 0 to 3.
	     */
	    ERROR_SERVICE_NOT_FOUND (1000),
	    
	    ERROR_REQUIRED_FIELD_MISSING (400),
	    
	    /** Unknown Error. */
	    UNKNOWN_ERROR (1001);
	    
	    ;
	    private final int mErrorCode;
	    
	    Error(int errorCode) {
	        mErrorCode = errorCode;
	    }
		
		/**
		 * Gets the error id.
		 * 
		 * @return the error id
		 */
		public int getErrorId() {
			// The id is the ordinal (0 to 3), not the code. Pass this value, not getErrorCode(),
			// to getErrorById.
			return this.ordinal();
		}
		
		/**
		 * Gets the error Code.
		 * 
		 * @return the error Code
		 */
		public int getErrorCode() {
			return mErrorCode;
		}

	    /**
	     * Gets the error by id.
	     *
	     * @param errorId the error id
	     * @return the error by id
	     */
	    public static Error getErrorById(int errorId) {
	    	// An id outside 0 to 3 throws ArrayIndexOutOfBoundsException. For example, 500 is a
	    	// code, not an id.
	    	return Error.values()[errorId];
	    }
	/**
	 * Gets the error message.
	 *
	 * @param error the error
	 * @return the error message
	 */
	public static String getErrorMessage(Error error) {
		// UNKNOWN_ERROR has no case of its own and gets the default message.
		switch (error) {
			case ERROR_SERVER_ERROR:
				return "General server side error.";
			case ERROR_SERVICE_NOT_FOUND:
				return "Service not found";
			case ERROR_REQUIRED_FIELD_MISSING:
				return "AirportInfoV1 request was not successful due to missing required field.";
			default:
				return "Error code not found.";
		}
	}
	
	}
	
	
	/**
	 * Initializes the Instance of AirlineRoutesV1. Once instance is resolved,
	 * it will be returned via {@link IInFlightCallback#onInitServiceComplete(Object, String)}
	 * on same thread that this method is called on.
	 *
	 * @param context a context
	 * @param errorListener the error listener
	 * @param inFlight the in flight
	 */
	public static void initService(Context context, IInFlightCallback errorListener, InFlight inFlight) {
		String serviceName = InFlightServices.AIRLINE_ROUTES_INFO_V1_SERVICE.getServiceName();
		InFlight ifc = inFlight;
		if (ifc == null) {
			ifc = new InFlight();
		}
		
		// A null errorListener makes this return false, so without a listener no instance is
		// created or delivered. Any failure is reported with this service name.
		boolean initResult = ifc.checkCompatibility(context, serviceName,
				BuildConfig.VERSION, errorListener);
		
		if (!initResult) {
			return;
		}
		
		// The instance holds the application context rather than the one the caller passed.
		AirlineRoutesV1 airlineRoutesV1 = new AirlineRoutesV1(context.getApplicationContext());
	
		if (errorListener != null) {
			errorListener.onInitServiceComplete(airlineRoutesV1, serviceName);
		}
	} 
	
	@Override
	protected void finalize() throws Throwable {		
		super.finalize();
		Log.v(AirlineRoutesV1.class.getSimpleName(), "finalize()");
	}
	
	
	public interface Listener {	
		/**
		 * Error callback method.
		 * 
		 * @param error
		 *            the error id. Use {@link Error#getErrorMessage(Error)} to get
		 *            the description message.
		 */

		public void onError(Error error);
	}

	/**
	 * The listener interface for receiving route items.
	 */
	public interface RoutesListener extends Listener{
 		/**
		 * On route items received.
		 *
		 * @param routeItems the route items
		 */
		void onRouteItemsReceived(List<RouteItem> routeItems);
	}

	/**
	 * Gets the routes.
	 *
	 * @param routeFilter the route filter
	 * @param routesListener the routes listener
	 */
	public void getRoutes(RoutesFilter routeFilter, RoutesListener routesListener) {
		// Results arrive through the listener, not as a return value.
		mRoutesInfoController.getRoutesInfo(routeFilter, routesListener);
	}
}
