/*
 * Lets callers query a bound metadata data service in two ways: each query either returns a
 * configured request object for the caller to run with a listener, or, in its blocking form, waits
 * on the calling thread for a JSON or bitmap result. Requests go from executeRequest to a
 * background HandlerThread, whose RequestHandler hands them to MetadataConnection; that class
 * calls the service over its AIDL interface and keys each live request by the id the service
 * returns. Service callbacks look that id up, and results return through the same handler to the
 * request's own success or error method. Each blocking form posts its request building onto that
 * handler, registers a MetadataSync in a shared vector and waits on a one-slot queue until a
 * listener or a disconnect fills it. Messages sent before the looper exists are buffered and
 * replayed, and requests made before the binding completes are held and flushed once it connects.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable;
import aero.panasonic.inflight.services.metadata.MetadataV1.CategoryMediaResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.CategoryResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.Error;
import aero.panasonic.inflight.services.metadata.MetadataV1.MediaAggregateResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.MediaMetaImageResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.MediaMetadataListResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.MediaMetadataResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.MediaSearchByFieldResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.MediaSearchResponseListener;
import aero.panasonic.inflight.services.metadata.MetadataV1.MetadataException;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.service.IfeDataService;
import aero.panasonic.inflight.services.utils.Log;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the service connection, the request thread and the set of waiting blocking calls. One
 * instance binds once in its constructor and tears everything down in onStop.
 */
class MetadataController {

    private static final String 				TAG = MetadataController.class.getSimpleName();

    private MetadataConnection 					mMetadataConnection;
    private Context 							mContext;
    private RequestHandlerThread 				mRequestHandlerThread;
    /**
     * When true, every query method returns null until flight identifier attributes have been set.
     * The flag is also sent to the service at registration and with each request. It is
     * package-visible so the nested connection and the accessors below read it directly.
     */
    boolean 									mGroundOperationMode = false;
    /**
     * Copied into every request filter. It stays null until setFlightIdentifierAttributes receives
     * a non-null value.
     */
    private FlightIdentifierAttrs 				mFlightIdentifierAttrs;
    /**
     * Requests submitted while no service interface is known. onServiceConnected sends them in
     * submission order and then clears the list.
     */
    private List<RequestBase<?, ?>> 			mPendingRequests = new ArrayList<RequestBase<?, ?>>();
    /**
     * Blocking calls now waiting for a result, so that a disconnect or onStop can wake each of
     * them with an error. The vector is created only when the request thread's looper is ready, so
     * it is null until then.
     */
    private Vector<MetadataSync> 				mMetadataSyncObjects;
    /**
     * Counted down once by the ready listener. checkRequestThreadReady waits on it so that no
     * blocking call reads the handler before the handler exists.
     */
    private CountDownLatch 						mRequestThreadLatch = new CountDownLatch(1);
    /**
     * Runs on the request thread from onLooperPrepared, after the handler is created and buffered
     * messages are replayed. The vector is created before the countdown, so any caller released
     * from the latch sees a non-null vector. The controller's reference is then dropped because
     * the listener fires once.
     */
    private LooperPreparedListener 				mRequestThreadReadyListener = new LooperPreparedListener () {

        @Override
        public void onLooperPrepared() {
            mMetadataSyncObjects = new Vector<MetadataSync>();
            mRequestThreadLatch.countDown();
            mRequestThreadReadyListener = null;
        }
    };


    /**
     * A null context is logged and the constructor returns early, which leaves the context, the
     * connection and the thread unset. Otherwise the thread is started before binding, so
     * onServiceConnected has a thread to flush pending requests to.
     */
    public MetadataController(Context context) {
        if (null == context) {
            Log.e(TAG, "Context is null. Please provide valid context");
            return;
        }

        // Keeps the application context rather than the caller's, so the binding and unbinding
        // below do not depend on the lifetime of the component that created the controller.
        mContext = context.getApplicationContext();

        // No flight attributes until the caller supplies them. In ground mode, this makes every
        // query return null.
        mFlightIdentifierAttrs = null;

        mMetadataConnection = new MetadataConnection();

        // The connection is given to the thread so that the handler it builds can send and cancel
        // through it.
        mRequestHandlerThread = new RequestHandlerThread(mMetadataConnection,
                                                         mRequestThreadReadyListener);
        mRequestHandlerThread.start();

        // Binding completes asynchronously. Until onServiceConnected runs, executeRequest puts
        // requests into mPendingRequests.
        bindToIfeDataService();

    }

    /**
     * Stores any non-null attributes, even ones that report they are not available, so the ground
     * mode gate opens either way. The return value only reflects isAvailable(). A null argument
     * keeps the previous attributes and returns false.
     */
    public boolean setFlightIdentifierAttributes(FlightIdentifierAttrs flightIdAttrs) {
        boolean success = false;
        if (null != flightIdAttrs) {
            mFlightIdentifierAttrs = flightIdAttrs;
            if (flightIdAttrs.isAvailable())
                success = true;
        }

        return success;
    }

    public ContentResolver getContentResolver() {
        return mContext.getContentResolver();
    }

    /**
     * Blocks until the request thread's handler exists. An interrupt is cleared silently and the
     * wait goes on.
     */
    private void checkRequestThreadReady () {
        while (true) {
            try {
                mRequestThreadLatch.await();
                return;
            }
            catch (InterruptedException e) {}
        }
    }

