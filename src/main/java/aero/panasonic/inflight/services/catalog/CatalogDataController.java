package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.catalog.CatalogDataV1.CatalogResponseListener;
import aero.panasonic.inflight.services.catalog.CatalogDataV1.CatalogType;
import aero.panasonic.inflight.services.catalog.CatalogDataV1.CategoryItemResponseListener;
import aero.panasonic.inflight.services.catalog.CatalogDataV1.CategoryResponseListener;
import aero.panasonic.inflight.services.catalog.CatalogDataV1.ImageResponseListener;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * CatalogDataController is created by the SDK to construct and
 * manage catalog service components.
 * This component abstracts most of technical details and complexity of any
 * request from the caller component.
 */
@SuppressWarnings("unused")
class CatalogDataController
{

  private static final String TAG = CatalogDataController.class.getSimpleName();

  private IfeDataConnection mIfeDataConnection;
  private RequestHandlerThread mRequestHandlerThread;

  private Context mContext;
  /**
   * Identifies this controller to the data service. It is passed on register, on every send and
   * cancel, and on unregister, so it must stay the same for the object's life.
   */
  private int mRefId;
  private CatalogType mCatalogType;

  /**
   * Messages that inter-components communication.
   */
  public static enum MessageType
  {
    MSG_SEND_REQUEST,        // Send request process.
    MSG_NOTIFY_SUCCESS,      // Notify received successful data.
    MSG_NOTIFY_ERROR         // Notify error status and description.
  }

  /**
   * Constructor.
   *
   * @param context activity none null context.
   */
  public CatalogDataController(Context context, CatalogType catalogType)
  {

    // The application context is kept so that the long-lived service binding does not hold on to
    // the caller's activity.
    mContext = context.getApplicationContext();
    mCatalogType = catalogType;
    mRefId = this.hashCode();

    // Open IFE Data Service connection.
    mIfeDataConnection = new IfeDataConnection();
    ServiceUtil serviceUtil = new ServiceUtil(mContext);
    // Binding is asynchronous. Until onServiceConnected runs, requests are queued in the
    // connection and sent from there.
    serviceUtil.bindToIfeDataService("catalog", mIfeDataConnection);

    // Start internal request handler.
    mRequestHandlerThread = new RequestHandlerThread(mIfeDataConnection);
    // Started here. Messages sent before its looper is ready are buffered by the thread itself.
    mRequestHandlerThread.start();
  }

    public CatalogType getCatalogType() {
        return mCatalogType;
    }

  /**
   * When caller component use this instance, SDK internally called the function in order to send
   * user requests.
   *
   * @param request Shopping request object.
   */
  public void executeRequest(CatalogRequestBase<?, ?> request)
  {

    // A null request is ignored. Requests go through the handler rather than straight to the
    // service, so sending happens on that handler's looper.
    if (request != null) {
      mRequestHandlerThread
          .sendMessage(CatalogDataController.MessageType.MSG_SEND_REQUEST, request, null);
    }
  }

  /**
   * When caller component call StopService, SDK would stop requesting if there are
   * in-progress requests.
   * NOTE: caller component using this SDK service instance,
   * SDK would stop process from user stand point.
   */
  public void onStop()
  {

    // Destroy internal request handler, depend on _RequestHandlerThread.
    if (mRequestHandlerThread != null) {
      mRequestHandlerThread.quit();
      // Fields are set to null so that a second call, such as the one from finalize after an
      // explicit stop, does nothing.
      mRequestHandlerThread = null;
    }

    // Close shopping data service connection.
    if (mIfeDataConnection != null) {
      mIfeDataConnection.unregister();
      // Unregister comes first because it still calls the bound service; unbinding afterwards
      // releases it.
      mContext.unbindService(mIfeDataConnection);
      mIfeDataConnection = null;
    }
  }

  @Override
  protected void finalize() throws Throwable
  {

    super.finalize();
    // Releases the binding and thread if the caller never stopped this controller. onStop
    // tolerates being called again.
    onStop();
  }

