/*
 * Mediates between media player code and the shared MediaManagerClient. The constructor creates
 * that client on first use and calls updateRefCount on it. lookUpMedia, loadMedia, reallocateBW
 * and deallocateBW send asynchronous requests that pass this controller as the reply target. Each
 * send raises mIsRequestInProgress. Each completion or error callback lowers it and then fans the
 * result out to every registered listener. remove() tears down only when no request is
 * outstanding; otherwise it sets mIsRemoveCalled, and the next callback to run retries it. Counter
 * updates, sends, callbacks and remove all synchronize on one static lock.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Media Manager API wrapper class
 *
 */
class MediaManagerController{

    /**
     * Pairs an SDK error code with its message. A fresh instance starts at code 2002 with a null
     * message, which is what ConvertToSDKError returns for any status it does not map.
     */
    private static class errorInfo {
        String  msg;
        int code;
        public errorInfo() {
            this.code = 2002;
        }
    }
    /**
     * Static, so every controller instance shares this one monitor, and callbacks for one instance
     * wait on sends or callbacks of any other. Java monitors are reentrant, so a callback that
     * already holds it can call remove(), which locks it again.
     */
    private static volatile Object objLock = new Object();

    //Outstanding request check
    protected int mIsRequestInProgress = 0;
    /**
     * While true, lookUpMedia, loadMedia and reallocateBW return false without sending anything;
     * deallocateBW does not check it.
     */
    private Boolean mCapabilityInProgress = false;

    //Currently executing job identifier
    private int mCurrentJobId = 0;

    //App Context
    private Context mAppContext = null;

    //Media Player Instance identifier
    protected int mMyInstanceId = 0;

    //Media Player Control instance
    private MediaManagerClient mMMClient = null;

    //currently registered event listener
    private List<IMediaManagerEventListener> mMMControllerListener = new ArrayList<IMediaManagerEventListener>();

    //media request params
    private ArrayList<String> mMMMediaReq = new ArrayList<String>();

    /**
     * Sent with later loadMedia and reallocateBW calls; it stays null until setPPVToken runs.
     */
    private String mPPVToken;

    //Pending remove client job
    private boolean mIsRemoveCalled = false;

    private String TAG = MediaManagerController.class.getSimpleName();

    /**
     * Creates the shared MediaManagerClient only when getInstance() still returns null. It then
     * takes that instance and calls updateRefCount() on it, once per controller, whether or not
     * this controller did the creating.
     */
    protected MediaManagerController(Context appContext, int instanceId) {
        mAppContext = appContext;
        mMyInstanceId = instanceId;

        if (null == MediaManagerClient.getInstance()) {
            Log.d(TAG, "call MediaManagerClient initInstance ");
            MediaManagerClient.initInstance(mAppContext);
        }

        mMMClient = MediaManagerClient.getInstance();
        mMMClient.updateRefCount();
        Log.v(TAG, "After MediaManagerClient initInstance: " + mMMClient);
    }

    /**
     * With no request outstanding, calls remove() on the client and drops this controller's
     * client, request list and listener list, so later callbacks skip their listener loops. With
     * requests outstanding it only sets mIsRemoveCalled, and teardown runs in the first callback
     * that finds the counter back at 0.
     */
    protected  void remove() {
        Log.v(TAG, "MediaManagerClient remove called: ");
        synchronized (objLock) {
            if(mIsRequestInProgress == 0) {
                Log.i(TAG, "MediaManagerClient remove executed");
                //Remove control instance
                mMMClient.remove();
                mMMMediaReq = null;
                mMMClient = null;
                if(mMMControllerListener != null) {
                    mMMControllerListener = null;
                }
            } else {
                //Pending transactions.. postpone cleanup at this time...
                mIsRemoveCalled = true;
            }
        }
    }

