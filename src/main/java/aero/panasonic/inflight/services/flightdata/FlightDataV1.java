package aero.panasonic.inflight.services.flightdata;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>FlightData Service</h1>
 * This is the main API for the FlightData Service.
 */
public class FlightDataV1
{
  /**
   * This is the version passed to the compatibility check in initService.
   */
  public static final String SDK_VERSION = BuildConfig.VERSION;

  private Context mContext = null;
  private FlightDataController mFlightDataController;
  private FlightDataReadyListener mFlightDataReadyListener;
  private FlightDataListener mFlightDataListener;

  public enum FlightPhase
  {
    UNKNOWN_PHASE,
    POWER_UP,
    ENGINES_START,
    TAKE_OFF_POWER,
    ACCELERATING,
    LIFT_OFF,
    CLIMB,
    CRUISING,
    DESCENDING,
    APPROACH,
    GO_AROUND,
    FLARE,
    TOUCHDOWN,
    TAXI_TO_STOP,
    ENGINES_STOP,
    MAINTENANCE,
  }

  /**
   * Allows a listener registration to be notified when the FlightData Service
   * is ready to be used.
   */
  public interface FlightDataReadyListener
  {
    /**
     * this function should be called by an implementation of
     * {@link FlightDataReadyListener} when the FlightData Service initialization is
     * completed.
     * 
     * @param fd: The {@link FlightDataV1} object ready to be used by the application.
     */
    void onFlightDataReady(FlightDataV1 fd);

    /**
     * Called when the FlightData Service initialization failed.
     * 
     * @param fd: The {@link FlightDataV1} object which failed to initialize.
     */
    void onFlightDataError(FlightDataV1 fd);
  }

  /**
   * When registered as subscriber, this listener will be notified each time a
   * specified aspect of Flight Data is updated.
   */
  public interface FlightDataListener
  {
    /**
     * This function will be called by the FlightData Service each time there is
     * a change in a specified Aspect of the FlightData.
     *
     * @param fd: The {@link FlightDataV1} object that notified that there has been
     * a change in one or more of it's FlightData.
     * @param info: The {@link FlightDataV1Info} corresponding to the FlightData
     * that changed.
     */
    void onFlightDataChanged(FlightDataV1 fd, FlightDataV1Info info);
  }

  /**
   * Used to initialize FlightData service. The service should then be ready for
   * flight data reception
   * 
   * @param context: The application context.
   * @param callback: The callback to notify application that the
   * FlightData service setup is completed or failed.
   * @param inFlight: The {@link InFlight} object used for the compatibility check,
   * may be null.
   */
  public static void initService(Context context, final IInFlightCallback callback, InFlight inFlight) {
    final String serviceName = InFlightServices.FLIGHTDATA_V1_SERVICE.getServiceName();

    // The inFlight argument is optional
    if(inFlight == null) {
      inFlight = new InFlight();
    }

    // If the check fails, no FlightDataV1 is created and this method makes no further call on the
    // callback.
    if (!inFlight.checkCompatibility(context, serviceName, SDK_VERSION, callback)) {
      return;
    }

    // The application context is used so the instance does not hold on to an Activity. The new
    // object is not stored here; the caller receives it only through onInitServiceComplete. Both
    // paths accept a null callback.
    new FlightDataV1(context.getApplicationContext(), new FlightDataV1.FlightDataReadyListener() {
      @Override
      public void onFlightDataReady(FlightDataV1 fd) {
        if (null != callback) {
          callback.onInitServiceComplete(fd, serviceName);
        }
      }

      @Override
      public void onFlightDataError(FlightDataV1 fd) {
        if (null != callback) {
          callback.onInitServiceFailed(serviceName, InFlight.Error.ERROR_SERVICE_INTERNAL);
        }
      }
    });
  }

  /**
   * Used to initialize FlightData. The service should then be ready for
   * flight data reception.
   *
   * @param context: The application context.
   * @param flightDataReadyListener: The callback to notify application that the
   * FlightData service setup is completed.
   */
  private FlightDataV1(Context context, FlightDataReadyListener flightDataReadyListener)
  {
    mContext = context;
    mFlightDataReadyListener = flightDataReadyListener;
    // The controller's ready and error events carry no object. They are forwarded with this
    // instance so the application gets the FlightDataV1 it will query.
    mFlightDataController = new FlightDataController(mContext,
        new FlightDataController.FlightDataReadyListener()
        {
          @Override
          public void onFlightDataReady()
          {
            mFlightDataReadyListener.onFlightDataReady(FlightDataV1.this);
          }

          @Override
          public void onFlightDataError()
          {
            mFlightDataReadyListener.onFlightDataError(FlightDataV1.this);
          }
        });
  }

