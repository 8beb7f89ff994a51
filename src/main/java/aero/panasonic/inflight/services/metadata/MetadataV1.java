/*
 * Exposes metadata queries as a facade over one MetadataController created with the instance. Each
 * query comes in two forms: one that takes a listener and returns a request object, and a blocking
 * one that returns the JSON or Bitmap result directly or throws MetadataException carrying an
 * Error. Instances come from initService, which runs a compatibility check first and hands the new
 * service to the callback. The nested enum, exception, listener interfaces and constant classes
 * are the types these calls and their callers share.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is responsible for interfacing with g-server to query for metadata
 */
public class MetadataV1 {

    /**
     * Version string passed to the compatibility check in initService.
     */
    public final static String SDK_VERSION = "03.00.0.31";

    /**
     * Created in the constructor and used by every query; protected so subclasses can reach it,
     * and stopped in finalize.
     */
    protected MetadataController mController;

    /**
     * Not public, so callers get instances only through initService or a subclass.
     */
    protected MetadataV1(Context context) {
        mController = new MetadataController(context);
    }

    public static void initService(Context context, IInFlightCallback callback, InFlight helper) {
        String serviceName = InFlightServices.METADATA_V1_SERVICE.getServiceName();
        // A null helper is replaced by a fresh InFlight so the check still runs.
        if (helper == null) helper = new InFlight();
        // When the check fails the method returns without building a service or calling
        // onInitServiceComplete.
        if (!helper.checkCompatibility(context, serviceName, SDK_VERSION, callback)) {
            return;
        }

        // The controller receives the application context rather than the passed one, so the
        // service keeps no reference to the caller's own context.
        MetadataV1 service = new MetadataV1(context.getApplicationContext());

        // A null callback is allowed, but then the created service is handed to no one.
        if (callback != null) {
            callback.onInitServiceComplete(service, serviceName);
        }
    }

    /**
     * Get the root categories, e.g. "movies" as root category
     *
     * @param client_app_uuid   the client app uuid
     * @param categoryListener
     */
    public RequestCategory getCategories(String client_app_uuid, CategoryResponseListener categoryListener) {
        // Delegates to the controller, which builds the returned request around the listener.
        return mController.getCategories(client_app_uuid, categoryListener);
    }

    /**
     * Blocking version of {@link #getCategories(String, CategoryResponseListener)}
     * The call will block while communicating with the server
     */
    public JSONArray getCategories(String client_app_uuid) throws MetadataException {
        // Failures surface here as a thrown MetadataException instead of a listener call.
        return mController.getCategories(client_app_uuid);
    }

    /**
     * Get the categories with root category, e.g. "movies" as root category
     *
     * @param client_app_uuid   the client app uuid
     * @param rootCategory      this is a mandatory field, can enter like "kids_movies"
     * @param categoryListener
     */
    public RequestCategory getCategoriesWithRootCategory(String client_app_uuid,
                                                         String rootCategory,
                                                         CategoryResponseListener categoryListener) {
        return mController.getCategoriesWithRootCategory(client_app_uuid, rootCategory, categoryListener);
    }

    /**
     * Get the categories with root category, e.g. "movies" as root category
     *
     * @param client_app_uuid   the client app uuid
     * @param rootCategory      this is a mandatory field, can enter like "kids_movies"
     */
    public JSONArray getCategoriesWithRootCategory(String client_app_uuid,
                                                   String rootCategory) throws MetadataException {
        return mController.getCategoriesWithRootCategory(client_app_uuid, rootCategory);
    }

    public RequestCategoryMedia getCategoryMediaByCategoryId(String client_app_uuid,
                                                             String category_id, CategoryMediaResponseListener listener) {
        return mController.getCategoryMediaByCategoryId(client_app_uuid, category_id, listener);
    }

    public JSONArray getCategoryMediaByCategoryId(String client_app_uuid,
                                                  String category_id) throws MetadataException {
        return mController.getCategoryMediaByCategoryId(client_app_uuid, category_id);
    }