    /**
     * Maps a service status to an SDK code and message. Several statuses share a code: 400 and 405
     * both become 1003 "Bad Request", and 500 and 800 both become 2002 with different messages.
     * Any unlisted status, such as 404, falls to default and comes back as code 2002 with a null
     * message.
     */
    private errorInfo ConvertToSDKError(int errCode) {
        errorInfo objInfo = new errorInfo();
        switch (errCode)
        {
        case 400:
            objInfo.msg = "Bad Request";
            objInfo.code = 1003;
            break;
        case 401:
            objInfo.msg = "MID's rating exceeded user set rating";
            objInfo.code = 1010;
            break;
        case 402:
            objInfo.msg = "Purchase required to play this media";
            objInfo.code = 1006;
            break;
        case 403:
            objInfo.msg = "Device is blacklisted";
            objInfo.code = 1007;
            break;
        case 405:
            objInfo.msg = "Bad Request";
            objInfo.code = 1003;
            break;
        case 415:
            objInfo.msg = "The media player requires additional software to play the current media.";
            objInfo.code = 1005;
            break;
        case 502:
            objInfo.msg = "Location Lookup Error. The MIDs provided are invalid.";
            objInfo.code = 1002;
            break;
        case 503:
            objInfo.msg = "Bandwidth Allocation Error";
            objInfo.code = 1001;
            break;
        case 500:
            objInfo.msg = "Network Bandwidth Allocation Service Unavailable";
            objInfo.code = 2002;
            break;
        case 505:
            objInfo.msg = "AOD/VOD Service Unavailable";
            objInfo.code = 1009;
            break;
        case 800:
            objInfo.msg = "Media service not available at this time. Please try again.";
            objInfo.code = 2002;
            break;
        default:
            // Replaces the instance with another fresh one, giving the same code 2002 and null
            // message the first one already had.
            objInfo = new errorInfo();
          }

        return objInfo;
    }

