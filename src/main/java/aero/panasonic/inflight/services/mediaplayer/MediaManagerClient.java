/*
 * Singleton client that turns media load, bandwidth and lookup requests from
 * MediaManagerController callers into request records for a worker queue, and delivers parsed JSON
 * replies back to the caller on the main thread. Callers use initInstance/getInstance and pair
 * updateRefCount with remove; the constructor binds to the remote IFE service, and the remove that
 * brings the count to zero unbinds and tears everything down. A send method asks the bound service
 * for registered player types and builds a query map. postMessageInQueue then gives it a job id
 * and posts it to a HandlerThread, whose handler builds MediaManagerRequestData and adds it to the
 * RequestQueue that QueueWorker drains. sendResponse hops to the main looper, where
 * processMediaManagerResponse parses the reply and picks a callback. The last load's URI, types,
 * token and controller are kept so a load made before the service connected can be replayed from
 * onServiceConnected.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor is private; the one live instance sits in INSTANCE under objLock, and mRefCount
 * counts users so that the last remove() can tear it down.
 */
final class MediaManagerClient {

	/**
	 * JSON keys read from the media manager reply; the media_uris, media_types,
	 * registered_instances and ppv_token keys also key the query map passed between threads.
	 */
	private static final String MM_TAG_BW_CODE = "bandwidth_allocation_code";
	public static final String MM_TAG_MEDIA_URIS = "media_uris";
	public static final String MM_TAG_MEDIA_TYPES = "media_types";
	private static final String MM_TAG_LOCATIONS = "locations";
	private static final String MM_TAG_LOOKUP_CODE = "lookup_code";
	private static final String MM_TAG_MEDIA_URL = "media_url";
	private static final String MM_TAG_MEDIA_URL_LIST = "media_url_list";
	private static final String MM_TAG_BT = "bt";
	private static final String MM_TAG_MEDIA_URI = "media_uri";
	public static final String MM_TAG_REGISTERED_INSTANCES = "registered_instances";
	private static final String MM_TAG_SEEK_DELAY = "seek_delay";
	private static final String MM_TAG_PARENT_MEDIA_URIS = "parent_uri";
	private static final String MM_TAG_PPV_TOKEN = "ppv_token";

	/**
	 * Value of bandwidth_allocation_code and of each location's lookup_code that counts as
	 * success; 800 is used throughout as the default and generic error code.
	 */
	private static final int MM_SUCCESS = 200;
	private RequestQueue mReqQueue = null;
	private QueueWorker mQueueWorker = null;
	private static MediaManagerClient INSTANCE = null;
	private Intent mServiceIntent;
	private IIfeServiceApi mService = null;
	private Context mAppContext = null;
	/**
	 * These fields hold the arguments of the last load request, so onServiceConnected can rebuild
	 * a deferred load and sendMediaStopRequest can reuse the URI.
	 */
	private String mCurrentmediaUri="";
	private String mCurrentURIType="";
	private MediaManagerController mMMcontrollerRef = null;
	private int mReqType = 0;
	private String mPPVToken ="";
	/**
	 * Guarded by objLock; getJobId pre-increments, so ids run 1, 2, 3 and 0 can mean no job was
	 * posted.
	 */
	private Integer mJobId = 0;
	private int mLastMediaControllerRefId = 0;


	/**
	 * Set while a successful reply is split into items when some item failed, and reset once the
	 * warning has been sent.
	 */
	private Boolean lookupWarning=false;

	/**
	 * Checked before every unbindService so that an unbind is attempted only while this client
	 * believes it is bound.
	 */
	private boolean isServiceBound;
	private static volatile Object objLock = new Object();
	private static String TAG = MediaManagerClient.class.getSimpleName();







	private Handler mMainHandler = null;
	/**
	 * True when a load arrived while mService was null; onServiceConnected clears it and replays
	 * that load.
	 */
	private boolean mIsLoadInProgress=false;
	/**
	 * Written on the command thread under the mReqQueue lock with the controller of the request
	 * just queued.
	 */
	private MediaManagerController  mCurrentMCRef=null;
	private int mRefCount=0;

