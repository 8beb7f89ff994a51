package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONArray;

/**
 * Entry point to use Data Services (catalog services V1).
 * Provides APIs to retrieve shopping and hospitality catalog, categories and category items.
 */
public class CatalogDataV1
{

  private static final String TAG = CatalogDataV1.class.getSimpleName();

  /**
   * Passed to checkCompatibility in initService to match the SDK against the service.
   */
  public static final String SDK_VERSION = BuildConfig.VERSION;

  /**
   * Application context.
   */
  private Context mContext = null;

  private CatalogDataController mCatalogDataController;

  public static enum Error
  {

    /**
     * Two numbering schemes exist. getValue returns the 1000-based code, while getErrorId and
     * getCatalogDataErrorById use the ordinal, 0 to 5.
     */
    ERROR_UNKNOWN(1000),                // Unknown error
    ERROR_BAD_REQUEST(1001),                // bad request error. request has missing / invalid parameter.
    ERROR_SERVICE_NOT_FOUND(1002),                // system error. service not found.
    ERROR_INTERNAL_ERROR(1003),                // system error. internal error.
    ERROR_BAD_RESPONSE(1004),                // Data response are not as expected
    ERROR_CONNECTION_ERROR(1005);              // Connection error.

    private int value;

    private Error(int value)
    {
      this.value = value;
    }

    public int getValue()
    {
      return this.value;
    }

    public static String getErrorMessage(CatalogDataV1.Error code)
    {
      switch (code) {
        case ERROR_UNKNOWN:
          return "general error";
        case ERROR_BAD_REQUEST:
          return "Bad request error. Request has missing / invalid parameter";
        case ERROR_SERVICE_NOT_FOUND:
          return "Service not found error.";
        case ERROR_INTERNAL_ERROR:
          return "Internal Error";
        case ERROR_BAD_RESPONSE:
          return "Bad response";
        case ERROR_CONNECTION_ERROR:
          return "Connection Error. Request has failed due to connection error.";
        default:
          return "Error code not found.";
      }
    }

    public static Error getCatalogDataErrorById(int error)
    {
      int length = Error.values().length;
      // Indexes by ordinal: 2 gives ERROR_SERVICE_NOT_FOUND, while 1002, or any id of 6 or more,
      // gives ERROR_UNKNOWN.
      return error < length ? Error.values()[error] : ERROR_UNKNOWN;
    }

    public int getErrorId()
    {
      // Pairs with getCatalogDataErrorById, so an id maps back to the same constant. Reordering
      // the constants changes every id.
      return ordinal();
    }
  }

  /**
   * Interface definition for a callback to be invoked when catalog data payload is received with
   * data
   * or if error occurs.
   */
  public static interface Listener
  {

    public void onError(Error error);
  }

  /**
   * Interface definition for a callback to be invoked when catalog are received.
   */
    public static interface CatalogResponseListener
      extends Listener
  {

    /**
     * Called when catalog is received.
     *
     * @param data JSONArray with catalogs.
     */
      void onCatalogReceived(JSONArray data);
  }

  /**
   * Interface definition for a callback to be invoked when category are received.
   */
  public static interface CategoryResponseListener
    extends Listener
  {

    /**
     * Called when categories are received.
     *
     * @param data JSONArray with categories.
     */
    void onCategoryReceived(JSONArray data);
  }

  /**
   * Interface definition for a callback to be invoked when category item are received.
   */
  public static interface CategoryItemResponseListener
      extends Listener
  {

    /**
     * Called when category items are received.
     *
     * @param data JSONArray with category items.
     */
    void onCategoryItemReceived(JSONArray data);
  }

  /**
   * Interface definition for a callback to be invoked when image is received.
   */
  public static interface ImageResponseListener
      extends Listener
  {

    /**
     * Called when image is received.
     *
     * @param imageUrl Image url.
     * @param image    Image object.
     */
    public void onCatalogDataImageReceived(String imageUrl, Bitmap image);
  }

  /**
   * Values for the seatClass argument of requestCatalogs.
   */
  public static final class SeatClass
  {