    /**
     * Reply to a loadMedia request. Listeners are called in registration order, on the thread
     * delivering the reply, while the static lock is held. jobId is only logged and is not matched
     * against mCurrentJobId.
     */
    protected  void MediaLoadComplete (ArrayList<MediaItem> mediaList, Integer jobId){
        Log.v(TAG, "MediaLoadComplete : ");
        Log.v(TAG, "MediaLoadComplete responseID: " + jobId);
        Log.v(TAG, "MediaLoadComplete mCurrentJobId: " + mCurrentJobId);
        synchronized (objLock) {
            // The counter drops once per response, whatever the number of listeners, so remove()
            // reads exactly 0 once every request is answered.
            mIsRequestInProgress--;
            List<IMediaManagerEventListener> lst = null;
            if(null != mMMControllerListener) {
                lst = mMMControllerListener;
                Iterator<IMediaManagerEventListener> iterator = lst.iterator();
                while (iterator.hasNext()) {
                  IMediaManagerEventListener key = iterator.next();
                  key.OnLoadComplete(mediaList);
                }
            }

            //check if remove was called with pending transactions...
            if(mIsRemoveCalled){
                // The flag is cleared before remove() so that remove() can set it again when other
                // requests are still outstanding. The deferred teardown is then retried by a later
                // callback rather than lost.
                mIsRemoveCalled = false;
                remove();
            }
        }
    }
    /**
     * Reply to reallocateBW. It follows the same sequence as MediaLoadComplete, but listeners get
     * OnReallocationComplete with no payload.
     */
    protected  void BWReallocComplete(Integer jobId){
        synchronized (objLock) {
            mIsRequestInProgress--;
            List<IMediaManagerEventListener> lst = null;
            if(null != mMMControllerListener) {
                Log.d(TAG, "BWReallocComplete : ");
                lst = mMMControllerListener;
                Iterator<IMediaManagerEventListener> iterator = lst.iterator();
                while (iterator.hasNext()) {
                  IMediaManagerEventListener key = iterator.next();
                  key.OnReallocationComplete();
                }
            }

            //check if remove was called with pending transactions...
            if(mIsRemoveCalled){
                mIsRemoveCalled = false;
                remove();
            }
        }
    }
    /**
     * Reply to deallocateBW. It follows the same sequence, and each listener gets
     * OnDeallocationComplete with no payload.
     */
    protected  void BWDeallocComplete(Integer jobId){
        synchronized (objLock) {
            mIsRequestInProgress--;
            List<IMediaManagerEventListener> lst = null;
            if(null != mMMControllerListener) {
                Log.d(TAG, "BWDeallocComplete : ");
                lst = mMMControllerListener;
                Iterator<IMediaManagerEventListener> iterator = lst.iterator();
                while (iterator.hasNext()) {
                  IMediaManagerEventListener key = iterator.next();
                  Log.v(TAG, "Sending BWDeallocComplete  to : " + key);
                  key.OnDeallocationComplete();
                }
            }

            //check if remove was called with pending transactions...
            if(mIsRemoveCalled){
                mIsRemoveCalled = false;
                remove();
            }
        }
    }
    /**
     * Reply to lookUpMedia. Every listener receives the same mediaList reference, so a listener
     * that changes the list affects the listeners after it.
     */
    protected void MediaLookUpComplete (ArrayList<MediaItem> mediaList, Integer jobId) {
        synchronized (objLock) {
            mIsRequestInProgress--;
            List<IMediaManagerEventListener> lst = null;
            if(null != mMMControllerListener) {
                Log.d(TAG, "MediaLookUpComplete : ");

                lst = mMMControllerListener;

                Iterator<IMediaManagerEventListener> iterator = lst.iterator();

                while (iterator.hasNext()) {
                  IMediaManagerEventListener key = iterator.next();

                  key.OnLookUpComplete(mediaList);
                }
            }

            //check if remove was called with pending transactions...
            if(mIsRemoveCalled){
                mIsRemoveCalled = false;
                remove();
            }
        }
    }
    /**
     * Notifies the List of MediaItems and error code associated with current service request
     * @param code the MediaItem error code
     * @param mediaList the list of MediaItem
     */
    protected  void MediaLookUpError(int code, ArrayList<MediaItem> mediaList, Integer jobId) {
        // Everything below, including the listener calls, runs under the static lock. The counter
        // drops once per error reply, just as for a completion.
        synchronized (objLock) {
            mIsRequestInProgress--;
            List<IMediaManagerEventListener> lst = null;
            ArrayList<String> mUris = new ArrayList<String>();
            // Mapped first; the DRM check below may still overwrite both fields.
            errorInfo errInfo = ConvertToSDKError(code);

            //Check for DRM error conditions
            boolean isNoneCap = false;

            // A null mediaList leaves mUris empty and isNoneCap false, so listeners still get the
            // mapped error, with an empty URI list.
            if(mediaList != null) {
                //Compose media URI list
                for(MediaItem mItem: mediaList)
                {
                    mUris.add(mItem.getMediaUri());
                    // A single item reporting capability "none" is enough to flag the whole reply.
                    if(mItem.getCapability().equals("none")) {
                        isNoneCap = true;
                    }
                }
            }

            //On DRM error
            if (code == 502 && isNoneCap){
                // Example: code 502 normally maps to 1002 "Location Lookup Error", but if any
                // item's capability is "none", listeners get 1008 "DRM Initialization Error."
                // instead. No other status is overridden, whatever the capabilities.
                errInfo.msg = "DRM Initialization Error.";
                errInfo.code = 1008;
            }

            if(null != mMMControllerListener)
            {
                Log.d(TAG, "MediaLookUpError : ");

                lst = mMMControllerListener;
                Iterator<IMediaManagerEventListener> iterator = lst.iterator();

                while (iterator.hasNext()) {
                  IMediaManagerEventListener key = iterator.next();
                  Log.i(TAG, "Received Media Manager error: " + code);
                  // Listeners see only the translated SDK code and message, never the raw status
                  // in code. All of them share the one mUris list.
                  key.OnMediaManagerError(errInfo.code, errInfo.msg, mUris);
                }
            }

            //check if remove was called with pending transactions...
            if(mIsRemoveCalled){
                mIsRemoveCalled = false;
                remove();
            }
        }
    }

    //Media Warning handling
    protected  void MediaLookUpWarning(ArrayList<String> mUris, Integer jobId) {
        // The code is always 2003 with a fixed message. Only the URIs come from the caller. The
        // completion that follows the warning answers the request, so the counter stays.
        synchronized (objLock) {
            List<IMediaManagerEventListener> lst = null;
            if(null != mMMControllerListener) {
                Log.d(TAG, "MediaLookUpWarning : ");

                lst = mMMControllerListener;
                Iterator<IMediaManagerEventListener> iterator = lst.iterator();
                while (iterator.hasNext()) {
                  IMediaManagerEventListener key = iterator.next();
                  key.OnMediaManagerWarning(2003, "When loading multiple items to a playlist, its possible that one or several of the media URIs that are sent fail", mUris);
                }
            }

            //check if remove was called with pending transactions...
            if(mIsRemoveCalled){
                mIsRemoveCalled = false;
                remove();
            }
        }
    }

