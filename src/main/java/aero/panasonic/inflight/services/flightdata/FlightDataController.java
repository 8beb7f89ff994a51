package aero.panasonic.inflight.services.flightdata;

import static aero.panasonic.inflight.services.flightdata.FlightDataV1Info.*;

import aero.panasonic.inflight.services.flightdata.FlightDataV1.FlightPhase;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback;
import aero.panasonic.inflight.services.service.IfeDataService;
import aero.panasonic.inflight.services.utils.Log;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * INTERNAL ONLY.<br>
 * FlightDataController is the main interface class
 * for caller to retrieve the current information.<br>
 * A FlightDataReadyListener is used by the caller
 * to construct an instance and wait for a callback
 * signalling when the data is ready to read.<br>
 * The subscribe method sets the
 * {@link aero.panasonic.inflight.services.flightdata.FlightDataController.FlightDataListener FlightDataListener}.
 *
 */
class FlightDataController {

    /**
     * Tag for logging purposes
     */
    private static final String TAG = FlightDataController.class
            .getSimpleName();

    /**
     * Handler used to ensure callbacks are always served on the
     * client thread that initialised the controller.
     */
    private Handler mClientHandler;

    /**
     * ID of the current thread
     */
    private long mCurrentThreadId;

    /**
     * TailNumber of the aircraft
     */
    private String mTailNumber = "";

    /**
     * UTC time of the data
     */
    private String mDateTimeUtc = "";

    /**
     * Indicates if the decompression state is enabled
     */
    private boolean mDecompressionState = false;

    /**
     * Current altitude in feet
     */
    private int mFlightdataAltitude = Integer.MIN_VALUE;

    /**
     * Departure baggage ID
     */
    private String mFlightdataDepartureBaggageId = "";

    /**
     * Departure ID
     */
    private String mFlightdataDepartureId = "";

    /**
     * Coordinates of the flight origin
     */
    private FlightDataCoordinate mFlightdataOriginCoordinates = new FlightDataCoordinate();

    /**
     * Destination baggage ID
     */
    private String mFlightdataDestinationBaggageId = "";

    /**
     * Destination ID
     */
    private String mFlightdataDestinationId = "";

    /**
     * Coordinates of the flight destination
     */
    private FlightDataCoordinate mFlightdataDestinationCoordinates = new FlightDataCoordinate();

    /**
     * Distance from the flight origin
     */
    private int mFlightdataDistanceToOrigin = Integer.MIN_VALUE;

    /**
     * Distance to the flight destination
     */
    private int mFlightdataDistanceToDestination = Integer.MIN_VALUE;

    /**
     * The airline's flight number
     */
    private String mFlightdataFlightNumber = "";

    /**
     * The current phase of flight
     */
    private FlightDataV1.FlightPhase mFlightPhase = FlightDataV1.FlightPhase.UNKNOWN_PHASE;

    /**
     * Airplane's current ground speed
     */
    private int mFlightdataGroundSpeed = Integer.MIN_VALUE;

    /**
     * Airplane's current Mach speed
     */
    private int mFlightdataMach = Integer.MIN_VALUE;

    /**
     * Outside air temperature in degree Celsius
     */
    private int mFlightdataOutsideAirTemp = Integer.MIN_VALUE;

    /**
     * Coordinates of the airplane's current position
     */
    private FlightDataCoordinate mFlightdataCurrentCoordinates = new FlightDataCoordinate();

    /**
     * Time at the destination
     */
    private String mFlightdataTimeAtDestination = "";

    /**
     * Time at the origin
     */
    private String mFlightdataTimeAtOrigin = "";

    /**
     * Time remaining in minutes to destination
     */
    private int mFlightdataTimeToDestination = Integer.MIN_VALUE;

    /**
     * Airplane true heading degree
     */
    private int mFlightdataTrueHeading = Integer.MIN_VALUE;

    /**
     * Wind direction in degree
     */
    private int mFlightdataWindDirection = Integer.MIN_VALUE;

    /**
     * Wind speed in knots
     */
    private int mFlightdataWindSpeed = Integer.MIN_VALUE;

    /**
     * Head wind speed in knots
     */
    private int mFlightdataHeadWindSpeed = Integer.MIN_VALUE;

    /**
     * The origin airport IATA
     */
    private String mFlightdataOriginIata = "";

    /**
     * The origin airport ICAO
     */
    private String mFlightdataOriginIcao = "";

    /**
     * The destination airport UTC offset in minutes
     */
    private int mDestinationUtcOffset = Integer.MIN_VALUE;

    /**
     * The origin airport UTC offset in minutes
     */
    private int mDepartureUtcOffset = Integer.MIN_VALUE;

    /**
     * Scheduled departure time
     */
    private String mFlightdataScheduledDepartureTime = "";

    /**
     * Airline route id
     */
    private int mRouteId = Integer.MIN_VALUE;

    /**
     * PA state
     */
    private int mPaState = Integer.MIN_VALUE;

    /**
     * Weight on wheels state
     */
    private boolean mWeightOnWheels = false;

    /**
     * Actual takeoff time
     */
    private String mFlightdataTimeAtTakeOff = "";

    /**
     * Estimated arrival time
     */
    private String mFlightadataEstimatedArrivalTime = "";

    /**
     * The destination airport IATA
     */
    private String mFlightdataDestinationIata = "";

    /**
     * The destination airport ICAO
     */
    private String mFlightdataDestinationIcao = "";

    /**
     * The flight identification number
     */
    private String mFlightId = "";

    /**
     * The state of the flight: open or close
     */
    private String mFlightState = "";
    
    /**
     * The current distance percentage covered
     */
    private int mFlightDataDistanceCoveredPercentage = 0;

    /**
     * Flight data connection
     */
    private FlightDataConnection mFlightDataConnection;
    
    /**
     * Flight data event controller
     */
    private FlightDataEventController mFlightDataEventController;

    /**
     * Callback interface for notifying the caller that flight data is ready.
     */
    public interface FlightDataReadyListener {

        /**
         * This method is called when the controller's data is initialised and
         * ready to query.
         */
        public void onFlightDataReady();

        /**
         * This method is called when the controller's data is not initialised.
         */
        public void onFlightDataError();
    }

    /**
     * Cleared after the first ready or error signal, so each listener instance is called at most
     * once.
     */
    private FlightDataReadyListener mFlightDataReadyListener;

    /**
     * FlightData field listener - called when the client can query for updated
     * flight data
     */
    public interface FlightDataListener {

        /**
         * This method is called when a field of the controller is updated.
         * 
         * @param field The FlightData field that changed
         */
        public void onFlightDataChanged(FlightDataV1Info field);
    }

    /**
     * Read on the client handler thread when each posted event runs.
     */
    private FlightDataListener mFlightDataListener;
    
    /**
     * The application context is held, not the caller's, so an activity passed in is not retained
     * by this controller.
     */
    private Context mContext;

