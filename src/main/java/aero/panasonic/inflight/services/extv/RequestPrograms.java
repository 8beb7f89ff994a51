/*
 * Parses the per-channel program schedule from an EPG reply and delivers it to a ProgramListener
 * as ChannelPrograms, each pairing a Channel with its Program list. parsingJson first reads the
 * "data" channels, building each one with the same helper parsers as the channel request plus
 * getChannelPrograms. It then turns each entry of an "error" array into a ChannelPrograms whose
 * single Program carries the error. Both steps append to mChannelProgramsList, so one reply can
 * mix good and failed channels, with the failed ones last. Every path ends in post(), which queues
 * a Runnable handing the list to the listener.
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
 * This class handles the specific logic for getting the list of programs
 * from the EPG JSON file and parsing it.
 *
 */
class RequestPrograms extends EPGRequestBase {

    private static final String TAG = "RequestPrograms";

    /**
     * Set in the constructor, cleared by onStop and read when the posted Runnable runs.
     */
    private ProgramGuideV1.ProgramListener mProgramListener;
    /**
     * Shared result list: parseChannels appends channels with their schedules, and
     * parseProgramError then appends error entries after them.
     */
    private List<ChannelPrograms> mChannelProgramsList;

    /**
     * Constructor.
     */
    public RequestPrograms(EPGController controller, ProgramGuideV1.ProgramListener listener) {
        super(controller, RequestType.REQUEST_EPG_GET_PROGRAMS, listener);
        mProgramListener = listener;
        mChannelProgramsList = new ArrayList<ChannelPrograms>();
    }