    //Categories
    public RequestCategory getCategories(String seatClass, CategoryResponseListener listener) {

        // The request is only configured here. Nothing is sent to the service until the caller
        // runs it.
        RequestCategory request = new RequestCategory(this, listener);

        // A null or empty seat class becomes "all". For example, "" gives the filter "all", while
        // a non-empty value such as "economy" passes through unchanged.
        if (null != seatClass && !seatClass.isEmpty())
            request.getFilter().setSeatClass(seatClass);
        else
            request.getFilter().setSeatClass("all".toString());


        // The ground mode check runs after the request is built, so in that case the built request
        // is discarded. Outside ground mode, the attributes are copied into the filter even when
        // they are null.
        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }

    }


    /**
     * Blocks the calling thread until the service answers or the connection drops. It must not be
     * called on the request thread itself, because the posted work would queue behind the blocked
     * call and never run.
     */
    public JSONArray getCategories(String seatClass) throws MetadataException {

        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            // The sync helper posts its work onto the request thread's handler. That handler only
            // exists after the looper is prepared and the latch is released.
            checkRequestThreadReady();
            // A new helper is made for each call, so each blocking call has its own one-slot
            // queue, error state and in-progress flag.
            return new CategorySync(this, mRequestHandlerThread.getHandler()).getCategories(seatClass);
        }
    }




    /**
     * Works like getCategories with an optional root category. A null or empty category leaves the
     * filter's root category unset instead of giving it a default.
     */
    public RequestCategory getCategoriesWithRootCategory(String seatClass, String category, CategoryResponseListener listener) {

        RequestCategory request = new RequestCategory(this, listener);

        if (null != seatClass && !seatClass.isEmpty())
            request.getFilter().setSeatClass(seatClass);
        else
            request.getFilter().setSeatClass("all".toString());

        if (null != category && !category.isEmpty())
            request.getFilter().setRootCategory(category);


        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }

    /**
     * The blocking form of the root category query. The seat class and category defaults are
     * applied later, on the request thread, inside CategorySync.
     */
    public JSONArray getCategoriesWithRootCategory(String seatClass, String category) throws MetadataException {

        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();
            return new CategorySync(this, mRequestHandlerThread.getHandler()).getCategoriesWithRootCategory(seatClass, category);
        }
    }


    //Category Media

    public RequestCategoryMedia getCategoryMediaByCategoryId(String categoryId,
                                                             String seatClass,
                                                             CategoryMediaResponseListener listener) {

        // Only the seat class gets a default here. The category id is stored exactly as given,
        // null included.
        RequestCategoryMedia request = new RequestCategoryMedia(this, listener);


        if (null !=seatClass && !seatClass.isEmpty())
            request.getFilter().setSeatClass(seatClass);
        else
            request.getFilter().setSeatClass("all".toString());



        request.getFilter().setCategoryId(categoryId);



        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }


    /**
     * Blocks until the category media list arrives, or until an error becomes a MetadataException.
     */
    public JSONArray getCategoryMediaByCategoryId(String categoryId, String seatClass) throws MetadataException {

        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();
            return new CategoryMediaSync(this, mRequestHandlerThread.getHandler())
                        .getCategoryMediaByCategoryId(categoryId, seatClass);
        }
    }

    //Media Aggregate
    public RequestMediaAggregate getChildMediaByAggregateMediaUri(String mediaAggregateUri,
                                                                  MediaAggregateResponseListener listener) {
        // The aggregate URI is passed through without any check. Only the flight attributes are
        // added beyond it.
        RequestMediaAggregate request = new RequestMediaAggregate(this, listener);

        request.getFilter().setMediaUri(mediaAggregateUri);

        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }

    /**
     * Blocking form. It returns the child media array, or null when ground mode has no flight
     * attributes.
     */
    public JSONArray getChildMediaByAggregateMediaUri(String mediaAggregateUri) throws MetadataException {

        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();
            return new MediaAggregateSync(this, mRequestHandlerThread.getHandler())
                         .getChildMediaByAggregateMediaUri(mediaAggregateUri);
        }
    }

    //Media Metadata
    public RequestMediaMetadata getMediaMetadataByMediaUri(String mediaUri, MediaMetadataResponseListener listener) {
        // A single media URI, stored as given. The caller runs the returned request with the
        // supplied listener.
        RequestMediaMetadata request = new RequestMediaMetadata(this, listener);

        request.getFilter().setMediaUri(mediaUri);


        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }

    /**
     * Returns a JSONObject rather than an array, so it uses the object-based sync helper and its
     * own sentinel.
     */
    public JSONObject getMediaMetadataByMediaUri(String mediaUri) throws MetadataException {

        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();
            return new MediaMetadataSync(this, mRequestHandlerThread.getHandler()).getMediaMetadataByMediaUri(mediaUri);
        }
    }

    public RequestMediaMetadataList getMediaMetadataByMediaUris(List<String> mediaUris,
                                                                MediaMetadataListResponseListener listener) {
        // The URI list is handed to the filter as given. An empty or null list is not checked
        // here.
        RequestMediaMetadataList request = new RequestMediaMetadataList(this, listener);

        request.getFilter().setMediaUris(mediaUris);


        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }

    /**
     * Blocks for the metadata of several URIs, which arrives as one JSONObject.
     */
    public JSONObject getMediaMetadataByMediaUris(List<String> mediaUris) throws MetadataException {
        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();
            return new MediaMetadataListSync(this, mRequestHandlerThread.getHandler())
                        .getMediaMetadataListByMediaUri(mediaUris);
        }
    }

    public RequestMediaMetaImage getMediaMetaImageByImageUri(String imageUri, MediaMetaImageResponseListener listener) {
        // The image URI goes into the same media URI field that the metadata requests use. The
        // request type alone tells the service an image is wanted.
        RequestMediaMetaImage request = new RequestMediaMetaImage(this, listener);

        request.getFilter().setMediaUri(imageUri);


        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }

    /**
     * Blocks until a Bitmap arrives. A failure arrives as the 1x1 sentinel and is turned into null
     * or an exception by retrieveResult.
     */
    public Bitmap getMediaMetaImageByImageUri(String imageUri) throws MetadataException {
        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();

            return new MediaMetaImageSync(this, mRequestHandlerThread.getHandler())
                     .getMediaMetaImageByImageUri(imageUri);
        }
    }

    public RequestMediaSearchByText searchMediaByText(String searchText,
                                                      String seatClass,
                                                      MediaType mediaType,
                                                      String lang,
                                                      boolean match,
                                                      MediaSearchResponseListener listener) {

        // Defaults are seat class "all" and language "eng" when either is null or empty. Search
        // text, media type and the match flag pass through unchanged.
        RequestMediaSearchByText request = new RequestMediaSearchByText(this, listener);


        request.getFilter().setSearchText(searchText);
        request.getFilter().setMediaType(mediaType);


        if (null != seatClass && !seatClass.isEmpty())
            request.getFilter().setSeatClass(seatClass);
        else
            request.getFilter().setSeatClass("all".toString());

        request.getFilter().setMatch(match);

        if (null != lang && !lang.isEmpty())
            request.getFilter().setLang(lang);
        else
            request.getFilter().setLang("eng");


        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }

    /**
     * The blocking text search. The defaults for seat class and language are applied again inside
     * MediaSearchSync on the request thread.
     */
    public JSONObject searchMediaByText(String searchText,
                                             String seatClass,
                                             MediaType mediaType,
                                             String lang,
                                             boolean match) throws MetadataException {
        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();
            return  new MediaSearchSync(this, mRequestHandlerThread.getHandler())
                     .searchMediaByText(searchText, seatClass, mediaType, lang, match);
        }
    }

    public RequestMediaSearchByField searchMediaByField(SearchFieldAttrs mSearchAttr,
                                                        MediaSearchByFieldResponseListener listener) {
        // mSearchAttr must be non-null, because its getters are called before any check. Each
        // field is copied one by one into the filter.
        RequestMediaSearchByField request = new RequestMediaSearchByField(this, listener);

        request.getFilter().setCast(mSearchAttr.getCast());
        request.getFilter().setDirector(mSearchAttr.getDirector());
        request.getFilter().setActor(mSearchAttr.getActor());
        request.getFilter().setGenre(mSearchAttr.getGenre());
        request.getFilter().setMediaType(mSearchAttr.getMediaType());
        request.getFilter().setRating(mSearchAttr.getRating());


        //SeatClass
        String seatClass = mSearchAttr.getSeatClass();
        // The seat class uses the same default as the other queries: a null or empty value becomes
        // "all".
        if (null != seatClass && !seatClass.isEmpty())
            request.getFilter().setSeatClass(seatClass);
        else
            request.getFilter().setSeatClass("all".toString());


        request.getFilter().setTitle(mSearchAttr.getTitle());
        request.getFilter().setYear(mSearchAttr.getYear());


        //Lang
        String lang = mSearchAttr.getLang();
        // The language defaults to "eng", as in text search.
        if (null != lang && !lang.isEmpty())
            request.getFilter().setLang(lang);
        else
            request.getFilter().setLang("eng");

        request.getFilter().setMatch(mSearchAttr.getMatch());


        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            request.getFilter().setFlightIdentifierAttris(mFlightIdentifierAttrs);
            return request;
        }
    }

    /**
     * The blocking field search. The attributes object is read on the request thread when the
     * posted work runs, not at the time of this call.
     */
    public JSONObject searchMediaByField(SearchFieldAttrs mSearchAttr) throws MetadataException {
        if (mGroundOperationMode && (null == mFlightIdentifierAttrs)) {
            return null;
        }
        else {
            checkRequestThreadReady();
            return new MediaSearchByFieldSync(this, mRequestHandlerThread.getHandler())
                       .searchMediaByField(mSearchAttr);
        }
    }

    /**
     * Runs a configured request. It is sent to the request thread when a service interface is
     * known; otherwise it is held until onServiceConnected flushes it. After onStop the thread is
     * null, so the request is logged and dropped.
     */
    public void executeRequest(RequestBase<?, ?> request) {

        if (null == mRequestHandlerThread) {
            Log.e(TAG, "Request Handler Thread is not created.");
            return;
        }

        // isConnected only means the service interface is set. If the thread's handler does not
        // exist yet, sendRequestToHandler buffers the message in the thread's own list.
        if (mMetadataConnection.isConnected())
            mRequestHandlerThread.sendRequestToHandler(request);
        else
            mPendingRequests.add(request);
    }

    /**
     * Only acts while a service interface is known. While unbound, this method does nothing.
     */
    public void cancel(RequestBase<?, ?> request) {

        Log.v(TAG, "cancel()");

        if (mMetadataConnection.isConnected()) {
            mRequestHandlerThread.sendCancelRequestToHandler(request);
        }

    }

    /**
     * Tries the service component in the other package first and falls back to IfeDataService in
     * this app. Both intents carry the extra data=metadata. Only the first bindService call that
     * returns true counts, so at most one binding is made, and both attempts share the one
     * connection object.
     */
    private void bindToIfeDataService() {


        Intent ifeDataServiceIntent = 	new Intent();
        ifeDataServiceIntent.putExtra("data", "metadata");
        // An explicit component, so the intent resolves only to that exact service class in that
        // package.
        final ComponentName serviceComponent = new ComponentName("aero.panasonic.inflight.app.seatback",
                                                                 "aero.panasonic.inflight.services.service.IfeDataService");
        ifeDataServiceIntent.setComponent(serviceComponent);

        // The local fallback names the class directly, so it needs no component lookup.
        Intent localServiceIntent = 	new Intent(mContext, IfeDataService.class);
        localServiceIntent.putExtra("data", "metadata");

        if (mContext.bindService(ifeDataServiceIntent,
                                 mMetadataConnection,
                                 Context.BIND_AUTO_CREATE)) {
            Log.v(TAG, "bind to remote service");

            //bindService succeeded
        } else if (mContext.bindService(localServiceIntent,
                                        mMetadataConnection,
                                        Context.BIND_AUTO_CREATE)) {
            Log.v(TAG, "bind to local service");

            //remote service not available, bound to the local IfeDataService
        } else {
            //no service available to handle that Intent
            Log.e(TAG, "bind error");
        }



    }

    /**
     * Stops in a fixed order. The thread is quit and its queued messages dropped first, so no
     * further request or callback is processed. Every blocked caller is then woken with a server
     * error. Last, the callback is unregistered from the service and the binding released. Each
     * step checks for null, so a second call, such as the one from finalize, changes nothing.
     */
    void onStop() {
        if (null != mRequestHandlerThread) {
            mRequestHandlerThread.quit();
            mRequestHandlerThread.cleanup();
            mRequestHandlerThread = null;
        }
        if (null != mMetadataSyncObjects) {
            // Iterates over a copy because each woken caller removes itself from the vector in
            // retrieveResult, on its own thread.
            for (MetadataSync sync : new ArrayList<MetadataSync>(mMetadataSyncObjects)) {
                sync.onServiceDisconnected();
            }
            mMetadataSyncObjects.clear();
        }
        if (null != mMetadataConnection) {
            mMetadataConnection.unregister();
            // Unbinds with the same connection object that was used to bind, which is what the
            // platform matches on.
            mContext.unbindService(mMetadataConnection);
            mMetadataConnection = null;
        }
    }

    /**
     * Runs onStop when the collector finalizes the controller. If onStop already ran, its null
     * checks make this a no-op.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        Log.v(TAG, "finalize()");
        onStop();
    }

    boolean getGroundOperationMode() {
        return mGroundOperationMode;
    }

    /**
     * Changing the flag after connection does not re-register. The service keeps the value given
     * at registerMetadata, while each later request sends the current value.
     */
    void setGroundOperationMode(boolean groundOperationMode) {
        mGroundOperationMode = groundOperationMode;
    }

    /**
     * Binds the AIDL interface, registers one callback stub, sends and cancels requests, and
     * routes callbacks back to their requests. mActiveRequests maps the request id issued by the
     * service to the request object. mSyncObj serializes sending, cancelling and callback
     * delivery.
     */
    private class MetadataConnection implements ServiceConnection {
        /**
         * Null whenever not bound, and isConnected tests exactly this.
         */
        private IDataApi 										mMetadataService =	null;
        private Object 											mSyncObj = 			new Object();
        /**
         * Concurrent because entries are added on the request thread and removed on binder
         * threads, and unregister clears the map from the stopping thread.
         */
        private ConcurrentHashMap<String, RequestBase <?, ?> > 	mActiveRequests = 	new ConcurrentHashMap<String, RequestBase<?, ?> >();
        /**
         * The hashCode of this stub is the client key in every service call: register, send,
         * cancel and unregister. For that reason, the same instance must serve the whole life of
         * the connection.
         */
        private IMetadataCallback.Stub 							mIMetadataRemoteCallback = new IMetadataCallback.Stub() {

            @Override
            public void onMetadataSuccess(String reqKey,
                                          Bundle incomingResponse) throws RemoteException {
                // Runs on a binder thread, so the work is handed to the request thread instead of
                // calling the listener here. Removing the entry means a repeated callback for the
                // same id, or an unknown id, yields null, and notifyMetadataResponse ignores null.
                synchronized (mSyncObj) {
                    Log.v(TAG, "onMetadataSuccess()");
                    mRequestHandlerThread.notifyMetadataResponse(mActiveRequests.remove(reqKey),
                                                                 incomingResponse);
                }
            }

            @Override
            public void onMetadataError(String reqKey, int errorCode, String errorMessage)
                                        throws RemoteException {
                // Like the success path, the entry is removed, and the service's numeric code is
                // mapped through DataError before it reaches the request thread.
                synchronized (mSyncObj) {
                    Log.e(TAG, "onMetadataError()");
                    mRequestHandlerThread.notifyMetadataError(mActiveRequests.remove(reqKey),
                                                              DataError.getDataErrorById(errorCode),
                                                              errorMessage);
                }
            }
        };

        /**
         * Clearing the interface makes executeRequest queue new requests again. Each blocking
         * caller is released with a server error rather than left waiting. mActiveRequests is left
         * as it is.
         */
        public void onServiceDisconnected(android.content.ComponentName name) {
            Log.v(TAG, "onServiceDisconnected(" + name + ")");
            mMetadataService = null;
            for (MetadataSync sync : new ArrayList<MetadataSync>(mMetadataSyncObjects)) {
                sync.onServiceDisconnected();
            }
            mMetadataSyncObjects.clear();
        }

        /**
         * An existing interface is kept if one is set. The callback is registered with the current
         * ground mode flag, and queued requests are then flushed in submission order. A
         * RemoteException during registration is logged, and the flush still happens.
         */
        public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
            Log.v(TAG, "onServiceConnected(" + name + ", " + service.toString() + ")");
            if (null == mMetadataService)
                mMetadataService = IDataApi.Stub.asInterface(service);
            if (null != mMetadataService) {
                Log.v(TAG, "Service bound succeed!");
                try {
                    Log.v(TAG, "Metadata service version = " + mMetadataService.getServiceVersion());
                    mMetadataService.registerMetadata(mIMetadataRemoteCallback,
                                                      mIMetadataRemoteCallback.hashCode(),
                                                      mGroundOperationMode);
                }
                catch (RemoteException e1) {
                    e1.printStackTrace();
                    Log.e(TAG, e1.toString());
                }

                // flush the requests queued while the service was not connected
                for (RequestBase<?, ?> request : mPendingRequests) {
                    mRequestHandlerThread.sendRequestToHandler(request);
                }
                mPendingRequests.clear();
            }
        }

        /**
         * Runs on the request thread. A request flagged as canceling before it was sent is skipped
         * and its flag reset, which uses up that cancel. Otherwise the id returned by the service
         * is stored on the request and in mActiveRequests. With a null parcelable or no service,
         * nothing is sent and nothing is reported to the request.
         */
        private void sendMetadataRequest(RequestBase<?, ?> request,
                                         MetadataRequestParcelable parcelable) {
            // The lock is held across the remote call and the put. A callback for this id also
            // takes the lock, so it cannot look the id up before the id is stored.
            synchronized (mSyncObj) {

                Log.v(TAG, "sendMetadataRequest() " + parcelable);

                try {
                    if ((null != parcelable) && (null != mMetadataService)) {
                        if (!request.isCanceling()) {
                            String requestId = mMetadataService.sendMetadataRequest(parcelable,
                                                                                    mIMetadataRemoteCallback.hashCode(),
                                                                                    mGroundOperationMode);
                            request.setRequestId(requestId);
                            mActiveRequests.put(requestId, request);
                        }
                        else {
                            request.setRequestCanceling(false);
                        }
                    }
                }
                catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                    // A remote failure is reported straight to the request as a server error, on
                    // this thread, without going through the handler.
                    request.onMetadataError(Error.ERROR_SERVER_ERROR);
                }
            }
        }

        /**
         * Asks the service to cancel, using the client key and the request id. The id is then
         * cleared, even when the service is gone or the call throws, so a later cancel sees an
         * empty id and only sets the canceling flag.
         */
        private void cancelMedataRequest (RequestBase<?, ?> request) {
            synchronized (mSyncObj) {
                Log.v(TAG, "cancelMedataRequest()");
                try {
                    if (null != mMetadataService) {
                        Log.v(TAG, "Calling cancelMedataRequest: id = " + request.getRequestId());
                        mMetadataService.cancelRequest(mIMetadataRemoteCallback.hashCode(), request.getRequestId());
                    }
                }
                catch (RemoteException e) {
                    e.printStackTrace();
                    Log.v(TAG, e.toString());
                }
                request.setRequestId("");
            }
        }

        public boolean isConnected() {
            return mMetadataService != null;
        }
        /**
         * Unregisters the client key and empties the active-request map, so no later callback can
         * find an owner through it. A RemoteException is only printed.
         */
        public void unregister() {
            Log.v(TAG, "unregister()");
            try {
                if (null != mMetadataService)
                    mMetadataService.unregisterMetadata(mIMetadataRemoteCallback.hashCode());
                if (null != mActiveRequests)
                    mActiveRequests.clear();
            }
            catch (RemoteException re) {
                re.printStackTrace();
            }
        }
    }

    /**
     * Runs on the request thread. Each message carries the request in obj and its payload in the
     * data bundle. Message.what is an ordinal of MessageId.
     */
    private static class RequestHandler extends Handler {
        private MetadataConnection mMetadataConnection;

        public RequestHandler(Looper looper, MetadataConnection metadataConnection) {
            super(looper);
            mMetadataConnection = metadataConnection;
        }

        /**
         * Both the senders and handleMessage use ordinal() and values(), so reordering these
         * entries changes the codes on both sides together.
         */
        public enum MessageId {
            MsgMetadataSendRequest,
            MsgMetadataCancelRequest,
            MsgNotifyMetadataResponse,
            MsgNotifyMetadataError
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "handleMessage() " + msg.toString());

            // Runnables posted by the sync helpers never reach this method, because Handler runs a
            // message's callback instead of handleMessage.
            MessageId messageType = MessageId.values()[msg.what];
            Bundle bundle = msg.getData();


            switch (messageType) {
                case MsgMetadataSendRequest:
                {
                    // A null obj is skipped in every branch, so a message without a request does
                    // nothing.
                    RequestBase<?, ?> request = (RequestBase<?, ?>) msg.obj;
                    if (null != request)
                    {
                        // The parcelable was built on the sending thread and stored in the bundle
                        // under this key by sendRequestToHandler.
                        mMetadataConnection.sendMetadataRequest(request,
                                                                (MetadataRequestParcelable)bundle.getParcelable("MetadataRequestParcelable"));
                    }
                }
                break;

                case MsgMetadataCancelRequest:
                {
                    RequestBase<?, ?> request = (RequestBase<?, ?>)msg.obj;
                    if (null != request)
                    {
                        mMetadataConnection.cancelMedataRequest(request);
                    }
                }
                break;

                case MsgNotifyMetadataResponse:
                {
                    RequestBase<?, ?> request = (RequestBase<?, ?>)msg.obj;
                    // The response bundle is nested inside the message bundle under the key
                    // RESPONSE.
                    Bundle incomingResponse = (Bundle)bundle.getParcelable("RESPONSE");
                    if (null != request)
                    {
                        // Calls the request's own success method on the request thread. From there
                        // the request passes the parsed result to its listener.
                        request.onMetadataSuccess(incomingResponse);
                    }
                }
                break;

                case MsgNotifyMetadataError:
                {
                    RequestBase<?, ?> request = (RequestBase<?, ?>)msg.obj;
                    if ((null != request))
                    {
                        // Only the error id is read, and it is turned back into an Error. The
                        // ERROR_MSG string in the bundle is not used here.
                        request.onMetadataError(Error.getMetadataErrorById(bundle.getInt("ERROR_ID")));
                    }
                }
                break;

                default:
                    break;
            }

        }

    }

    /**
     * A background-priority HandlerThread that owns the handler. Until onLooperPrepared runs,
     * mHandler is null and every outgoing message is added to mMessageQueue, then replayed in
     * order. The notify methods are called from binder threads and the send methods from callers,
     * so these methods are the way other threads reach the handler.
     */
    private static class RequestHandlerThread extends HandlerThread {
        private List<Message> 		mMessageQueue;
        private RequestHandler 		mHandler = 	null;
        private MetadataConnection 	mMetadataConnection;
        private LooperPreparedListener 	mListener;

        public RequestHandlerThread (MetadataConnection metadataConnection, LooperPreparedListener listener) {
            super(TAG + ".HandlerThread", Process.THREAD_PRIORITY_BACKGROUND);

            mMetadataConnection = metadataConnection;
            mListener = listener;
            mMessageQueue = new ArrayList<Message>();
        }



        /**
         * A null request means the id was unknown or already answered, so it is dropped. A request
         * flagged as canceling has its flag cleared and the response discarded, so the listener
         * never sees it.
         */
        public void notifyMetadataResponse(RequestBase<?, ?> request, Bundle response) {
            Log.v(TAG, "notifyMetadataResponse()");
            if (null == request) {
                Log.w(TAG, "metadataRequest == null");
                return;
            }

            if (request.isCanceling()) {
                Log.v(TAG, "the request was canceled");
                request.setRequestCanceling(false);
                return;
            }

            Message msg = new Message();
            msg.obj = request;

            Bundle bundle = new Bundle();
            bundle.putParcelable("RESPONSE", 	response);
            msg.setData(bundle);

            msg.what = RequestHandler.MessageId.MsgNotifyMetadataResponse.ordinal();
            if (mHandler != null) {
                mHandler.sendMessage(msg);
            }
            else {
                mMessageQueue.add(msg);
            }
        }

        /**
         * The three known service errors map one-to-one. Any other DataError value becomes
         * ERROR_SERVER_ERROR.
         */
        private Error dataErrorToMetadataError (DataError dataError) {
            switch (dataError) {
                case DATA_ERROR_SERVER_ERROR:
                    return Error.ERROR_SERVER_ERROR;
                case DATA_ERROR_SERVICE_NOT_FOUND:
                    return Error.ERROR_SERVICE_NOT_FOUND;
                case DATA_ERROR_REQUIRED_FIELD_MISSING:
                    return Error.ERROR_REQUIRED_FIELD_MISSING;
                default:
                    return Error.ERROR_SERVER_ERROR;
            }
        }

        /**
         * Follows the same rules as notifyMetadataResponse: a null request is dropped silently,
         * and a canceled request has its flag cleared and the error discarded.
         */
        public void notifyMetadataError(RequestBase<?, ?> request, DataError error, String msgHelp) {
            Log.e(TAG, "notifyMetadataError()");
            if (null == request)
                return;

            if (request.isCanceling()) {
                Log.v(TAG, "the request was canceled");
                request.setRequestCanceling(false);
                return;
            }

            Message msg = new Message();
            msg.obj = request;

            Bundle bundle = new Bundle();
            // The error id is converted here, so the handler only needs
            // Error.getMetadataErrorById. The help text travels alongside under ERROR_MSG.
            bundle.putInt("ERROR_ID", 	dataErrorToMetadataError(error).getErrorId());
            bundle.putString("ERROR_MSG", 	msgHelp);

            msg.setData(bundle);

            msg.what = RequestHandler.MessageId.MsgNotifyMetadataError.ordinal();
            if (mHandler != null) {
                mHandler.sendMessage(msg);
            }
            else {
                mMessageQueue.add(msg);
            }
        }

        /**
         * The parcelable is built here, on the caller's thread, and carried in the message bundle.
         * The request itself travels in obj so the handler can record its id.
         */
        public void sendRequestToHandler(RequestBase<?, ?> request) {

            Log.v(TAG, "sendRequestToHandler() " + request.toString());

            Message msg = new Message();
            msg.obj = request;

            Bundle bundle = new Bundle();
            bundle.putParcelable("MetadataRequestParcelable", 	request.toParcelable());
            msg.setData(bundle);

            msg.what = RequestHandler.MessageId.MsgMetadataSendRequest.ordinal();
            if (mHandler != null) {
                mHandler.sendMessage(msg);
            }
            else {
                mMessageQueue.add(msg);
            }
        }

        /**
         * If a cancel message for this same request is already queued, that message is removed and
         * nothing new is queued. Otherwise a request with no id yet, because it was never sent or
         * was already cancelled, is only flagged canceling; that flag makes sendMetadataRequest
         * skip it or the notify methods drop its result. A request that has an id is flagged, and
         * a cancel message is queued.
         */
        public void sendCancelRequestToHandler(RequestBase<?, ?> request) {
            Log.v(TAG, "sendCancelRequestToHandler() " + request.toString());

            Message msg = new Message();
            msg.obj = request;

            msg.what = RequestHandler.MessageId.MsgMetadataCancelRequest.ordinal();
            if (mHandler.hasMessages(msg.what, msg.obj)) {
                Log.v(TAG, "has message() ");
                mHandler.removeMessages(msg.what, msg.obj);
            }
            else {
                // A null or empty id both count as "not sent". cancelMedataRequest sets the id to
                // "" after a cancel.
                if ((null ==  request.getRequestId())
                        || (request.getRequestId().length() <= 0)) {
                    request.setRequestCanceling(true);
                    Log.w(TAG, "nothing to cancel");
                    return;
                }
                request.setRequestCanceling(true);

                if (mHandler != null) {
                    mHandler.sendMessage(msg);
                }
                else {
                    mMessageQueue.add(msg);
                }
            }

        }


        /**
         * Runs on the new thread before its loop starts. The handler is created first, then the
         * buffered messages are replayed in their original order, and only then is the listener
         * called to release callers waiting on the latch.
         */
        protected void onLooperPrepared () {
            super.onLooperPrepared();

            mHandler = new RequestHandler(getLooper(),
                                          mMetadataConnection);

            while (!mMessageQueue.isEmpty()) {
                mHandler.sendMessage(mMessageQueue.remove(0));
            }

            mListener.onLooperPrepared();
        }


        /**
         * Removes the queued messages of each of the four kinds and forgets the handler. onStop
         * calls it after quit, so no replayed or pending request runs afterwards.
         */
        public void cleanup() {
            if (mHandler != null) {
                mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyMetadataResponse.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgMetadataCancelRequest.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgMetadataSendRequest.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyMetadataError.ordinal());
                mHandler = null;
            }
        }

        /**
         * Null before the looper is ready and after cleanup. Blocking calls wait on the latch
         * first so they never see the first case.
         */
        public Handler getHandler() {
            return mHandler;
        }

    }

    /**
     * The base for blocking calls. It holds the error slot, the handler that request building is
     * posted onto, a weak reference to the controller that does not keep it reachable, and the
     * in-progress flag that decides whether an error may end the wait.
     */
    static abstract class MetadataSync
    {
        protected MetadataV1.Error 				mError;
        protected Handler 						mHandler;
        protected WeakReference<MetadataController> 	mController;
        /**
         * Set on the request thread just before the request is run, and cleared by whichever of
         * data or error arrives first. An error that arrives while the flag is false is ignored,
         * so a disconnect before the request is built adds nothing to the queue.
         */
        protected boolean 						mInProgress;

        public MetadataSync (MetadataController controller, Handler handler) {
            mHandler = handler;
            mController = new WeakReference<MetadataController>(controller);
            mInProgress = false;
        }

        public void post (Runnable runnable) {
            mHandler.post(runnable);
        }

        public abstract void onServiceDisconnected();

    }

    /**
     * A one-slot queue: the caller takes from it, and a listener or a disconnect puts into it.
     * METADATA_NO_DATA is a sentinel compared by identity, so an empty array from the service,
     * being a different instance, is still returned as data.
     */
    static class MetadataJSONArraySync extends MetadataSync
    {
        public static final JSONArray METADATA_NO_DATA = new JSONArray();


        protected BlockingQueue<JSONArray> mResponseQueue =
                                                new ArrayBlockingQueue<JSONArray>(1);


        public MetadataJSONArraySync(MetadataController controller, Handler handler) {
             super(controller, handler);
        }

        public void onServiceDisconnected() {
             handleErrorReceived(MetadataV1.Error.ERROR_SERVER_ERROR);
        }

        /**
         * Blocks in take until something is queued. The sentinel becomes null, and null together
         * with a recorded error becomes MetadataException; for example, a disconnect queues the
         * sentinel with ERROR_SERVER_ERROR, and the caller gets that exception. An interrupt ends
         * the wait with null, without an exception when no error was set. Either way, the helper
         * removes itself from the controller's vector.
         */
        protected JSONArray retrieveResult() throws MetadataException {
             JSONArray result = null;

             try {
                JSONArray queueElement = mResponseQueue.take();
                if ( queueElement != METADATA_NO_DATA) {
                    result = queueElement;
                }
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }

            MetadataController controller = mController.get();
            if (null != controller) {
                controller.mMetadataSyncObjects.remove(this);
            }

            if ((null == result) && (null != this.mError)) {
                throw new MetadataException(this.mError);
            }

            return result;
        }

        /**
         * Uses add, which throws IllegalStateException when the single slot is already full. The
         * mInProgress guard keeps a second error from reaching that call.
         */
        protected void handleErrorReceived(MetadataV1.Error error) {
            if (this.mInProgress) {
                this.mInProgress = false;
                this.mError = error;
                mResponseQueue.add(METADATA_NO_DATA);
            }
        }

        /**
         * Unlike errors, data is queued whatever mInProgress says, and it clears any earlier
         * error.
         */
        protected void handleDataReceived(JSONArray result) {
            this.mInProgress = false;
            this.mError = null;
            mResponseQueue.add(result);
        }
    }

    /**
     * Follows the same handoff as the array variant, for JSONObject results, with its own
     * identity-compared empty-object sentinel.
     */
    static class MetadataJSONObjectSync extends MetadataSync
    {
        public static final JSONObject METADATA_NO_DATA = new JSONObject();


        protected BlockingQueue<JSONObject> mResponseQueue =
                                                new ArrayBlockingQueue<JSONObject>(1);


        public MetadataJSONObjectSync(MetadataController controller, Handler handler) {
             super(controller, handler);
        }

        public void onServiceDisconnected() {
             handleErrorReceived(MetadataV1.Error.ERROR_SERVER_ERROR);
        }

        /**
         * The sentinel becomes null, and null with an error throws MetadataException. An interrupt
         * returns null when no error was recorded.
         */
        protected JSONObject retrieveResult() throws MetadataException {
             JSONObject result = null;
             try {
                JSONObject queueElement = mResponseQueue.take();
                if ( queueElement != METADATA_NO_DATA) {
                    result = queueElement;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            MetadataController controller = mController.get();
            if (null != controller) {
                controller.mMetadataSyncObjects.remove(this);
            }

            if ((null == result) && (null != this.mError)) {
                throw new MetadataException(this.mError);
            }

            return result;
        }

        protected void handleErrorReceived(MetadataV1.Error error) {
            if (this.mInProgress) {
                this.mInProgress = false;
                this.mError = error;
                mResponseQueue.add(METADATA_NO_DATA);
            }
        }

        protected void handleDataReceived(JSONObject result) {
            this.mInProgress = false;
            this.mError = null;
            mResponseQueue.add(result);
        }
    }

    static class MetadataBitmapSync extends MetadataSync
    {
        /**
         * A 1x1 alpha-only bitmap created once when the class loads. It is used only as an
         * identity marker and is never returned to callers.
         */
        public static final Bitmap METADATA_NO_DATA = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

        protected BlockingQueue<Bitmap> mResponseQueue = new ArrayBlockingQueue<Bitmap>(1);


        public MetadataBitmapSync(MetadataController controller, Handler handler) {
               super(controller, handler);

        }

        public void onServiceDisconnected() {
            handleErrorReceived(MetadataV1.Error.ERROR_SERVER_ERROR);
        }

        /**
         * Follows the same rules as the JSON variants. The caller gets a real bitmap, null, or a
         * MetadataException carrying the recorded error.
         */
        protected Bitmap retrieveResult() throws MetadataException {
            Bitmap result = null;

            try {
                Bitmap queueElement = mResponseQueue.take();
                if ( queueElement != METADATA_NO_DATA) {
                    result = queueElement;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            MetadataController controller = mController.get();
            if (null != controller) {
                controller.mMetadataSyncObjects.remove(this);
            }

            if ((null == result) && (null != this.mError)) {
                throw new MetadataException(this.mError);
            }

            return result;
        }

         protected void handleErrorReceived(MetadataV1.Error error) {
            if (this.mInProgress) {
                this.mInProgress = false;
                this.mError = error;
                mResponseQueue.add(METADATA_NO_DATA);
            }
        }

        protected void handleDataReceived(Bitmap result) {
            this.mInProgress = false;
            this.mError = null;
            mResponseQueue.add(result);
        }

    }

    /**
     * Lets the thread tell the controller, from the new thread itself, that the handler now
     * exists.
     */
    private interface LooperPreparedListener {
        void onLooperPrepared();
    }

    /**
     * Its own listener turns the asynchronous category callbacks into the blocking queue handoff
     * of the base class.
     */
    static class CategorySync extends MetadataJSONArraySync {

        protected CategoryResponseListener 	mResponseListener = new CategoryResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "MetadataCategorySync, onMetadataError");
                CategorySync.this.handleErrorReceived(error);
            }

            @Override
            public void onCategoryReceived(JSONArray jsonArray) {
                Log.v(TAG, "MetadataCategorySync, onCategoryReceived.");
                CategorySync.this.handleDataReceived(jsonArray);
            }
        };


        public CategorySync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * Posts request building to the request thread, then blocks the caller in retrieveResult.
         * mInProgress is set and the helper registered before executeAsync, so once sending
         * starts, a disconnect can wake the caller.
         */
        public JSONArray getCategories(String seatClass) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {
                    Log.d(TAG, "Forming RequestCategory for getCategories().");

                    RequestCategory request = new RequestCategory(CategorySync.this.mController.get(),
                                                                  CategorySync.this.mResponseListener);

                    if (null != seatClass && !seatClass.isEmpty())
                        request.getFilter().setSeatClass(seatClass);
                    else
                        request.getFilter().setSeatClass("all".toString());

                    // The flight attributes are read when the runnable runs on the request thread,
                    // not when the caller made the call.
                    request.getFilter().setFlightIdentifierAttris(CategorySync.this.mController.get().mFlightIdentifierAttrs);
                    CategorySync.this.mInProgress = true;

                    MetadataController controller = CategorySync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(CategorySync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

        /**
         * Follows the same flow as getCategories. A null or empty category leaves the root
         * category unset.
         */
        public JSONArray getCategoriesWithRootCategory(String seatClass, String category) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {
                    Log.d(TAG, "Forming RequestCategory for getCategoriesWithRootCategory().");
                    RequestCategory request = new RequestCategory(CategorySync.this.mController.get(),
                                                                  CategorySync.this.mResponseListener);

                    if (null != seatClass && !seatClass.isEmpty())
                        request.getFilter().setSeatClass(seatClass);
                    else
                        request.getFilter().setSeatClass("all".toString());

                    if (null != category && !category.isEmpty())
                        request.getFilter().setRootCategory(category);

                    request.getFilter().setFlightIdentifierAttris(CategorySync.this.mController.get().mFlightIdentifierAttrs);
                    CategorySync.this.mInProgress = true;

                    MetadataController controller = CategorySync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(CategorySync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }

    /**
     * Turns the asynchronous category media callbacks into one blocking result.
     */
    static class CategoryMediaSync extends MetadataJSONArraySync {

        protected CategoryMediaResponseListener 	mResponseListener =
                                                        new CategoryMediaResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "CategoryMediaSync, onMetadataError");
                CategoryMediaSync.this.handleErrorReceived(error);
            }

            @Override
            public void onCategoryMediaReceived(JSONArray jsonArray) {
                Log.v(TAG, "CategoryMediaSync, onCategoryReceived.");
                CategoryMediaSync.this.handleDataReceived(jsonArray);
            }
        };


        public CategoryMediaSync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * The category id is set as given, and only the seat class is defaulted to "all".
         */
        public JSONArray getCategoryMediaByCategoryId(String categoryId,
                                                      String seatClass) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {
                    RequestCategoryMedia request = new RequestCategoryMedia(CategoryMediaSync.this.mController.get(),
                                                                             CategoryMediaSync.this.mResponseListener);

                    if ((null != seatClass) && !(seatClass.isEmpty()))
                        request.getFilter().setSeatClass(seatClass);
                    else
                        request.getFilter().setSeatClass("all".toString());


                    request.getFilter().setCategoryId(categoryId);

                    request.getFilter().setFlightIdentifierAttris(CategoryMediaSync.this.mController.get().mFlightIdentifierAttrs);
                    CategoryMediaSync.this.mInProgress = true;
                    MetadataController controller = CategoryMediaSync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(CategoryMediaSync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }

    /**
     * Turns the asynchronous aggregate callbacks into one blocking result, through the array
     * handoff.
     */
    static class MediaAggregateSync extends MetadataJSONArraySync {

        protected MediaAggregateResponseListener 	mResponseListener = new MediaAggregateResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "CategoryMediaSync, onMetadataError");
                MediaAggregateSync.this.handleErrorReceived(error);
            }

            @Override
            public void onMediaAggregateReceived(JSONArray jsonArray) {
                Log.v(TAG, "MediaAggregateSync, onMediaAggregateReceived.");
                MediaAggregateSync.this.handleDataReceived(jsonArray);
            }
        };


        public MediaAggregateSync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * Builds the aggregate request on the request thread with the URI and the current flight
         * attributes, then waits for the child media array.
         */
        public JSONArray getChildMediaByAggregateMediaUri(String mediaUri) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {
                    RequestMediaAggregate request = new RequestMediaAggregate(MediaAggregateSync.this.mController.get(),
                                                                              MediaAggregateSync.this.mResponseListener);


                    request.getFilter().setMediaUri(mediaUri);
                    request.getFilter().setFlightIdentifierAttris(MediaAggregateSync.this.mController.get().mFlightIdentifierAttrs);
                    MediaAggregateSync.this.mInProgress = true;
                    MetadataController controller = MediaAggregateSync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(MediaAggregateSync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }

    /**
     * Uses the object handoff, because a single media URI yields one JSONObject.
     */
    static class MediaMetadataSync extends MetadataJSONObjectSync {

        protected MediaMetadataResponseListener 	mResponseListener =
                                                       new MediaMetadataResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "MediaMetadataSync, onMetadataError");
                MediaMetadataSync.this.handleErrorReceived(error);
            }

            @Override
            public void onMediaMetadataReceived(JSONObject jsonObject) {
                Log.v(TAG, "MediaMetadataSync, onMediaAggregateReceived.");
                MediaMetadataSync.this.handleDataReceived(jsonObject);
            }
        };


        public MediaMetadataSync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * The URI and the flight attributes are set on the request thread, and the caller blocks
         * until the object or an error is queued.
         */
        public JSONObject getMediaMetadataByMediaUri(String mediaUri) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {
                    RequestMediaMetadata request = new RequestMediaMetadata(MediaMetadataSync.this.mController.get(),
                                                                            MediaMetadataSync.this.mResponseListener);


                    request.getFilter().setMediaUri(mediaUri);
                    request.getFilter().setFlightIdentifierAttris(MediaMetadataSync.this.mController.get().mFlightIdentifierAttrs);
                    MediaMetadataSync.this.mInProgress = true;
                    MetadataController controller = MediaMetadataSync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(MediaMetadataSync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }


    /**
     * Covers the several-URI query, which also resolves to one JSONObject through the object
     * handoff.
     */
    static class MediaMetadataListSync extends MetadataJSONObjectSync {

        protected MediaMetadataListResponseListener 	mResponseListener =
                                                            new MediaMetadataListResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "MediaMetadataSync, onMetadataError");
                MediaMetadataListSync.this.handleErrorReceived(error);
            }

            @Override
            public void onMediaMetadataListReceived(JSONObject jsonObject) {
                Log.v(TAG, "MediaMetadataSync, onMediaAggregateReceived.");
                MediaMetadataListSync.this.handleDataReceived(jsonObject);
            }
        };


        public MediaMetadataListSync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * The list is handed to the filter unchanged when the runnable runs, so a caller that
         * changes the list before then changes the request.
         */
        public JSONObject getMediaMetadataListByMediaUri(List<String> mediaUris) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {
                    RequestMediaMetadataList request = new RequestMediaMetadataList(MediaMetadataListSync.this.mController.get(),
                                                                                    MediaMetadataListSync.this.mResponseListener);

                    request.getFilter().setMediaUris(mediaUris);
                    request.getFilter().setFlightIdentifierAttris(MediaMetadataListSync.this.mController.get().mFlightIdentifierAttrs);
                    MediaMetadataListSync.this.mInProgress = true;
                    MetadataController controller = MediaMetadataListSync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(MediaMetadataListSync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }

    /**
     * Uses the bitmap handoff, so an error becomes the bitmap sentinel before it turns into an
     * exception.
     */
    static class MediaMetaImageSync extends MetadataBitmapSync {

        protected MediaMetaImageResponseListener 	mResponseListener = new MediaMetaImageResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "MediaMetaImageSync, onMetadataError");
                MediaMetaImageSync.this.handleErrorReceived(error);
            }

            @Override
            public void onMediaMetaImageReceived(Bitmap result) {
                Log.v(TAG, "MediaMetaImageSync, onMediaMetaImageReceived.");
                MediaMetaImageSync.this.handleDataReceived(result);
            }
        };


        public MediaMetaImageSync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * Builds the image request on the request thread and blocks until a Bitmap or an error
         * arrives.
         */
        public Bitmap getMediaMetaImageByImageUri(String imageUri) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {
                    RequestMediaMetaImage request = new RequestMediaMetaImage(MediaMetaImageSync.this.mController.get(),
                                                                              MediaMetaImageSync.this.mResponseListener);
                    request.getFilter().setMediaUri(imageUri);
                    request.getFilter().setFlightIdentifierAttris(MediaMetaImageSync.this.mController.get().mFlightIdentifierAttrs);
                    MediaMetaImageSync.this.mInProgress = true;

                    MetadataController controller = MediaMetaImageSync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(MediaMetaImageSync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }

    /**
     * Turns the text search callbacks into one blocking JSONObject result.
     */
    static class MediaSearchSync extends MetadataJSONObjectSync {

        protected MediaSearchResponseListener 	mResponseListener =
                                                    new MediaSearchResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "MediaSearchSync, onMetadataError");
                MediaSearchSync.this.handleErrorReceived(error);
            }

            @Override
            public void onMediaSearchResponseReceived(JSONObject jsonObject) {
                Log.v(TAG, "MediaSearchSync, onMediaSearchResponseReceived.");
                MediaSearchSync.this.handleDataReceived(jsonObject);
            }
        };


        public MediaSearchSync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * Applies the same defaults as the asynchronous text search ("all" seat class and "eng"
         * language) on the request thread before running the request.
         */
        public JSONObject searchMediaByText(String searchText,
                                                 String seatClass,
                                                 MediaType mediaType,
                                                 String lang,
                                                 boolean match) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {

                    RequestMediaSearchByText request = new RequestMediaSearchByText(MediaSearchSync.this.mController.get(),
                                                                                    MediaSearchSync.this.mResponseListener);
                    request.getFilter().setSearchText(searchText);
                    request.getFilter().setMediaType(mediaType);

                    if (null != seatClass && !seatClass.isEmpty())
                        request.getFilter().setSeatClass(seatClass);
                    else
                        request.getFilter().setSeatClass("all".toString());

                    request.getFilter().setMatch(match);

                    if (null != lang && !lang.isEmpty())
                        request.getFilter().setLang(lang);
                    else
                        request.getFilter().setLang("eng");

                    request.getFilter().setFlightIdentifierAttris(MediaSearchSync.this.mController.get().mFlightIdentifierAttrs);
                    MediaSearchSync.this.mInProgress = true;
                    MetadataController controller = MediaSearchSync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(MediaSearchSync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }

    /**
     * Turns the field search callbacks into one blocking JSONObject result.
     */
    static class MediaSearchByFieldSync extends MetadataJSONObjectSync {

        protected MediaSearchByFieldResponseListener 	mResponseListener =
                                                           new MediaSearchByFieldResponseListener () {

            @Override
            public void onMetadataError(Error error) {
                Log.e(TAG, "MediaSearchByFieldSync, onMetadataError");
                MediaSearchByFieldSync.this.handleErrorReceived(error);
            }

            @Override
            public void onMediaSearchByFieldResponseReceived(JSONObject jsonObject) {
                Log.v(TAG, "MediaSearchByFieldSync, onMediaSearchByFieldResponseReceived.");
                MediaSearchByFieldSync.this.handleDataReceived(jsonObject);
            }
        };


        public MediaSearchByFieldSync(MetadataController controller, Handler handler) {
            super (controller, handler);
        }

        /**
         * Every field is read from mSearchAttr on the request thread, after this method has posted
         * the work, so the object should stay unchanged until the result returns.
         */
        public JSONObject searchMediaByField(SearchFieldAttrs mSearchAttr) throws MetadataException {

            post(new Runnable(){

                @Override
                public void run() {

                    RequestMediaSearchByField request = new RequestMediaSearchByField(MediaSearchByFieldSync.this.mController.get(),
                                                                                      MediaSearchByFieldSync.this.mResponseListener);

                    request.getFilter().setCast(mSearchAttr.getCast());
                    request.getFilter().setDirector(mSearchAttr.getDirector());
                    request.getFilter().setActor(mSearchAttr.getActor());
                    request.getFilter().setGenre(mSearchAttr.getGenre());
                    request.getFilter().setMediaType(mSearchAttr.getMediaType());
                    request.getFilter().setRating(mSearchAttr.getRating());


                    //SeatClass
                    String seatClass = mSearchAttr.getSeatClass();
                    if (null != seatClass && !seatClass.isEmpty())
                        request.getFilter().setSeatClass(seatClass);
                    else
                        request.getFilter().setSeatClass("all".toString());


                    request.getFilter().setTitle(mSearchAttr.getTitle());
                    request.getFilter().setYear(mSearchAttr.getYear());


                    //Lang
                    String lang = mSearchAttr.getLang();
                    if (null != lang && !lang.isEmpty())
                        request.getFilter().setLang(lang);
                    else
                        request.getFilter().setLang("eng");

                    request.getFilter().setMatch(mSearchAttr.getMatch());

                    request.getFilter().setFlightIdentifierAttris(MediaSearchByFieldSync.this.mController.get().mFlightIdentifierAttrs);
                    MediaSearchByFieldSync.this.mInProgress = true;
                    MetadataController controller = MediaSearchByFieldSync.this.mController.get();
                    if (null != controller) {
                        controller.mMetadataSyncObjects.add(MediaSearchByFieldSync.this);
                    }
                    request.executeAsync();
               }

            });

            return retrieveResult();
       }

    }

}