    /**
     * Class constructor. A FlightDataReadyListener is used to signal when the data is valid to read.
     * 
     * @param context A valid context
     * @param listener A FlightDataReadyListener
     */
    public FlightDataController(Context context,
            FlightDataReadyListener listener) {

        // With a null context the constructor returns early, leaving the handler, connection and
        // event controller null. getSubscribeEventIds then returns null.
        if (context == null) {
            Log.e(TAG, "Context is null. "
                    + "Please provide valid context");
            return;
        }

        mContext = context.getApplicationContext();
        mFlightDataReadyListener = listener;

        mCurrentThreadId = -1L;

        if (Thread.currentThread().getId() != mCurrentThreadId) {
            // Callbacks go to the looper of the constructing thread, or to the main looper when
            // that thread has none, so every listener call lands on one thread.
            mClientHandler = new Handler(Looper.myLooper() == null ? Looper
                    .getMainLooper() : Looper.myLooper());
            mCurrentThreadId = Thread.currentThread().getId();
        }

        mFlightDataConnection = new FlightDataConnection();
        
        bindToIfeDataService();
        
        // The event listener is an instance field initialiser, which Java runs before the
        // constructor body, so it is already set here although declared further down. The bind is
        // requested first. Android delivers onServiceConnected later through the context, not from
        // inside bindService.
        mFlightDataEventController = new FlightDataEventController(mContext, mFlightDataEventListener);
    }
    
    /**
     * Helper method which parses a json object to a flight data coordinate
     * @param coordinate json object containing coordinate data
     * @return a flight data coordinate
     */
    private static FlightDataCoordinate parseToCoordinate(JSONObject coordinate) {
        FlightDataCoordinate flightDataCoordinate = new FlightDataCoordinate();
        // A missing latitude or longitude becomes negative infinity, which stays distinct from the
        // 0,0 the setters store for a null coordinate.
        flightDataCoordinate.setLatitude(coordinate.optDouble("latitude", Double.NEGATIVE_INFINITY));
        flightDataCoordinate.setLongitude(coordinate.optDouble("longitude", Double.NEGATIVE_INFINITY));
        return flightDataCoordinate;
    }

    /**
     * Helper method that binds to the IfeDataService, trying the remote service first
     * and the local one as a fallback
     */
    private void bindToIfeDataService() {
        Intent intent = new Intent();
        intent.putExtra("data", "flightdata");
        intent.setComponent(new ComponentName(
                "aero.panasonic.inflight.app.seatback",
                "aero.panasonic.inflight.services.service.IfeDataService"));

        Intent localIntent = new Intent(mContext, IfeDataService.class);
        localIntent.putExtra("data", "flightdata");
        
        // The explicitly named component is tried first, and the in-process IfeDataService only if
        // that bind is refused. Both intents carry the same "data" extra and share one connection
        // object, so callbacks arrive on mFlightDataConnection either way. BIND_AUTO_CREATE starts
        // the service if it is not running. If both binds fail, nothing here retries and neither
        // ready listener method is called.
        if (mContext.bindService(intent, mFlightDataConnection,
                Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT)) {
            Log.v(TAG, "bind to remote service");
        } else if (mContext.bindService(localIntent, mFlightDataConnection,
                Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT)) {
            Log.v(TAG, "bind to local service");
        } else {
            Log.e(TAG, "bind error");
        }
    }

    /**
     * Subscribe for updates
     * @param eventList list of events to subscribe for
     * @param listener flight data listener
     */
    public void subscribe(List<FlightDataV1Info> eventList, FlightDataListener listener) {
        // Only one field listener is held. A later subscribe replaces it for every event,
        // including events subscribed earlier.
        mFlightDataListener = listener;
        mFlightDataEventController.subscribe(eventList);
    }

    /**
     * Unsubscribe for updates
     * @param eventList list of events to unsubscribe for
     */
    public void unsubscribe(List<FlightDataV1Info> eventList) {
        mFlightDataEventController.unsubscribe(eventList);
    }

    /**
     * Clears the FlightDataListener associated with the controller.
     */
    public void clearListener() {
        mFlightDataListener = null;
    }

    /**
     * Returns a list of the event ids that the controller is subscribed to.
     */
    public List<Integer> getSubscribeEventIds() {
        // Null after onStop, or when the constructor received a null context.
        if(mFlightDataEventController == null) {
            return null;
        } else {
            return mFlightDataEventController.getSubscribeEventIds();
        }
    }

    /**
     * Gets the TailNumber.
     * 
     * @return the TailNumber
     */
    public String getTailNumber() {
        return mTailNumber;
    }

    /**
     * Sets the TailNumber.
     * 
     * @param tailNumber the TailNumber to set
     */
    protected void setTailNumber(final String tailNumber) {
        boolean valueChanged;

        String newTailNumber = (tailNumber != null ? tailNumber : "");

        // Null is stored as "", so passing null when the field already holds "" posts nothing.
        valueChanged = (mTailNumber == null || !mTailNumber.equals(newTailNumber));
        mTailNumber = newTailNumber;

        if (valueChanged) {
            postEvent(TAIL_NUMBER);
        }
    }

    /**
     * Gets the UtcTime.
     * 
     * @return the UtcTime
     */
    public String getDateTimeUtc() {
        return mDateTimeUtc;
    }

    /**
     * Sets the UtcTime.
     * 
     * @param dateTimeUtc the UtcTime to set
     */
    protected void setDateTimeUtc(final String dateTimeUtc) {
        // This field has no change event; it is updated without notifying the field listener.
        String newDateTimeUtc = (dateTimeUtc != null ? dateTimeUtc : "");

        mDateTimeUtc = newDateTimeUtc;
    }

    /**
     * Gets the decompression state.
     * 
     * @return the decompression state
     */
    public boolean getDecompressionState() {
        return mDecompressionState;
    }

    /**
     * Sets the decompression state.
     * 
     * @param decompressionState the decompression state to set
     */
    protected void setDecompressionState(final boolean decompressionState) {
        mDecompressionState = decompressionState;
    }

    /**
     * Gets the altitude in feet.
     * 
     * @return the altitude in feet
     */
    public int getAltitude() {
        return mFlightdataAltitude;
    }

    /**
     * Sets the altitude in feet.
     * 
     * @param flightdataAltitude the altitude in feet to set
     */
    protected void setAltitude(final int flightdataAltitude) {
        boolean valueChanged;

        // An event is posted only when the new value differs from the stored one, so repeated
        // fetches with the same data stay silent.
        valueChanged = mFlightdataAltitude != flightdataAltitude;
        mFlightdataAltitude = flightdataAltitude;

        if (valueChanged) {
            postEvent(ALTITUDE);
        }
    }

    /**
     * Gets the departure baggage ID.
     * 
     * @return the departure baggage ID
     */
    public String getDepartureBaggageId() {
        return mFlightdataDepartureBaggageId;
    }

    /**
     * Sets the departure baggage ID.
     * 
     * @param flightdataDepartureBaggageId the departure baggage ID to set
     */
    protected void setDepartureBaggageId(final String flightdataDepartureBaggageId) {
        String newDepartureBaggageId = (flightdataDepartureBaggageId != null ? flightdataDepartureBaggageId
                : "");

        mFlightdataDepartureBaggageId = newDepartureBaggageId;
    }

    /**
     * Gets the departure ID.
     * 
     * @return the departure ID
     */
    public String getDepartureId() {
        return mFlightdataDepartureId;
    }

    /**
     * Sets the departure ID.
     * 
     * @param flightdataDepartureId the departure ID to set
     */
    protected void setDepartureId(final String flightdataDepartureId) {
        String newDepartureId = (flightdataDepartureId != null ? flightdataDepartureId : "");

        mFlightdataDepartureId = newDepartureId;
    }