    public RequestMediaAggregate getChildMediaByAggregateMediaUri(String aggregateMediaUri, MediaAggregateResponseListener mediaAggregateListener) {
        return mController.getChildMediaByAggregateMediaUri(aggregateMediaUri, mediaAggregateListener);
    }

    public JSONArray getChildMediaByAggregateMediaUri(String aggregateMediaUri) throws MetadataException {
        return mController.getChildMediaByAggregateMediaUri(aggregateMediaUri);
    }

    public RequestMediaMetadata getMediaMetadataByMediaUri(
            String mediaUri, MediaMetadataResponseListener mediaMetadataListener) {
        return mController.getMediaMetadataByMediaUri(mediaUri, mediaMetadataListener);
    }

    /**
     * Takes several media URIs in one request; the listener receives one JSONObject for the whole
     * list, not one per URI.
     */
    public RequestMediaMetadataList getMediaMetadataByMediaUris(
            List<String> mediaUri, MediaMetadataListResponseListener mediaMetadataListener) {
        return mController.getMediaMetadataByMediaUris(mediaUri, mediaMetadataListener);
    }

    public JSONObject getMediaMetadataByMediaUri(String mediaUri) throws MetadataException {
        return mController.getMediaMetadataByMediaUri(mediaUri);
    }

    public JSONObject getMediaMetadataByMediaUris(List<String> mediaUri) throws MetadataException {
        return mController.getMediaMetadataByMediaUris(mediaUri);
    }

    public RequestMediaMetaImage getMediaMetaImageByImageUri(String imageUri, MediaMetaImageResponseListener mediaMetaImageListener) {
        return mController.getMediaMetaImageByImageUri(imageUri, mediaMetaImageListener);
    }

    /**
     * Blocking image fetch that returns the Bitmap itself instead of passing it to a listener.
     */
    public Bitmap getMediaMetaImageByImageUri(String imageUri) throws MetadataException {
        return mController.getMediaMetaImageByImageUri(imageUri);
    }

    public RequestMediaSearchByText searchMediaByText(String client_app_uuid,
                                                      String textField, MediaType mediaType,
                                                      String locale, boolean getAggregateInfo,
                                                      MediaSearchResponseListener mediaSearchListener) {
        // The media type, locale and aggregate flag pass through to the controller unchanged.
        return mController.searchMediaByText(client_app_uuid, textField, mediaType, locale, getAggregateInfo, mediaSearchListener);
    }

    public JSONObject searchMediaByText(String client_app_uuid,
                                        String textField, MediaType mediaType,
                                        String locale, boolean getAggregateInfo) throws MetadataException {
        return mController.searchMediaByText(client_app_uuid, textField, mediaType, locale, getAggregateInfo);
    }

    public RequestMediaSearchByField searchMediaByField(SearchFieldAttrs searchAttrs,
                                                        MediaSearchByFieldResponseListener mediaSearchByFieldListener) {
        // All search criteria travel inside the SearchFieldAttrs object.
        return mController.searchMediaByField(searchAttrs, mediaSearchByFieldListener);
    }

    public JSONObject searchMediaByField(SearchFieldAttrs searchAttrs) throws MetadataException {
        return mController.searchMediaByField(searchAttrs);
    }

    /**
     * Stops the controller when the garbage collector reclaims this object; the JVM gives no
     * promise of when or whether that happens, so the controller can stay active long after the
     * last query.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        Log.v(MetadataV1.class.getSimpleName(), "finalize()");
        if (mController != null) {
            mController.onStop();
        }
    }

    /**
     * Error ids are the ordinals, so getMetadataErrorById(2) gives ERROR_METADATA_NOT_FOUND, and
     * reordering the constants changes every id.
     */
    public enum Error {
        ERROR_SERVER_ERROR, ERROR_SERVICE_NOT_FOUND,
        ERROR_METADATA_NOT_FOUND,

        /**
         * request missing a required field
         */
        ERROR_REQUIRED_FIELD_MISSING;

