/*
 * Holds an image's height, width and src read as strings from a JSON object; optString leaves a
 * missing key as an empty string rather than failing.
 */
package aero.panasonic.inflight.services.metadata;

import org.json.JSONObject;

class Image
{

    private static final String TAG = "Image";

	private static final String KEY_HEIGHT = "height";
	private static final String KEY_WIDTH = "width";
	private static final String KEY_SRC = "src";

    private final String mHeight;
    private final String mWidth;
    private final String mSrc;


	Image(JSONObject aImageJson)
    {
        mHeight = aImageJson.optString(KEY_HEIGHT);
        mWidth = aImageJson.optString(KEY_WIDTH);
        mSrc = aImageJson.optString(KEY_SRC);
    }

}