    /**
     * Gets the flight origin coordinates.
     * 
     * @return the flight origin coordinates
     */
    public FlightDataCoordinate getOriginCoordinates() {
        return mFlightdataOriginCoordinates;
    }

    /**
     * Sets the flight origin coordinates.
     * 
     * @param flightdataOriginCoordinates the flight origin coordinates to set
     */
    protected void setOriginCoordinates(
            final FlightDataCoordinate flightdataOriginCoordinates) {
        boolean valueChanged;

        FlightDataCoordinate newOriginCoordinates;

        // A null argument is stored as a new coordinate at latitude 0 and longitude 0, so the
        // getter never returns null once this setter has run.
        if (flightdataOriginCoordinates == null) {
            newOriginCoordinates = new FlightDataCoordinate();
            newOriginCoordinates.setLatitude(0.);
            newOriginCoordinates.setLongitude(0.);
        } else {
            newOriginCoordinates = flightdataOriginCoordinates;
        }

        // Change is judged with FlightDataCoordinate.equals. The argument itself is stored, not a
        // copy, so later changes the caller makes to it also show through the getter.
        valueChanged = (mFlightdataOriginCoordinates == null || !mFlightdataOriginCoordinates
                .equals(newOriginCoordinates));
        mFlightdataOriginCoordinates = newOriginCoordinates;

        if (valueChanged) {
            postEvent(DEPARTURE_COORDINATES);
        }
    }

    /**
     * Gets the destination baggage ID.
     * 
     * @return the destination baggage ID
     */
    public String getDestinationBaggageId() {
        return mFlightdataDestinationBaggageId;
    }

    /**
     * Sets the destination baggage ID.
     * 
     * @param flightdataDestinationBaggageId the destination baggage ID to set
     */
    protected void setDestinationBaggageId(
            final String flightdataDestinationBaggageId) {
        String newDestinationBaggageId = (flightdataDestinationBaggageId != null ? flightdataDestinationBaggageId
                : "");

        mFlightdataDestinationBaggageId = newDestinationBaggageId;
    }

    /**
     * Gets the destination ID.
     * 
     * @return the destination ID
     */
    public String getDestinationId() {
        return mFlightdataDestinationId;
    }

    /**
     * Sets the destination ID.
     * 
     * @param flightdataDestinationId the destination ID to set
     */
    protected void setDestinationId(final String flightdataDestinationId) {
        String newDestinationId = (flightdataDestinationId != null ? flightdataDestinationId
                : "");

        mFlightdataDestinationId = newDestinationId;
    }

    /**
     * Gets the flight destination coordinates.
     * 
     * @return the flight destination coordinates
     */
    public FlightDataCoordinate getDestinationCoordinates() {
        return mFlightdataDestinationCoordinates;
    }

    /**
     * Sets the flight destination coordinates.
     * 
     * @param flightdataDestinationCoordinates the flight destination coordinates to set
     */
    protected void setDestinationCoordinates(
            final FlightDataCoordinate flightdataDestinationCoordinates) {
        boolean valueChanged;

        FlightDataCoordinate newDestinationCoordinates;

        if (flightdataDestinationCoordinates == null) {
            newDestinationCoordinates = new FlightDataCoordinate();
            newDestinationCoordinates.setLatitude(0.);
            newDestinationCoordinates.setLongitude(0.);
        } else {
            newDestinationCoordinates = flightdataDestinationCoordinates;
        }

        // newDestinationCoordinates is never null here, so this gives the same result as the
        // checks in the other coordinate setters.
        valueChanged = ((mFlightdataDestinationCoordinates == null && newDestinationCoordinates != null) || (mFlightdataDestinationCoordinates != null && !mFlightdataDestinationCoordinates
                .equals(newDestinationCoordinates)));
        mFlightdataDestinationCoordinates = newDestinationCoordinates;

        if (valueChanged) {
            postEvent(DESTINATION_COORDINATES);
        }
    }

    /**
     * Gets the distance from origin in nautical miles.
     * 
     * @return the distance from origin in nautical miles
     */
    public int getDistanceToOrigin() {
        return mFlightdataDistanceToOrigin;
    }

    /**
     * Sets the distance from origin in nautical miles.
     * 
     * @param flightdataDistanceFromOrigin the distance from origin in nautical miles to set
     */
    protected void setDistanceFromOrigin(final int flightdataDistanceFromOrigin) {
        boolean valueChanged;

        valueChanged = mFlightdataDistanceToOrigin != flightdataDistanceFromOrigin;
        mFlightdataDistanceToOrigin = flightdataDistanceFromOrigin;

        if (valueChanged) {
            postEvent(DISTANCE_FROM_DEPARTURE);
        }
    }

    /**
     * Gets the remaining distance to destination expressed in nautical miles.
     * 
     * @return the remaining distance to destination expressed in nautical miles
     */
    public int getDistanceToDestination() {
        return mFlightdataDistanceToDestination;
    }

    /**
     * Sets the remaining distance to destination expressed in nautical miles.
     * 
     * @param flightdataDistanceToDestination the remaining distance to destination
     *                              expressed in nautical miles to set
     */
    protected void setDistanceToDestination(
            final int flightdataDistanceToDestination) {

        boolean valueChanged;

        valueChanged = mFlightdataDistanceToDestination != flightdataDistanceToDestination;
        mFlightdataDistanceToDestination = flightdataDistanceToDestination;

        if (valueChanged) {
            postEvent(DISTANCE_TO_DESTINATION);
        }
    }

    /**
     * Gets the flight number.
     * 
     * @return the flight number
     */
    public String getFlightNumber() {
        return mFlightdataFlightNumber;
    }

    /**
     * Sets the flight number.
     * 
     * @param flightdataFlightNumber the flight number to set
     */
    protected void setFlightNumber(final String flightdataFlightNumber) {
        boolean valueChanged;

        String newFlightNumber = (flightdataFlightNumber != null ? flightdataFlightNumber
                : "");

        valueChanged = (mFlightdataFlightNumber == null || !mFlightdataFlightNumber
                .equals(newFlightNumber));
        mFlightdataFlightNumber = newFlightNumber;

        if (valueChanged) {
            postEvent(FLIGHT_NUMBER);
        }
    }

    /**
     * Gets the current phase of flight.
     * 
     * @return the current phase of flight
     */
    public FlightPhase getFlightPhase() {
        return mFlightPhase;
    }

    /**
     * Sets the current phase of flight.
     * 
     * @param flightdataFlightPhase the current phase of flight to set
     */
    protected void setFlightPhase(final FlightPhase flightdataFlightPhase) {
        boolean valueChanged;

        valueChanged = mFlightPhase != flightdataFlightPhase;
        mFlightPhase = flightdataFlightPhase;

        if (valueChanged) {
            postEvent(FLIGHT_PHASE);
        }
    }

    /**
     * Gets the airplane's current ground speed expressed in knots.
     * 
     * @return the airplane's current ground speed expressed in knots
     */
    public int getGroundSpeed() {
        return mFlightdataGroundSpeed;
    }

    /**
     * Sets the airplane's current ground speed expressed in knots.
     * 
     * @param flightdataGroundSpeed the airplane's current ground speed
     *                              expressed in knots to set
     */
    protected void setGroundSpeed(final int flightdataGroundSpeed) {
        boolean valueChanged;

        valueChanged = mFlightdataGroundSpeed != flightdataGroundSpeed;
        mFlightdataGroundSpeed = flightdataGroundSpeed;

        if (valueChanged) {
            postEvent(GROUND_SPEED);
        }
    }