    public static final String ALL = "all";
    public static final String ECONOMY = "economy";
    public static final String BUSINESS = "business";
    public static final String FIRST = "first";
    public static final String PREMIUM_ECONOMY = "premium_economy";
    public static final String PED = "ped";
  }

  public static final class CategoryItemType
  {

    public static final String SIMPLE = "simple";
    public static final String GROUP = "group";
    public static final String BUNDLE = "bundle";
  }

  public static enum CatalogType
  {
    SHOPPING,
    HOSPITALITY
  }

  /**
   * Default constructor used by public APIs.
   */
  private CatalogDataV1(Context context,CatalogType catalogType)
  {

    // The constructor is private, so instances come only from initService, always with the
    // application context.
    Log.v(TAG, "CatalogDataV1()");
    mContext = context;
    mCatalogDataController = new CatalogDataController(mContext,catalogType);
  }

  /**
   * Initializes and creates a new instance of CatalogDataV1, and return it through asynchronous
   * callback interface.
   * <p/>
   *
   * @param context         Android app context.
   * @param catalogType     Type of catalog (CatalogType.SHOPPING or CatalogType.HOSPITALITY).
   * @param callback        Callback function object.
   * @param inFlight        InFlight SDK object.
   *                        CatalogDataV1 instance created by SDK and can be access from
   *                        IInFlightCallback.onInitServiceComplete()
   */
  public static void initService(final Context context,
                                 final CatalogType catalogType,
                                 final IInFlightCallback callback,
                                 InFlight inFlight)
  {

      // Any catalog type other than SHOPPING, null included, selects the hospitality service name.
      final String interfaceName = (CatalogType.SHOPPING.equals(catalogType) ? InFlightServices.SHOPPING_V1_SERVICE : InFlightServices.HOSPITALITY_V1_SERVICE).getServiceName();
      // A null InFlight is replaced with a new one.
      InFlight iFlight = inFlight == null ? new InFlight() : inFlight;
      // If the check fails, no instance is created and onInitServiceComplete is not called from
      // here.
      if(!iFlight.checkCompatibility(context, interfaceName, CatalogDataV1.SDK_VERSION,callback)) return;

      // SDK Version compatibility OK

      // If there is no error, return an instance of CatalogDataV1 to the caller component.
      CatalogDataV1 catalogDataInstance =
        new CatalogDataV1(context.getApplicationContext(), catalogType);
      // With a null callback the instance is still created, and so binds to the service, but
      // nobody receives it.
      if (callback != null) {
        callback.onInitServiceComplete(catalogDataInstance,interfaceName);
      }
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
  public RequestCatalog requestCatalogs(String seatClass,
                                                      String language,
                                                      CatalogResponseListener callback)
  {
    // Each of these calls only builds a request; the caller must call executeAsyc on it.
    return mCatalogDataController.requestCatalogs(seatClass, language, callback);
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
  public RequestCategory requestCatalogCategories(String catalogId, String language, CategoryResponseListener callback)
  {
    return mCatalogDataController.requestCatalogCategories(catalogId,language,callback);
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
  public RequestCategoryItem requestCategoryItems(String categoryId, String language, CategoryItemResponseListener callback)
  {
    return mCatalogDataController.requestCategoryItems(categoryId, language, callback);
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
  public RequestCategoryItem requestCategoryItems(List<String> itemIds, String language, CategoryItemResponseListener callback)
  {
    return mCatalogDataController.requestCategoryItems(itemIds, language, callback);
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
  public RequestImage requestImage(String imageUrl, ImageResponseListener callback)
  {
    return mCatalogDataController.requestImage(imageUrl,callback);
  }

  public CatalogType getCatalogType()
  {
    return mCatalogDataController.getCatalogType();
  }
  /**
   * Finalize this object
   */
  @Override
  protected void finalize() throws Throwable
  {
    super.finalize();
    // Stops the controller's thread and service binding when this object is collected.
    if(mCatalogDataController !=  null){
      mCatalogDataController.onStop();
    }
  }

}
