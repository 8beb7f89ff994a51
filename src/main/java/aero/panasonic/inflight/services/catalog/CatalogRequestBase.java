package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * A catalog request query.
 */
abstract class CatalogRequestBase<FilterType extends FilterBase, ListenerType extends CatalogDataV1.Listener>
{

  private static final String TAG = CatalogRequestBase.class.getSimpleName();
  /**
   * Keys that subclasses use to read the reply Bundle.
   */
  protected static final String BUNDLE_DATA_RESPONSE = "data_response";
  protected static final String BUNDLE_DATA = "data";
  protected static final String BUNDLE_ERROR = "error";
  protected static final String BUNDLE_TOTAL = "total";
  protected static final String ERROR_CODE = "code";
  protected static final String ERROR_TEXT = "text";
  private CatalogDataController mCatalogDataController;
  private RequestType mRequestType;
  private ListenerType mListener;
  private FilterType mFilter;
  private Handler mHandler;
  /**
   * Empty until the service assigns an id on send. A cancel before that passes the empty id.
   */
  private String mRequestId = "";

  /**
   * Type of catalog
   */
  public enum CatalogRequestType
  {
    REQUEST_CATALOGS,
    REQUEST_CATALOG_CATEGORIES,
    REQUEST_CATEGORY_ITEMS,
    REQUEST_CATEGORY_IMAGE
  }


  /**
   * Constructor.
   *
   * @param requestType            Specify type of request.
   * @param catalogDataController  Controller that executes the request.
   * @param filter                 Specify filters.
   * @param listener               Specify listener associated to request.
   */
  public CatalogRequestBase(RequestType requestType, CatalogDataController catalogDataController,
                            FilterType filter, ListenerType listener)
  {

    mRequestType = requestType;
    mCatalogDataController = catalogDataController;
    mFilter = filter;
    mListener = listener;
  }

  public static RequestType getRequestType(CatalogDataV1.CatalogType dataType, CatalogRequestType requestType) {

      switch (dataType) {
          // Placed before SHOPPING, so any catalog type not listed maps like SHOPPING. The inner
          // switch always returns, so control never falls into HOSPITALITY. A null dataType throws
          // NullPointerException at the switch.
          default:
          case SHOPPING:
              switch (requestType) {
                  case REQUEST_CATALOGS:
                      return RequestType.REQUEST_SHOPPING_CATALOGS;
                  case REQUEST_CATALOG_CATEGORIES:
                      return RequestType.REQUEST_SHOPPING_CATALOG_CATEGORIES;
                  case REQUEST_CATEGORY_ITEMS:
                      return RequestType.REQUEST_SHOPPING_CATEGORY_ITEMS;
                  case REQUEST_CATEGORY_IMAGE:
                      return RequestType.REQUEST_SHOPPING_CATEGORY_IMAGE;
                  default:
                      return null;
              }
          case HOSPITALITY:
              switch (requestType) {
                  case REQUEST_CATALOGS:
                      return RequestType.REQUEST_HOSPITALITY_CATALOGS;
                  case REQUEST_CATALOG_CATEGORIES:
                      return RequestType.REQUEST_HOSPITALITY_CATALOG_CATEGORIES;
                  case REQUEST_CATEGORY_ITEMS:
                      return RequestType.REQUEST_HOSPITALITY_CATEGORY_ITEMS;
                  case REQUEST_CATEGORY_IMAGE:
                      return RequestType.REQUEST_HOSPITALITY_CATEGORY_IMAGE;
                  default:
                      return null;
              }
      }
  }

  /**
   * set request id
   */
   void setRequestId(String requestId)
   {
     mRequestId = requestId;
   }

  String getRequestId()
  {
    return mRequestId;
  }

  /**
   * Cancel this request.
   * Data response is not guaranteed.
   */
  public void cancel()
  {
    Log.v(TAG,"cancel()");
    mCatalogDataController.cancel(this);
  }

  RequestType getRequestType()
  {
    return mRequestType;
  }

  public FilterType getFilter()
  {
    return mFilter;
  }

  ListenerType getListener()
  {
    return mListener;
  }

  /**
   * Builds the parcelable form of this request to send to the data service.
   */
  CatalogRequestParcelable toCatalogRequestParcelable()
  {
    return new CatalogRequestParcelable(mRequestType, mFilter.toCatalogFilterParcelable());
  }

  /**
   * This method executes the api request asynchronously and notifies the listener with a response
   */
  public void executeAsyc()
  {
    Log.v(TAG,"executeAsyc()");
    if (mHandler == null) {
      // Replies are posted to the looper of the thread that first calls this, or to the main
      // looper if that thread has none. Later calls keep the first handler.
      mHandler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    }
    if (mCatalogDataController != null) {
      mCatalogDataController.executeRequest(this);
    }
  }

  /**
   * Handle HTTP error status code.
   *
   * @param code    Error code.
   * @param message Error message.
   */
  void handleError(int code, String message)
  {
    if (code == 400) {
      onError(CatalogDataV1.Error.ERROR_BAD_REQUEST);
    }
    else if (code == 500) {
      onError(CatalogDataV1.Error.ERROR_INTERNAL_ERROR);
    }
    else {
      onError(CatalogDataV1.Error.ERROR_UNKNOWN);
    }
  }

  /**
   * Handle data acquisition errors.
   * Usually this is the HTTP status code.
   *
   * @param bundle	Bundle that contains error status code and message.
   */
  void onError(Bundle bundle)
  {
    // Key written by notifyCatalogError. If it is absent, getInt returns 0.
    int code = bundle.getInt("KEY_ERROR_CODE");
    String message = "";
    handleError(code, message);
  }

  /**
   * Handle data acquisition success, should be implemented for handling data by each data type.
   * @param bundle Application data.
   */
  abstract void onResponse(Bundle bundle);

  /**
   * Handle data acquisition error.
   *
   * @param error Error status code.
   */
  void onError(final CatalogDataV1.Error error)
  {
    post(new Runnable()
    {
      @Override
      public void run()
      {
      	// A null listener is allowed; the error is then dropped.
      	if(mListener != null){
      		mListener.onError(error);
      	}
      }
    });
  }

  /**
   * Execute runnable object on the request's handler thread.
   * @param runnable Runnable object need run.
   */
  protected void post(Runnable runnable)
  {
    // mHandler is set only in executeAsyc, so this must not run before the request has been
    // executed.
    mHandler.post(runnable);
  }
}