  /**
   * This method creates a new request that obtains a list of supported catalogs.
   *
   * @param seatClass Seat class to filter catalogs (null accepted).
   *
   * @param language Language shortcut to localize catalog's title and description (null accepted).
   *
   * @param callback Response listener.
   *
   * @return A request to be executed 
   */
  public RequestCatalog requestCatalogs(String seatClass, String language,
                                                      CatalogResponseListener callback)
  {

    // These factory methods only build the request; nothing is sent until executeAsyc is called on
    // it. A null seat class or language becomes an empty string in the filter.
    RequestCatalog requestCatalogs = new RequestCatalog(mCatalogType, this,callback);
    FilterCatalog filter = requestCatalogs.getFilter();
    filter.setSeatClass(seatClass);
    filter.setLanguage(language);
    return requestCatalogs;
  }

  /**
   * This method creates a new request that obtains a list of categories of a specific catalog.
   *
   * @param catalogId Catalog identifier (Not null or empty; containing hexadecimal notation
   *                  format).
   *
   * @param language  Language shortcut to localize category title and description (null accepted).
   *
   * @param callback  Response listener.
   *
   * @return A request to be executed.
   */
  public RequestCategory requestCatalogCategories(
      String catalogId,
      String language,
      CategoryResponseListener callback)
  {

    RequestCategory requestCategories = new RequestCategory(mCatalogType, this, callback);
    FilterCategory filter = requestCategories.getFilter();
    filter.setCatalogId(catalogId);
    filter.setLanguage(language);
    return requestCategories;
  }

  /**
   * This method creates a new request that obtains a list of items of a specific category.
   *
   * @param categoryId Category identifier (Not null or empty; containing hexadecimal notation
   *                   format).
   *
   * @param language   Language shortcut to localize category's additional properties. Such as
   *                   subtitle and pill text (null accepted).
   *
   * @param callback   Response listener.
   *
   * @return           A request to be executed.
   */
  public RequestCategoryItem requestCategoryItems(
      String categoryId,
      String language,
      CategoryItemResponseListener callback)
  {

    RequestCategoryItem requestCategoryItems = new RequestCategoryItem(this.mCatalogType,this, callback);
    FilterCategoryItem filter = requestCategoryItems.getFilter();
    filter.setCategoryId(categoryId);
    filter.setLanguage(language);
    return requestCategoryItems;
  }

  /**
   * This method creates a new request that obtains a list of category's items for a given list of
   * item identifiers.
   *
   * @param itemIds  List of nonempty item identifiers and containing hexadecimal notation
   *                 format.
   *
   * @param language Language shortcut to localize category's additional properties. Such as
   *                 subtitle and pill text (null accepted).
   *
   * @param callback Response listener.
   *
   * @return         A request to be executed.
   */
  public RequestCategoryItem requestCategoryItems(
      List<String> itemIds,
      String language,
      CategoryItemResponseListener callback)
  {

    // Both overloads return a RequestCategoryItem. This one filters by item ids rather than by
    // category id.
    RequestCategoryItem requestCategoryItems = new RequestCategoryItem(this.mCatalogType,this,callback);
    FilterCategoryItem filter = requestCategoryItems.getFilter();
    filter.setItemIds(itemIds);
    filter.setLanguage(language);
    return requestCategoryItems;
  }

  /**
   * This method creates a new request that obtains a category image for a given image's url.
   *
   * @param imageUrl Image's url (Should not be null or empty).
   *
   * @param callback Response listener.
   *
   * @return       A request to be executed.
   */
  public RequestImage requestImage(String imageUrl,ImageResponseListener callback)
  {

    RequestImage requestImage = new RequestImage(this.mCatalogType,this,callback);
    FilterImage filter = requestImage.getFilter();
    filter.setImageUrl(imageUrl);
    return requestImage;
  }

  /**
   * Cancel any pending request
   *
   * @param request Request to cancel.
   */
  public void cancel(CatalogRequestBase<?, ?> request)
  {
    // Removes the request from the queue if the service has not connected yet. Once connected, it
    // also asks the service to cancel it by its id.
    mIfeDataConnection.cancelShoppingRequest(request);
  }

