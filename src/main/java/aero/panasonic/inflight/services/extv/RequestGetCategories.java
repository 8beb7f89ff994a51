/*
 * Fetches the category names across all channels and delivers them as Category objects to a
 * CategoryListener. onEPGDataReceived pulls the JSON string from the Bundle. parsingJson then
 * either sends an error code to handleError or reads data.categories. Every path ends in post(),
 * which queues a Runnable that passes mChannelCategories to the listener.
 */
package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles the specific logic for getting the list of the categories in
 * all the channels, and parsing it from the JSON file.
 *
 */
class RequestGetCategories extends EPGRequestBase {
    private static final String TAG = "RequestGetCategories";
    /**
     * Key of the string array inside the "data" object.
     */
    private static final String CATEGORIES = "categories";

    private ProgramGuideV1.CategoryListener mAvailableChannelsInfoListener;
    private List<Category> mChannelCategories;

    /**
     * Constructor.
     */
    public RequestGetCategories(EPGController controller, ProgramGuideV1.CategoryListener listener) {
        super(controller, RequestType.REQUEST_EPG_GET_CATEGORIES, listener);
        mAvailableChannelsInfoListener = listener;
        // Starts empty, so an error reply or a reply without categories is delivered as this empty
        // list.
        mChannelCategories = new ArrayList<Category>();
    }

    @Override
    protected void onEPGDataReceived(Bundle data) {
        // If the key is missing or its string is null, nothing is parsed and no callback is
        // posted.
        if (data.containsKey("data_response")) {
            String json = data.getString("data_response");
            if (json != null) {
                parsingJson(json);
            }
        }
    }

    @Override
    protected void parsingJson(String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            // "error" is checked first and excludes "data", so a reply carrying both delivers no
            // categories.
            if (json.has("error")) {
                JSONObject error = json.getJSONObject("error");
                if (error != null) {
                    if (error.has("code")) {
                        handleError(error.getInt("code"));
                    }
                }
            } else if (json.has("data")) {
                parseCategories(json.getJSONObject("data"));
            }

            // Reached for error, data and empty replies alike, so each parsingJson call posts
            // exactly once, either here or in the catch.
            post();
        } catch (JSONException je) {
            je.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonStr);
            post();
        }

    }


    /**
     * Parses the list of available categories from the JSON file
     *
     * @param data - JSONObject object
     */
    private void parseCategories(JSONObject data) {
        if (data != null) {
            if (data.has(CATEGORIES)) {
                try {
                    JSONArray categories = data
                            .getJSONArray(CATEGORIES);

                    // Each element is read as a string and wrapped in one Category, in array
                    // order. Duplicates are kept as separate entries.
                    for (int i = 0; i < categories.length(); i++) {
                        Category category = new Category(categories.getString(i));
                        mChannelCategories.add(category);
                    }

                } catch (JSONException je) {
                    je.printStackTrace();
                    Log.e(TAG, "parsing json error, which is not with a legal json object format");
                    Log.e(TAG, "json string: " + data.toString());

                }
            }
        }

    }

    @Override
    protected void post() {
        post(new Runnable() {
            public void run() {
                mAvailableChannelsInfoListener
                        .onCategoriesReceived(mChannelCategories);
            }
        });
    }

    @Override
    public void post(Runnable runnable) {
        super.post(runnable);
    }

    @Override
    protected void onStop() {
        // Clears the listener that the posted Runnable reads when it runs.
        mAvailableChannelsInfoListener = null;
    }
}
