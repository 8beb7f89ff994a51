package aero.panasonic.inflight.services.servicecontrol;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides access to the system services information: the list of
 * available services and the availability state of each service.
 * <p>
 * Use this to query status for permissions on services.
 */
public class SystemServiceV1 {

  public static final String SDK_VERSION = "03.00.0.31";
  private SystemServiceInfoController mSystemServiceInfoController;
  static SystemServiceV1 systemServiceV1;
  private SystemServiceV1(Context context, AvailableServicesListReadyListener listener) {
    mSystemServiceInfoController = new SystemServiceInfoController(context, listener);
  }
  
  /**
   * Creates the service only if the platform reports it compatible with SDK_VERSION. The result
   * arrives later through inFlightCallback, not as a return value.
   */
  public static void initService(Context context, final IInFlightCallback inFlightCallback, InFlight inFlight){
	  final String service=InFlightServices.SYSTEM_SERVICE_INFO_V1_SERVICE.getServiceName();
	  if(inFlight == null)
		  inFlight = new InFlight();
	  boolean compatible=inFlight.checkCompatibility(context, service, SDK_VERSION, inFlightCallback);
	  if(!compatible)
		  return;
	  // The application context is passed so the instance does not keep the caller's own context
	  // alive.
	  final SystemServiceV1[] created = new SystemServiceV1[1];
	  final int[] early = new int[1];
	  SystemServiceV1 instance = new SystemServiceV1(context.getApplicationContext(), new AvailableServicesListReadyListener() {
		
		@Override
		public void onAvailableServicesListReady() {
			// The callback receives the instance created by this call. A notification that arrives
			// before construction finishes is delivered once the instance exists.
			SystemServiceV1 self;
			synchronized (SystemServiceV1.class) {
				self = created[0];
				if (self == null) {
					early[0] = 1;
					return;
				}
			}
			if (inFlightCallback != null)
              inFlightCallback.onInitServiceComplete(self, service);
			    // This runs whether or not a callback exists, so the static field is cleared after
			    // every ready notification if it still holds this call's instance.
			    synchronized (SystemServiceV1.class) {
			      if (systemServiceV1 == self)
			        systemServiceV1 = null;
			    }
		}
		
		@Override
		public void onAvailableServicesListError() {
			if(inFlightCallback != null)
			  inFlightCallback.onInitServiceFailed(service, null);
			    // This also runs with or without a callback, so a failed init leaves no static
			    // instance behind.
			    synchronized (SystemServiceV1.class) {
			      if (created[0] == null)
			        early[0] = 2;
			      else if (systemServiceV1 == created[0])
			        systemServiceV1 = null;
			    }
		}
	});
	  synchronized (SystemServiceV1.class) {
		  created[0] = instance;
		  if (early[0] == 0)
			  systemServiceV1 = instance;
	  }
	  if (early[0] == 1 && inFlightCallback != null)
		  inFlightCallback.onInitServiceComplete(instance, service);
  
  }

  public List<SystemServiceInfo> getAvailableServicesList() {
	return mSystemServiceInfoController.getAvailableServicesList();
  }
  

  
 
/**
   * This listener interface is for changes of the available services list.
   * 
   * 
   */
  public interface AvailableServicesListChangedListener {
    /**
     * This method is called when the list is changed.
     * 
     * @param availableServicesList the new available list.
     */
    void onAvailableServicesListChanged(List<SystemServiceInfo> availableServicesList);

    /**
     * This method is called when an error occurs.
     * 
     * @param error error info
     */
    void onSystemServiceInfoError(SystemServiceInfoError error);
  }

  /**
   * Sets the listener that is notified whenever the available services list changes.
   * 
   * @param availableServicesListListener
   *          the listener to set
   */
  public void setAvailableServicesListChangedListener(
      AvailableServicesListChangedListener availableServicesListListener) {
    mSystemServiceInfoController.setAvailableServicesListChangedListener(availableServicesListListener);
  }

  /**
   * Listener to receive service state change events.
   * @param serviceStateChangedListener
   */
  public void setServiceStateChangedListener(ServiceStateChangedListener serviceStateChangedListener) {
    mSystemServiceInfoController.setServiceStateChangedListener(serviceStateChangedListener);
  }
  
  /**
   * Gets the availability of the service.
   * 
   * @param serviceCode
   *            the code of the service.
   * @return the state of the service. ENABLED, TEMPORARY_DISABLED or
   *         PERMANENTLY_DISABLED.
   */
  public ServiceState getServiceState(String serviceCode) throws SystemServiceInvalidServiceCodeException {
    return mSystemServiceInfoController.getServiceState(serviceCode);
  }