  /**
   * Control AIDL connection between IFE SDK and IFE Core application.
   */
  private class IfeDataConnection
      implements ServiceConnection
  {

    private IDataApi mShoppingService = null;

    /**
     * Requests made before the service connects. They are drained once in onServiceConnected.
     */
    private List<CatalogRequestBase<?, ?>> mPendingRequests;

    /**
     * Requests awaiting a reply, keyed by the id the service returned. Each callback removes its
     * entry, so a second reply for the same id finds null and is dropped.
     */
    private HashMap<String, CatalogRequestBase<?, ?>> mActivedRequest;

    public  IfeDataConnection()
    {

      Log.v(TAG, "IfeDataConnection()");
      mPendingRequests = new ArrayList<CatalogRequestBase<?, ?>>();
      mActivedRequest = new HashMap<String, CatalogRequestBase<?, ?>>();
    }

    /**
     * Defines interactions with the service. The callback allows for service.
     *
     * @param componentName Component name includes service name and specific app package name.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName)
    {

      Log.v(TAG, "onServiceDisconnected(" + componentName + ")");
      mShoppingService = null;
    }

    /**
     * Defines interactions with the service. The callback allows for service.
     *
     * @param componentName Component name includes service name and specific app package name.
     * @param iBinder       An interface for an endpoint of an asynchronous IPC.
     */
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder)
    {

      Log.v(TAG, "onServiceConnected(" + componentName + ", " + iBinder.toString() + ")");

      // A new interface is only taken when none is held. After onServiceDisconnected clears the
      // field, a reconnect gets a fresh one.
      if (mShoppingService == null)
        mShoppingService = IDataApi.Stub.asInterface(iBinder);

      if (mShoppingService != null) {

        Log.v(TAG, "Service bound succeed!");

        try {
          Log.v(TAG, "Shopping service version = " + mShoppingService.getServiceVersion());
          // The callback is registered before queued requests are sent, so replies have a callback
          // to reach. A failure here is logged and the queue is still sent.
          mShoppingService.registerCatalog(mICatalogCallback, mRefId);
        }
        catch (RemoteException e) {
          e.printStackTrace();
          Log.e(TAG, e.toString());
        }

        // Check pending request.
        for (CatalogRequestBase<?, ?> pendingRequest : mPendingRequests) {
          Log.v(TAG, "send pending request");
          sendShoppingRequest(pendingRequest);
        }

        // Sending inside the loop never adds to this list, because isConnected is now true. The
        // list is therefore not modified while it is iterated.
        mPendingRequests.clear();
      }
    }

    /**
     * Send shopping request to data service.
     *
     * @param request     Shopping request base object.
     */
    public void sendShoppingRequest(CatalogRequestBase<?, ?> request)
    {

      if (request == null)
        return;

      // When not connected, the request waits in mPendingRequests and keeps its empty id.
      if (isConnected()) {
        try {
          String requestId =
              mShoppingService.sendCatalogRequest(request.toCatalogRequestParcelable(),
                                                           mRefId);
          // The id comes from the service. Cancel and the reply callbacks use it.
          request.setRequestId(requestId);
          mActivedRequest.put(requestId, request);
        }
        catch (RemoteException e) {
          e.printStackTrace();
          // A failed send is reported to the listener as a connection error; the request is not
          // retried.
          request.onError(CatalogDataV1.Error.ERROR_CONNECTION_ERROR);
        }
      }
      else {
        mPendingRequests.add(request);
      }
    }

    /**
     * Cancel pending request.
     *
     * @param request     Shopping request base object.
     */
    public void cancelShoppingRequest(CatalogRequestBase<?, ?> request)
    {
      Log.v(TAG,"cancelShoppingRequest()");
      if(mShoppingService != null) {
        try {
          // A request that was never sent still has an empty id here.
          mShoppingService.cancelCatalogRequest(mRefId,request.getRequestId());
        }
        catch (RemoteException e) {
          e.printStackTrace();
        }
      }
      // Removing it from the queue means it is never sent, even if the service connects later.
      mPendingRequests.remove(request);
    }

    /**
     * Check whether is connected to which data service.
     *
     * @return True means connected.
     */
    public boolean isConnected()
    {
      return mShoppingService != null ? true : false;
    }

    public void unregister()
    {
      Log.v(TAG, "unregister()");
      // Nothing was registered if the service never connected.
      if (mShoppingService == null)
        return;
      try {
          mShoppingService.unregisterCatalog(mRefId);
      }
      catch (RemoteException e) {
        e.printStackTrace();
      }
    }

