/*
 * Keeps a local map of system service infos keyed by service code and keeps it current from two
 * bound remote services: a data service that answers list requests, and an event service that
 * pushes single-service updates. Caller requests are posted to a main-looper Handler, which passes
 * them to the data connection, where one list request is pending at a time and a newer one cancels
 * the older. On connecting, the data connection registers its callback and fetches an initial list
 * with an internal request whose listener reports readiness to the caller. Pushed events either
 * update a known service's state or add a new service, and notify the listeners. onStop
 * unregisters from both services and unbinds.
 */
package aero.panasonic.inflight.services.servicecontrol;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.AvailableServicesListChangedListener;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.AvailableServicesListReadyListener;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.ServiceState;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.ServiceStateChangedListener;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.SystemServiceInfo;
import aero.panasonic.inflight.services.servicecontrol.SystemServiceV1.SystemServiceInfoError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both connections and the handler are built in the constructor, and binding starts there, so
 * remote callbacks can arrive at any point after construction.
 */
class SystemServiceInfoController {
	
	private static final String TAG = SystemServiceInfoController.class.getSimpleName();
    private Context mContext;
    /**
     * Wrapper handed to every internal initial-list request, so readiness reaches the caller's
     * ready listener and the list-changed listener through one path.
     */
    private SystemServiceV1.AvailableServicesListReadyListener mPrivateAvailableServicesListReadyListener;
	/**
	 * Identity of this controller for every remote register, request, cancel and unregister call
	 * on both services.
	 */
	private int mRefId;
	private IfeDataServiceConnection mIfeDataServiceConnection;
	private IfeServiceConnection mIfeServiceConnection;
	private SystemServiceV1.AvailableServicesListChangedListener mAvailableServicesListChangedListener;
	private SystemServiceV1.ServiceStateChangedListener mServiceStateChangedListener;
	private SystemServiceV1.AvailableServicesListReadyListener mAvailableServicesListReadyListener;
	/**
	 * Keyed by service code; every read and write here synchronizes on the map itself, because
	 * event callbacks and caller threads both touch it.
	 */
	private HashMap<String, SystemServiceV1.SystemServiceInfo> mSystemServiceInfos;
	private RequestHandler mRequestHandler;

	public SystemServiceInfoController(Context context, AvailableServicesListReadyListener availableServicesListReadyListener) {
		super();
		mContext = context;
		mAvailableServicesListReadyListener = availableServicesListReadyListener; 
		// Ready reaches the caller's listener once, after which that field is nulled, so later
		// refetches (for example after a connection reset) only fire list-changed. Error is
		// forwarded only while the caller has not yet been told the list is ready.
		mPrivateAvailableServicesListReadyListener = new SystemServiceV1.AvailableServicesListReadyListener() {
			
			@Override
			public void onAvailableServicesListReady() {
				if (mAvailableServicesListReadyListener != null) {
					mAvailableServicesListReadyListener.onAvailableServicesListReady();
					mAvailableServicesListReadyListener = null;
				}
				if (mAvailableServicesListChangedListener != null)
					mAvailableServicesListChangedListener.onAvailableServicesListChanged(getAvailableServicesList());
			}
			
			@Override
			public void onAvailableServicesListError() {
				if (mAvailableServicesListReadyListener != null)
					mAvailableServicesListReadyListener.onAvailableServicesListError();
			}
		};
		mRefId = hashCode();
		mSystemServiceInfos = new HashMap<String, SystemServiceV1.SystemServiceInfo>();
		// bind to ifeDataService
		mIfeDataServiceConnection = new IfeDataServiceConnection();
		// bind to ifeService
		mIfeServiceConnection = new IfeServiceConnection();
		// The handler keeps the data connection reference it is given, so the connection must
		// exist first; passing null only logs an error here.
		mRequestHandler = new RequestHandler(mIfeDataServiceConnection);
		ServiceUtil serviceUtil = new ServiceUtil(mContext);
		serviceUtil.bindToIfeDataService("systemservice", mIfeDataServiceConnection);
		serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service", mIfeServiceConnection, 73);
	}
	