        /**
         * Maps each constant to a fixed message; no current constant reaches the default branch,
         * and a null argument makes the switch throw NullPointerException.
         */
        public static String getErrorMessage(final Error aMetdtaErrorId) {
            switch (aMetdtaErrorId) {
                case ERROR_SERVER_ERROR:
                    return "General server side error.";
                case ERROR_SERVICE_NOT_FOUND:
                    return "Service not found";
                case ERROR_METADATA_NOT_FOUND:
                    return "Metadata resource is not found, please check your request.";
                case ERROR_REQUIRED_FIELD_MISSING:
                    return "Metadata request was not successful due to missing required field.";
                default:
                    return "Error code not found.";
            }
        }

        /**
         * Inverse of getErrorId; ids outside 0 to 3 throw ArrayIndexOutOfBoundsException.
         */
        public static Error getMetadataErrorById(int aErrorId) {
            return values()[aErrorId];
        }

        public int getErrorId() {
            return ordinal();
        }
    }

    /**
     * Carries the Error so callers can branch on getError(), while the message text comes from
     * getErrorMessage for the same Error.
     */
    public static class MetadataException extends Exception {
        private Error mError;

        public MetadataException(Error aError) {
            super(Error.getErrorMessage(aError));
            mError = aError;
        }

        public Error getError() {
            return mError;
        }
    }

    /**
     * Base of every response listener, so request classes report failures through one method
     * whatever their result type.
     */
    public interface Listener {
        void onMetadataError(Error error);
    }

    public interface CategoryResponseListener extends Listener {
        void onCategoryReceived(JSONArray categories);
    }

    public interface CategoryMediaResponseListener extends Listener {
        void onCategoryMediaReceived(JSONArray category_media);
    }

    public interface MediaAggregateResponseListener extends Listener {
        void onMediaAggregateReceived(JSONArray mediaAggregate);
    }

    public interface MediaMetadataResponseListener extends Listener {
        void onMediaMetadataReceived(JSONObject mediaMetadata);
    }

    /**
     * Unlike MediaMetadataResponseListener, receives the combined result for a list of URIs.
     */
    public interface MediaMetadataListResponseListener extends Listener {
        void onMediaMetadataListReceived(JSONObject mediaMetadata);
    }

    /**
     * The only listener whose success result is a Bitmap rather than JSON.
     */
    public interface MediaMetaImageResponseListener extends Listener {
        void onMediaMetaImageReceived(Bitmap mediaMetaImage);
    }

    public interface MediaSearchResponseListener extends Listener {
        void onMediaSearchResponseReceived(JSONObject mediaSearchResponse);
    }

    public interface MediaSearchByFieldResponseListener extends Listener {
        void onMediaSearchByFieldResponseReceived(JSONObject mediaSearchByFieldResponse);
    }

    /**
     * Root category names as plain strings, in the form the rootCategory argument of
     * getCategoriesWithRootCategory takes, such as kids_movies.
     */
    public final class RootCategory {
        public static final String FEATURED = "featured";
        public static final String KIDS_FEATURED = "kids_featured";
        public static final String GAMES = "games";
        public static final String KIDS_GAMES = "kids_games";
        public static final String KIDS_SHOWCASE = "kids_showcase";
        public static final String KIDS_TV = "kids_tv";
        public static final String MOVIES = "movies";
        public static final String KIDS_MOVIES = "kids_movies";
        public static final String KIDS_MUSIC = "kids_music";
        public static final String MUSIC_VIDEOS = "musicvideos";
        public static final String MUSIC = "music";
        public static final String RADIO = "radio";
        public static final String KIDS_RADIO = "kids_radio";
        public static final String SHOWCASE = "showcase";
        public static final String TV = "tv";
        public static final String AUDIO_BOOKS = "audiobooks";
    }

    /**
     * Seat class names as plain strings.
     */
    public static final class SeatClass {
        public static final String FIRST = "first";
        public static final String BUSINESS = "business";
        public static final String ECONOMY = "economy";
        public static final String PED = "ped";
        public static final String ALL = "all";
        public static final String PREMIUM_ECONOMY = "premium_economy";
    }
}