    private ICatalogCallback mICatalogCallback = new ICatalogCallback.Stub() {

      @Override
      public void onCatalogRequestSuccess(String requestId, Bundle data)
          throws RemoteException
      {
        // Callbacks arrive on a binder thread and are handed to the request handler. An unknown or
        // already answered id gives null, which the notify methods ignore.
        mRequestHandlerThread
            .notifyCatalogResponse(mActivedRequest.remove(requestId), data);
      }

      @Override
      public void onCatalogRequestError(String requestId, int errorId, String errorMessage)
          throws RemoteException
      {
        Log.e(TAG,"onShoppingRequestError() requestId=" + requestId + ", errorId=" + errorId + ", errorMessage=" + errorMessage);
        mRequestHandlerThread.notifyCatalogError(mActivedRequest.remove(requestId), errorId);
      }
    };
  }

  private static class RequestHandlerThread
      extends HandlerThread
  {

    private IfeDataConnection mIfeDataConnection;
    private RequestHandler mHandler;
    /**
     * Messages queued while mHandler is still null, before the looper exists. onLooperPrepared
     * flushes them in order.
     */
    private List<Message> mPendingMessage;

    public RequestHandlerThread(IfeDataConnection ifeDataConnection)
    {
      super(TAG + "." + RequestHandlerThread.class.getSimpleName());
      mIfeDataConnection = ifeDataConnection;
      mPendingMessage = new ArrayList<Message>();
    }

    /**
     * Notify success response back to response listener.
     *
     * @param request      Base request object.
     * @param responseData Data object need notify.
     */
    public void notifyCatalogResponse(CatalogRequestBase<?, ?> request, Bundle responseData)
    {

      if (request == null)
        return;

      sendMessage(CatalogDataController.MessageType.MSG_NOTIFY_SUCCESS, request,
                  responseData);
    }

    /**
     * Notify error response back to response listener.
     *
     * @param request      Base request object.
     * @param errorCode    Error status code.
     */
    public void notifyCatalogError(CatalogRequestBase<?, ?> request,
                                                   int errorCode)
    {

      if (request == null)
        return;

      Bundle data = new Bundle();
      // The key must match the one read by CatalogRequestBase.onError(Bundle).
      data.putInt("KEY_ERROR_CODE", errorCode);
      sendMessage(CatalogDataController.MessageType.MSG_NOTIFY_ERROR, request, data);
    }

    /**
     * Send message object to request handler for each request.
     *
     * @param messageType  Internal component messages.
     * @param request      Base request object.
     * @param data         Data object need notify.
     */
    private void sendMessage(MessageType messageType, CatalogRequestBase<?, ?> request, Bundle data)
    {

      Message message = Message.obtain();
      // The ordinal is turned back into a MessageType with values() in handleMessage.
      message.what = messageType.ordinal();
      message.obj = request;

      if (data != null)
        message.setData(data);

      synchronized (mPendingMessage) {
        if(mHandler == null)
          mPendingMessage.add(message);
        else
          mHandler.sendMessage(message);
      }
    }

    @Override
    protected void onLooperPrepared()
    {
      super.onLooperPrepared();

      synchronized (mPendingMessage) {
        mHandler = new RequestHandler(mIfeDataConnection);
        // Drains the buffer in arrival order; after this, messages go straight to mHandler.
        while(!mPendingMessage.isEmpty())
        {
          mHandler.sendMessage(mPendingMessage.remove(0));
        }
      }
    }

  }

  /**
   * Handle asynchronous messages from different threads.
   */
  private static class RequestHandler
      extends Handler
  {

    private IfeDataConnection mIfeDataConnection;

    public RequestHandler(IfeDataConnection ifeDataConnection)
    {
      // Bound to the main looper, so every message, including the service call in
      // sendShoppingRequest, is handled on the main thread rather than on this HandlerThread.
      super(Looper.getMainLooper());
      mIfeDataConnection = ifeDataConnection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg)
    {

      CatalogRequestBase<?, ?> request = (CatalogRequestBase<?, ?>) msg.obj;
      // getData never returns null here; a message without data gives an empty Bundle.
      Bundle data = msg.getData();
      CatalogDataController.MessageType type = CatalogDataController.MessageType.values()[msg.what];

      switch (type) {
        case MSG_SEND_REQUEST:
          mIfeDataConnection.sendShoppingRequest((CatalogRequestBase<?, ?>) msg.obj);
          break;
        case MSG_NOTIFY_SUCCESS:
          if (request != null)
            request.onResponse(data);
          break;
        case MSG_NOTIFY_ERROR:
          if (request != null)
            request.onError(data);
          break;
      }
    }
  }
}