	/**
	 * Returns a copy, so callers can iterate it while events change the map; its order follows
	 * HashMap iteration and is not stable.
	 */
	public List<SystemServiceInfo> getAvailableServicesList() {
		synchronized (mSystemServiceInfos) {
			return new ArrayList<SystemServiceInfo>(mSystemServiceInfos.values());
		}
	}

	public ContentResolver getContentResolver() {
		return mContext.getContentResolver();
	}

	/**
	 * Replaces the whole contents: the map is cleared first, then filled, so if two infos share a
	 * service code the later one in the list is kept.
	 */
	public void setAvailableServieList(List<SystemServiceInfo> infos) {
		synchronized (mSystemServiceInfos) {
			mSystemServiceInfos.clear();
			for (SystemServiceInfo info : infos) {
				mSystemServiceInfos.put(info.getServiceCode(), info);
			}
		}
	}

	public void setAvailableServicesListChangedListener(AvailableServicesListChangedListener listener) {
		mAvailableServicesListChangedListener = listener;
	}
	
	public void setServiceStateChangedListener(ServiceStateChangedListener listener) {
		mServiceStateChangedListener = listener;
	}

	/**
	 * An unknown code yields null; this body does not itself throw the declared exception.
	 */
	public ServiceState getServiceState(String code) throws SystemServiceInvalidServiceCodeException {
		synchronized (mSystemServiceInfos) {
			if (mSystemServiceInfos.get(code) != null)
				return mSystemServiceInfos.get(code).getServiceState(); 
			else
				return null;
		}
	}

	public Handler getHandler() {
		return mRequestHandler;
	}

	/**
	 * Posting instead of calling directly runs the request on the main thread, in order with
	 * cancels, so a cancel posted after a send is handled after it.
	 */
	public void executeRequest(SystemServicesRequestBase request) {
		mRequestHandler.sendSystemServiceInfoRequest(request);
	}

	public void cancelRequest(SystemServicesRequestBase request) {
		mRequestHandler.cancelRequest(request);
	}
	
	/**
	 * Maps remote data errors onto the public error enum; for example DATA_ERROR_SERVICE_NOT_FOUND
	 * becomes SERVICE_NOT_FOUND, and any id not matched here becomes UNKNOWN.
	 */
	private SystemServiceInfoError convertDataErrorToSystemServiceInfoError(DataError error) {
		SystemServiceInfoError ret;
		switch (error) {
		    case DATA_ERROR_SERVER_ERROR:
		    	ret = SystemServiceInfoError.SYSTEM_SERVICE_INFO_ERROR_CONNECTION_ERROR;
		    	break;
		    case DATA_ERROR_SERVICE_NOT_FOUND:
		    	ret = SystemServiceInfoError.SYSTEM_SERVICE_INFO_ERROR_SERVICE_NOT_FOUND;
		    	break;
		    case DATA_ERROR_REQUIRED_FIELD_MISSING:
		    	ret = SystemServiceInfoError.SYSTEM_SERVICE_INFO_ERROR_BAD_REQUEST;
		    	break;
		    default:
		    	ret = SystemServiceInfoError.SYSTEM_SERVICE_INFO_ERROR_UNKNOWN;
		}
		
		return ret;
	}

	/**
	 * Each connection unregisters while its binder is still held, then is unbound; nulling the
	 * fields makes a second call skip both blocks.
	 */
	void onStop() {
		Log.v(TAG, "SeatController stopped");
		if (mIfeDataServiceConnection != null) {
			mIfeDataServiceConnection.unregister();
			mContext.unbindService(mIfeDataServiceConnection);
		}
		if (mIfeServiceConnection != null) {
			mIfeServiceConnection.unregister();
			mContext.unbindService(mIfeServiceConnection);
		}
		mIfeDataServiceConnection = null;
		mIfeServiceConnection = null;
	}

	/**
	 * Tracks two request slots: pending is the request awaiting a remote answer, and deferred is a
	 * caller request held back until the initial list fetched on connect has been answered.
	 */
	private class IfeDataServiceConnection implements ServiceConnection {

		private final String TAG = IfeDataServiceConnection.class.getSimpleName();
		private IDataApi dataApi = null;
		private SystemServicesRequestBase pendingSystemServiceRequest = null;
		private SystemServicesRequestBase deferredSystemServiceRequest = null;