	/**
	 * One parsed location: the item built from it and its lookup code, which defaults to 800 until
	 * set.
	 */
	private static class mediaUrlInfo
	{
		MediaItem mediaInfo;
		int lookupCode=800;
	}

	/**
	 * Parsed reply: the top-level bandwidth code and one mediaUrlInfo per location, in reply
	 * order.
	 */
	private static class mediaManagerResponse
	{
		int bwCode=800;
		ArrayList<mediaUrlInfo> mediaList=new ArrayList<mediaUrlInfo>();
	}

	private MediaManagerClient(Context context)
	{
		Log.v(TAG,"MediaManagerClient constructor called");
		synchronized (objLock) 
		{
			// initInstance already holds objLock when it calls this constructor, so the same
			// thread re-enters the monitor; if an instance exists the early return leaves every
			// field unset.
			if(INSTANCE!= null)
			{
				Log.d(TAG,"Instance already created..");
				return;
			}
		}
		mAppContext = context;
		InFlight.getUserAgentString(mAppContext);
		mServiceIntent = new Intent("aero.panasonic.inflight.services.mediaplayer.MediaPlayerListManager");

		Log.v(TAG, "CRASH: Initializing Handler");
		// Main-looper handler used by sendResponse so that caller callbacks run on the main
		// thread.
		mMainHandler=new Handler(Looper.getMainLooper());

		// Binding is asynchronous, so mService stays null until onServiceConnected runs; send
		// methods must cope with that.
		bindToIfeService();

		mReqQueue = new RequestQueue();
		mQueueWorker = new QueueWorker(mReqQueue);
		mJobId = Integer.valueOf(0);
		// The command thread is started here; anything posted before its looper is ready is
		// buffered in its mMessageQueue.
		mCommandHandlerThread = new CommandHandlerThread();
		mCommandHandlerThread.start();
	}

	/**
	 * Creates the instance only once; later calls with another context are ignored until remove()
	 * clears INSTANCE.
	 */
	protected static void initInstance(Context intentContext) {

		synchronized (objLock) 
		{
			if(INSTANCE == null)
			{
				Log.v(TAG,"Instance is null; Creating new MediaManagerClient");
				INSTANCE = new MediaManagerClient(intentContext);

			}
		}
	}

	protected static MediaManagerClient getInstance()
	{
		synchronized (objLock) 
		{
			return INSTANCE;
		}
	}