  /**
   * The controller is stopped only when this object is finalized. No public method here stops it.
   */
  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    if (mSystemServiceInfoController != null) {
      mSystemServiceInfoController.onStop();
    }
  }

  /**
   * Class holds service information.
   * 
   * 
   */
  public static class SystemServiceInfo {
    /**
     * The service code is read from the "media_uri" field of each entry.
     */
    private static final String KEY_SERVICE_ID = "media_uri";
    private static final String KEY_DISPLAY_NAME = "display_name";

    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_BLOCKED = "blocked";
    
    private static final String KEY_PARAM1 = "param1";
    private static final String KEY_PARAM2 = "param2";
    private static final String KEY_PARAM3 = "param3";
    
    private static final String TAG = "SystemServiceV1$" + SystemServiceInfo.class.getSimpleName();
    /**
     * String used to reference default video-on-demand service.
     */
    public static final String VOD = "svcPedVOD";

    /**
     * String used to reference default audio-visual-on-demand service.
     */
    public static final String AVOD = "svcPedAVOD";

    /**
     * String used to reference default audio-on-demand service.
     */
    public static final String AOD = "svcPedAOD";

    /**
     * String used to reference default pay-per-view service.
     */
    public static final String PPV = "svcPedPPV";


    public SystemServiceInfo() {
    }

    /**
     * Parses one list entry. A missing, null or empty code or display name becomes the literal
     * "INVAILAID". "blocked" true wins over "enabled". If neither is true, the state is
     * TEMPORARY_DISABLED. Example: {"blocked":false,"enabled":true} gives ENABLED.
     */
    SystemServiceInfo(JSONObject jsonObject) {
      try {
        if (jsonObject.has(KEY_SERVICE_ID) && !jsonObject.isNull(KEY_SERVICE_ID) && ! jsonObject.getString(KEY_SERVICE_ID).equals("")) {
        	 serviceCode = jsonObject.getString(KEY_SERVICE_ID);
          }else{
        	 serviceCode = "INVAILAID";
          }
        
        if (jsonObject.has(KEY_DISPLAY_NAME) && !jsonObject.isNull(KEY_DISPLAY_NAME) && ! jsonObject.getString(KEY_DISPLAY_NAME).equals("")) {
         	 setServiceDisplayName(jsonObject.getString(KEY_DISPLAY_NAME));
          }else{
        	  serviceDisplayName = "INVAILAID";
          }
        
        if(jsonObject.has(KEY_BLOCKED) && !jsonObject.isNull(KEY_BLOCKED) && jsonObject.optBoolean(KEY_BLOCKED))
          	setServiceState(ServiceState.PERMANENTLY_DISABLED);
        else if(jsonObject.has(KEY_ENABLED) && !jsonObject.isNull(KEY_ENABLED) && jsonObject.optBoolean(KEY_ENABLED))
        		setServiceState(ServiceState.ENABLED);
        else
        		setServiceState(ServiceState.TEMPORARY_DISABLED);
        
        // entries carrying param1..param3 override the code and state read above
        if(jsonObject.has(KEY_PARAM1) && jsonObject.has(KEY_PARAM2) && jsonObject.has(KEY_PARAM3) && !jsonObject.isNull(KEY_PARAM1) && !jsonObject.isNull(KEY_PARAM2) && !jsonObject.isNull(KEY_PARAM3)) {
        	// An empty param1 also yields "INVAILAID". The display name is never taken from the
        	// params.
        	if (jsonObject.has(KEY_PARAM1) && !jsonObject.isNull(KEY_PARAM1) && ! jsonObject.getString(KEY_PARAM1).equals("")) {
        		serviceCode = jsonObject.getString(KEY_PARAM1);
        	}else{
        		serviceCode = "INVAILAID";
        	}
        	// The params are compared as text, so only "1" counts as set. Example:
        	// param1="svcPedVOD", param2="1", param3="0" gives code svcPedVOD, ENABLED. param3 "1"
        	// gives PERMANENTLY_DISABLED whatever param2 holds.
        	if (jsonObject.getString(KEY_PARAM3).equalsIgnoreCase("1")) {
    			setServiceState(ServiceState.PERMANENTLY_DISABLED);
    		} else {
    			if (jsonObject.getString(KEY_PARAM2).equalsIgnoreCase("1")) {
    				setServiceState(ServiceState.ENABLED);
    			} else {
    				setServiceState(ServiceState.TEMPORARY_DISABLED);
    			}
    		}
        }
      } catch (JSONException e) {
        // Parsing stops at the first failure. Fields not assigned yet stay null.
        e.printStackTrace();
        Log.e(TAG, "paring json error: " + jsonObject.toString());
      }
    }

    @Override
    public String toString() {
      return "SystemServiceInfo{" + "serviceId=" + serviceCode + ", serviceCode="
          + serviceDisplayName + ", serviceState="+getServiceState()+"}";
    }

    @Override
    public boolean equals(Object other) {
      if (other instanceof SystemServiceInfo) {
        // Equality uses the service code only. Display name and state are ignored.
        return serviceCode.equals(((SystemServiceInfo) other).serviceCode);
      }

      return false;
    }

    /** The code of the service. */
    private String serviceCode;

    /** The display name of the service. */
    private String serviceDisplayName;

    /** The availability state of the service. */
    private ServiceState serviceState;

    /**
     * Gets the code of the service.
     * 
     * @return the serviceCode.
     */
    public String getServiceCode() {
      return serviceCode;
    }

    /**
     * Sets the code of the service.
     * 
     * @param serviceCode
     *          the serviceCode.
     */
    protected void setServiceCode(String serviceCode) {
      this.serviceCode = serviceCode;
    }

    /**
     * Gets the display name of the service.
     * 
     * @return the serviceDisplayName.
     */
    public String getServiceDisplayName() {
      return serviceDisplayName;
    }

    /**
     * Sets the display name of the service.
     * 
     * @param serviceDisplayName
     *          the serviceDisplayName.
     */
    protected void setServiceDisplayName(String serviceDisplayName) {
      this.serviceDisplayName = serviceDisplayName;
    }

    /**
     * Gets the availability of the service.
     * 
     * @return the serviceState
     */
    public ServiceState getServiceState() {
      return serviceState;
    }

    /**
     * Sets the availability of the service.
     * 
     * @param serviceState
     *          the serviceState.
     */
    protected void setServiceState(ServiceState serviceState) {
      this.serviceState = serviceState;
    }

  }

  /**
   * This listener interface notifies when availability of the service changes.
   * 
   * 
   */
  public interface ServiceStateChangedListener {
    /**
     * This is called when a service changes availability.
     * 
     * @param serviceInfo
     *          the service info that changed.
     */
    void onServiceStateChanged(SystemServiceInfo serviceInfo);
  }


  /**
   * This enum lists all states of service availability.
   * 
   * 
   */
  public enum ServiceState {
    /** The service is enabled. */
    ENABLED,

    /** The service is temporary disabled. */
    TEMPORARY_DISABLED,

    /** The service is permanently disabled. */
    PERMANENTLY_DISABLED
  }

  /**
   * This enum lists all possible errors that can be reported to the notification listener.
   * 
   */
  public enum SystemServiceInfoError {

    /**
     * The declaration order is the id mapping: ordinal 0 is UNKNOWN through 4 for
     * SERVICE_NOT_FOUND. Reordering changes every id.
     */
    SYSTEM_SERVICE_INFO_ERROR_UNKNOWN, SYSTEM_SERVICE_INFO_ERROR_BAD_REQUEST, SYSTEM_SERVICE_INFO_ERROR_CONNECTION_ERROR, SYSTEM_SERVICE_INFO_ERROR_BAD_RESPONSE, SYSTEM_SERVICE_INFO_ERROR_SERVICE_NOT_FOUND;

    public static SystemServiceInfoError getSystemServiceInfoErrorById(int id) {
      // Example: id 2 gives SYSTEM_SERVICE_INFO_ERROR_CONNECTION_ERROR. Ids outside 0..4 throw
      // ArrayIndexOutOfBoundsException.
      return SystemServiceInfoError.values()[id];
    }

    public static SystemServiceInfoError getErrorById(int id) {
      return SystemServiceInfoError.values()[id];
    }

    public static String getErrorMessage(SystemServiceInfoError error) {
      // Switching on a null error throws NullPointerException. The default branch is reached only
      // by a constant without a case.
      switch (error) {
        case SYSTEM_SERVICE_INFO_ERROR_UNKNOWN:
          return "Unknown error.";

        case SYSTEM_SERVICE_INFO_ERROR_BAD_REQUEST:
          return "Bad request error.";

        case SYSTEM_SERVICE_INFO_ERROR_CONNECTION_ERROR:
          return "Connection error.";

        case SYSTEM_SERVICE_INFO_ERROR_BAD_RESPONSE:
          return "Bad response from server.";

        case SYSTEM_SERVICE_INFO_ERROR_SERVICE_NOT_FOUND:
          return "Service not found.";
        default:
          break;
      }

      return "Error code not found.";
    }

    /**
     * Returns the error as integer
     * 
     * @return the error as integer
     */
    public int getErrorId() {
      // This is the inverse of getErrorById.
      return ordinal();
    }
  }
  
  /**
   * Listener fires when the available services list is ready
   * 
   * 
   */
  public interface AvailableServicesListReadyListener {
    /**
     * Event fires when the available services list is ready to use. Prior to this API sdk can't return
     * the list of services.
     */
    void onAvailableServicesListReady();
    
    /**
     * This method is called when the system service information api failed to prepare the available 
     * services list.
     */
    void onAvailableServicesListError();
  }

}