    /**
     * There is no duplicate check and no locking. A listener added twice gets each callback twice.
     */
    protected void setMediaManagerEventListener(IMediaManagerEventListener listener) {
        Log.v(TAG, "Got registration for media manager notification...: " + listener);
        // Once remove() has run, the list is null and this add throws NullPointerException, so
        // listeners must be registered before teardown.
        mMMControllerListener.add(listener);
    }

    /**
     * Returning true only means the request was handed to the client; the answer arrives later
     * through this controller's callbacks. A null list or type string throws NullPointerException
     * at the check below. An empty list or empty type string returns false without sending.
     */
    protected  boolean lookUpMedia(ArrayList<String> mediaURIList, String mediaTypes) {

        //validate input params
        if(mediaURIList.size() == 0 || mediaTypes.isEmpty()) {
            Log.d(TAG, "Invalid input params");
            return false;
        }

        if(mCapabilityInProgress){
            Log.e(TAG, "Capability retrival is in progress. Rejecting any more reuests at this time.");
            return false;
        }

        // Example: URIs [a, b, c] with type "video" give "a,b,c" here and "video,video,video"
        // below. There is one type entry per URI, so the two lists line up position by position.
        String mRRITagValue = TextUtils.join(",", mediaURIList);
        StringBuffer mRTTagValue = new StringBuffer();

        for(int type = 0; type < mediaURIList.size(); ++type){
            mRTTagValue.append(mediaTypes);
            if(type < (mediaURIList.size()-1)) {
                mRTTagValue.append(",");
            }
        }

        Log.v(TAG, "uri list " + mRRITagValue + " sending media manager service req...");
        // mMMMediaReq keeps the last request sent: index 0 holds the URI list, 1 the type list and
        // 2 the request-type name, and loadMedia also adds the PPV token at 3. It is filled
        // outside the lock.
        mMMMediaReq.clear();
        mMMMediaReq.add(0, mRRITagValue);
        mMMMediaReq.add(1, mRTTagValue.toString());
        mMMMediaReq.add(2, MediaManagerRequestType.S_MEDIA_MANAGER_REQ_LOOKUP);

        //Increment req in progress
        Log.v(TAG, "Setting mIsRequestInProgress to true");

        // The counter is raised inside the lock and before the send. A reply delivered on another
        // thread therefore blocks on the same lock and cannot lower the counter before it is
        // raised. mCurrentJobId is overwritten by each send, so it holds only the newest job id.
        synchronized (objLock) {
            mIsRequestInProgress++;
            //send async msg request to look up the media
            mCurrentJobId = mMMClient.sendMediaLoadRequest(mRRITagValue,
                                                           mRTTagValue.toString(),
                                                           MediaManagerController.this,
                                                           MediaManagerRequestType.MEDIA_MANAGER_REQ_LOOKUP,
                                                           mMyInstanceId,
                                                           null);
        }

        return true;
    }

