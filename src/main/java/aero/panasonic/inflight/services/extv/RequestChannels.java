/*
 * Turns the channel-list reply of an EPG request into Channel objects and hands them to a
 * ChannelListener. The reply arrives as a Bundle in onEPGDataReceived, and its JSON string goes to
 * parsingJson. That method either passes an error code to handleError or walks data.channels,
 * building each Channel with the helper parsers for overhead audio, soundtracks and images. Every
 * parse path, including a malformed reply, ends in post(), which queues a Runnable that gives the
 * listener mChannels. mChannels is only ever appended to, so the listener sees whatever was parsed
 * before any failure.
 */
package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles the specific logic for getting the list of available channels in the
 * EPG JSON file and parsing it.
 *
 */
class RequestChannels extends EPGRequestBase {

    private static final String TAG = "RequestChannels";

    /**
     * Set in the constructor and cleared by onStop; it is read only inside the Runnable queued by
     * post().
     */
    private ProgramGuideV1.ChannelListener mChannelListener;
    /**
     * Created empty once per request. parseChannels appends to it and post() passes this same list
     * to the listener, so an error reply delivers it empty.
     */
    private List<Channel> mChannels;

    /**
     * Constructor.
     */
    public RequestChannels(EPGController controller, ProgramGuideV1.ChannelListener listener) {
        // The base class also receives the request type and the listener.
        super(controller, RequestType.REQUEST_EPG_GET_CHANNELS, listener);
        mChannelListener = listener;
        mChannels = new ArrayList<Channel>();
    }

