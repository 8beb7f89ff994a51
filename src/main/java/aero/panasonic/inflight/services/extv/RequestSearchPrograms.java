/*
 * Runs a program search against the EPG and delivers a flat list of Program objects to a
 * SearchListener. parsingJson reads the programs array of the "data" object, and
 * getChannelPrograms appends one Program per entry to mPrograms. Every path, including malformed
 * JSON, ends in post(), which queues a Runnable handing mPrograms to the listener. The "error" key
 * is never read, so a reply without data is delivered as an empty list.
 */
package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles the specific logic for searching on all the programs
 * from the EPG JSON file and parsing it.
 *
 */
class RequestSearchPrograms extends EPGRequestBase {

    private static final String TAG = "RequestSearchPrograms";

    /**
     * Evaluates to "channel_uri", the key search results use for their channel where per-channel
     * lists use URI. Locale.ROOT keeps the lower-casing independent of the device locale.
     */
    protected static final String CHANNEL_URI = "CHANNEL_URI".toLowerCase(Locale.ROOT);
    /**
     * Evaluates to "channel_call_sign", the search-result counterpart of CALL_SIGN.
     */
    protected static final String CHANNEL_CALL_SIGN = "CHANNEL_CALL_SIGN".toLowerCase(Locale.ROOT);

    private ProgramGuideV1.SearchListener mSearchListener;
    /**
     * Filled only by getChannelPrograms; it stays empty when the reply has no data or no programs.
     */
    private List<Program> mPrograms;

    /**
     * Constructor.
     */
    public RequestSearchPrograms(EPGController controller, ProgramGuideV1.SearchListener listener) {
        super(controller, RequestType.REQUEST_EPG_SEARCH_PROGRAMS, listener);
        mSearchListener = listener;
        mPrograms = new ArrayList<Program>();
    }

    @Override
    protected void onEPGDataReceived(Bundle data) {
        // If the key is missing or its string is null, nothing is parsed and no callback is made.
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
            if (json.has("data")) {
                JSONObject data = json.getJSONObject("data");
                // If "data" is not an object or "programs" is not an array, the getter throws and
                // the catch posts the list as it stands.
                if (data != null && data.has(PROGRAMS)) {
                    getChannelPrograms(data.getJSONArray(PROGRAMS));
                }
            }

            post();

        } catch (JSONException je) {
            je.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonStr);
            post();
        }
    }


    /**
     * Parses the list of programs from the JSON file
     *
     * @param data - JSONArray object
     */
    private void getChannelPrograms(JSONArray data) {
        // Results are appended to mPrograms rather than returned.
        if (data != null) {
            // Any exception in an entry ends the loop, but programs added before it stay in
            // mPrograms.
            try {

                for (int i = 0; i < data.length(); i++) {
                    JSONObject json = data.getJSONObject(i);
                    Program program = new Program();
                    if (json != null) {

                        if (json.has(LANG)) {
                            program.setLanguage(json
                                    .getString(LANG));
                        }

                        if (json.has(CHANNEL_URI)) {
                            program.setChannelMediaUri(json
                                    .getString(CHANNEL_URI));
                        }

                        if (json.has(CHANNEL_CALL_SIGN)) {
                            program.setChannelCallSign(json
                                    .getString(CHANNEL_CALL_SIGN));
                        }

                        if (json.has(DESCRIPTION)) {
                            program.setDescription(json
                                    .getString(DESCRIPTION));
                        }

                        if (json.has(DURATION)) {
                            // getInt accepts numbers and numeric strings; any other value throws
                            // and stops the loop.
                            program.setDuration(json
                                    .getInt(DURATION));
                        }

                        if (json.has(SUBCATEGORY)) {
                            program.setSubcategory(new Category(json
                                    .getString(SUBCATEGORY)));
                        }

                        if (json.has(TITLE)) {
                            program.setTitle(json
                                    .getString(TITLE));
                        }

                        if (json.has(CATEGORY)) {
                            program.setCategory(new Category(json
                                    .getString(CATEGORY)));
                        }

                        if (json.has(START_TIME)) {
                            program.setAiringTime(getDateFromISO(json
                                            .getString(START_TIME))
                            );
                        }

                        // Each non-null entry adds one Program, in array order; duplicates are not
                        // filtered.
                        mPrograms.add(program);
                    }
                }
            } catch (Exception je) {
                je.printStackTrace();
                Log.e(TAG, "parsing json error, which is not with a legal json object format");
                Log.e(TAG, "json string: " + data.toString());
            }
        }
    }

    @Override
    protected void post() {
        post(new Runnable() {
            public void run() {
                // The listener field is read when the Runnable runs, not when it is queued.
                mSearchListener.onSearchResultsReceived(mPrograms);
            }
        });
    }

    @Override
    public void post(Runnable runnable) {
        super.post(runnable);
    }

    @Override
    protected void onStop() {
        // Drops the listener reference that the posted Runnable reads.
        mSearchListener = null;
    }
}
