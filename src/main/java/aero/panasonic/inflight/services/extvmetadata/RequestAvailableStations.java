/*
 * Fetches the list of available Extended TV stations and delivers it to an
 * AvailableStationInfoListener. The request parcel carries only the request type. The service then
 * calls onExtvMetadataReceived with a Bundle whose DATA_RESPONSE string is a JSON array.
 * parsingJson turns each element into a StationInfo. Along the way it caches dynamic poster and
 * static synopsis image URLs in ExtvImageUrlCache. The resulting list is posted to the listener on
 * the client handler set up by the base class.
 */
package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to fetch available Extended TV stations.
 */
class RequestAvailableStations extends ExtvMetadataRequestBase {

    /* Json response tags. */
    private static final String STATION_ID = "id";
    private static final String CALL_SIGN = "call_sign";
    private static final String IS_DYNAMIC = "is_dynamic";
    private static final String MEDIA_URI = "media_uri";
    private static final String AUDIO_LANGS = "audio_langs";
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String STATION_TYPE = "type";
    private static final String STATION_STATUS_URL = "station_status_url";
    private static final String MEDIA_ID = "mid";
    private static final String POSTER_URL = "poster_url";
    private static final String SYNOPSIS_URL = "synopsis_url";
    /**
     * EXTV_STATIC is checked only inside synopsis_url and EXTV_DYNAMIC only inside poster_url.
     */
    private static final String EXTV_STATIC = "extv_static";
    private static final String EXTV_DYNAMIC = "extv_dynamic";

    private static final String TAG = RequestAvailableStations.class.getSimpleName();

    public RequestAvailableStations(ExtvMetadataController extvMetadataController,
                                    ExtvMetadataV1.AvailableStationInfoListener availListener) {
        super(extvMetadataController, RequestType.REQUEST_EXTV_METADATA_AVAILABLE_STATIONS, availListener);

        // The listener is kept a second time with its narrower type so post can call
        // onAvailableStationInfoReceived. The base class holds it only as a plain Listener, which
        // it uses for error delivery.
        mAvailableStationInfoListener = availListener;
    }

    private ExtvMetadataV1.AvailableStationInfoListener mAvailableStationInfoListener;

    @Override
    protected ExtvMetadataRequestParcelable toExtvMetadataRequestParcelable() {
        // No station id or other parameter is sent, because this request lists all stations.
        return new ExtvMetadataRequestParcelable(RequestType.REQUEST_EXTV_METADATA_AVAILABLE_STATIONS);
    }

    @Override
    public void onExtvMetadataReceived(Bundle dataBundle) {
        Log.v(TAG, "onExtvMetadataReceived for Available stations: " + dataBundle);

        // If the bundle lacks DATA_RESPONSE or holds a null string there, nothing is posted and
        // the listener gets no callback.
        if (dataBundle.containsKey(DATA_RESPONSE)) {
            final String result = dataBundle.getString(DATA_RESPONSE);
            final ArrayList<ExtvMetadataV1.StationInfo> stationInfo;
            if (result != null) {
                stationInfo = parsingJson(result);
                // The static type ArrayList selects the list overload of post below, not
                // post(Runnable).
                this.post(stationInfo);
            }
        }
    }