    /**
     * Gets the airplane's current Mach speed 
     * 
     * @return the airplane's current Mach speed
     */
    public int getFlightdataMach() {
        return mFlightdataMach;
    }

    /**
     * Sets the airplane's current Mach speed
     * 
     * @param flightdataMach the airplane's current Mach speed to set
     */
    protected void setFlightdataMach(final int flightdataMach) {
        boolean valueChanged;

        valueChanged = mFlightdataMach != flightdataMach;
        mFlightdataMach = flightdataMach;

        if (valueChanged) {
            postEvent(MACH);
        }
    }

    /**
     * Gets the outside air temperature in degrees Celcius.
     * 
     * @return the outside air temperature in degrees Celcius
     */
    public int getOutsideAirTemp() {
        return mFlightdataOutsideAirTemp;
    }

    /**
     * Sets the outside air temperature in degrees Celcius.
     * 
     * @param flightdataOutsideAirTemp the outside air temperature in degrees Celcius to set
     */
    protected void setOutsideAirTemp(final int flightdataOutsideAirTemp) {
        boolean valueChanged;

        valueChanged = mFlightdataOutsideAirTemp != flightdataOutsideAirTemp;
        mFlightdataOutsideAirTemp = flightdataOutsideAirTemp;

        if (valueChanged) {
            postEvent(OUTSIDE_AIR_TEMP);
        }
    }

    /**
     * Gets the airplane's current position coordinates.
     * 
     * @return the airplane's current position coordinates
     */
    public FlightDataCoordinate getCurrentCoordinates() {
        return mFlightdataCurrentCoordinates;
    }

    /**
     * Sets the airplane's current position coordinates.
     * 
     * @param flightdataCurrentCoordinates the airplane's current position coordinates to set
     */
    protected void setCurrentCoordinates(
            final FlightDataCoordinate flightdataCurrentCoordinates) {
        boolean valueChanged;

        FlightDataCoordinate newCurrentCoordinates;

        if (flightdataCurrentCoordinates == null) {
            newCurrentCoordinates = new FlightDataCoordinate();
            newCurrentCoordinates.setLatitude(0.);
            newCurrentCoordinates.setLongitude(0.);
        } else {
            newCurrentCoordinates = flightdataCurrentCoordinates;
        }

        valueChanged = (mFlightdataCurrentCoordinates == null || !mFlightdataCurrentCoordinates
                .equals(newCurrentCoordinates));
        mFlightdataCurrentCoordinates = newCurrentCoordinates;

        if (valueChanged) {
            postEvent(CURRENT_COORDINATES);
        }
    }

    /**
     * Gets the time at destination.
     * 
     * @return the time at destination
     */
    public String getFlightdataTimeAtDestination() {
        return mFlightdataTimeAtDestination;
    }

    /**
     * Sets the time at destination.
     * 
     * @param flightdataTimeAtDestination the time at destination to set
     */
    protected void setFlightdataTimeAtDestination(
            final String flightdataTimeAtDestination) {
        boolean valueChanged;

        String newFlightdataTimeAtDestination = (flightdataTimeAtDestination != null ? flightdataTimeAtDestination
                : "");

        valueChanged = (mFlightdataTimeAtDestination == null || !mFlightdataTimeAtDestination
                .equals(newFlightdataTimeAtDestination));
        mFlightdataTimeAtDestination = newFlightdataTimeAtDestination;

        if (valueChanged) {
            postEvent(TIME_AT_DESTINATION);
        }
    }

    /**
     * Gets the time at origin.
     * 
     * @return the time at origin
     */
    public String getFlightdataTimeAtOrigin() {
        return mFlightdataTimeAtOrigin;
    }

    /**
     * Sets the time at origin.
     * 
     * @param flightdataTimeAtOrigin the time at origin to set
     */
    protected void setFlightdataTimeAtOrigin(final String flightdataTimeAtOrigin) {
        boolean valueChanged;

        String newFlightdataTimeAtOrigin = (flightdataTimeAtOrigin != null ? flightdataTimeAtOrigin
                : "");

        valueChanged = (mFlightdataTimeAtOrigin == null || !mFlightdataTimeAtOrigin
                .equals(newFlightdataTimeAtOrigin));
        mFlightdataTimeAtOrigin = newFlightdataTimeAtOrigin;

        if (valueChanged) {
            postEvent(TIME_AT_ORIGIN);
        }
    }

    /**
     * Gets the time remaining in minutes to destination.
     * 
     * @return the time remaining in minutes to destination
     */
    public int getTimeToDestination() {
        return mFlightdataTimeToDestination;
    }

    /**
     * Sets the time remaining in minutes to destination.
     * 
     * @param flightdataTimeToDestination the time remaining in minutes to destination to set
     */
    protected void setTimeToDestination(final int flightdataTimeToDestination) {
        boolean valueChanged;

        valueChanged = mFlightdataTimeToDestination != flightdataTimeToDestination;
        mFlightdataTimeToDestination = flightdataTimeToDestination;

        if (valueChanged) {
            postEvent(TIME_TO_DESTINATION);
        }
    }

    /**
     * Gets the airplane's true heading degrees.
     * 
     * @return the airplane's true heading degrees
     */
    public int getTrueHeadingDegree() {
        return mFlightdataTrueHeading;
    }

    /**
     * Sets the airplane's true heading degrees.
     * 
     * @param flightdataTrueHeading the airplane's true heading degrees to set
     */
    protected void setTrueHeading(final int flightdataTrueHeading) {
        boolean valueChanged;

        valueChanged = mFlightdataTrueHeading != flightdataTrueHeading;
        mFlightdataTrueHeading = flightdataTrueHeading;

        if (valueChanged) {
            postEvent(TRUE_HEADING);
        }
    }

    /**
     * Gets the wind direction in degree.
     * 
     * @return the wind direction in degree
     */
    public int getWindDirection() {
        return mFlightdataWindDirection;
    }

    /**
     * Sets the wind direction in degree.
     * 
     * @param flightdataWindDirection the wind direction in degree to set
     */
    protected void setFlightdataWindDirection(final int flightdataWindDirection) {
        boolean valueChanged;

        valueChanged = mFlightdataWindDirection != flightdataWindDirection;
        mFlightdataWindDirection = flightdataWindDirection;

        if (valueChanged) {
            postEvent(WIND_DIRECTION);
        }
    }

    /**
     * Gets the head wind speed in knots.
     * 
     * @return the head wind speed in knots
     */
    public int getHeadWindSpeed() {
        return mFlightdataHeadWindSpeed;
    }

    /**
     * Sets the head wind speed in knots.
     * 
     * @param flightdataHeadWindSpeed the head wind speed in knots to set
     */
    protected void setHeadWindSpeed(final int flightdataHeadWindSpeed) {
        boolean valueChanged;

        valueChanged = mFlightdataHeadWindSpeed != flightdataHeadWindSpeed;
        mFlightdataHeadWindSpeed = flightdataHeadWindSpeed;

        if (valueChanged) {
            postEvent(HEAD_WIND_SPEED);
        }
    }

