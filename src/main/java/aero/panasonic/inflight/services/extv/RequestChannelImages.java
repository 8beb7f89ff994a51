package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
 * not intended to be used by third party applications.<br>
 * Request for receiving images from epg
 * @exclude
 */
class RequestChannelImages extends EPGRequestBase {
    /**
     * Log tag for this request type's parsing errors.
     */
    private static final String TAG = RequestChannelImages.class.getSimpleName();
    
    /**
     * Keyed by the URL string that came with each bitmap. It grows with every response, and the
     * same map instance is passed to the listener each time, not a copy.
     */
    private Map<String, Bitmap> mChannelImages;
    private ProgramGuideV1.ImageListener mImageListener;

    /**
     * Constructor. Prepare information in request parcelable object
     * 
     * @param epgController
     *            - epg controller
     * @param imageListener
     *            - listener with {@link ProgramGuideV1.ImageListener#onImageReceived(Map)}
     *            method
     */
    public RequestChannelImages(EPGController epgController, ProgramGuideV1.ImageListener imageListener) {
        super(epgController, RequestType.REQUEST_EPG_GET_IMAGES, imageListener);
        // Kept as the image-specific type so post can call onImageReceived. The base class holds
        // the same object as a plain Listener for errors.
        mImageListener = imageListener;
        mChannelImages = new HashMap<String, Bitmap>();
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Receives image data and stores it by its url
     * 
     * @param bundle
     *            - contains raw data for request
     */
    protected void onEPGDataReceived(Bundle bundle) {
        // A bundle without DATA_RESPONSE is ignored, with neither a result nor an error.
        if (bundle.containsKey(DATA_RESPONSE)) {
            Bitmap image = bundle.getParcelable(DATA_RESPONSE);
            if (image != null) {
                // Each stored image triggers a callback carrying every image received so far.
                mChannelImages.put(bundle.getString("KEY_URL"), image);
                post();
            } else {
                // This passes 500, which handleError maps to ERROR_SERVICE_NOT_FOUND.
                this.handleError(ProgramGuideV1.Error.ERROR_SERVER_ERROR.getErrorCode());
            }
        }
    }

    @Override
    protected void parsingJson(String jsonString) {
        try {
            JSONObject jsonObjectMainRoot = new JSONObject(jsonString);
            // An error body reports through handleError. The post below still runs afterwards, so
            // the listener gets onError and also onImageReceived.
            if (jsonObjectMainRoot.has(ERROR)) {
                JSONObject jsonError = jsonObjectMainRoot.getJSONObject(ERROR);
                if (jsonError != null) {
                    if (jsonError.has(CODE)) {
                        int error = jsonError.getInt(CODE);
                        this.handleError(error);
                    }
                }
            } else if (jsonObjectMainRoot.has(DATA)) {
                JSONObject jsonIm = jsonObjectMainRoot.getJSONObject(DATA);
                this.parseImages(jsonIm);
            }
            // Runs for error, data and neither-key bodies alike. Only a JSONException skips it.
            post();
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG,  "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: "+jsonString);
        }
    }

    private void parseImages(JSONObject jsonCategories) {

    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Results are returned to {@link ProgramGuideV1.ImageListener#onImageReceived(Map)} method
     */
    @Override
    protected void post() {
        // The callback runs on the client handler's thread and reads the map at that moment, not
        // at the time of posting.
        post(new Runnable() {
            @Override
            public void run() {
                mImageListener.onImageReceived(mChannelImages);
            }
        });
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Posts runnable to the client handler
     */
    public void post(Runnable runnable) {
        // Only widens visibility to public; queuing is unchanged.
        super.post(runnable);
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * On stop method
     */
    @Override
    protected void onStop() {
        // Drops the typed listener reference. The base class still holds its own reference for
        // errors.
        mImageListener = null;
    }
    
}