    @Override
    protected void onEPGDataReceived(Bundle data) {
        // If the Bundle lacks the key, or holds a null string under it, nothing is parsed and
        // post() is never reached, so this delivery produces no callback.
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
            // Text that is not a JSON object throws JSONException here, which the catch below
            // handles.
            JSONObject json = new JSONObject(jsonStr);
            // This is an else-if, so "error" takes precedence over "data": when both are present
            // no channels are parsed and the listener gets an empty list. An error object without
            // "code" is skipped without calling handleError.
            if (json.has("error")) {
                // If "error" is not a JSON object this throws, and the catch posts the list as it
                // stands.
                JSONObject error = json.getJSONObject("error");
                if (error != null) {
                    if (error.has("code")) {
                        handleError(error.getInt("code"));
                    }
                }
            } else if (json.has("data")) {
                parseChannels(json.getJSONObject("data"));
            }

            // Reached for error, data and empty responses alike. A JSONException skips it here,
            // and the catch below posts the channel list instead.
            post();
        } catch (JSONException je) {
            je.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonStr);
            // Posting here means an unparseable reply still answers the listener, with mChannels
            // as it currently stands.
            post();
        }
    }


    /**
     * Parses the list of channels from the JSON file
     *
     * @param data - JSONObject object
     */
    private void parseChannels(JSONObject data) {
        // A missing "data" object, a missing channels key or an empty array all leave mChannels
        // unchanged.
        if (data != null) {
            if (data.has(CHANNELS)) {
                // One try spans the whole loop, so a JSONException from any field stops it.
                // Channels added before the failure stay in mChannels and the rest are dropped.
                try {
                    JSONArray channelsJSON = data
                            .getJSONArray(CHANNELS);
                    if (channelsJSON != null && channelsJSON.length() > 0) {
                        for (int i = 0; i < channelsJSON.length(); i++) {
                            JSONObject json = channelsJSON.getJSONObject(i);
                            if (json != null) {
                                // Any field absent from the entry keeps whatever value the Channel
                                // constructor sets.
                                Channel channel = new Channel();
                                if (json.has(LANG)) {
                                    channel.setLanguage(json
                                            .getString(LANG));
                                }

                                if (json.has(URI)) {
                                    channel.setMediaUri(json
                                            .getString(URI));
                                }

                                // The string is upper-cased as in RequestPrograms before it is
                                // matched to a Status constant name. An unknown name leaves the
                                // status unset.
                                if (json.has(STATUS)) {
                                    try {
                                        channel.setStatus(EnumSet.of(Status.valueOf(json
                                                .getString(STATUS).toUpperCase(Locale.US))));
                                    } catch (IllegalArgumentException iae) {
                                        // Only the status is lost; the channel keeps its other
                                        // fields and is still added.
                                        Log.e(TAG, "unknown channel status");
                                    }
                                }

                                if (json.has(DESCRIPTION)) {
                                    channel.setDescription(json
                                            .getString(DESCRIPTION));
                                }

                                if (json.has(CALL_SIGN)) {
                                    channel.setCallSign(json
                                            .getString(CALL_SIGN));
                                }

                                if (json.has(TITLE)) {
                                    channel.setTitle(json
                                            .getString(TITLE));
                                }

                                if (json.has(OVERHEAD_AUDIO_STREAM)) {
                                    channel.setChannelOverheadAudioStream(getOverheadAudioStream(json
                                            .getJSONObject(OVERHEAD_AUDIO_STREAM)));
                                }

                                if (json.has(SOUNDTRACKS)) {
                                    channel.setSoundtrack(getChannelSoundtracks(json
                                            .getJSONArray(SOUNDTRACKS)));
                                }

                                if (json.has(IMAGES)) {
                                    channel.setImages(getChannelImages(json
                                            .getJSONArray(IMAGES)));
                                }

                                // A channel is added only after all its fields have been read, so
                                // one whose parsing threw is never half-added.
                                mChannels.add(channel);
                            }
                        }

                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                    Log.e(TAG, "parsing json error, which is not with a legal json object format");
                    Log.e(TAG, "json string: " + data.toString());
                }
            }
        }

    }

    /**
     * Returns a list of Images objects
     *
     * @param data - JSONArray object
     */
    private List<Images> getChannelImages(JSONArray data) {
        // Each array entry becomes one Images, with defaults of type DEFAULT, width and height 0
        // and url "". For example, an entry holding only a url yields Images(DEFAULT, 0, 0, url).
        List<Images> list = new ArrayList<Images>();
        if (data != null) {
            try {
                for (int i = 0; i < data.length(); i++) {
                    String url = "";
                    Images.Type type = Images.Type.DEFAULT;

                    JSONObject json = data.getJSONObject(i);
                    if (json != null) {
                        if (json.has(TYPE)) {
                            // The type string must match a constant name exactly, since no case
                            // change is made here. An unknown name throws
                            // IllegalArgumentException, which the Exception catch below handles.
                            type = Images.Type.valueOf(json.getString(TYPE));
                        }
                        int width = json.has(WIDTH) ? json.getInt(WIDTH) : 0;
                        int height = json.has(HEIGHT) ? json.getInt(HEIGHT) : 0;
                        if (json.has(URL)) {
                            url = json.getString(URL);
                        }

                        list.add(new Images(type, width, height, url));
                    }
                }
            } catch (Exception je) {
                je.printStackTrace();
                Log.e(TAG, "parsing json error, which is not with a legal json object format");
                Log.e(TAG, "json string: " + data.toString());
            }
        }

        return list;

    }

    /**
     * Returns a list of ChannelSoundtrack objects
     *
     * @param data - JSONArray object
     */
    private List<ChannelSoundtrack> getChannelSoundtracks(JSONArray data) {
        // Each entry yields one ChannelSoundtrack. Its first argument is the language code if
        // present, otherwise the pid, otherwise ""; the second argument is always "".
        List<ChannelSoundtrack> list = new ArrayList<ChannelSoundtrack>();
        if (data != null) {
            try {

                for (int i = 0; i < data.length(); i++) {
                    String value = "";
                    JSONObject json = data.getJSONObject(i);
                    if (json != null) {
                        if (json.has(PID)) {
                            value = json.getString(PID);
                        }
                        // the language code, when present, takes the place of the pid
                        if (json.has(LANGUAGE_ISO)) {
                            value = json.getString(LANGUAGE_ISO);
                        }

                        // An entry with neither key still adds a soundtrack with an empty value.
                        list.add(new ChannelSoundtrack(value, ""));
                    }
                }
            } catch (Exception je) {
                je.printStackTrace();
                Log.e(TAG, "parsing json error, which is not with a legal json object format");
                Log.e(TAG, "json string: " + data.toString());
            }
        }

        return list;

    }

    /**
     * Returns a ChannelOverheadAudioStream
     *
     * @param data - JSONObject object
     */
    private ChannelOverheadAudioStream getOverheadAudioStream(JSONObject data) {
        // Never returns null. Address and port default to "" when their keys are missing, and a
        // null input or a read failure gives a stream with both empty.
        if (data != null) {

            try {
                String address = data.has(ADDRESS) ? data.getString(ADDRESS) : "";
                String port = data.has(PORT) ? data.getString(PORT) : "";
                return new ChannelOverheadAudioStream(address, port);
            } catch (JSONException je) {
                je.printStackTrace();
                Log.e(TAG, "parsing json error, which is not with a legal json object format");
                Log.e(TAG, "json string: " + data.toString());
            }
        }

        return new ChannelOverheadAudioStream("", "");

    }

    @Override
    protected void post() {
        // The listener field is read when the Runnable runs, not when it is queued, so the
        // listener sees mChannels as it is at that moment.
        post(new Runnable() {
            public void run() {
                mChannelListener.onChannelsReceived(mChannels);
            }
        });
    }

    @Override
    public void post(Runnable runnable) {
        // Only forwards to the base class.
        super.post(runnable);
    }

    @Override
    protected void onStop() {
        // Drops the listener reference; the Runnable queued by post() reads this field when it
        // runs.
        mChannelListener = null;
    }
}