	//service connection object
	private ServiceConnection mConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			Log.d(TAG,"Service connected");
			mService = IIfeServiceApi.Stub.asInterface(service);
			isServiceBound = true;
			// Replays the load that sendMediaLoadRequest deferred because the service was not yet
			// bound.
			if(mIsLoadInProgress)
			{
				mIsLoadInProgress=false;
				HashMap<String, Object> queryParams = new HashMap<String, Object>();
				ArrayList<String> playerTypes= new ArrayList<String>();
				Log.d(TAG, "Getting Registered Instances: ");
				try{
					// Passes -1 as the second argument, where sendMediaLoadRequest passes the
					// controller id; on RemoteException the empty list remains, so the instance
					// list joins to an empty string.
					playerTypes=(ArrayList<String>)mService.getPlayerTypes(mLastMediaControllerRefId, -1, false);
				}
				catch(RemoteException e)
				{
					Log.exception(e);
				}

				Log.d(TAG, "Size of list is: "+playerTypes.size());
				String registeredInstanceList = TextUtils.join(",", playerTypes);
				Log.d(TAG, "Registered Instances: "+registeredInstanceList);
				queryParams.put(MM_TAG_MEDIA_URIS, mCurrentmediaUri);
				queryParams.put(MM_TAG_MEDIA_TYPES, mCurrentURIType);
				queryParams.put(MM_TAG_REGISTERED_INSTANCES, registeredInstanceList);
				queryParams.put(MM_TAG_PPV_TOKEN, mPPVToken);
				Log.d(TAG, "Send MediaLoadRequest in service connection");
				// Uses the stored controller and request type; the job id of this post is not
				// handed back, and the earlier sendMediaLoadRequest call returned 0.
				postMessageInQueue(mMMcontrollerRef, mReqType, queryParams);
			}

		}
		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			{
				Log.i(TAG,"IFEService stopped unexpectedly");
				Log.d(TAG,"MediaManagerClient calling unbindService");
				// Clearing mService afterwards makes the next send method call bindToIfeService
				// again.
				if(mAppContext != null && mConnection != null && isServiceBound == true)  
				{
					mAppContext.unbindService(mConnection);
					isServiceBound = false;
				}
				mService = null;	
			}
		}
	};
	private CommandHandlerThread mCommandHandlerThread;

	/**
	 * Binding goes through ServiceUtil with mConnection, so the results arrive at the connection
	 * callbacks above.
	 */
	private void bindToIfeService() 
	{		
		ServiceUtil serviceUtil = new ServiceUtil(mAppContext);
		serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service", mConnection, 73);
	}

	/**
	 * Each caller that uses the shared instance should pair this with one remove() call.
	 */
	protected void updateRefCount() {
		synchronized(objLock)
		{
			mRefCount++;
			Log.d(TAG, "Reference count in update is: "+mRefCount);
		}
	}

	protected void remove() {
		synchronized(objLock)
		{
			mRefCount--;
			Log.d(TAG, "Reference count in remove is: "+mRefCount);
			// When the count reaches zero: unbind, drop the context, handlers and worker, clear
			// INSTANCE so initInstance can build a new client, and stop the command thread.
			if(mRefCount==0)
			{
				Log.v(TAG,"MediaManagerClient calling unbindService");

				if(isServiceBound == true)
				{
					mAppContext.unbindService(mConnection);
					isServiceBound = false;
				}
				mAppContext = null;
				mServiceIntent=null;

				Log.v(TAG, "CRASH: Hanlder becoming null");
				mMainHandler=null;



				mQueueWorker = null;
				INSTANCE=null;

				// clear() removes pending MSG_POST_IN_QUEUE messages and nulls the handler before
				// the looper quits; later sendMessage calls fall back to buffering.
				mCommandHandlerThread.clear();
				mCommandHandlerThread.quit();
				mCommandHandlerThread = null;


			}
		}	
	}

	/**
	 * objLock is reentrant, so send methods that already hold it can reach this through
	 * postMessageInQueue.
	 */
	protected int getJobId()
	{
		synchronized (objLock) 
		{
			mJobId += 1;
			return mJobId;
		}
	}

	/**
	 * Stores the arguments, then posts at once if the service is bound, or binds and defers the
	 * post. Returns the job id, or 0 when deferred or when an exception was logged. Example: with
	 * the service bound and two registered player types "a" and "b", the query map gets
	 * registered_instances "a,b" alongside the URI, types and token.
	 */
	protected int sendMediaLoadRequest(String mediaUri, String mediaUriTypes,MediaManagerController aThis,int reqType, int mediaControllerId, String PPVToken)
	{
		int jobId = 0;

		synchronized (objLock) 
		{
			try
			{

				mCurrentmediaUri=mediaUri;
				mCurrentURIType=mediaUriTypes;
				mMMcontrollerRef = aThis;
				mReqType = reqType;
				mPPVToken = PPVToken;

				HashMap<String, Object> queryParams = new HashMap<String, Object>();
				ArrayList<String> playerTypes= new ArrayList<String>();
				Log.v(TAG, "Getting Registered Instances: "+mService);
				// Set before the service check so that a deferred replay in onServiceConnected
				// uses this controller id.
				mLastMediaControllerRefId = mediaControllerId;
				if(mService != null)
				{
					Log.v(TAG, "Getting Registered Instances: "+mLastMediaControllerRefId);
					// Both id arguments equal mediaControllerId here, because the field was just
					// set to it.
					playerTypes=(ArrayList<String>) mService.getPlayerTypes(mLastMediaControllerRefId, mediaControllerId, false);
					String registeredInstanceList = TextUtils.join(",", playerTypes);
					Log.v(TAG, "Registered Instances: "+registeredInstanceList);
					queryParams.put(MM_TAG_MEDIA_URIS, mCurrentmediaUri);
					queryParams.put(MM_TAG_MEDIA_TYPES, mCurrentURIType);
					queryParams.put(MM_TAG_REGISTERED_INSTANCES, registeredInstanceList);
					queryParams.put(MM_TAG_PPV_TOKEN, PPVToken);
					Log.v(TAG, "Send MediaLoadRequest PPVToken: "+PPVToken);
					jobId = postMessageInQueue(mMMcontrollerRef, mReqType, queryParams);
				}
				else
				{
					mLastMediaControllerRefId = mediaControllerId;
					mIsLoadInProgress=true;
					bindToIfeService();
				}
			}
			catch(Exception e)
			{
				Log.exception(e);
			}
		}
		return jobId;
	}

	/**
	 * Stops whatever the last load set up: the URI comes from mCurrentmediaUri, not from a
	 * parameter. Returns 0 when the service is unbound (a rebind starts but nothing is deferred),
	 * when the instance list is empty, when no URI is stored, or when an exception was logged.
	 */
	protected int sendMediaStopRequest(String mediaUriTypes,MediaManagerController aThis,int reqType,int mediaControllerId)
	{
		int jobId = 0;
		synchronized (objLock) 
		{
			try{
				HashMap<String, Object> queryParams = new HashMap<String, Object>();
				ArrayList<String> playerTypes= new ArrayList<String>();
				String registeredInstanceList;
				if(mService != null)
				{
					Log.v(TAG, "Getting Registered Instances: "+mLastMediaControllerRefId);
					Log.v(TAG, "Getting Registered Instances: ");
					playerTypes=(ArrayList<String>)mService.getPlayerTypes(mLastMediaControllerRefId, mediaControllerId, true);

					// An empty list falls back to the last load's types; for example, no
					// registered players and last types "video" gives "video".
					if(playerTypes.size() == 0){
						registeredInstanceList = mCurrentURIType;
					}
					else{
						registeredInstanceList = TextUtils.join(",", playerTypes);
					}

					Log.v(TAG, "Registered Instances: "+registeredInstanceList);

					// Posting is skipped when there is nothing to release or no load has set a
					// URI, since the field starts as "".
					if(registeredInstanceList!=null && !registeredInstanceList.isEmpty() && mCurrentmediaUri != null && !mCurrentmediaUri.isEmpty() )
					{
						queryParams.put(MM_TAG_MEDIA_URIS, mCurrentmediaUri);
						queryParams.put(MM_TAG_MEDIA_TYPES, mediaUriTypes);
						queryParams.put(MM_TAG_REGISTERED_INSTANCES, registeredInstanceList);
						Log.v(TAG, "Send MediaStopRequest: "+reqType);
						Log.v(TAG, "Send MediaStopReques fort: "+aThis);
						jobId = postMessageInQueue(aThis, reqType, queryParams);
					}
				}
				else
				{
					bindToIfeService();
				}
			}
			catch(Exception e)
			{
				Log.exception(e);
			}
		}
		return jobId;
	}
	/**
	 * A null map returns -1 without using up a job id; otherwise the id is allocated here, so the
	 * caller has it at once while the work runs on the command thread.
	 */
	protected int postMessageInQueue(MediaManagerController aThis,int reqType, HashMap<String, Object> queryParams)
	{
		if(queryParams == null)
		{
			Log.d(TAG, "Null query params");	
			return -1;
		}
		int jobId = getJobId();
		mCommandHandlerThread.postMessageInQueue(aThis, reqType, queryParams, jobId);

		return jobId;
	}







	private class CommandHandlerThread extends HandlerThread{

		volatile CommandHandler mCommandHandler;

		/**
		 * Holds messages sent before onLooperPrepared creates mCommandHandler; its own monitor
		 * guards both the list and the handler check.
		 */
		List<Message> mMessageQueue = new ArrayList<Message>();

		CommandHandlerThread() {
			super(CommandHandlerThread.class.getName());
		}

		public void clear() {
			mCommandHandler.removeMessages(MessageType.MSG_POST_IN_QUEUE.ordinal());
			mCommandHandler = null;
		}

		public void postMessageInQueue(MediaManagerController aThis, int reqType, HashMap<String, Object> queryParams, int jobId) {
			Message msg = Message.obtain();
			Bundle bundle  = new Bundle();
			msg.obj = aThis;
			bundle.putInt(CommandHandler.PARAM_REQ_TYPE, reqType);
			// HashMap is Serializable, so the map can go into the Bundle; the controller travels
			// in msg.obj instead.
			bundle.putSerializable(CommandHandler.PARAM_QUERY_PARAMS, queryParams);

			bundle.putInt(CommandHandler.PARAM_JOB_ID, jobId);
			msg.what = MessageType.MSG_POST_IN_QUEUE.ordinal();
			msg.setData(bundle);
			sendMessage(msg);
		}

		/**
		 * The lock makes the null check and the add-or-send one step against onLooperPrepared, so
		 * no message is lost between buffering and draining.
		 */
		void sendMessage(Message msg) {
			synchronized (mMessageQueue) {
				if(mCommandHandler==null) {
					mMessageQueue.add(msg);
				}
				else{
					mCommandHandler.sendMessage(msg);
				}
			}
		}

		@Override
		protected void onLooperPrepared() {
			super.onLooperPrepared();
			synchronized (mMessageQueue) {
				mCommandHandler = new CommandHandler(getLooper());

				// Buffered messages are sent in arrival order by taking index 0 each time.
				while(!mMessageQueue.isEmpty()){
					mCommandHandler.sendMessage(mMessageQueue.remove(0));
				}
			}
		}
	}

	/**
	 * The ordinal is used as msg.what, and handleMessage maps it back through values(); only
	 * ordinals of this enum are sent.
	 */
	enum MessageType {
		MSG_POST_IN_QUEUE,
	}

	private class CommandHandler extends Handler {

		public CommandHandler(Looper looper)	{
			super(looper);
		}
		public final static String PARAM_REQ_TYPE = "PARAM_REQ_TYPE";
		public final static String PARAM_QUERY_PARAMS = "PARAM_QUERY_PARAMS";
		public final static String PARAM_JOB_ID = "PARAM_JOB_ID";

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			MessageType messageType = MessageType.values()[msg.what];

			switch(messageType)
			{
			case MSG_POST_IN_QUEUE:

				MediaManagerController aThis = (MediaManagerController  )msg.obj;

				postMessageInQueue(aThis, bundle.getInt(PARAM_REQ_TYPE), (HashMap<String, Object> )bundle.getSerializable(PARAM_QUERY_PARAMS), bundle.getInt(PARAM_JOB_ID));

				break;
			default:
				return;
			}

		}

		/**
		 * Builds request data by type: 1 and 3 carry URIs, types, instances and token; 2 carries
		 * only types and instances; 4 carries URIs and types. Any other type leaves reqData null,
		 * and that null is still queued.
		 */
		void postMessageInQueue(MediaManagerController  aThis, int reqType, HashMap<String, Object> queryParams, int jobId)
		{
			String ppvToken = null;
			// Only load maps put a token in; for the others ppvToken stays null.
			if(queryParams.get(MM_TAG_PPV_TOKEN) != null)
			{
				Log.v(TAG, "PPVToken: "+queryParams.get(MM_TAG_PPV_TOKEN).toString());
				ppvToken = queryParams.get(MM_TAG_PPV_TOKEN).toString();
			}
			MediaManagerRequestData reqData = null;
			// 1: media load, 2: bandwidth dealloc, 3: bandwidth realloc, 4: media lookup
			if(reqType == 1||reqType == 3)
			{
				reqData = new MediaManagerRequestData(jobId, reqType,
						queryParams.get(MM_TAG_MEDIA_URIS).toString(),
						queryParams.get(MM_TAG_MEDIA_TYPES).toString(),
						queryParams.get(MM_TAG_REGISTERED_INSTANCES).toString(),ppvToken);
			}
			else if(reqType == 2)
			{
				reqData = new MediaManagerRequestData(jobId, reqType,
						null,
						queryParams.get(MM_TAG_MEDIA_TYPES).toString(),
						queryParams.get(MM_TAG_REGISTERED_INSTANCES).toString(),null);

			}
			else if(reqType == 4)
			{
				reqData = new MediaManagerRequestData(jobId, reqType,
						queryParams.get(MM_TAG_MEDIA_URIS).toString(),
						queryParams.get(MM_TAG_MEDIA_TYPES).toString(),
						null,null);

			}

			Log.v(TAG, "Obtaining lock for the queue ");
			// Holding mReqQueue's monitor is required to call notify(), which wakes a thread
			// waiting on that same monitor.
			synchronized (mReqQueue) {
				Log.v(TAG, "Put the msg to the queue: ");

				mCurrentMCRef=aThis;

				Log.v(TAG, "Current job id is: "+jobId);
				Log.v(TAG, "Current job added for: "+aThis);
				Log.v(TAG, "Current job reqType for: "+reqType);

				mReqQueue.add(aThis,reqType,reqData);
				Log.v(TAG, "Notifying queue: "+mReqQueue);
				mReqQueue.notify();
				// The constructor builds a worker without starting it; a worker is started here,
				// on the command thread, when none exists (remove() nulls it) or when the existing
				// one reports mIsThreadAlive false.
				if(mQueueWorker != null)
				{
					if(!mQueueWorker.mIsThreadAlive)
					{
						Log.d(TAG, "Thread not alive. Start the thread");
						mQueueWorker = null;
						mQueueWorker = new QueueWorker(mReqQueue);
						mQueueWorker.start();
					}
				}
				else
				{
					mQueueWorker = new QueueWorker(mReqQueue);
					mQueueWorker.start();
				}
			}
		}
	}

	/**
	 * The arguments are final so the Runnable can capture them; the actual processing runs later
	 * on the main thread.
	 */
	protected void sendResponse(final String response, final MediaManagerController connCb, final Integer reqType,final Integer jobId) 
	{
		mMainHandler.post(new Runnable() {	
			@Override
			public void run() {
				Log.v(TAG, "Job id of the response is: "+String.valueOf(jobId));
				Log.v(TAG, "mMainHandler : " + String.valueOf(mMainHandler));
				Log.v(TAG, "mCallerRef : " + String.valueOf(connCb));
				processMediaManagerResponse(response, connCb, reqType, jobId);

			}
		});

	}

	/* parse media manager response. This API should only be called from main thread' */
	protected void processMediaManagerResponse(String response,MediaManagerController mCallerRef, Integer reqType, Integer jobId) 
	{
		// Outcomes: a null reply or unparseable JSON reports error 800; a null caller gets
		// nothing; bandwidth code 200 splits the items by lookup code; any other code reports that
		// code with every item. Example: code 200 with item codes [200, 404] and reqType 1 sends
		// MediaLookUpWarning with the second URI, then MediaLoadComplete with the first item.
		synchronized (objLock) 
		{

			ArrayList<MediaItem>flaggedMediaList=new ArrayList<MediaItem>();
			ArrayList<MediaItem>mediaList=new ArrayList<MediaItem>();
			int bwCode;


			if (response != null) {
				mediaManagerResponse mmResponse = ParseMediaManagerResponse(response);
				Log.d(TAG, "Got response from media manager...");
				if (mCallerRef == null) {
					Log.d(TAG, "No valid callback reference available. ");
				} else if (mmResponse == null) {
					Log.d(TAG,"Null response from media manager..");
					mCallerRef.MediaLookUpError(800, null, jobId);
				} else {
					bwCode = mmResponse.bwCode;
					if (bwCode == MM_SUCCESS) 
					{
						lookupWarning=false;
						for(int index=0; index<mmResponse.mediaList.size();index++)
						{
							if(mmResponse.mediaList.get(index).lookupCode==MM_SUCCESS)
							{
								Log.v(TAG, "Temp : Added item to the list");
								mediaList.add(mmResponse.mediaList.get(index).mediaInfo);
							}
							else
							{
								lookupWarning=true;
								flaggedMediaList.add(mmResponse.mediaList.get(index).mediaInfo);

							}
						}
						// With at least one successful item, reqType 2 falls into the switch
						// default; BWDeallocComplete is reached only when no item succeeded.
						if(mediaList.size() >0)
						{
							if(lookupWarning)
							{

								ArrayList<String> flaggedMediaUriList=new ArrayList<String>();
								Iterator<MediaItem> itr= flaggedMediaList.iterator();
								while(itr.hasNext())
								{  
									MediaItem element = itr.next();  
									flaggedMediaUriList.add(element.getMediaUri());
								}

								mCallerRef.MediaLookUpWarning(flaggedMediaUriList,jobId);
								lookupWarning=false;
							}
							Log.v(TAG, "Temp : data size greater than 0: "+MediaManagerRequestType.getRequestString(reqType));
							//return valid response to the caller app
							switch (reqType){
							case 1:
								Log.v(TAG, "Calling mediaLoadcomplete");
								mCallerRef.MediaLoadComplete(mediaList,jobId);

								break;
							case 3:
								mCallerRef.BWReallocComplete(jobId);
								break;
							case 4:
								mCallerRef.MediaLookUpComplete(mediaList, jobId);
								break;                                              
							default: 
								Log.d(TAG, "Invalid request type for media manager request " + reqType);
								break;
							}
						}
						else if(reqType == 2){
							Log.d(TAG, "mCallerRef "+mCallerRef);
							mCallerRef.BWDeallocComplete(jobId);
						}
						else
						{
							Log.d(TAG, "No valid locations returned from media manager..");
							mCallerRef.MediaLookUpError(800, null, jobId);
						}
					} else {
						Log.d(TAG, "Error from media manager...." + mmResponse.bwCode);
						// The items are passed on whatever their lookup codes; failed ones carry
						// empty url and parent fields.
						for(int index=0; index<mmResponse.mediaList.size();index++)
						{
							Log.d(TAG, "Lookup code: "+mmResponse.mediaList.get(index).lookupCode);
							flaggedMediaList.add(mmResponse.mediaList.get(index).mediaInfo);
						}
						mCallerRef.MediaLookUpError(mmResponse.bwCode, flaggedMediaList, jobId);
					}
				}
			}
			else
			{
				Log.e(TAG, "media manager response is null");
				mediaManagerResponse mmResponse=new mediaManagerResponse();
				mmResponse.bwCode =800;
				Log.d(TAG,"Null response from media manager..");
				// A null reply reports 800 with no items.
				mCallerRef.MediaLookUpError(800, null, jobId);
			}

		}
	}


	// Parse the mediaManager response and return a valid media data set
	// response
	// returns null on invalida / empty response
	private mediaManagerResponse ParseMediaManagerResponse(String response) {
		// Returns null for invalid JSON, for a missing required field (getInt and getString throw
		// JSONException) or for a missing bandwidth code; with no locations it returns the code
		// with an empty list.
		try {
			JSONObject mediaManagerJsonResponse = new JSONObject(response);


			mediaUrlInfo header = null;
			mediaManagerResponse dataList = new mediaManagerResponse();
			if (mediaManagerJsonResponse.has(MM_TAG_BW_CODE)) 
			{
				dataList.bwCode = mediaManagerJsonResponse.getInt(MM_TAG_BW_CODE);

				if (!mediaManagerJsonResponse.has(MM_TAG_LOCATIONS))
				{
					Log.d(TAG, "No location data returned from media manager..");
				}
				else
				{
					JSONArray locationsArray = mediaManagerJsonResponse.getJSONArray(MM_TAG_LOCATIONS);
					int  size = locationsArray.length();
					if (size > 0) 
					{
						for (int i = 0; i < size; i++) 
						{
							JSONObject location = locationsArray.getJSONObject(i);
							int lookupCode = location.getInt(MM_TAG_LOOKUP_CODE);
							header=new mediaUrlInfo();
							header.lookupCode=lookupCode;
							// A successful location reads media_url, bt, media_uri, parent_uri and
							// the optional media_url_list; each list entry becomes a sub-item with
							// its own bt flag and seek_delay.
							if(lookupCode == 200)
							{
								String mediaUrl = location.getString(MM_TAG_MEDIA_URL);
								ArrayList<MediaItem>mediaLocations= new ArrayList<MediaItem>();
								String temp = location.getString(MM_TAG_BT);
								// btFlag reflects only the top-level bt: "1" marks the parent
								// DRM-capable, and each media_url_list entry carries its own flag.
								String btFlag= DRMFactory.DEVICE_NON_DRM_CAPABILITY;
								if (location.has(MM_TAG_MEDIA_URL_LIST))
								{
									JSONArray locationArray = location.getJSONArray(MM_TAG_MEDIA_URL_LIST);
									if(locationArray != null)
									{
										for (int x = 0; x < locationArray.length(); x++)
										{
											JSONObject locationDetail = locationArray.getJSONObject(x);
											String mediaUrlList = locationDetail.getString(MM_TAG_MEDIA_URL);
											String tempBtFlag = locationDetail.getString(MM_TAG_BT);
											int seekDelay = locationDetail.getInt(MM_TAG_SEEK_DELAY);
											String itemBtFlag;
											// compareTo returning 0 means equal strings: only "1"
											// maps to DRM capability, so "0" or "true" map to
											// non-DRM.
											if((tempBtFlag.compareTo("1"))==0)
											{
												itemBtFlag=DRMFactory.DEVICE_DRM_CAPABILITY;
											}
											else
											{
												itemBtFlag=DRMFactory.DEVICE_NON_DRM_CAPABILITY;
											}
											MediaItem mediaLocation = new MediaItem(null, mediaUrlList, null, itemBtFlag, null);
											Log.v(TAG, "Seek delay is: "+seekDelay);
											mediaLocation.setSeekDelay(seekDelay);
											mediaLocations.add(mediaLocation);
										}
									}
								}

								if((temp.compareTo("1"))==0)
								{
									btFlag=DRMFactory.DEVICE_DRM_CAPABILITY;
								}

								String mediaUri = location.getString(MM_TAG_MEDIA_URI);
								String mediaParentUris = location.getString(MM_TAG_PARENT_MEDIA_URIS);
								header.mediaInfo = new MediaItem(mediaUri, mediaUrl, mediaParentUris, btFlag,null);
								header.mediaInfo.setSubItems(mediaLocations);
								Log.d(TAG,"Got media location for "+mediaUri + " location: "+mediaUrl + " capability "+temp);
							}
							else
							{
								// A failed location keeps its URI with empty url and parent; code
								// 415 gets the bt flag "none", and every other failure gets "".
								String mediaUri = location.getString(MM_TAG_MEDIA_URI);

								if (lookupCode == 415)
								{
									header.mediaInfo = new MediaItem(mediaUri, "", "", "none", null);
								}
								else
								{
									header.mediaInfo = new MediaItem(mediaUri, "", "", "", null);
								}
								Log.d(TAG,"Error in media manager lookup for : "+mediaUri + " code: "+lookupCode);
							}
							dataList.mediaList.add(header);
						}
						if (dataList.mediaList.size() == 0)
						{
							Log.d(TAG, "No location data returned...");
						}
					}
					else
					{
						Log.d(TAG, "No location data returned from media manager..");
					}
				}
			} else {
				Log.d(TAG, "No b/w code returned from media manager..");
				dataList = null;
			}
			return dataList;
		} catch (JSONException e) {
			Log.e(TAG, "Json error " + e.getMessage());
			return null;
		}
	}
}