		private ISystemServiceInfoCallback.Stub systemServiceInfoCallback = new ISystemServiceInfoCallback.Stub() {


			@Override
			public void onSystemServicesListSuccess(Bundle bundle) throws RemoteException {
				Log.v(TAG, "onSystemServicesListSuccess()");
				String json = bundle.getString("data_response");
				if (json == null) {
					Log.e(TAG, "the response string is null");
					return;
				}
				String requestId = bundle.getString("request_id");
				String requestType = bundle.getString("request_type");
				// A response is applied only if its id and type match the pending request,
				// compared case-insensitively; for example pending id "A" with incoming id "B" is
				// logged and dropped, and pending stays set.
				if (pendingSystemServiceRequest == null) {
					Log.w(TAG, "pendingAirportInfoRequest is null, probably the request was cancelled");
				} else if (requestId == null || requestType == null) {
					Log.e(TAG, "requestId=" + requestId + ", requestType=" + requestType);
					Log.e(TAG, "requestType or/and requestType is null from aidl call onSystemServicesListSuccess()");
				}
				else if (requestId.equalsIgnoreCase(pendingSystemServiceRequest.getRequestId()) && requestType.equalsIgnoreCase(pendingSystemServiceRequest.getRequestType().name())) {
					pendingSystemServiceRequest.onAvailableServicesListReceived(json);
					pendingSystemServiceRequest = null;
					// Pending is cleared before the deferred request is posted, so that request
					// starts with no pending one to cancel.
					sendDeferredRequest();
				} else {
					Log.v(TAG, "receiving json string: " + json);
					Log.v(TAG, "but the requestId or requestType is not correct: ");
					Log.v(TAG, "pending requestId=" + pendingSystemServiceRequest.getRequestId() + ", requestType="+ pendingSystemServiceRequest.getRequestType());
					Log.v(TAG, "incoming requestId=" + requestId + ", requestType=" + requestType);
				}
			}

			@Override
			public void onSystemServicesListError(int errorID, String errorString) throws RemoteException {
				Log.v(TAG, "onSystemServicesListError()");
				if (pendingSystemServiceRequest != null)
					pendingSystemServiceRequest.onAvailableServicesListError(convertDataErrorToSystemServiceInfoError(DataError.getDataErrorById(errorID))); 
				else
					Log.w(TAG, "pendingSystemServiceInfoRequest is null, probably the request was cancelled");
				// The deferred request is posted after an error too, so a caller's request held
				// back on connect still goes out.
				sendDeferredRequest();
			}

		};

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.v(TAG, "onServiceConnected(" + name + ")");
			if (service != null)
				dataApi = IDataApi.Stub.asInterface(service);
			if (dataApi != null) {
				Log.v(TAG, "Service bound succeed!");
				try {
					// The callback is registered before any fetch so the answer to that fetch has
					// somewhere to go.
					dataApi.registerSystemServiceInfo(systemServiceInfoCallback, mRefId);
					// A request stored while disconnected is sent after the initial data arrives.
					deferredSystemServiceRequest = pendingSystemServiceRequest;
					// request the initial data;
					fetchSystemServiceInfo();
					Log.v(TAG, "register callback succeed!");
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "aidl call error!");
				} 
            }
		}

		/**
		 * Does nothing while disconnected. Otherwise it replaces pending with a fresh internal
		 * request carrying the id returned by the remote call; if that call throws, pending keeps
		 * the new request with no id set.
		 */
		public void fetchSystemServiceInfo() {
			Log.v(TAG, "fetchSystemServiceInfo()");
			if (!isConnected())
				return;
			pendingSystemServiceRequest = new AvailableServicesRequest(SystemServiceInfoController.this, mPrivateAvailableServicesListReadyListener);
			try {
				pendingSystemServiceRequest.setRequestId(dataApi.getAvailableServiceList(mRefId));
			} catch (RemoteException e) {
				e.printStackTrace();
				Log.e(TAG, "aidl call error!");
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.v(TAG, "onServiceDisconnected(" + name + ")");
			// Only the binder is dropped; pending is kept so that on reconnect it becomes the
			// deferred request and is sent again.
			dataApi = null;
		}

		public boolean isConnected() {
			return dataApi != null;
		}

		/**
		 * A new caller request supersedes any deferred one and cancels the pending one remotely,
		 * then becomes pending. While disconnected it just waits as pending; on a failed remote
		 * call it is cleared and told of a connection error at once.
		 */
		public void getAvailbaleServicesList(SystemServicesRequestBase availableSystemServicesListRequest) {
			Log.v(TAG, "getAvailbaleServicesList()");
			deferredSystemServiceRequest = null;
			if (pendingSystemServiceRequest != null) {
				cancelSystemServiceInfoRequest(pendingSystemServiceRequest);
			}
			pendingSystemServiceRequest = availableSystemServicesListRequest;
			if (isConnected()) {
				try {
					Log.v(TAG, pendingSystemServiceRequest.toString());
					availableSystemServicesListRequest.setRequestId(dataApi.getAvailableServiceList(mRefId));
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "aidl call error!");
					pendingSystemServiceRequest = null;
					availableSystemServicesListRequest.onAvailableServicesListError(SystemServiceInfoError.SYSTEM_SERVICE_INFO_ERROR_CONNECTION_ERROR);
				}
			}
		}

		public void cancelSystemServiceInfoRequest(SystemServicesRequestBase availableSystemServicesListRequest) {
			// While connected the pending request stays set here; only when disconnected, and only
			// if it is this request, is it dropped locally.
			if (deferredSystemServiceRequest == availableSystemServicesListRequest)
				deferredSystemServiceRequest = null;
			if (isConnected()) {
				try {
					dataApi.cancelRequest(mRefId, availableSystemServicesListRequest.getRequestId());
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "aidl call error!");
				}
			} else if (pendingSystemServiceRequest == availableSystemServicesListRequest) {
				pendingSystemServiceRequest = null;
			}
		}

		/**
		 * The slot is read and cleared before posting, so the same request is not sent twice; the
		 * posted message later goes through getAvailbaleServicesList, which cancels whatever is
		 * pending by then.
		 */
		private void sendDeferredRequest() {
			SystemServicesRequestBase request = deferredSystemServiceRequest;
			deferredSystemServiceRequest = null;
			if (request != null)
				mRequestHandler.sendSystemServiceInfoRequest(request);
		}

		/**
		 * A no-op when disconnected, since there is no binder to unregister from.
		 */
		public void unregister() {
			Log.v(TAG, "unregister()");
			if (dataApi != null) {
				try {
					dataApi.unregisterSystemServiceInfo(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, e.toString());
				}
			}
		}

	}

	/**
	 * Receives pushed service events from the second bound service and merges them into the shared
	 * map.
	 */
	private class IfeServiceConnection implements ServiceConnection {
		
		private IIfeServiceApi mIfeServiceApi = null;
		private ISystemServiceEventCallback systemServiceEventCallback = new ISystemServiceEventCallback.Stub() {
			
			@Override
			public void onSystemServiceEventUpdate(String eventJson) throws RemoteException {
				JSONObject json;
				try {
					Log.v(TAG, "onSystemServiceEventUpdate() " + eventJson);
					json = new JSONObject(eventJson);
					// Each event is one service info in JSON; a parse failure is logged and the
					// event dropped, leaving the map unchanged.
					SystemServiceInfo receivedSystemServiceInfo = new SystemServiceV1.SystemServiceInfo(json);
					synchronized (mSystemServiceInfos) {
						// For a known code only the service state is copied onto the stored info,
						// and the other received fields are discarded; an unknown code is stored
						// whole. Listeners run while the map lock is held, and
						// getAvailableServicesList can take it again because Java monitors are
						// reentrant.
						if (mSystemServiceInfos.get(receivedSystemServiceInfo.getServiceCode()) != null) {
							// systemServiceInfo state changed;
							SystemServiceInfo systemServiceInfo = mSystemServiceInfos.get(receivedSystemServiceInfo.getServiceCode());
							systemServiceInfo.setServiceState(receivedSystemServiceInfo.getServiceState());
							if (mServiceStateChangedListener != null)
								mServiceStateChangedListener.onServiceStateChanged(systemServiceInfo);
						}
						else {
							mSystemServiceInfos.put(receivedSystemServiceInfo.getServiceCode(), receivedSystemServiceInfo);
							if (mAvailableServicesListChangedListener != null)
								mAvailableServicesListChangedListener.onAvailableServicesListChanged(SystemServiceInfoController.this.getAvailableServicesList());
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Log.e(TAG, "ISystemServiceEventCallback.onSystemServiceEventUpdate() " + "parsing json string error: " + eventJson);
				}
			}

			@Override
			public void onConnectionReset() throws RemoteException {
				// After a reset the full list is fetched again through the data connection; if
				// that connection is down, the fetch returns without doing anything.
				mIfeDataServiceConnection.fetchSystemServiceInfo();
			}
		};

		public void onServiceConnected(ComponentName className, IBinder service) {
            Log.v(TAG, "IfeServiceConnection.onServiceConnected(" + className + ")");
            // Callback registration comes before subscribing, so events produced by the
            // subscription have a registered receiver.
            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);
            if (mIfeServiceApi != null) {
            	// bind succeed
                Log.v(TAG, "bind to IfeService succeed");
                try {
                	// callback register
					mIfeServiceApi.registerSystemServiceController(mRefId, systemServiceEventCallback);
					// subscribe
					mIfeServiceApi.subscribeSystemServiceEvent(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "IfeServiceConnection.onServiceConnected()");
				}
            }
        }

		public void onServiceDisconnected(ComponentName className) {
            Log.v(TAG, "IfeServiceConnection.onServiceDisconnected(" + className + ")");
            mIfeServiceApi = null;
		}
		
		/**
		 * The binder reference is dropped even when the remote call fails, so later unsubscribe or
		 * unregister calls do nothing.
		 */
		public void unsubscribe() {
			if (mIfeServiceApi != null) {
				try {
					mIfeServiceApi.unsubscribeSystemServiceEvent(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "IfeServiceConnection.unsubscribe() error!");
				}
				mIfeServiceApi = null;
			}
		}
		
		/**
		 * Like unsubscribe, this clears the binder reference whatever the outcome, so calling it a
		 * second time has no effect.
		 */
		public void unregister() {
			if (mIfeServiceApi != null) {
				try {
					mIfeServiceApi.unregisterSystemServiceController(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "IfeServiceConnection.unregister() error!");
				}
				mIfeServiceApi = null;
			}
		}

	}

	/**
	 * Static, so it holds only the data connection and not the controller; bound to the main
	 * looper, so every send and cancel runs on the main thread in posting order.
	 */
	private static class RequestHandler extends Handler {
		
		private IfeDataServiceConnection ifeDataServiceConnection;
		public static final int MESSAGE_SEND_REQUEST = 1;
		public static final int MESSAGE_CANCEL_REQUEST = 2;


		public RequestHandler(IfeDataServiceConnection ifeDataServiceConnection) {
            super(Looper.getMainLooper());
            this.ifeDataServiceConnection = ifeDataServiceConnection;
            if (ifeDataServiceConnection == null)
            	Log.e(TAG, "ifeDataServiceConnection is null!");
        }
		
		public void sendSystemServiceInfoRequest(SystemServicesRequestBase availableSystemServicesListRequest) {
			Log.v(TAG, "sendSystemServiceInfoRequest() ");
			Message message = obtainMessage(MESSAGE_SEND_REQUEST);
			message.obj = availableSystemServicesListRequest;
			sendMessage(message);
		}
		
		public void cancelRequest(SystemServicesRequestBase availableSystemServicesListRequest) {
			Log.v(TAG, "cancelRequest() ");
			Message message = obtainMessage(MESSAGE_CANCEL_REQUEST);
			message.obj = availableSystemServicesListRequest;
			sendMessage(message);
		}
		
		@Override
		public void handleMessage(Message msg) {
			Log.v(TAG, "handleMessage() " + msg.what);
			switch (msg.what) {
			case MESSAGE_SEND_REQUEST:
				if (msg.obj instanceof SystemServicesRequestBase) {
					SystemServicesRequestBase request = (SystemServicesRequestBase)msg.obj;
					ifeDataServiceConnection.getAvailbaleServicesList(request);
				}
				break;
			case MESSAGE_CANCEL_REQUEST:
				if (msg.obj instanceof SystemServicesRequestBase) {
					SystemServicesRequestBase request = (SystemServicesRequestBase)msg.obj;
					ifeDataServiceConnection.cancelSystemServiceInfoRequest(request);
				}
				break;
			default:
				break;
			}
		}
	}
}