  /**
   * Use this function to subscribe to some or all of FlightData information
   * events. The listener will be notified each time one of the FlightData
   * information represented by the list of {@link FlightDataV1Info} changes.
   * 
   * @param fdFieldsList: The list of FlightData information that are needed to
   * be subscribed to from In-Flight Services Data events.
   * @param flightDataListener: The callback to notify application that one of
   * the FlightData information subscribed to changed.
   */
  public void subscribe(ArrayList<FlightDataV1Info> fdFieldsList, FlightDataListener flightDataListener)
  {
    // Only one listener is kept. Each call replaces it for every subscribed field, not just those
    // in fdFieldsList.
    mFlightDataListener = flightDataListener;
    mFlightDataController.subscribe(fdFieldsList, new FlightDataController.FlightDataListener()
    {
      @Override
      public void onFlightDataChanged(FlightDataV1Info info)
      {
        // mFlightDataListener is read when the event arrives, so wrappers from earlier subscribe
        // calls also reach the newest listener.
        mFlightDataListener.onFlightDataChanged(FlightDataV1.this, info);
      }
    });
  }

  /**
   * Unsubscribe to the list of FlightData information events that was
   * previously subscribed to, using the 'subscribe' method.
   * 
   * @param fdFieldsList: The list of FlightData information that are
   * previously subscribed to.
   */
  public void unsubscribe(ArrayList<FlightDataV1Info> fdFieldsList)
  {
    mFlightDataController.unsubscribe(fdFieldsList);
    // The list is read after the controller has removed these fields, so it holds only what is
    // still subscribed.
    List<Integer> subscribeIds = mFlightDataController.getSubscribeEventIds();

    //if all the subscribe lists are empty, it means unsubscribed to everything - set the listener to null
    if (subscribeIds == null || subscribeIds.size() == 0)
    {
      mFlightDataListener = null;
      mFlightDataController.clearListener();
    }
  }

  /**
   * Request for the actual Tail Number for this aircraft.
   * 
   * @return the aircraft Tail Number.
   */
  public String getTailNumber()
  {
    return mFlightDataController.getTailNumber();
  }

  /**
   * @return the UTC date and time.
   */
  public String getDateTimeUtc()
  {
    return mFlightDataController.getDateTimeUtc();
  }

  /**
   * Request for the current aircraft altitude.
   * 
   * @return the current aircraft altitude.
   */
  public int getAltitude()
  {
    return mFlightDataController.getAltitude();
  }

  /**
   * Request for the before take-off coordinates.
   * 
   * @return an object containing the beginning flight's coordinates.
   */
  public FlightDataCoordinate getOriginCoordinates()
  {
    return mFlightDataController.getOriginCoordinates();
  }

  /**
   * Request for the later distination coordinates.
   * 
   * @return an object containing the final flight's coordinates.
   */
  public FlightDataCoordinate getDestinationCoordinates()
  {
    return mFlightDataController.getDestinationCoordinates();
  }

  /**
   * Request for the distance between the aircraft position and the origin
   * airport.
   * 
   * @return the distance between the aircraft position and the origin airport.
   */
  public int getDistanceToOrigin()
  {
    return mFlightDataController.getDistanceToOrigin();
  }

  /**
   * Request for the remaining distance between the aircraft position and the
   * final destination airport.
   * 
   * @return the distance between the aircraft position and the destination
   * airport.
   */
  public int getDistanceToDestination()
  {
    return mFlightDataController.getDistanceToDestination();
  }

  /**
   * Request for the current flight number.
   * 
   * @return the current flight number.
   */
  public String getFlightNumber()
  {
    return mFlightDataController.getFlightNumber();
  }

  /**
   * Request for the current flight phase. Flight phases are used to define the
   * current aircraft state.
   * 
   * @return the current flight phase.
   */
  public FlightPhase getFlightPhase()
  {
    return mFlightDataController.getFlightPhase();
  }

  /**
   * Request for the current flight's status.
   * 
   * @return the current flight's status.
   */
  public String getFlightState()
  {
    return mFlightDataController.getFlightState();
  }

  /**
   * Request for the current flight id.
   * 
   * @return the current flight id.
   */
  public String getFlightId()
  {
    return mFlightDataController.getFlightId();
  }

