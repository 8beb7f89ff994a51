package aero.panasonic.inflight.services.servicecontrol;

import aero.panasonic.inflight.services.service.IfeFileProvider;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.AvailableServicesListReadyListener;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.SystemServiceInfo;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.SystemServiceInfoError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
  * This is the base object for System Service requests. It offers the
  * basic functionality common to requests that are executed
  * asynchronously: assigning IDs, handing itself to the controller
  * for execution and parsing the received available services list.
  * 
  *
  * @hide
  */
abstract class SystemServicesRequestBase{

	// used for logging.
	private final static String TAG = SystemServicesRequestBase.class.getSimpleName();

	// holds the type of request this object is executing.
	protected RequestType mRequestType;

	// holds the id being used for this request.
	protected String mRequestId;

	// holds whether a request is already in progress or not.
	protected boolean mRequestInProgress;

	// holds the listener for available service list notifications.
	protected AvailableServicesListReadyListener mAvailableServiceListReadyListener;

	// holds the main clients handler instance, cached for speed.
	protected Handler mClientHandler;

	// holds the system service info controller.
	protected SystemServiceInfoController mSystemServiceInfoController;

	/**
	 * Constructor.
	 * @param systemServiceInfoController the instance of the systemserviceinfocontroller.
	 * @param type the type of request.
	 * @param listener the listener instance.
	 */
	public SystemServicesRequestBase(SystemServiceInfoController systemServiceInfoController, 
			final RequestType type, final AvailableServicesListReadyListener listener) {

		// initialise variables.
		mSystemServiceInfoController = systemServiceInfoController;
		mRequestType = type;
		mAvailableServiceListReadyListener = listener;
		// The handler is taken once from the controller. All listener callbacks are later posted
		// to it.
		mClientHandler = mSystemServiceInfoController.getHandler();
		mRequestInProgress = false;

		// argument validations.
		if (mSystemServiceInfoController == null) {
			Log.e(TAG, "SystemServiceInfoController cannot be null!");
		}

		// The checks here only log. Construction continues whatever they find.
		if (mRequestType != RequestType.REQUEST_AVAILABLE_SYSTEM_SERVICES) {
			Log.e(TAG,"can only handle REQUEST_AVAILABLE_SYSTEM_SERVICES");
		}

		if (mAvailableServiceListReadyListener == null) {
			Log.w(TAG, "availableServicesListener is null!");
		}
		// should always have one.
		if (mClientHandler == null) {
			Log.e(TAG, "ClientHandler is null");
		}
		// One list is created per request and reused. Each non-empty response clears and refills
		// this same instance.
		serviceDetailsList = new ArrayList<SystemServiceV1.SystemServiceInfo>();
	}

	/**
	 * Verifies the type of request is as specified by the child objects.
	 * @return returns the type of request the child object is for.
	 */
	public RequestType getRequestType() {
		return mRequestType;
	}

	/**
	 * Used to set a new request id.
	 * @param newId the new id; null is stored as an empty string.
	 */
	public void setRequestId(String newId) {
		// A null id is stored as an empty string, so null is returned only before any id has been
		// set.
		if (newId == null) {
			newId = "";
		}
		mRequestId = newId;
	}

	/**
	 * Returns the current request id if there is one otherwise null.
	 * @return returns the current request id if there is one otherwise null.
	 */
	public String getRequestId() {
		return mRequestId;
	}

	/**
	 * Used to start the request.
	 */
	public void executeAsync() {

		// cancel an existing request first.
		if (mRequestInProgress) {
			// Restarting first removes this request from the controller, so the controller is not
			// handed the same request twice while it is in progress.
			cancelRequest();
		}

		// set our state to started
		mRequestInProgress = true;

		// hand ourself to the controller for execution.
		mSystemServiceInfoController.executeRequest(this);
	}

	/**
	 * Used to stop the exectuion of a request.
	 */
	public void cancelRequest() {

		// remove ourself from the controller's requests.
		mSystemServiceInfoController.cancelRequest(this);

		setRequestId("");

		// change our state.
		mRequestInProgress = false; 
	}

	public void post(Runnable runnable){ 
		// The runnable runs on the client handler's thread, not the caller's.
		mClientHandler.post(runnable); 
	}


	/**
	 * Should be called by the controller implementation class to notify
	 * this object that a system service list has been received and the responsibility
	 * to now parse the file has been passed to it.
	 * @param path the path of the file that contains the list to parse.
	 */
	public void onAvailableServicesListReceived(final String path){ 

		Log.v(TAG, "onAvailableServicesListReceived()");
		Log.v(TAG, path);
		
		final String response=IfeFileProvider.getResponseString(mSystemServiceInfoController.getContentResolver(), path);

		Log.v(TAG, response);
		
		try {
			// Invalid JSON prints a stack trace and the error callback fires.
			final JSONArray jsonarray=new JSONArray(response);
			// An empty array clears the previous list and the ready callback fires.
			serviceDetailsList.clear();

			for(int i=0; i<jsonarray.length(); i++) {
				// An entry that fails to parse is still added, partly filled.
				SystemServiceInfo serviceInfo=new SystemServiceInfo(jsonarray.getJSONObject(i));                                                               
				serviceDetailsList.add(serviceInfo);
			}
			// The controller receives this same list instance, not a copy, and gets it before the
			// listener is told.
			mSystemServiceInfoController.setAvailableServieList(serviceDetailsList);
			
			// notify user with list that has been collated.
			post(new Runnable() { 
				public void run() { 
					if( mAvailableServiceListReadyListener != null)
						mAvailableServiceListReadyListener.onAvailableServicesListReady();
					else
						Log.w(TAG, "response received, but the listener is null. response: " + response);
				} 
			});
		} catch (JSONException e) {
			e.printStackTrace();
			post(new Runnable() { 
				public void run() { 
					if( mAvailableServiceListReadyListener != null)
						mAvailableServiceListReadyListener.onAvailableServicesListError();
					else
						Log.e(TAG, "parse error received, but the listener is null. response: " + response);
				} 
			});
		}

	}
	
	private List<SystemServiceInfo> serviceDetailsList;
	
	public List<SystemServiceInfo> getSystemServiceInfos(){
		return serviceDetailsList;
	}
	
	
	/**
	 * this must be called in subclasses when the error of the available services list are returned.
	 * @param systemServiceInfoError the error returned.
	 */
	public void onAvailableServicesListError(final SystemServiceInfoError systemServiceInfoError){
		// The error value only reaches the log. The listener's error callback takes no argument.
		post(new Runnable() { 
			public void run() { 
				if( mAvailableServiceListReadyListener != null)
					mAvailableServiceListReadyListener.onAvailableServicesListError();
				else
					Log.e(TAG, "error received, but the listener is null. error: " + systemServiceInfoError.toString());
			} 
		});
	}

}