    /**
     * Gets the wind speed in knots.
     * 
     * @return the wind speed in knots
     */
    public int getWindSpeed() {
        return mFlightdataWindSpeed;
    }

    /**
     * Sets the wind speed in knots.
     * 
     * @param flightdataWindSpeed the wind speed in knots to set
     */
    protected void setWindSpeed(final int flightdataWindSpeed) {
        boolean valueChanged;

        valueChanged = mFlightdataWindSpeed != flightdataWindSpeed;
        mFlightdataWindSpeed = flightdataWindSpeed;

        if (valueChanged) {
            postEvent(WIND_SPEED);
        }
    }

    /**
     * Gets the destination airport iata.
     * 
     * @return the destination airport iata
     */
    public String getDestinationIata() {
        return mFlightdataDestinationIata;
    }

    /**
     * Sets the destination airport iata.
     * 
     * @param flightdataDestinationIata the destination airport iata to set
     */
    protected void setDestinationIata(final String flightdataDestinationIata) {
        boolean valueChanged;

        String newDestinationIata = (flightdataDestinationIata != null ? flightdataDestinationIata
                : "");

        valueChanged = (mFlightdataDestinationIata == null || !mFlightdataDestinationIata
                .equals(newDestinationIata));
        mFlightdataDestinationIata = newDestinationIata;

        if (valueChanged) {
            postEvent(DESTINATION_IATA);
        }
    }

    /**
     * Gets the destination airport icao.
     * 
     * @return the destination airport icao
     */
    public String getDestinationIcao() {
        return mFlightdataDestinationIcao;
    }

    /**
     * Sets the destination airport icao.
     * 
     * @param flightdataDestinationIcao the destination airport icao to set
     */
    protected void setDestinationIcao(final String flightdataDestinationIcao) {
        boolean valueChanged;

        String newDestinationIcao = (flightdataDestinationIcao != null ? flightdataDestinationIcao
                : "");

        valueChanged = (mFlightdataDestinationIcao == null || !mFlightdataDestinationIcao
                .equals(newDestinationIcao));
        mFlightdataDestinationIcao = newDestinationIcao;

        if (valueChanged) {
            postEvent(DESTINATION_ICAO);
        }
    }

    /**
     * Gets the scheduled departure time.
     * 
     * @return the scheduled departure time
     */
    public String getScheduledDepartureTime() {
        return mFlightdataScheduledDepartureTime;
    }

    /**
     * Sets the scheduled departure time.
     * 
     * @param scheduledFlightdataDepartureTime the scheduled departure time to set
     */
    protected void setScheduledFlightdataDepartureTime(
            final String scheduledFlightdataDepartureTime) {
        String newScheduledFlightdataDepartureTime = (scheduledFlightdataDepartureTime != null ? scheduledFlightdataDepartureTime
                : "");

        mFlightdataScheduledDepartureTime = newScheduledFlightdataDepartureTime;
    }

    /**
     * Gets the route ID.
     * 
     * @return the route ID
     */
    public int getRouteId() {
        return mRouteId;
    }

    /**
     * Sets the route ID.
     * 
     * @param routeId the route ID to set
     */
    protected void setRouteId(final int routeId) {
        // Stored without a change event.
        mRouteId = routeId;
    }
    
    /**
     * Gets the flight ID.
     * 
     * @return the flight ID
     */
    public String getFlightId() {
        return mFlightId;
    }

    /**
     * Sets the flight ID.
     * 
     * @param flightId the flight ID to set
     */
    protected void setFlightId(final String flightId) {
        Log.v(TAG, "setFlightId");
        boolean valueChanged;

        String flightIdSaved = (flightId != null ? flightId : "");

        valueChanged = (mFlightId == null || !(mFlightId.equals(flightIdSaved)));
        // The new id is stored before postEvent, so the callback reads the new value.
        mFlightId = flightIdSaved;

        if (valueChanged) {
            postEvent(FLIGHT_ID);
        }
    }

    /**
     * Opens a flight.
     * 
     * @param flightId the flight ID to set
     */
    protected void openFlight(final String flightId) {
        Log.v(TAG, "openFlight");
        setFlightId(flightId);
        // OPEN_FLIGHT is posted on every call, while FLIGHT_ID is posted only when the id differs
        // from the stored one.
        postEvent(OPEN_FLIGHT);
    }

    /**
     * Closes a flight.
     * 
     * @param flightId the flight ID to set
     */
    protected void closeFlight(final String flightId) {
        Log.v(TAG, "closeFlight");
        setFlightId(flightId);
        postEvent(CLOSE_FLIGHT);
    }

    /**
     * Gets the current state of the flight.
     * 
     * @return the current state of the flight
     */
    public String getFlightState() {
        return mFlightState;
    }

    /**
     * Sets the current state of the flight.
     * 
     * @param flightState the current state of the flight to set
     */
    protected void setFlightState(final String flightState) {
        // Stored as given: unlike the other string setters, null is not mapped to "". There is no
        // change event.
        mFlightState = flightState;
    }

    /**
     * Gets the PA state.
     * 
     * @return the PA state
     */
    public int getPaState() {
        return mPaState;
    }

    /**
     * Sets the PA state.
     * 
     * @param paState the PA state to set
     */
    protected void setPaState(final int paState) {
        // Stored without a change event.
        mPaState = paState;
    }

    /**
     * Gets the current state of the weight on plane wheels.
     * 
     * @return the current state of the weight on plane wheels.
     */
    public boolean getWeightOnWheels() {
        return mWeightOnWheels;
    }

    /**
     * Sets the current state of the weight on plane wheels.
     * 
     * @param weightOnWheels the current state of the weight on plane wheels
     */
    protected void setWeightOnWheels(final boolean weightOnWheels) {
        // Stored without a change event.
        mWeightOnWheels = weightOnWheels;
    }

    /**
     * Gets the takeoff time.
     * 
     * @return the takeoff
     */
    public String getTimeAtTakeOff() {
        return mFlightdataTimeAtTakeOff;
    }

    /**
     * Sets the takeoff time.
     * 
     * @param flightdataTimeAtTakeOff the Takeoff time
     */
    protected void setFlightdataTimeAtTakeOff(final String flightdataTimeAtTakeOff) {
        boolean valueChanged;

        String newFlightdataTimeAtTakeOff = (flightdataTimeAtTakeOff != null ? flightdataTimeAtTakeOff : "");

        valueChanged = (mFlightdataTimeAtTakeOff == null || !mFlightdataTimeAtTakeOff
                .equals(newFlightdataTimeAtTakeOff));
        mFlightdataTimeAtTakeOff = newFlightdataTimeAtTakeOff;

        if (valueChanged) {
            postEvent(TIME_AT_TAKEOFF);
        }
    }

    /**
     * Gets the estimated arrival time.
     * 
     * @return the estimated arrival time
     */
    public String getEstimatedArrivalTime() {
        return mFlightadataEstimatedArrivalTime;
    }

    /**
     * Sets the estimated arrival time.
     * 
     * @param flightadataEstimatedArrivalTime the estimated arrival time
     */
    protected void setFlightadataEstimatedArrivalTime(
            final String flightadataEstimatedArrivalTime) {
        boolean valueChanged;

        String newFlightadataEstimatedArrivalTime = (flightadataEstimatedArrivalTime != null ? flightadataEstimatedArrivalTime
                : "");

        valueChanged = (mFlightadataEstimatedArrivalTime == null || !mFlightadataEstimatedArrivalTime
                .equals(newFlightadataEstimatedArrivalTime));
        mFlightadataEstimatedArrivalTime = newFlightadataEstimatedArrivalTime;

        if (valueChanged) {
            postEvent(ESTIMATED_ARRIVAL_TIME);
        }
    }