  public int getDistanceCoveredPercentage()
  {
    return mFlightDataController.getDistanceCoveredPercentage();
  }

  /**
   * Request for the current aircraft ground speed.
   * 
   * @return the current aircraft ground speed.
   */
  public int getGroundSpeed()
  {
    return mFlightDataController.getGroundSpeed();
  }

  /**
   * Request for the head wind speed.
   * 
   * @return the head wind speed.
   */
  public int getHeadWindSpeed()
  {
    return mFlightDataController.getHeadWindSpeed();
  }

  /**
   * Request for the current speed expressed in mach unit.
   * 
   * @return the current speed expressed in mach unit.
   */
  public int getFlightdataMach()
  {
    return mFlightDataController.getFlightdataMach();
  }

  /**
   * The aircraft exterior temperature.
   * 
   * @return the aircraft outside temperature.
   */
  public int getOutsideAirTemp()
  {
    return mFlightDataController.getOutsideAirTemp();
  }

  /**
   * Provides the aircraft current position expressed in GPS coordinates.
   * 
   * @return an object containing the aircraft position information.
   */

  public FlightDataCoordinate getCurrentCoordinates()
  {
    return mFlightDataController.getCurrentCoordinates();
  }

  /**
   * Request for the time at destination.
   * 
   * @return the time at destination.
   */
  public String getFlightdataTimeAtDestination()
  {
    return mFlightDataController.getFlightdataTimeAtDestination();
  }

  /**
   * Request for the time at origin.
   * 
   * @return the time at origin.
   */
  public String getFlightdataTimeAtOrigin()
  {
    return mFlightDataController.getFlightdataTimeAtOrigin();
  }

  /**
   * Request for the current time to destination.
   * 
   * @return the current time to destination.
   */
  public int getTimeToDestination()
  {
    return mFlightDataController.getTimeToDestination();
  }

  /**
   * Request for the current aircraft heading.
   * 
   * @return the current aircraft heading in degree.
   */
  public int getTrueHeadingDegree()
  {
    return mFlightDataController.getTrueHeadingDegree();
  }

  public int getWindDirection()
  {
    return mFlightDataController.getWindDirection();
  }

  public int getWindSpeed()
  {
    return mFlightDataController.getWindSpeed();
  }

  /**
   * Request for the IATA code characterizing the last destination airport.
   * 
   * @return the airport IATA code sent by the server.
   */
  public String getDestinationIata()
  {
    return mFlightDataController.getDestinationIata();
  }

  /**
   * Request for the ICAO code characterizing the last destination airport.
   * 
   * @return the airport ICAO code sent by the server.
   */
  public String getDestinationIcao()
  {
    return mFlightDataController.getDestinationIcao();
  }

  /**
   * Request for the take off time.
   * 
   * @return the take off time.
   */
  public String getTimeAtTakeOff()
  {
    return mFlightDataController.getTimeAtTakeOff();
  }

  /**
   * Request for the estimated time of arrival.
   * 
   * @return the estimated time of arrival.
   */
  public String getEstimatedArrivalTime()
  {
    return mFlightDataController.getEstimatedArrivalTime();
  }

  /**
   * Request for the IATA code characterizing the first departure airport.
   * 
   * @return the airport IATA code sent by the server.
   */
  public String getOriginIata()
  {
    return mFlightDataController.getOriginIata();
  }

  /**
   * Request for the ICAO code characterizing the first departure airport.
   * 
   * @return the airport ICAO code sent by the server.
   */
  public String getOriginIcao()
  {
    return mFlightDataController.getOriginIcao();
  }

  /**
   * Request the local time offset for destination.
   * 
   * @return the UTC offset at destination.
   */
  public int getDestinationUtcOffset()
  {
    return mFlightDataController.getDestinationUtcOffset();
  }

  /**
   * Request the local time offset for departure.
   * 
   * @return the UTC offset at departure.
   */
  public int getDepartureUtcOffset()
  {
    return mFlightDataController.getDepartureUtcOffset();
  }

  @Override
  protected void finalize() throws Throwable
  {
    super.finalize();
    Log.v("FlightDataV1", "finalize()");

    // The controller is stopped only here, when this object is garbage-collected. No public method
    // of this class stops it.
    if (mFlightDataController != null)
    {
      mFlightDataController.onStop();
    }

    mContext = null;
    mFlightDataController = null;
    mFlightDataReadyListener = null;
    mFlightDataListener = null;
  }
}