    @Override
    protected void onEPGDataReceived(Bundle data) {
        // If the key is missing or its string is null, nothing is parsed and post() is not called.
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
            // Unlike the channel and category requests, "data" and "error" are both handled here,
            // data first, so error entries follow the parsed channels in the list.
            if (json.has("data")) {
                parseChannels(json.getJSONObject("data"));
            }

            if (json.has("error")) {
                // "error" must be an array here. An object throws JSONException, and the catch
                // below still calls post() with the channels parsed so far.
                JSONArray error = json.getJSONArray("error");
                // An empty error array adds nothing.
                if (error != null && error.length() > 0) {
                    parseProgramError(error);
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
     * Parses the error for a program
     *
     * @param error - JSONArray object
     */
    private void parseProgramError(JSONArray error) {
        try {
            for (int i = 0; i < error.length(); i++) {
                // Each error entry must be an object with an int "code". A non-object entry or a
                // missing code throws and stops the loop, but entries added before it are kept.
                JSONObject json = error.getJSONObject(i);
                int code = json.getInt("code");
                Channel channel = new Channel();
                // Only the media URI identifies the failed channel; a missing uri becomes "", and
                // all other channel fields keep their constructor defaults.
                channel.setMediaUri(json.has(URI) ? json.getString(URI) : "");
                List<Program> programs = new ArrayList<Program>();
                Program program = new Program();
                // The numeric code is mapped to a ProgramGuideV1.Error. The placeholder Program
                // carries only that error, so each failed channel shows exactly one program. For
                // example, an array of two error objects adds two ChannelPrograms, each with a
                // one-element program list.
                ProgramGuideV1.Error errorCode = ProgramGuideV1.Error.getEPGErrorById(code);
                program.setError(errorCode);
                programs.add(program);
                ChannelPrograms channelWithPrograms = new ChannelPrograms();
                channelWithPrograms.setChannel(channel);
                channelWithPrograms.setPrograms(programs);
                mChannelProgramsList.add(channelWithPrograms);
            }

        } catch (JSONException je) {
            je.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + error.toString());
        }
    }

    /**
     * Parses the channels with the list of programs from the JSON file
     *
     * @param data - JSONObject object
     */
    private void parseChannels(JSONObject data) {
        if (data != null) {
            if (data.has(CHANNELS)) {
                // One try covers all channels, so a JSONException in any field drops that channel
                // and every later one. Channels already added are kept.
                try {
                    JSONArray channelsJSON = data
                            .getJSONArray(CHANNELS);
                    if (channelsJSON != null && channelsJSON.length() > 0) {
                        for (int i = 0; i < channelsJSON.length(); i++) {
                            JSONObject json = channelsJSON.getJSONObject(i);
                            if (json != null) {
                                Channel channel = new Channel();
                                // programs is a fresh list for each channel and stays empty when
                                // the entry has no programs key.
                                List<Program> programs = new ArrayList<Program>();
                                ChannelPrograms channelWithPrograms = new ChannelPrograms();

                                if (json.has(LANG)) {
                                    channel.setLanguage(json
                                            .getString(LANG));
                                }

                                if (json.has(URI)) {
                                    channel.setMediaUri(json
                                            .getString(URI));
                                }

                                if (json.has(STATUS)) {
                                    // The status is upper-cased first, so a lower-case value in
                                    // the feed still matches a constant name. An unknown name
                                    // is logged and leaves the status unset.
                                    try {
                                        channel.setStatus(EnumSet.of(Status.valueOf(json
                                                .getString(STATUS).toUpperCase(Locale.ROOT))));
                                    } catch (IllegalArgumentException iae) {
                                        // The channel is still added, with its other fields but no
                                        // status.
                                        Log.e(TAG, "unknown channel status: " + json.getString(STATUS));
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

                                // addAll copies the helper's result into this channel's own list.
                                // If the helper failed at some program, that program and all later
                                // ones are missing, but the channel is still added.
                                if (json.has(PROGRAMS)) {
                                    programs.addAll(getChannelPrograms(json
                                            .getJSONArray(PROGRAMS)));
                                }

                                channelWithPrograms.setChannel(channel);
                                channelWithPrograms.setPrograms(programs);
                                // A channel is added only after all its fields and programs have
                                // been read, so a half-parsed channel never reaches the list.
                                mChannelProgramsList.add(channelWithPrograms);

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
     * Returns a list of Program objects
     *
     * @param data - JSONArray object
     */
    private List<Program> getChannelPrograms(JSONArray data) {
        // Builds one Program per array entry, reading the channel URI and call sign from the
        // program object itself. Any exception raised while reading an entry ends the loop, and
        // the programs built so far are returned.
        List<Program> list = new ArrayList<Program>();
        if (data != null) {
            try {

                for (int i = 0; i < data.length(); i++) {
                    JSONObject json = data.getJSONObject(i);
                    // The Program is created before the null check, but it is added only when the
                    // entry is non-null.
                    Program program = new Program();
                    if (json != null) {

                        if (json.has(LANG)) {
                            program.setLanguage(json
                                    .getString(LANG));
                        }

                        if (json.has(URI)) {
                            program.setChannelMediaUri(json
                                    .getString(URI));
                        }

                        if (json.has(CALL_SIGN)) {
                            program.setChannelCallSign(json
                                    .getString(CALL_SIGN));
                        }

                        if (json.has(DESCRIPTION)) {
                            program.setDescription(json
                                    .getString(DESCRIPTION));
                        }

                        // org.json's getInt also accepts a numeric string, so "30" becomes 30. Any
                        // other value throws and stops the loop.
                        if (json.has(DURATION)) {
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
                            // The start time string is converted by getDateFromISO before being
                            // stored as the airing time.
                            program.setAiringTime(getDateFromISO(json
                                            .getString(START_TIME))
                            );
                        }

                        list.add(program);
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
     * Returns a list of Images objects
     *
     * @param data - JSONArray object
     */
    private List<Images> getChannelImages(JSONArray data) {
        // Same defaults as the channel request: type DEFAULT, width and height 0, url "".
        List<Images> list = new ArrayList<Images>();
        if (data != null) {
            try {
                for (int i = 0; i < data.length(); i++) {
                    String url = "";
                    Images.Type type = Images.Type.DEFAULT;

                    JSONObject json = data.getJSONObject(i);
                    if (json != null) {
                        if (json.has(TYPE)) {
                            // The type is upper-cased with the device's default locale before
                            // being matched to a constant name, so a lower-case type still
                            // matches. An unknown name throws and ends the loop, but images
                            // already built are kept.
                            type = Images.Type.valueOf(json.getString(TYPE).toUpperCase());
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
        // When both keys exist, the language code replaces the pid. An entry with neither key adds
        // a soundtrack with an empty value, and the second argument is always "".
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
        // Never returns null. A missing address or port becomes "", and a null input or a read
        // failure gives a stream with both empty.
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
        // The listener field is read when the Runnable runs, so the listener gets the list as it
        // stands at that moment.
        post(new Runnable() {
            public void run() {
                mProgramListener.onProgramsReceived(mChannelProgramsList);
            }
        });
    }

    @Override
    public void post(Runnable runnable) {
        super.post(runnable);
    }

    @Override
    protected void onStop() {
        // Drops the listener that the posted Runnable reads.
        mProgramListener = null;
    }

}