    /**
     * Gets the departure airport iata.
     * 
     * @return the departure airport iata
     */
    public String getOriginIata() {
        return mFlightdataOriginIata;
    }

    /**
     * Sets the departure airport iata.
     * 
     * @param flightdataOriginIata the departure airport iata
     */
    protected void setOriginIata(final String flightdataOriginIata) {
        boolean valueChanged;

        String newFlightdataOriginIata = (flightdataOriginIata != null ? flightdataOriginIata
                : "");

        valueChanged = (mFlightdataOriginIata == null || !mFlightdataOriginIata
                .equals(newFlightdataOriginIata));
        mFlightdataOriginIata = newFlightdataOriginIata;

        if (valueChanged) {
            postEvent(DEPARTURE_IATA);
        }
    }

    /**
     * Gets the departure airport icao.
     * 
     * @return the departure airport icao
     */
    public String getOriginIcao() {
        return mFlightdataOriginIcao;
    }

    /**
     * Sets the departure airport icao.
     * 
     * @param flightdataOriginIcao the departure airport icao
     */
    protected void setOriginIcao(final String flightdataOriginIcao) {
        boolean valueChanged;

        String newFlightdataOriginIcao = (flightdataOriginIcao != null ? flightdataOriginIcao
                : "");

        valueChanged = (mFlightdataOriginIcao == null || !mFlightdataOriginIcao
                .equals(newFlightdataOriginIcao));
        mFlightdataOriginIcao = newFlightdataOriginIcao;

        if (valueChanged) {
            postEvent(DEPARTURE_ICAO);
        }
    }

    /**
     * Gets the destination airport UTC offset in minutes.
     * 
     * @return the destination airport UTC offset in minutes
     */
    public int getDestinationUtcOffset() {
        return mDestinationUtcOffset;
    }

    /**
     * Sets the destination airport UTC offset in minutes.
     * 
     * @param destinationUtcOffset the local time difference with UTC
     */
    protected void setDestinationUtcOffset(final int destinationUtcOffset) {
        boolean valueChanged;

        valueChanged = mDestinationUtcOffset != destinationUtcOffset;
        mDestinationUtcOffset = destinationUtcOffset;

        if (valueChanged) {
            postEvent(DESTINATION_UTC_OFFSET);
        }
    }

    /**
     * Gets the departure airport UTC offset in minutes.
     * 
     * @return the departure airport UTC offset in minutes
     */
    public int getDepartureUtcOffset() {
        return mDepartureUtcOffset;
    }

    /**
     * Sets the departure airport UTC offset in minutes.
     * 
     * @param departureUtcOffset the local time difference with UTC
     */
    protected void setDepartureUtcOffset(final int departureUtcOffset) {
        boolean valueChanged;

        valueChanged = mDepartureUtcOffset != departureUtcOffset;
        mDepartureUtcOffset = departureUtcOffset;

        if (valueChanged) {
            postEvent(DEPARTURE_UTC_OFFSET);
        }
    }
    
    /**
     * Gets the distance covered percentage.
     * 
     * @return the distance covered percentage
     */
    public int getDistanceCoveredPercentage() {
        return mFlightDataDistanceCoveredPercentage;
    }

    /**
     * Sets the distance covered percentage.
     * 
     * @param flightDataDistanceCoveredPercentage the distance covered percentage
     */
    protected void setDistanceCoveredPercentage(int flightDataDistanceCoveredPercentage) {
        boolean valueChanged = mFlightDataDistanceCoveredPercentage != flightDataDistanceCoveredPercentage;
        mFlightDataDistanceCoveredPercentage = flightDataDistanceCoveredPercentage;

        if (valueChanged) {
            postEvent(DISTANCE_COVERED_PERCENTAGE);
        }
    }