    /**
     * Same validation and list building as lookUpMedia, but it sends a LOAD request carrying
     * mPPVToken. A token that was never set is passed on as null.
     */
    protected  boolean loadMedia(ArrayList<String> mediaURIList, String mediaTypes) {

            //validate input params
            if(mediaURIList.size() == 0 || mediaTypes.isEmpty()) {
                Log.d(TAG, "Invalid input params");
                return false;
            }

            if(mCapabilityInProgress){
                Log.e(TAG, "Capability retrival is in progress. Rejecting any more reuests at this time.");
                return false;
            }
            String mRRITagValue = TextUtils.join(",", mediaURIList);
            StringBuffer mRTTagValue = new StringBuffer();
            for(int i = 0; i < mediaURIList.size(); ++i){
                  mRTTagValue.append(mediaTypes);
                  if(i < (mediaURIList.size() - 1)) {
                      mRTTagValue.append(",");
                  }
            }

            Log.v(TAG, "uri list " + mRRITagValue + " sending media manager service req...");
            mMMMediaReq.clear();
            mMMMediaReq.add(0, mRRITagValue);
            mMMMediaReq.add(1, mRTTagValue.toString());
            mMMMediaReq.add(2, MediaManagerRequestType.S_MEDIA_MANAGER_REQ_LOAD);
            // Records the token as it stands at this call; a later setPPVToken does not change
            // what was stored here.
            mMMMediaReq.add(3, mPPVToken);

            //Increment req in progress
            Log.v(TAG, "Setting mIsRequestInProgress to true");

            synchronized (objLock) {
                mIsRequestInProgress++;
                //send async msg request to start availing service
                mCurrentJobId = mMMClient.sendMediaLoadRequest(mRRITagValue,
                                                               mRTTagValue.toString(),
                                                               MediaManagerController.this,
                                                               MediaManagerRequestType.MEDIA_MANAGER_REQ_LOAD,
                                                               mMyInstanceId,
                                                               mPPVToken);
            }

            return true;

        }

    /**
     * Builds the same URI and type lists as loadMedia and sends a REALLOC request with the current
     * PPV token. Unlike loadMedia, it does not record the token in mMMMediaReq.
     */
    protected boolean reallocateBW(ArrayList<String> mediaURIList, String mediaTypes){
        //validate input params
        if(mediaURIList.size() == 0 || mediaTypes.isEmpty()) {
            Log.d(TAG, "Invalid input params");
            return false;
        }
        if(mCapabilityInProgress){
            Log.e(TAG, "Capability retrival is in progress. Rejecting any more reuests at this time.");
            return false;
        }
        String mRRITagValue = TextUtils.join(",", mediaURIList);
        StringBuffer mRTTagValue = new StringBuffer();
        for(int i = 0; i < mediaURIList.size(); ++i){
              mRTTagValue.append(mediaTypes);
              if(i < (mediaURIList.size() - 1)) {
                  mRTTagValue.append(",");
              }
        }

        Log.v(TAG, "uri list " + mRRITagValue + " sending media manager service req...");
        mMMMediaReq.clear();
        mMMMediaReq.add(0, mRRITagValue);
        mMMMediaReq.add(1, mRTTagValue.toString());
        mMMMediaReq.add(2, MediaManagerRequestType.S_MEDIA_MANAGER_REQ_REALLOC);

        //Increment req in progress
        Log.v(TAG, "Setting mIsRequestInProgress to true");

        synchronized (objLock) {
            mIsRequestInProgress++;
            //send async msg request to reallocate bandwidth
            mCurrentJobId = mMMClient.sendMediaLoadRequest(mRRITagValue,
                                                           mRTTagValue.toString(),
                                                           MediaManagerController.this,
                                                           MediaManagerRequestType.MEDIA_MANAGER_REQ_REALLOC,
                                                           mMyInstanceId,
                                                           mPPVToken);
        }
        return true;
    }
    /**
     * Takes one string that is already joined and sends it to the client's stop request as is.
     * Only emptiness is checked, so a null string throws NullPointerException. Unlike the other
     * three requests, it is not refused while mCapabilityInProgress is set, and it does not update
     * mMMMediaReq.
     */
    protected boolean deallocateBW(String mRRITagValue){
        if(mRRITagValue.isEmpty()) {
            Log.d(TAG, "Invalid input params");
            return false;
        }

        Log.v(TAG, "Send media stop request: " + mIsRequestInProgress);
        Log.v(TAG, "Send media stop request: " + mRRITagValue);
        //Increment req in progress
        Log.v(TAG, "Setting mIsRequestInProgress to true");

        synchronized (objLock) {
            mIsRequestInProgress++;
            Log.v(TAG, "Send stop request for: "  + MediaManagerController.this);
            mCurrentJobId = mMMClient.sendMediaStopRequest(mRRITagValue, MediaManagerController.this, MediaManagerRequestType.MEDIA_MANAGER_REQ_STOP, mMyInstanceId);
        }
        return true;
    }

    /**
     * Affects only requests sent after this call. Nothing is validated, so a null or empty token
     * is stored as given.
     */
    protected void setPPVToken(String token) {
        mPPVToken = token;
    }
}