    /**
     * This function parse the incoming response string into
     * ArrayList<StationInfo>
     * @param jsonResponse json string passed to parser
     * @return the parsed station list
     */
    @Override
    protected ArrayList<ExtvMetadataV1.StationInfo> parsingJson(String jsonResponse){

        // The list is created before the try block. A JSONException part way through therefore
        // still returns the stations built up to that point, or an empty list if none were built.
        ArrayList<ExtvMetadataV1.StationInfo> stationsInfoList = new ArrayList<ExtvMetadataV1.StationInfo>();
        try {
            // The response must be a top-level JSON array; an object or other text throws
            // JSONException here.
            JSONArray jsonArr = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonArr.length(); i++){
                // If an element is not a JSON object, getJSONObject throws, and that element and
                // all the ones after it are dropped.
                JSONObject jsonobj = jsonArr.getJSONObject(i);
                if (jsonobj != null) {

                    // These defaults stand for any missing key: id -1, not dynamic, empty strings,
                    // empty lists and maps, and type AUDIO_VIDEO.
                    int stnId = -1;
                    boolean isDynamic = false;
                    String callSign = "";
                    String mediaUri = "";
                    String mediaId = "";
                    ArrayList<String> audioLang = new ArrayList<String>();
                    HashMap<String, String> stationTitle = new HashMap<String, String>();
                    HashMap<String, String> stationDescription = new HashMap<String, String>();
                    ArrayList<String> posterSize = new ArrayList<String>();
                    ArrayList<String> synopsisSize = new ArrayList<String>();
                    ExtvMetadataV1.StationType stnType = ExtvMetadataV1.StationType.AUDIO_VIDEO;

                    /* Retrieve Station Id as an integer value from the incoming json string */
                    if(jsonobj.has(STATION_ID)) {
                        // The id is read first because the poster and synopsis branches below use
                        // stnId as part of the image-cache key. A station with no id caches its
                        // images under -1.
                        stnId = Integer.parseInt(jsonobj.getString(STATION_ID));
                    }
                    /* Retrieve Audio Language as an ArrayList<String> from the incoming json string */
                    if(jsonobj.has(AUDIO_LANGS)) {
                        audioLang = new ArrayList<String>();
                        JSONArray audioLangArr = jsonobj.getJSONArray(AUDIO_LANGS);
                        if (audioLangArr != null && audioLangArr.length() > 0) {
                            for (int iter = 0; iter < audioLangArr.length(); iter++) {
                                Log.v(TAG, ": " + audioLangArr.get(iter));
                                // Each entry is cast to String and added in array order.
                                audioLang.add((String) audioLangArr.get(iter));
                            }
                        }
                    }

                    if(jsonobj.has(CALL_SIGN)) {
                        callSign = jsonobj.getString(CALL_SIGN);
                    }
                    if(jsonobj.has(IS_DYNAMIC)) {
                        isDynamic = jsonobj.getBoolean(IS_DYNAMIC);
                    }
                    if(jsonobj.has(MEDIA_URI)) {
                        mediaUri = jsonobj.getString(MEDIA_URI);
                    }
                    if(jsonobj.has(MEDIA_ID)) {
                        mediaId = jsonobj.getString(MEDIA_ID);
                    }
                    if(jsonobj.has(TITLE)) {
                        JSONObject title = jsonobj.getJSONObject(TITLE);
                        if(title != null) {
                            Iterator<String> keyItr = title.keys();
                            while (keyItr.hasNext()) {
                                String key = keyItr.next();
                                // Every language key in the title object is copied with its text.
                                // StationInfo.getTitles later falls back to the map's first entry
                                // for an unknown language.
                                stationTitle.put(key, title.getString(key));
                            }
                        }
                    }
                    if(jsonobj.has(STATION_TYPE)) {
                        String statType = jsonobj.getString(STATION_TYPE);
                        // The match ignores case against the enum's display strings. "video" gives
                        // VIDEO, and "audio video" gives AUDIO_VIDEO. A string that matches none
                        // of them leaves the AUDIO_VIDEO default.
                        if(statType.equalsIgnoreCase(ExtvMetadataV1.StationType.AUDIO_VIDEO.getStationType()))
                        {
                            stnType = ExtvMetadataV1.StationType.AUDIO_VIDEO;
                        }
                        else if(statType.equalsIgnoreCase(ExtvMetadataV1.StationType.AUDIO.getStationType()))
                        {
                            stnType = ExtvMetadataV1.StationType.AUDIO;
                        }
                        else if(statType.equalsIgnoreCase(ExtvMetadataV1.StationType.VIDEO.getStationType()))
                        {
                            stnType = ExtvMetadataV1.StationType.VIDEO;
                        }
                    }
                    if(jsonobj.has(DESCRIPTION)) {
                        JSONObject description = jsonobj.getJSONObject(DESCRIPTION);
                        if(description != null){
                            Iterator<String> keyItr = description.keys();
                            while(keyItr.hasNext()) {
                                String key = keyItr.next();
                                // Description languages are copied the same way as titles.
                                stationDescription.put(key, description.getString(key));
                            }
                        }
                    }

                    if(jsonobj.has(POSTER_URL)) {
                        JSONObject posterDimension = jsonobj.getJSONObject(POSTER_URL);
                        if (posterDimension != null) {
                            // If poster_url has an extv_dynamic key, a non-empty value is cached
                            // with a default ImageDimension and no size selectors are recorded.
                            // Otherwise every key of poster_url is taken as a size selector. For
                            // example, {"small":…,"large":…} gives ["small","large"] in the JSON
                            // object's iteration order.
                            if(posterDimension.has(EXTV_DYNAMIC)) {
                                final String posterImageUrl = posterDimension.getString(EXTV_DYNAMIC);
                                if(posterImageUrl != null && !posterImageUrl.isEmpty()) {
                                    ExtvImageUrlCache.getInstance().addImageUrlToCache(stnId, ImageType.POSTER_IMAGE,
                                            new ImageDimension(), posterImageUrl);
                                }
                            }else if(posterDimension.length() > 0) {
                                Iterator<String> keyItr = posterDimension.keys();
                                while (keyItr.hasNext()) {
                                    String key = keyItr.next();
                                    posterSize.add(key);
                                }
                            }
                        }
                    }

                    if(jsonobj.has(SYNOPSIS_URL)) {
                        JSONObject synopsisDimension = jsonobj.getJSONObject(SYNOPSIS_URL);
                        if (synopsisDimension != null) {
                            // Synopsis handling mirrors the poster branch but looks for
                            // extv_static. So {"extv_static":"u"} caches "u" for (stnId,
                            // SYNOPSIS_IMAGE) and leaves synopsisSize empty.
                            if(synopsisDimension.has(EXTV_STATIC)) {
                                final String synopsisImageUrl = synopsisDimension.getString(EXTV_STATIC);
                                if(synopsisImageUrl != null && !synopsisImageUrl.isEmpty()) {
                                    ExtvImageUrlCache.getInstance().addImageUrlToCache(stnId, ImageType.SYNOPSIS_IMAGE,
                                            new ImageDimension(), synopsisImageUrl);
                                }
                            }else if(synopsisDimension.length() > 0) {
                                Iterator<String> keyItr = synopsisDimension.keys();
                                while (keyItr.hasNext()) {
                                    String key = keyItr.next();
                                    synopsisSize.add(key);
                                }
                            }
                        }
                    }
                    // Example: {"id":"12","type":"Audio","poster_url":{"extv_dynamic":"u"}} yields
                    // station 12 of type AUDIO. The poster URL is cached, both size-selector lists
                    // are empty, and every other field keeps its default.
                    stationsInfoList.add(new ExtvMetadataV1.StationInfo(stnId, callSign,
                            isDynamic, mediaUri, audioLang, stationTitle, stationDescription,
                            stnType, mediaId, posterSize, synopsisSize));
                }
            }
        } catch (JSONException e) {
            // The error is only logged, and the full raw response is written to the log for
            // diagnosis.
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonResponse);
        }
        return stationsInfoList;
    }

    /**
     * Post the response to the listener
     * @param stationInfo
     */
    protected void post(final ArrayList<ExtvMetadataV1.StationInfo> stationInfo) {
        // The listener call is queued on the client handler, so it runs on that handler's looper
        // thread rather than the thread that delivered the response.
        post(new Runnable() {

            @Override
            public void run() {
                mAvailableStationInfoListener.onAvailableStationInfoReceived(stationInfo);
            }

        });
    }

    @Override
    public void post(Runnable action) {
        // This override just delegates to the base class. The base creates a main-looper handler
        // if none was set in the constructor.
        super.post(action);
    }
}