    /**
     * Central method used to signal which field of FlightData has been updated.
     * 
     * @param event aircraft state event to post
     */
    private void postEvent(final FlightDataV1Info event) {
        // The listener is checked when posting and again when the runnable runs, because
        // clearListener or onStop may null it in between. The event value is captured, but the
        // listener is read at run time, so one set later by subscribe receives the event.
        if ((mClientHandler != null) && (mFlightDataListener != null)) {
            mClientHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mFlightDataListener != null) {
                        mFlightDataListener.onFlightDataChanged(event);
                    }
                }
            });
        }
    }

    /**
     * Service connection to the IfeDataService that fetches the flight data
     */
    class FlightDataConnection implements ServiceConnection {
        /**
         * Null until the service connects, and null again after a disconnect or cleanup.
         */
        private IDataApi mFlightDataApi = null;

        private IFlightDataCallback mFlightDataCallback = new IFlightDataCallback.Stub() {
            @Override
            public void onFlightDataSuccess(Bundle response) throws RemoteException {
                final String flightData = response.getString("data_response");

                Log.v(TAG, "onFlightDataSuccess(): " + flightData);
                // A null or empty response is dropped without any callback, so the ready listener
                // stays pending until a later fetch succeeds or an error arrives.
                if ((flightData != null) && !(flightData.equals(""))) {
                    // Parsing and all setters run on this new thread, not on the binder thread
                    // that delivered the response. Only listener callbacks are moved to the client
                    // handler, through postEvent and the ready runnable.
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            try {
                                // Only this constructor can throw JSONException here, because the
                                // opt methods return defaults instead of throwing. On the catch
                                // path no field has been changed.
                                final JSONObject responseJSON = new JSONObject(flightData);
                                // A missing numeric key gives Integer.MIN_VALUE and a missing
                                // string key gives "", the same values the fields start with. An
                                // absent key therefore posts no event unless the field held data
                                // before, in which case the field is reset and an event is posted.
                                setGroundSpeed(responseJSON.optInt("ground_speed_knots",
                                        Integer.MIN_VALUE));
                                setTimeToDestination(responseJSON.optInt("time_to_destination_minutes",
                                        Integer.MIN_VALUE));
                                setWindSpeed(responseJSON.optInt("wind_speed_knots",
                                        Integer.MIN_VALUE));
                                setFlightdataMach(responseJSON.optInt("flight_speed_mach",
                                        Integer.MIN_VALUE));
                                setTrueHeading(responseJSON.optInt("true_heading_degree",
                                        Integer.MIN_VALUE));
                                // The UTC time is updated without posting an event.
                                setDateTimeUtc(responseJSON.optString("current_utc_date", ""));
                                setOutsideAirTemp(responseJSON.optInt("outside_air_temp_celsius",
                                        Integer.MIN_VALUE));
                                setHeadWindSpeed(responseJSON.optInt("head_wind_speed_knots",
                                        Integer.MIN_VALUE));
                                setDistanceToDestination(responseJSON.optInt("distance_to_destination_nautical_miles",
                                        Integer.MIN_VALUE));
                                setAltitude(responseJSON.optInt("altitude_feet",
                                        Integer.MIN_VALUE));
                                setDestinationIcao(responseJSON.optString("destination_icao",
                                        ""));
                                setOriginIcao(responseJSON.optString("departure_icao", ""));
                                setFlightNumber(responseJSON.optString("flight_number", ""));
                                try {
                                    // The phase name is trimmed and upper-cased before valueOf. A
                                    // missing key yields UNKNOWN_PHASE. A name that is not a
                                    // FlightPhase constant is logged and also mapped to
                                    // UNKNOWN_PHASE.
                                    setFlightPhase(FlightPhase.valueOf(responseJSON.optString("flight_phase",
                                            FlightPhase.UNKNOWN_PHASE.toString()).trim().toUpperCase()));
                                } catch (IllegalArgumentException controlEx) {
                                    Log.e(TAG, "illegal Flight Phase: "+responseJSON.optString("flight_phase",
                                            FlightPhase.UNKNOWN_PHASE.toString()));
                                    setFlightPhase(FlightPhase.UNKNOWN_PHASE);
                                }
                                setFlightId(responseJSON.optString("flight_id", ""));
                                // The fetched flight_state replaces the "open" or "close" set by
                                // flight events.
                                setFlightState(responseJSON.optString("flight_state", ""));
                                setDestinationIata(responseJSON.optString("destination_iata", ""));
                                setOriginIata(responseJSON.optString("departure_iata", ""));
                                setTailNumber(responseJSON.optString("tail_number", ""));
                                setDepartureUtcOffset(responseJSON.optInt("departure_utc_offset_minutes",
                                        Integer.MIN_VALUE));
                                setDestinationUtcOffset(responseJSON.optInt("destination_utc_offset_minutes",
                                        Integer.MIN_VALUE));
                                setFlightdataTimeAtOrigin(responseJSON.optString("time_at_origin",
                                        ""));
                                setFlightdataTimeAtDestination(responseJSON.optString("time_at_destination",
                                        ""));
                                setDistanceFromOrigin(responseJSON.optInt("distance_from_departure_nautical_miles",
                                        Integer.MIN_VALUE));
                                setFlightadataEstimatedArrivalTime(responseJSON.optString("estimated_arrival_time_utc",
                                        ""));
                                setFlightdataTimeAtTakeOff(responseJSON.optString("takeoff_time_utc",
                                        ""));
                                setFlightdataWindDirection(responseJSON.optInt("wind_direction_degree",
                                        Integer.MIN_VALUE));
                                // The stored percentage starts at 0, not Integer.MIN_VALUE. A
                                // response without this key therefore changes the field and posts
                                // DISTANCE_COVERED_PERCENTAGE.
                                setDistanceCoveredPercentage(responseJSON.optInt("distance_covered_percentage",
                                        Integer.MIN_VALUE));
                                
                                // Coordinate objects are applied only when present. An absent key
                                // keeps the previous coordinates rather than resetting them.
                                JSONObject currentCoordinates = responseJSON.optJSONObject("current_coordinates");
                                if(currentCoordinates != null) {
                                    setCurrentCoordinates(parseToCoordinate(currentCoordinates));
                                }
                                
                                JSONObject departureCoordinates = responseJSON.optJSONObject("departure_coordinates");
                                if(departureCoordinates != null) {
                                    setOriginCoordinates(parseToCoordinate(departureCoordinates));
                                }
                                JSONObject destinationCoordinates = responseJSON.optJSONObject("destination_coordinates");
                                if(destinationCoordinates != null) {
                                    setDestinationCoordinates(parseToCoordinate(destinationCoordinates));
                                }
                                
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e(TAG, "Parse json string error: " + flightData);
                                if (mFlightDataReadyListener != null) {
                                    mClientHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mFlightDataReadyListener != null) {
                                                mFlightDataReadyListener.onFlightDataError();
                                                mFlightDataReadyListener = null;
                                            }
                                        }
                                    });
                                }
                                return;
                            }
                            Log.i(TAG, "post client with flight data ready");
                            // Ready is signalled once: the runnable clears the listener after
                            // calling it. Fetches made later, for example after onConnectionReset,
                            // only raise field events.
                            if (mFlightDataReadyListener != null) {
                                mClientHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mFlightDataReadyListener != null) {
                                            mFlightDataReadyListener.onFlightDataReady();
                                            mFlightDataReadyListener = null;
                                        }
                                    }
                                });
                            }
                        }
                    };
                    thread.start();
                }
            }

            @Override
            public void onFlightDataError(int cmd, String msg) throws RemoteException {
                Log.e(TAG, "FlightDataConnection.onFlightDataError(), errorId="+cmd
                                    +", errorMessage="+msg);
                // The ready listener follows the same one-shot rule: the first error reaches it
                // and clears it. FLIGHTDATA_ERROR is still posted to the field listener on every
                // error.
                if (mFlightDataReadyListener != null) {
                    mClientHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mFlightDataReadyListener != null) {
                                mFlightDataReadyListener.onFlightDataError();
                                mFlightDataReadyListener = null;
                            }
                        }
                    });
                }
                postEvent(FLIGHTDATA_ERROR);
            }
        };

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.v(TAG, "onServiceConnected(" + className + ", " + service.toString() + ")");

                // A proxy is created only when none is held. onServiceDisconnected clears it, so a
                // reconnect builds a fresh proxy from the new binder.
                if (mFlightDataApi == null) {
                    mFlightDataApi = IDataApi.Stub.asInterface(service);
                }

            if (mFlightDataApi != null) {
                Log.v(TAG, "Service bound succeed!");
                try {
                    Log.v(TAG, "FlightDataApi version = "
                            + mFlightDataApi.getServiceVersion());
                    // The callback's hashCode is the key for register, fetch and unregister, so
                    // the same callback object must stay in place for as long as it is registered.
                    mFlightDataApi.registerFlightData(mFlightDataCallback,
                            mFlightDataCallback.hashCode());
                    
                    // This first fetch after binding fills the model and, on success, triggers the
                    // one-time ready signal.
                    fetchFlightData(); // initialise the controller model
                    
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.v(TAG, "onServiceDisconnected(" + className + ")");

            mFlightDataApi = null;
        }

        /**
         * True only between onServiceConnected and onServiceDisconnected or cleanup.
         */
        public boolean isConnectionReady() {
            return mFlightDataApi != null;
        }

        public void unregister() {
            Log.v(TAG, "unregister()");
            if (mFlightDataApi != null) {
                try {
                    mFlightDataApi
                            .unregisterFlightData(mFlightDataCallback.hashCode());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        public void fetchFlightData() {
            try {
                if (isConnectionReady()) {
                    // Without a connection the request is logged and dropped; it is not queued for
                    // a later connect.
                    mFlightDataApi.fetchFlightData(mFlightDataCallback.hashCode());
                }
                else {
                    Log.e(TAG, "FlightDataApi invailable");
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, e.toString());
            }
        }

        public void cleanup() {
            // Unregistering runs first because it needs both the API proxy and the callback, which
            // are cleared right after.
            unregister();
            mFlightDataCallback = null;
            mFlightDataApi = null;
        }
    }

    /**
     * FlightData event listener
     */
    FlightDataEventController.FlightDataEventListener mFlightDataEventListener = 
                            new FlightDataEventController.FlightDataEventListener() {
        @Override
        public void onFlightDataEventUpdate(int eventId, String eventData) {
            Log.i(TAG, "onFlightDataEventUpdate(" + eventId + ", " + eventData + ")");
            try {
                JSONObject json = new JSONObject(eventData);
                String newData = "";
                // The value normally arrives in "param1". Open and close events may carry
                // "flight_id" instead. Any other event without "param1" is logged and turned into
                // FLIGHTDATA_ERROR, which the switch ignores.
                if (json.has("param1")) {
                    newData = json.optString("param1", "");
                } else {
                    if (eventId == OPEN_FLIGHT.ordinal() 
                            || eventId == CLOSE_FLIGHT.ordinal()) {
                        newData = json.optString("flight_id", "");
                    } else {
                        Log.e(TAG, "json data doesn't contain field : param1, data=" + eventData);
                        eventId = FLIGHTDATA_ERROR.ordinal();
                    }
                }
                // Event ids are FlightDataV1Info ordinals, so the order of that enum must match
                // the ids the event source sends. Reordering or inserting a constant remaps every
                // incoming event. FLIGHTDATA_ERROR has no case of its own and reaches the default
                // branch, so an event rewritten to it above stores nothing.
                switch(FlightDataV1Info.values()[eventId]) {
                    case TAIL_NUMBER:
                        setTailNumber(newData);
                        break;
                    case ALTITUDE:
                        setAltitude(Integer.parseInt(newData));
                        break;
                    case DEPARTURE_COORDINATES:
                        // The object is parsed from the first '{' onward, so any text before it is
                        // dropped. For example, "pos {"latitude":1.5,"longitude":2.0}" yields
                        // latitude 1.5 and longitude 2.0.
                        json = new JSONObject(newData.substring(Math.max(0, newData.indexOf('{'))));
                        setOriginCoordinates(parseToCoordinate(json));
                        break;
                    case DESTINATION_COORDINATES:
                        json = new JSONObject(newData.substring(Math.max(0, newData.indexOf('{'))));
                        setDestinationCoordinates(parseToCoordinate(json));
                        break;
                    case DISTANCE_FROM_DEPARTURE:
                        setDistanceFromOrigin(Integer.parseInt(newData));
                        break;
                    case DISTANCE_TO_DESTINATION:
                        setDistanceToDestination(Integer.parseInt(newData));
                        break;
                    case FLIGHT_NUMBER:
                        setFlightNumber(newData);
                        break;
                    case FLIGHT_PHASE:
                        try {
                            // Unlike the full fetch, this value is not trimmed before valueOf, so
                            // surrounding whitespace leads to UNKNOWN_PHASE.
                            setFlightPhase(FlightPhase.valueOf(newData.toUpperCase()));
                        } catch (IllegalArgumentException controlEx) {
                            Log.e(TAG, "illegal Flight Phase: "+newData);
                            setFlightPhase(FlightPhase.UNKNOWN_PHASE);
                        }
                        break;
                    case GROUND_SPEED:
                        setGroundSpeed(Integer.parseInt(newData));
                        break;
                    case HEAD_WIND_SPEED:
                        setHeadWindSpeed(Integer.parseInt(newData));
                        break;
                    case MACH:
                        setFlightdataMach(Integer.parseInt(newData));
                        break;
                    case OUTSIDE_AIR_TEMP:
                        setOutsideAirTemp(Integer.parseInt(newData));
                        break;
                    case CURRENT_COORDINATES:
                        json = new JSONObject(newData.substring(Math.max(0, newData.indexOf('{'))));
                        setCurrentCoordinates(parseToCoordinate(json));
                        break;
                    case TIME_AT_DESTINATION :
                        setFlightdataTimeAtDestination(newData);
                        break;
                    case TIME_AT_ORIGIN:
                        setFlightdataTimeAtOrigin(newData);
                        break;
                    case TIME_TO_DESTINATION:
                        setTimeToDestination(Integer.parseInt(newData));
                        break;
                    case TRUE_HEADING:
                        setTrueHeading(Integer.parseInt(newData));
                        break;
                    case WIND_DIRECTION:
                        setFlightdataWindDirection(Integer.parseInt(newData));
                        break;
                    case WIND_SPEED:
                        setWindSpeed(Integer.parseInt(newData));
                        break;
                    case DEPARTURE_IATA:
                        setOriginIata(newData);
                        break;
                    case DEPARTURE_ICAO:
                        setOriginIcao(newData);
                        break;
                    case TIME_AT_TAKEOFF:
                        setFlightdataTimeAtTakeOff(newData);
                        break;
                    case ESTIMATED_ARRIVAL_TIME:
                        setFlightadataEstimatedArrivalTime(newData);
                        break;
                    case DESTINATION_IATA:
                        setDestinationIata(newData);
                        break;
                    case DESTINATION_ICAO:
                        setDestinationIcao(newData);
                        break;
                    case DESTINATION_UTC_OFFSET:
                        setDestinationUtcOffset(Integer.parseInt(newData));
                        break;
                    case DEPARTURE_UTC_OFFSET:
                        setDepartureUtcOffset(Integer.parseInt(newData));
                        break;
                    // The state is set before openFlight so that the FLIGHT_ID and OPEN_FLIGHT
                    // callbacks, which run later on the client handler, read "open".
                    case OPEN_FLIGHT:
                        setFlightState("open");
                        openFlight(newData);
                        break;
                    case CLOSE_FLIGHT:
                        setFlightState("close");
                        closeFlight(newData);
                        break;
                    case DISTANCE_COVERED_PERCENTAGE : 
                        setDistanceCoveredPercentage(Integer.parseInt(newData));
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                // A malformed event payload, including a bad coordinate object, posts
                // FLIGHTDATA_ERROR to the field listener.
                Log.e(TAG, e.toString());
                postEvent(FLIGHTDATA_ERROR);
            } catch (NumberFormatException e) {
                Log.e(TAG, e.toString());
                postEvent(FLIGHTDATA_ERROR);
            }
        }

        @Override
        public void onConnectionReset() {
            Log.v(TAG, "FlightDataEventListener.onConnectionReset()");
            // After the event channel resets, a full fetch refreshes every field. It goes through
            // the service connection and is dropped if that is not bound.
            mFlightDataConnection.fetchFlightData();
        }
    };
    
    /**
     * Releases the service connection, the event controller and the listeners
     */
    void onStop() {

        Log.v(TAG, "onStop()");

        if(mFlightDataConnection != null) {
            // Cleanup comes before unbindService because unregistering needs the binder still
            // bound. Each part is nulled afterwards, so a second call, for example from finalize,
            // skips both blocks.
            mFlightDataConnection.cleanup();
            mContext.unbindService(mFlightDataConnection);
            mFlightDataConnection = null;
        }
        
        if(mFlightDataEventController != null) {
            mFlightDataEventController.onStop();
            mFlightDataEventController = null;
        }
        
        mContext = null;
        // Listeners and the handler are cleared last. A field event already queued on the handler
        // then finds the field listener null and does nothing.
        mFlightDataReadyListener = null;
        mFlightDataListener = null;
        mClientHandler = null;
    }

    /**
     * The finalize method is called by the garbage collector when it detects that the client has stopped using
     * the controller.
     */
    @Override
    protected void finalize() throws Throwable {
        Log.v(TAG, "finalize()");
        super.finalize();
        // If the client already called onStop, the connection and event controller are null here
        // and are skipped.
        onStop();
    }
}
