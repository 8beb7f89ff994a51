/*
 * Gives client code asynchronous program guide queries by building request objects and sending
 * them, through a background handler thread, to a bound data service. A second bound service
 * pushes change events that become data-update notifications on the client's thread. Requests made
 * before the data service connects wait in a pending list and are flushed on connection. Once
 * sent, each request is kept in a map keyed by the id the service returns, so success and error
 * callbacks can find it again. Replies travel back through the same background thread before
 * reaching the request. After onStop, every connection, the thread, the context and the client
 * handler are null.
 */
package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Construction binds both services at once and starts the background thread, so the instance can
 * queue work from the moment it exists.
 */
class EPGController {

	private static final String TAG = "EPGController";

	private IfeDataServiceConnection mIfeDataServiceConnection;
	private IfeRemoteServiceConnection mIfeRemoteServiceConnection;

	private RequestHandlerThread mRequestHandlerThread;
	private Handler mClientHandler;
	private Context mContext;
	/**
	 * Requests submitted while the data service is unbound; onServiceConnected sends them in
	 * insertion order and then clears the list.
	 */
	private ArrayList<EPGRequestBase> mPendingRequest;
	/**
	 * Sent requests keyed by service-returned id; each callback removes its entry, so a second
	 * callback for the same id gets null and is dropped by the notify methods.
	 */
	private Map<String, EPGRequestBase> mActiveRequests;
	/**
	 * The same value is passed in every register, send, cancel, subscribe and unregister call to
	 * both services.
	 */
	private int mRefId;

	/**
	 * Starts at -1 below, which matches no thread id, so the constructor's check always creates
	 * mClientHandler on the constructing thread.
	 */
	private long mCurrentThreadId;

	private ProgramGuideV1.DataUpdateListener dataUpdateListener;

	public EPGController(Context context) {
		// The application context is used for binding and for both unbindService calls in onStop.
		mContext = context.getApplicationContext();
		mRefId = this.hashCode();
		mIfeDataServiceConnection = new IfeDataServiceConnection();
		mIfeRemoteServiceConnection = new IfeRemoteServiceConnection();
		// The thread starts before binding, but its handler appears only in onLooperPrepared;
		// sends made before that are buffered in its own message list.
		mRequestHandlerThread = new RequestHandlerThread(mIfeDataServiceConnection, this);
		mRequestHandlerThread.start();
		mPendingRequest = new ArrayList<EPGRequestBase>();
		mActiveRequests = Collections.synchronizedMap(new HashMap<String, EPGRequestBase>());
		mCurrentThreadId = -1;

		if (Thread.currentThread().getId() != mCurrentThreadId) {
			// Handler() takes the calling thread's Looper, so onDataUpdate runs on the thread that
			// built the controller, and that thread needs a Looper.
			mClientHandler = new Handler();
			mCurrentThreadId = Thread.currentThread().getId();
		}
		// Binding comes last because the connection callbacks use mPendingRequest, mActiveRequests
		// and mRequestHandlerThread, which must already exist.
		bindToServices();
	}

