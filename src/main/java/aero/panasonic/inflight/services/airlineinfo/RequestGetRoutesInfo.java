/*
 * Turns a routes-info JSON response into RouteItem objects and hands them to a RoutesListener.
 * onRoutesInfoReceived takes the JSON string from the bundle, parsingJson either reports an error
 * code or lets parseRoutes fill mRouteItems, and post then passes the list to the listener through
 * the base class's post. onStop clears the listener reference, and toRoutesRequestParcelable packs
 * the route filter for the outgoing request.
 */
package aero.panasonic.inflight.services.airlineinfo;

import aero.panasonic.inflight.services.Constants;
import aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RequestGetRoutesInfo extends RoutesInfoRequestBase {
	private final static String TAG = RequestGetRoutesInfo.class.getSimpleName();
	
	
	//JSON String Parsing constants
	private  final static String ROUTES = "ROUTES".toLowerCase(); 
	/**
	 * The JSON keys are the lower-case forms, for example "departure_airport" and "iata_code".
	 */
	private  final static String DEPARTURE_AIRPORT = "DEPARTURE_AIRPORT".toLowerCase(Locale.ROOT);
	private  final static String IATA_CODE = "IATA_CODE".toLowerCase(Locale.ROOT); 
	private  final static String AIRPORT_NAME = "AIRPORT_NAME".toLowerCase(Locale.ROOT); 
	private  final static String ARRIVAL_AIRPORT = "ARRIVAL_AIRPORT".toLowerCase(Locale.ROOT); 
	private  final static String FLIGHT_NUMBER = "FLIGHT_NUMBER".toLowerCase(Locale.ROOT); 

	
	private AirlineRoutesV1.RoutesListener mRoutesListener;
	/**
	 * Filled by parseRoutes and handed to the listener as the same list object.
	 */
	private List<RouteItem> mRouteItems;
	
	/** The route filter. */
	private RoutesFilter routeFilter;
    
	/**
	 * Instantiates a new request get routes info.
	 *
	 * @param controller the controller
	 * @param routesItemsListener the routes items listener
	 */
	public RequestGetRoutesInfo(RoutesInfoController controller, AirlineRoutesV1.RoutesListener routesItemsListener) {
		// The listener is given to the base class as well as kept here for post.
		super(controller, RequestType.REQUEST_ROUTES_INFO, routesItemsListener);
		mRoutesListener = routesItemsListener;
		mRouteItems = new ArrayList<RouteItem>();
	}

	/**
	 * Sets the route filter.
	 *
	 * @param routeFilter the new route filter
	 */
	public void setRouteFilter(RoutesFilter routeFilter) {
		this.routeFilter = routeFilter;
	}
	
	/**
	 * Gets the route filter.
	 *
	 * @return the route filter
	 */
	public RoutesFilter getRouteFilter() {
		return routeFilter;
	}
	

	@Override
	protected void parsingJson(String inString) {
		try {
			JSONObject jsonObj =  new JSONObject(inString);
			if (jsonObj != null) {
				// An error object with a "code" reports that code and returns without posting. An
				// error object without "code" falls through to post with whatever is already in
				// mRouteItems.
				if (jsonObj.has("error")) {
					JSONObject error = jsonObj.getJSONObject("error");
					if (error != null && error.has("code")) {
						handleError(error.getInt("code"));
						return;
					}
				} else if (jsonObj.has("data")) {
					JSONObject jsonData = jsonObj.getJSONObject("data");

					parseRoutes(jsonData);
				}
				// Also reached when the response has neither "error" nor "data", so the listener
				// still gets a list, which may be empty.
				post();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Log.e(TAG, "parsing json error, which is not with a legal json object format");
			Log.e(TAG, "json string: " + inString);
		}
	
	}
	
	
	@Override
	protected void onRoutesInfoReceived(Bundle inBundle) {
		// A bundle without the response key, or with a null string under it, produces no callback
		// at all.
		if (inBundle.containsKey(Constants.Keys.KEY_DATA_RESPONSE)) {
			String jsonString = inBundle.getString(Constants.Keys.KEY_DATA_RESPONSE);

			if (jsonString != null) {
				parsingJson(jsonString);
			}
		}
	}
	
	/**
	 * Parse routes.
	 *
	 * @param data the "data" object of the response
	 */
	private void parseRoutes(JSONObject data) {
		if (data != null && data.has(ROUTES)) {
			try {
				JSONArray jsonArray = data.getJSONArray(ROUTES);  
				// If a JSONException occurs partway through the array, the items added before it
				// stay in mRouteItems and the rest are skipped.
				for(int i = 0; i < jsonArray.length(); i++) {
					 JSONObject routeObj = jsonArray.getJSONObject(i);
					 RouteItem item = new RouteItem();
					 if (routeObj != null && routeObj.has(DEPARTURE_AIRPORT)) {
						 JSONObject departureAirport = routeObj.getJSONObject(DEPARTURE_AIRPORT);
						 if (departureAirport != null) {
							 // A missing IATA code becomes "" and a missing name object becomes an
							 // empty map, so each Airport gets a non-null code and name map.
							 item.setDepartureAirport(new RouteItem.Airport(
									 departureAirport.has(IATA_CODE) ? departureAirport.getString(IATA_CODE) : "",
									getAirportName(departureAirport.has(AIRPORT_NAME) ? departureAirport.getJSONObject(AIRPORT_NAME) : new JSONObject())));
						 }
					 }
					 if (routeObj != null && routeObj.has(ARRIVAL_AIRPORT)) {
						 JSONObject arrivalAirport = routeObj.getJSONObject(ARRIVAL_AIRPORT);
						 if (arrivalAirport != null) {
							 item.setArrivalAirport(new RouteItem.Airport(
									 arrivalAirport.has(IATA_CODE) ? arrivalAirport.getString(IATA_CODE) : "",
									 getAirportName(arrivalAirport.has(AIRPORT_NAME) ? arrivalAirport.getJSONObject(AIRPORT_NAME) : new JSONObject())));
						 }
					 }
					 // Without a "flight_number" key, the item keeps a null flight number.
					 if (routeObj.has(FLIGHT_NUMBER)) {
						 item.setFlightNumber(routeObj.getString(FLIGHT_NUMBER));
					 }
					 mRouteItems.add(item);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				Log.e(TAG, "parsing json error, which is not with a legal json object format");
				Log.e(TAG, "json string: " + data.toString());
			}
		}
	}

	/**
	 * Copies each key of the language object into the map as a string. For example,
	 * {"en":"X","fr":"Y"} gives en→X and fr→Y. If an error occurs, the entries read so far are
	 * kept.
	 */
	private Map<String, String> getAirportName(JSONObject languageStringObject) {
		Map<String, String> airportName = new HashMap<String, String>();
		if (languageStringObject != null) {
			JSONObject jsonObject = languageStringObject;
					try {
						if (jsonObject != null && jsonObject.keys().hasNext()) {
							Iterator<String> keys = jsonObject.keys();
							while(keys.hasNext()) {
							 String key = keys.next();
							 airportName.put(key, jsonObject.getString(key));
						}
						}
					} catch (JSONException e) {
						e.printStackTrace();
						Log.e(TAG, "parsing json error, which is not with a legal json object format");
						Log.e(TAG, "json string: " + languageStringObject.toString());
					}
		}
		return airportName;
	}

	@Override
	protected void post() {
		post(new Runnable() {
			@Override
			public void run() {
				// Reads mRoutesListener at the moment the runnable runs, not when it is queued.
				mRoutesListener.onRouteItemsReceived(mRouteItems);
			}
		});
		
	}

	@Override
	protected void onStop() {
		// Dropping the listener here releases the reference that post's runnable would otherwise
		// use.
		mRoutesListener = null;
	}

	@Override
	protected RoutesInfoRequestParcelable toRoutesRequestParcelable() {
		// setRouteFilter must be called before this, because the filter is dereferenced here.
		return new RoutesInfoRequestParcelable(RequestType.REQUEST_ROUTES_INFO, routeFilter.toParcelable());
	}

	@Override
	public void post(Runnable runnable) {
		super.post(runnable);
	}
}