	private void bindToServices() {
		ServiceUtil serviceUtil = new ServiceUtil(mContext);
		serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service",
		        mIfeRemoteServiceConnection, 73);
		// Binds the data service under the name catalog; its connection is the one that carries
		// requests and replies.
		serviceUtil.bindToIfeDataService("catalog", mIfeDataServiceConnection);
	}

	/**
	 * Sends at once when the data service is connected; otherwise parks the request until
	 * onServiceConnected flushes mPendingRequest.
	 */
	protected void executeRequest(EPGRequestBase request) {
		if (null == mRequestHandlerThread && request != null) {
			Log.e(TAG, "Request Handler Thread is not created.");
			return;
		}
		if (mIfeDataServiceConnection.isConnected()) {
			mRequestHandlerThread.sendEPGRequest(request);
		}
		else {
			mPendingRequest.add(request);
		}
	}

	/**
	 * A cancel made while the data service is disconnected is dropped, not queued.
	 */
	protected void cancel(EPGRequestBase request) {
		if (null == mRequestHandlerThread) {
			Log.e(TAG, "Request Handler Thread is not created.");
			return;
		}
		if (mIfeDataServiceConnection.isConnected()) {
			mRequestHandlerThread.sendEPGCancelRequest(request);
		}
	}

	public void setDataUpdateListener(ProgramGuideV1.DataUpdateListener dataUpdateListener) {
		this.dataUpdateListener = dataUpdateListener;
	}

	/**
	 * Each query method below only builds a request tied to this controller and the listener, sets
	 * any filter and calls executeAsync.
	 */
	public void getChannels(ProgramGuideV1.ChannelListener listener) {
		RequestChannels requestChannels = new RequestChannels(this, listener);
		requestChannels.executeAsync();
	}

	public void getPrograms(ProgramFilter filter, ProgramGuideV1.ProgramListener listener) {
		RequestPrograms requestPrograms = new RequestPrograms(this, listener);
		requestPrograms.setFilter(filter);
		requestPrograms.executeAsync();
	}

	public void getChannelCategory(ProgramGuideV1.CategoryListener listener) {
		RequestGetCategories requestGetCategories = new RequestGetCategories(this, listener);
		requestGetCategories.executeAsync();

	}

	public void searchProgramsByFields(SearchFilter filter, ProgramGuideV1.SearchListener listener) {
		RequestSearchPrograms requestSearchPrograms = new RequestSearchPrograms(this, listener);
		requestSearchPrograms.setFilter(filter);
		requestSearchPrograms.executeAsync();
	}

	public void getProgramsPlayingNow(ProgramGuideV1.ProgramListener listener) {
		ProgramFilter filter = new ProgramFilter();
		// Differs from getPrograms only in using a filter whose sole setting is a range duration
		// of 0.
		filter.setRangeDuration(0);
		RequestPrograms requestPrograms = new RequestPrograms(this, listener);
		requestPrograms.setFilter(filter);
		requestPrograms.executeAsync();
	}

	public void getProgramsPlayingAtDate(Date date, ProgramGuideV1.ProgramListener listener) {
		RequestPrograms requestPrograms = new RequestPrograms(this, listener);
		ProgramFilter filter = new ProgramFilter();
		// Only the range start time is set; every other filter field keeps its default.
		filter.setRangeStartTime(date);
		requestPrograms.setFilter(filter);
		requestPrograms.executeAsync();
	}

	/**
	 * Builds the same request type as searchProgramsByFields, so the filter alone tells the two
	 * apart.
	 */
	public void searchProgramsByText(SearchFilter filter, ProgramGuideV1.SearchListener listener) {
		RequestSearchPrograms requestSearchPrograms = new RequestSearchPrograms(this, listener);
		requestSearchPrograms.setFilter(filter);
		requestSearchPrograms.executeAsync();
	}

	/**
	 * One request per entry, each reporting to the same listener; an empty list sends nothing and
	 * a null list throws NullPointerException.
	 */
	public void getImages(List<Images> images, ProgramGuideV1.ImageListener listener) {
		for (Images img : images) {
			RequestChannelImages requestChannelImages = new RequestChannelImages(this, listener);
			requestChannelImages.setFilter(new ImageFilter(img));
			requestChannelImages.executeAsync();
		}
	}

	/**
	 * The event text is not read: any change event from the remote service triggers one update
	 * notification.
	 */
	private void parseEPGDataUpdateEvent(String data) {
		postUpdate();
	}

	/**
	 * No post happens after onStop, which clears mClientHandler.
	 */
	private void postUpdate() {
		if (null != mClientHandler && null != dataUpdateListener) {
			// Post onDataUpdate() message to client handler
			mClientHandler.post(new Runnable() {
				@Override
				public void run() {
					// The field is re-read inside run, so a listener cleared between posting and
					// running is not called.
					ProgramGuideV1.DataUpdateListener listener = dataUpdateListener;
					if (null != listener) {
						listener.onDataUpdate();
					}
				}
			});
		}
	}

	/**
	 * Maps data service errors onto the smaller EPG set: network error and timeout both become
	 * ERROR_SERVER_ERROR, and any id not matched, e.g. one outside these six cases, becomes
	 * UNKNOWN_ERROR.
	 */
	private static ProgramGuideV1.Error convertDataErrorToEPGError(int errorId) {
		ProgramGuideV1.Error epgError;
		switch (DataError.getDataErrorById(errorId)) {

		case DATA_ERROR_SERVER_ERROR:
			epgError = ProgramGuideV1.Error.ERROR_SERVER_ERROR;
			break;

		case DATA_ERROR_SERVICE_NOT_FOUND:
			epgError = ProgramGuideV1.Error.ERROR_SERVICE_NOT_FOUND;
			break;

		case DATA_ERROR_REQUIRED_FIELD_MISSING:
			epgError = ProgramGuideV1.Error.ERROR_REQUIRED_FIELD_MISSING;
			break;

		case DATA_ERROR_UNKNOWN_ERROR:
			epgError = ProgramGuideV1.Error.UNKNOWN_ERROR;
			break;

		case DATA_ERROR_NETWORK_ERROR:
			epgError = ProgramGuideV1.Error.ERROR_SERVER_ERROR;
			break;

		case DATA_ERROR_TIMEOUT:
			epgError = ProgramGuideV1.Error.ERROR_SERVER_ERROR;
			break;

		default:
			epgError = ProgramGuideV1.Error.UNKNOWN_ERROR;
			break;

		}
		return epgError;

	}

	/**
	 * No translation: the id is looked up directly in the EPG error table.
	 */
	private static ProgramGuideV1.Error getOrderError(int errorId) {
		return ProgramGuideV1.Error.getEPGErrorById(errorId);
	}

	/**
	 * Runs on the background thread's Looper, so every send, cancel and reply is handled there,
	 * one message at a time.
	 */
	private static class RequestHandler extends Handler {

		// Messages to be handled by Handler
		public enum MessageId {

			MsgSendRequest, MsgNotifyResponse, MsgNotifyError, MsgCancelRequest
		}

		private IfeDataServiceConnection ifeDataServiceConnection;

		public RequestHandler(Looper looper, IfeDataServiceConnection ifeDataServiceConnection,
		        EPGController epgController) {
			super(looper);
			this.ifeDataServiceConnection = ifeDataServiceConnection;
		}

		@Override
		public void handleMessage(Message msg) {

			Log.v(TAG, "handleMessage() " + msg.toString());

			// handle message by getting message id.
			MessageId messageId = MessageId.values()[msg.what];
			Bundle bundle = msg.getData();
			EPGRequestBase request = (EPGRequestBase) msg.obj;

			// messageId comes from msg.what as a MessageId ordinal, so every sender must set what
			// from an ordinal; any other value fails in the values() lookup above.
			switch (messageId) {
			case MsgSendRequest:
				// The service call is made on the background thread, not the caller's.
				ifeDataServiceConnection.sendEPGRequest(request);
				break;
			case MsgNotifyResponse:
				// The reply is nested under the RESPONSE key, as notifyResponse packs it.
				Bundle responseBundle = bundle.getParcelable("RESPONSE");
				if (request != null)
					request.onEPGDataReceived(responseBundle);
				break;
			case MsgNotifyError:
				if (request != null) {
					int errorId = bundle.getInt("ERROR_ID");
					boolean isOrderError = bundle.getBoolean("IS_PAYMENT_ERROR");
					// The boolean flag picks the table: false gives the data-error mapping, true
					// the direct EPG-error lookup.
					if (isOrderError == false) {
						request.onEPGError(convertDataErrorToEPGError(errorId));
					}
					else {
						request.onEPGError(getOrderError(errorId));
					}
				}

				break;
			case MsgCancelRequest:
				// Sends and cancels share this one queue, so a cancel queued after its send runs
				// only after the send has stored the request id.
				ifeDataServiceConnection.cancelEPGRequest(request);
				break;
			default:
				break;

			}

		}
	}

	/**
	 * Owns the Looper that RequestHandler runs on and buffers messages produced before that
	 * handler exists.
	 */
	private static class RequestHandlerThread extends HandlerThread {

		private IfeDataServiceConnection ifeDataServiceConnection;
		private EPGController epgController;
		private RequestHandler mHandler;
		/**
		 * Guarded by its own monitor, which also covers the creation of mHandler.
		 */
		private List<Message> mMessageQueue;

		public RequestHandlerThread(IfeDataServiceConnection idsService, EPGController epgController) {

			// Runs at background priority
			super(TAG + ".HandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
			this.ifeDataServiceConnection = idsService;
			this.epgController = epgController;
			mMessageQueue = new ArrayList<Message>();
			if (ifeDataServiceConnection == null) {
				Log.e(TAG, "ifeDataServiceConnection is null!");
			}
		}

		@Override
		protected void onLooperPrepared() {
			super.onLooperPrepared();
			// Creating mHandler and draining under the lock that senders hold means each message
			// is either buffered before the drain or sent after mHandler exists; remove(0) keeps
			// arrival order.
			synchronized (mMessageQueue) {
				mHandler = new RequestHandler(getLooper(), ifeDataServiceConnection, epgController);
				Log.v(TAG, "onLooperPrepared().. " + this.mHandler + ": " + "MessageQueue size: "
				        + mMessageQueue.size());
				while (!mMessageQueue.isEmpty()) {
					mHandler.sendMessage(mMessageQueue.remove(0));
				}
			}

		}

		/**
		 * Clears queued messages of every MessageId and drops the handler; onStop calls it right
		 * after quit.
		 */
		protected void cleanup() {
			if (mHandler != null) {
				mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyResponse.ordinal());
				mHandler.removeMessages(RequestHandler.MessageId.MsgCancelRequest.ordinal());
				mHandler.removeMessages(RequestHandler.MessageId.MsgSendRequest.ordinal());
				mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyError.ordinal());
				mHandler = null;
			}
		}

		protected Handler getHandler() {
			return mHandler;
		}

		/**
		 * Only the five EPG request types are forwarded; any other type is silently ignored, and
		 * the request itself rides in msg.obj with an empty bundle.
		 */
		protected void sendEPGRequest(EPGRequestBase request) {
			Log.v(TAG, "sendEPGRequest() " + request.toString());
			Message msg = new Message();
			msg.obj = request;
			Bundle bundle = new Bundle();

			RequestType requestType = request.getRequestType();
			switch (requestType) {
			case REQUEST_EPG_GET_CHANNELS:
			case REQUEST_EPG_GET_PROGRAMS:
			case REQUEST_EPG_GET_CATEGORIES:
			case REQUEST_EPG_SEARCH_PROGRAMS:
			case REQUEST_EPG_GET_IMAGES:
				// Update data
				msg.setData(bundle);
				msg.what = RequestHandler.MessageId.MsgSendRequest.ordinal();

				synchronized (mMessageQueue) {
					if (null != mHandler) {
						Log.v(TAG, "sendEPGRequest() to handler" + request.getRequestType());
						mHandler.sendMessage(msg);
					}
					else {
						// If handler not yet registered, store messages in list
						mMessageQueue.add(msg);
					}
				}
				break;
			default:
				break;
			}

		}

		/**
		 * Same routing as sendEPGRequest, but tagged as a cancel so RequestHandler calls
		 * cancelEPGRequest.
		 */
		protected void sendEPGCancelRequest(EPGRequestBase requests) {
			Log.v(TAG, "sendEPGCancelRequest() " + requests.toString());
			Message msg = new Message();
			msg.obj = requests;
			Bundle bundle = new Bundle();

			RequestType requestType = requests.getRequestType();
			switch (requestType) {
			case REQUEST_EPG_GET_CHANNELS:
			case REQUEST_EPG_GET_PROGRAMS:
			case REQUEST_EPG_GET_CATEGORIES:
			case REQUEST_EPG_SEARCH_PROGRAMS:
			case REQUEST_EPG_GET_IMAGES:
				// Update data
				msg.setData(bundle);
				msg.what = RequestHandler.MessageId.MsgCancelRequest.ordinal();

				synchronized (mMessageQueue) {
					if (null != mHandler) {
						Log.v(TAG, "sendEPGCancelRequest() to handler" + requests.getRequestType());
						mHandler.sendMessage(msg);
					}
					else {
						// If handler not yet registered, store messages in list
						mMessageQueue.add(msg);
					}
				}
				break;
			default:
				break;
			}

		}

		/**
		 * Called from the binder callback; hands the reply to the background thread so
		 * onEPGDataReceived runs there; a null request, from an unknown or already-removed id, is
		 * ignored.
		 */
		protected void notifyResponse(EPGRequestBase request, Bundle response) {
			Log.v(TAG, "notifyResponse()");
			if (null == request) {
				Log.v(TAG, "Request is null");
				return;
			}
			Message msg = new Message();
			msg.obj = request;
			Bundle bundle = new Bundle();

			// Set response data
			bundle.putParcelable("RESPONSE", response);

			// Set data and message id
			msg.setData(bundle);
			msg.what = RequestHandler.MessageId.MsgNotifyResponse.ordinal();

			mHandler.sendMessage(msg);

		}

		/**
		 * The message text is logged and bundled, but RequestHandler reads only the error id and
		 * the flag.
		 */
		protected void notifyError(EPGRequestBase request, int errorId, String errorMessage,
		        boolean isCrewOrderError) {

			Log.v(TAG, "notifyError(): " + errorMessage);
			if (null == request) {
				return;
			}

			Message msg = new Message();
			msg.obj = request;
			Bundle bundle = new Bundle();

			// Set response data
			bundle.putInt("ERROR_ID", errorId);
			bundle.putString("ERROR_MSG", errorMessage);
			bundle.putBoolean("IS_CREW_ORDER_ERROR", isCrewOrderError);

			msg.setData(bundle);
			msg.what = RequestHandler.MessageId.MsgNotifyError.ordinal();

			mHandler.sendMessage(msg);

		}

	}

	/**
	 * Data service implementation
	 * 
	 */
	private class IfeDataServiceConnection implements ServiceConnection {

		private final String TAG = IfeDataServiceConnection.class.getSimpleName();

		/**
		 * Non-null exactly while bound; isConnected reads it, and onServiceDisconnected clears it
		 * so new requests queue again.
		 */
		private IDataApi dataApi = null;

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			Log.v(TAG, "onServiceConnected(" + className + ")");
			// A null binder leaves dataApi unchanged.
			if (null != service) {
				dataApi = IDataApi.Stub.asInterface(service);
			}

			if (null != dataApi) {
				Log.v(TAG, "Service bound succeed!" + String.valueOf(mPendingRequest));
				try {
					// set call back function.
					dataApi.registerEPG(epgCallback, mRefId);

					// Registration comes before the flush so the callback is in place when
					// requests go out; if any call throws, the clear is skipped and the remaining
					// requests stay pending.
					for (EPGRequestBase pendingRequest : mPendingRequest) {
						mRequestHandlerThread.sendEPGRequest(pendingRequest);
					}
					mPendingRequest.clear();

				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "aidl call error!");
				}
				Log.v(TAG, "register callback succeed!");
			}

		}

		public boolean isConnected() {
			return (dataApi != null);
		}

		/**
		 * Leaves dataApi set; onStop unbinds right after this.
		 */
		public void unregister() {
			Log.v(TAG, "unregister()");
			if (dataApi != null)
			{
				try {
					dataApi.unregisterEPG(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, e.toString());
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			Log.v(TAG, "onServiceDisconnected(" + className + ")");
			dataApi = null;
		}

		/**
		 * This implementation is used to receive callbacks from the remote
		 * service.
		 */
		private IEPGCallback epgCallback = new IEPGCallback.Stub() {

			// Runs on a binder thread; removing by id hands the request over once, and an unknown
			// id yields null, which notifyResponse ignores.
			@Override
			public void onEPGRequestSuccess(String requestId, Bundle response) throws RemoteException {
				Log.v(TAG, "onEPGRequestSuccess: " + response);
				if (mRequestHandlerThread != null) {
					mRequestHandlerThread.notifyResponse(mActiveRequests.remove(requestId), response);
				}
			}

			@Override
			public void onEPGRequestError(String requestId, int errorId, String errorMessage) throws RemoteException {
				Log.d(TAG, "onEPGRequestError: " + errorMessage);
				if (mRequestHandlerThread != null) {
					// Always passes false, so errors from this callback go through
					// convertDataErrorToEPGError.
					mRequestHandlerThread.notifyError(mActiveRequests.remove(requestId), errorId, errorMessage, false);
				}

			}

		};

		/**
		 * Called on the background thread from RequestHandler; does nothing for a null request or
		 * when disconnected.
		 */
		public void sendEPGRequest(EPGRequestBase request) {

			if (null != request && isConnected()) {
				Log.v(TAG, "sendEPGRequest..");

				try {
					// The id returned by the service is the key that later callbacks and cancel
					// use. A thrown exception leaves the request out of mActiveRequests, so its
					// listener never hears back.
					// The map lock is held until the id is stored, so a callback's remove waits for it.
					synchronized (mActiveRequests) {
						String requestId = dataApi.sendEPGRequest(request.toEPGRequestParcelable(), mRefId);
						request.setRequestId(requestId);
						mActiveRequests.put(requestId, request);
					}
				} catch (Exception e) {
					Log.e(TAG, "Error in sendEPGRequest.."+e.getMessage());
					e.printStackTrace();
				}

			}
		}

		/**
		 * Identifies the request to the service by the id stored when it was sent.
		 */
		public void cancelEPGRequest(EPGRequestBase request) {

			if (null != request && isConnected()) {
				Log.v(TAG, "cancelEPGRequest..");
				try {
					dataApi.cancelEPGRequest(mRefId, request.getRequestId());
				} catch (Exception e) {
					Log.e(TAG, "Error in cancelEPGRequest.."+e.getMessage());
					e.printStackTrace();
				}
				
			}
		}

	};

	/**
	 * Registers with the second service under mRefId, subscribes to its change events and turns
	 * each event into a client data-update notification.
	 */
	private class IfeRemoteServiceConnection implements ServiceConnection {
		private final String TAG = IfeRemoteServiceConnection.class.getSimpleName();
		private IIfeServiceApi mIfeServiceApi = null;

		/**
		 * Only the event method does work; the unsubscribe and reset callbacks are empty.
		 */
		private IOrderStatusChangedCallback mOrderStatusChangedCallback = new IOrderStatusChangedCallback.Stub() {

			@Override
			public void onOrderStatusChangedEvent(String response) throws RemoteException {
				Log.v(TAG, "onOrderStatusChangedEvent()" + response);
				parseEPGDataUpdateEvent(response);
			}

			@Override
			public void unSubscribeDone() throws RemoteException {

			}

			@Override
			public void onConnectionReset() throws RemoteException {

			}

		};

		public boolean isConnected() {
			return (mIfeServiceApi != null);
		}

		/**
		 * Needs mIfeServiceApi, which unregister clears.
		 */
		public void unsubscribe() {
			if (mIfeServiceApi != null) {
				try {
					mIfeServiceApi.unsubscribeCrewOrderChangedEvent(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}

		public void unregister() {
			if (mIfeServiceApi != null) {

				try {
					mIfeServiceApi.unregisterCrewOrderController(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "IfeRemoteServiceConnection.unregister() error!");
				}
				// After this, unsubscribe and unregister are no-ops until the service connects
				// again.
				mIfeServiceApi = null;
			}
		}

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			Log.v(TAG, "IfeRemoteServiceConnection.onServiceConnected(" + className + ")");
			mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);
			if (null != mIfeServiceApi) {
				Log.v(TAG, "bind to IfeService succeed");
				try {
					// The callback is registered before the subscription, both under mRefId; a
					// failure in either call is only logged.
					mIfeServiceApi.registerCrewOrderController(mRefId, mOrderStatusChangedCallback);
					mIfeServiceApi.subscribeCrewOrderChangedEvent(mRefId);
				} catch (RemoteException e) {
					e.printStackTrace();
					Log.e(TAG, "IfeRemoteServiceConnection.onServiceConnected() subscribe Connecting gate changed Event error!");
				}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			Log.v(TAG, "IfeRemoteServiceConnection.onServiceDisconnected(" + className + ")");
			mIfeServiceApi = null;
		}

	}

	/**
	 * Unregisters from and unbinds the data service and the remote service, then
	 * stops the request thread.
	 */
	@TargetApi(5)
	public void onStop() {
		Log.v(TAG, "onStop()");
		if (mIfeDataServiceConnection != null)
		{
			// unregister relies on the still-set dataApi, so it runs before unbinding.
			mIfeDataServiceConnection.unregister();
			mContext.unbindService(mIfeDataServiceConnection);
		}

		if (mIfeRemoteServiceConnection != null) {
			// unsubscribe runs first because unregister clears the interface.
			mIfeRemoteServiceConnection.unsubscribe();
			mIfeRemoteServiceConnection.unregister();
			// unbindService throws IllegalArgumentException for a connection that is not bound;
			// that case is caught and logged here.
			try {
				mContext.unbindService(mIfeRemoteServiceConnection);
			} catch (IllegalArgumentException e) {
				Log.v(TAG, "remote service was not bound");
			}
			mIfeRemoteServiceConnection = null;
		}

		if (mRequestHandlerThread != null) {
			// quit stops the Looper, then cleanup removes queued messages and drops the handler.
			mRequestHandlerThread.quit();
			mRequestHandlerThread.cleanup();
			mRequestHandlerThread = null;
		}

		mIfeDataServiceConnection = null;
		mContext = null;
		// Clearing the handler stops postUpdate from posting further updates.
		mClientHandler = null;
	}

	@Override
	protected void finalize() throws Throwable {
		// A second onStop finds the connections and thread already null and skips each block.
		onStop();
		super.finalize();
	}

}
