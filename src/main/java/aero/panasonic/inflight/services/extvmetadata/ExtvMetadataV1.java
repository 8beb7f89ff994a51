package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * <p>The Extended TV Metadata (extv_metadata) service enables you to access basic station
 * information and programming metadata associated with streaming TV. You can access station
 * status information and available stations on a particular node.</p>
 */

public class ExtvMetadataV1 {

    /**
     * Passed to checkCompatibility during initService to match this client against the available
     * access layer.
     */
    public static final String SDK_VERSION = "03.00.0.31";
    private static final String TAG = ExtvMetadataV1.class.getSimpleName();

    /**
     * All error-related classes
     */
    public enum Error {
        /**
         * Error ids are ordinals. Reordering or inserting constants changes the id that each error
         * maps to.
         */
        ERROR_SERVER_ERROR, /* General server side error */
        ERROR_SERVICE_NOT_FOUND,
        ERROR_REQUIRED_FIELD_MISSING, /* Metadata request was not successful due to missing required field. */
        UNKNOWN_ERROR;

        /**
         * Returns the description of the error
         *
         * @param err - ExtvMetadata Error
         * @return String - Error Description
         */
        public static String getErrorMessage(Error err) {
            // UNKNOWN_ERROR has no case and keeps this default text.
            String errMsg = "Error code not found.";
            switch (err) {
                case ERROR_SERVER_ERROR:
                    errMsg = "General server side error.";
                    break;
                case ERROR_SERVICE_NOT_FOUND:
                    errMsg = "Service not found";
                    break;
                case ERROR_REQUIRED_FIELD_MISSING:
                    errMsg = "Metadata request was not successful due to missing required field.";
                    break;
            }

            return errMsg;
        }

        /**
         * Gets ID of error
         *
         * @return int - Error Id
         */
        public int getErrorId() {
            return ordinal();
        }

        /**
         * Gets the module error enum using the provided module error id
         *
         * @param ordinalNumber - Error ID
         * @return {@link ExtvMetadataV1.Error} - ExtvMetadata error response
         */
        public static Error getExtvMetadataErrorById(int ordinalNumber) {
            // Valid ids are 0 to 3. Any other value throws ArrayIndexOutOfBoundsException.
            return Error.values()[ordinalNumber];
        }
    }

    /**
     * Extended TV Metadata Exceptions
     */
    public static class ExtvMetadataException extends Exception {
        /**
         * The exception message is taken from getErrorMessage for the same error.
         */
        private Error mError;

        /**
         * Constructor to initialize the error code
         *
         * @param err - ExtvMetadata Error
         */
        public ExtvMetadataException(Error err) {
            super(Error.getErrorMessage(err));
            mError = err;
        }

        /**
         * Gets the ExtvMetadata error
         *
         * @return {@link ExtvMetadataV1.Error}
         */
        public Error getError() {
            return mError;
        }
    }

    /**
     * Common parent of every callback interface here, so each request can report failures through
     * onExtvMetadataError.
     */
    public interface Listener {
        void onExtvMetadataError(Error error);
    }

    /**
     * Commissioning Status response Enum
     */
    public enum CommissioningStatus {
        /**
         * Each constant carries the text form of its status. Lookup by text is not done here; see
         * the static getCommissioningStatus below.
         */
        SUCCESSFUL("Successful"), /* Extended TV is commissioned */
        FAILED("Failed"), /* Extended TV is not commissioned */
        IN_PROGRESS("InProgress"), /* Extended TV commissioning is in progress */
        REVOKED("Revoked"), /* Extended TV commissioning has been revoked */
        NOT_COMMISSIONED("NotCommissioned"), /* Extended TV was not commissioned, service being accessed. */
        EXPIRED("Expired"); /* Self commissioning token has expired */

        private String mStatus = null;

        CommissioningStatus() {

        }
        CommissioningStatus(String status) {
            mStatus = status;
        }

        /**
         * Return the commissioning status
         * @return String - commissioning status
         */
        protected String getCommissioningStatus() {
            return mStatus;
        }

        /**
         * Return the commission status for the given string
         * @param statusString
         * @return CommissioningStatus
         */
        protected static CommissioningStatus getCommissioningStatus(String statusString) {
            // valueOf matches the constant name, for example "IN_PROGRESS", not the stored text
            // "InProgress". An unmatched string throws IllegalArgumentException, and null throws
            // NullPointerException.
            return CommissioningStatus.valueOf(statusString);
        }
    }

    /**
     * Stations Status response enum
     */
    public enum StationStatus {
        /**
         * The text in parentheses is what getStationStatus returns for each constant.
         */
        OK("OK"), /* Station present and accessible */
        BLOCKED("Blocked"), /* Station being blocked */
        NOT_AUTHORIZED("NotAuthorized"), /* User not authorized for station access */
        TV_BLOCKED("TVBlocked"), /* Extended TV blocked */
        SIGNAL_LOSS("SignalLoss"), /* Station signal is lost */
        NOT_PRESENT("NotPresent"), /* Station not present on Extended TV */
        INVALID("Invalid"); /* Station exists on Extended TV but unavailable for interaction */

        private String mStatus = null;

        StationStatus() {

        }

        StationStatus(String status) {
            mStatus = status;
        }
        /**
         * Gets the station status
         *
         * @return String
         */
        protected String getStationStatus(){
            return  mStatus;
        }
    }

    /**
     * Stations available response enum
     */
    public enum StationType{
        /**
         * The parser matches these texts case-insensitively. "Audio Video" contains a space, so a
         * value without the space will not match it.
         */
        AUDIO("Audio"),
        VIDEO("Video"),
        AUDIO_VIDEO("Audio Video");

        private String mStatus = null;

        StationType() {

        }

        StationType(String status) {
            mStatus = status;
        }
        /**
         * Gets the station type
         *
         * @return String
         */
        protected String getStationType(){
            return  mStatus;
        }
    }

    /**
     * Interface definition for a callback to be invoked when the commissioning status of
     * Extended TV is received.
     */
    interface CommissioningStatusListener extends Listener {
        /**
         * Called to "return" the commissioning status of the Extended TV
         *
         * @param status The commissioning status of the Extended TV
         */
        void onCommissioningStatusReceived(CommissioningStatus status);
    }

    /**
     * Interface definition for a callback to be invoked when station status has been requested.
     */
    public interface StationStatusListener extends Listener {
        /**
         * Called to "return" the status of the station to the client
         */
        void onStationStatusReceived(Bundle dataBundle);
    }

    public interface AvailableStationInfoListener extends Listener {
        /**
         * Called to "return" the available stations to the client
         */
        void onAvailableStationInfoReceived(List<StationInfo> stationList);
    }

    public interface PosterImageListener extends Listener {
        /**
         * Called to "return" the poster image bitmap to the client
         */
        void onPosterImageReceived(Bitmap bmp);
    }

    public interface SynopsisImageListener extends Listener {
        /**
         * Called to "return" the synopsis image bitmap to the client
         */
        void onSynopsisImageReceived(Bitmap bmp);
    }

    /**
     * Value holder for one station, built by the available-stations parser. The constructor and
     * setters keep the passed lists and maps themselves rather than copies.
     */
    public static class StationInfo {

        private int stationId;
        private String callSign;
        private boolean isDynamic;
        private StationType stationType;
        private String mediaUri;
        private ArrayList<String> audioLang;
        private HashMap<String, String> titles;
        private HashMap<String, String> description;
        private ArrayList<String> posterSizeSelector;
        private ArrayList<String> synopsisSizeSelector;

        private String mediaId;

        /**
         * All stations call this constructor to get its station information
         *
         * @param id                      - stationId
         * @param cSign                   - call sign
         * @param isDynamc                - is dynamic
         * @param mediaUri                - media uri for the station
         * @param audioLang               - audio language supported
         * @param titles                  - station title for each language
         * @param description             - description for each language
         * @param stationType             - station type
         * @param mediaId                 - media Id
         * @param posterSizeSelector      - poster size selector provided in dynamic
         * @param synopsisSizeSelector    - synopsis size selector provided in dynamic
         */
        public StationInfo(int id, String cSign, boolean isDynamc, String mediaUri,
                           ArrayList<String> audioLang, HashMap<String, String> titles,
                           HashMap<String, String> description, StationType stationType, String mediaId,
                           ArrayList<String> posterSizeSelector, ArrayList<String> synopsisSizeSelector) {
            this.stationId = id;
            this.callSign = cSign;
            this.isDynamic = isDynamc;
            this.mediaUri = mediaUri;
            this.audioLang = audioLang;
            this.titles = titles;
            this.description = description;
            this.stationType = stationType;
            this.mediaId = mediaId;
            this.posterSizeSelector = posterSizeSelector;
            this.synopsisSizeSelector = synopsisSizeSelector;
        }

        /**
         * Returns the station Id
         * @return int - station Id
         */
        public int getStationId() {
            return stationId;
        }

        /**
         * Sets the station Id
         * @param stationId
         */
        protected void setStationId(int stationId) {
            this.stationId = stationId;
        }

        /**
         * Returns the call sign information of the station
         * @return String - call sign information
         */
        public String getCallSign() {
            return callSign;
        }

        /**
         * Sets the call sign information
         * @param callSign
         */
        protected void setCallSign(String callSign) {
            this.callSign = callSign;
        }

        /**
         * Tells if station is static or dynamic
         * @return boolean - dynamic status
         */
        public boolean isDynamic() {
            return isDynamic;
        }

        /**
         * Sets the dynamic status
         * @param isDynamic
         */
        protected void setIsDynamic(boolean isDynamic) {
            this.isDynamic = isDynamic;
        }

        /**
         * Returns the Media uri information
         */
        public String getMediaUri() {
            return mediaUri;
        }

        /**
         * Sets the Media uri information
         * @param mediaUri
         */
        protected void setMediaUri(String mediaUri) {
            this.mediaUri = mediaUri;
        }

        public ArrayList<String> getAudioLang() {
            return this.audioLang;
        }

        protected void setAudioLang(ArrayList<String> audioLang) {
            this.audioLang = audioLang;
        }

        /**
         * Returns the stations title information
         * @param language
         * @return
         */
        public String getTitles(String language) {
            // Returns "" when titles is null or empty. For a null, empty or unknown language, it
            // falls back to the first key in HashMap order, which is unspecified, so any stored
            // language may be chosen.
            String mTitle = "";
            Iterator<String> langPtr;
            if(titles != null) {
                if (language == null || language.isEmpty() || !titles.containsKey(language)) {
                    /* if client doesn't specify the lang or the lang is not recognized,
                       send the first entry in the hashmap */
                    langPtr = titles.keySet().iterator();
                    if(langPtr != null && langPtr.hasNext()) {
                        mTitle = titles.get(langPtr.next());
                    }
                } else {
                    mTitle = titles.get(language);
                }
            }

            return mTitle;
        }

        protected void setTitles(HashMap<String, String> titles) {
            this.titles = titles;
        }

        /**
         * Same lookup and fallback rules as getTitles, applied to the description map.
         */
        public String getDescription(String language) {
            String mDescription = "";
            Iterator<String> langPtr;
            if(description != null) {
                if (language == null || language.isEmpty() || !description.containsKey(language)) {
                /* if client doesn't specify the lang or the lang is not recognized,
                   send the first entry in the hashmap */
                    langPtr = description.keySet().iterator();
                    if (langPtr != null && langPtr.hasNext()) {
                        mDescription = description.get(langPtr.next());
                    }
                } else {
                    mDescription = description.get(language);
                }
            }

            return mDescription;
        }

        protected void setDescription(HashMap<String, String> description) {
            this.description = description;
        }

        public StationType getStationType() {
            return stationType;
        }

        protected void setStationType(StationType stationType) {
            this.stationType = stationType;
        }

        public ArrayList<String> getPosterSizeSelector() { return this.posterSizeSelector; }

        protected void setPosterSizeSelector(ArrayList<String> posterSizeSelector) {
            this.posterSizeSelector = posterSizeSelector;
        }

        public ArrayList<String> getSynopsisSizeSelector() { return this.synopsisSizeSelector; }

        protected void setSynopsisSizeSelector(ArrayList<String> synopsisSizeSelector) {
            this.synopsisSizeSelector = synopsisSizeSelector;
        }

        @Override
        public String toString() {
            // Calls toString on every collection and on stationType, so these must be non-null.
            // The parser always passes non-null values.
            StringBuilder strBld = new StringBuilder();
            strBld.append("StationId: ").append(stationId).append(", ")
                    .append("Call Sign: ").append(callSign).append(", ")
                    .append("Is Dynamic: ").append(isDynamic).append(", ")
                    .append("MediaUri: ").append(mediaUri).append(", ")
                    .append("Audio languages: ").append(audioLang.toString()).append(", ")
                    .append("Titles: ").append(titles.toString()).append(", ")
                    .append("Description: ").append(description.toString()).append(", ")
                    .append("Station Type: ").append(stationType.getStationType()).append(", ")
                    .append("Poster size selector: ").append(posterSizeSelector.toString()).append(", ")
                    .append("Synopsis size selector: ").append(synopsisSizeSelector.toString());
            return strBld.toString();
        }
    }

    /**
     * Registered through setStationListingChangedListener. The callback only signals a change;
     * clients fetch the station list again to see it.
     */
    public interface StationListingChangedListener extends Listener {

        /**
        * called to inform client about any change in the available station listing.
        */
        void onStationListingChanged();
    }

    private Context mContext;
    private ExtvMetadataController mExtvMetdataController;
    private static volatile Object objLock = new Object();

    /**
     * Package-private; clients obtain an instance through initService.
     */
    ExtvMetadataV1(Context context) {
        mContext = context;
        mExtvMetdataController = new ExtvMetadataController(mContext);
    }

    public static void initService(Context context, final IInFlightCallback callback, InFlight iFlight) {

        final String service = InFlightServices.EXTV_METADATA_V1_SERVICE.getServiceName();
        // A fresh InFlight is used when the caller passes none.
        InFlight mInFlight = iFlight == null ? new InFlight() : iFlight;


        /*if compatible version of access-layer is available and application will try to init
        servive, then proceed.....*/

        if (!mInFlight.checkCompatibility(context, service, SDK_VERSION, callback)) {
            return;
        }

        // The application context is passed so the controller does not keep the caller's Activity
        // or Service.
        final ExtvMetadataV1 extvMetadataV1 = new ExtvMetadataV1(context.getApplicationContext());

        // Init completes only when the commissioning status is SUCCESSFUL. Any other status, or an
        // error, reports ERROR_SERVICE_UNAVAILABLE. With a null callback the result is dropped.
        extvMetadataV1.getCommissioningStatus(new CommissioningStatusListener() {
            @Override
            public void onCommissioningStatusReceived(CommissioningStatus status) {
                if (status == CommissioningStatus.SUCCESSFUL) {
                    if (callback != null) {
                        callback.onInitServiceComplete(extvMetadataV1, service);
                    }
                } else if (callback != null) {
                    callback.onInitServiceFailed(InFlightServices.EXTV_METADATA_V1_SERVICE.getServiceName(),
                            InFlight.Error.ERROR_SERVICE_UNAVAILABLE);
                }
            }

            @Override
            public void onExtvMetadataError(Error error) {
                if (callback != null) {
                    callback.onInitServiceFailed(InFlightServices.EXTV_METADATA_V1_SERVICE.getServiceName(),
                            InFlight.Error.ERROR_SERVICE_UNAVAILABLE);
                }
            }
        });
    }

    /**
     * Gets the commissioning status and notifies the result to listener
     * @param listener CommissionStatusListener
     */
    private void getCommissioningStatus(CommissioningStatusListener listener) {
        // Private; in this class it is only called during initService.
        mExtvMetdataController.getCommissioningStatus(listener);
    }

    /**
     * Gets the station status and notifies the result to listener
     * @param stationId
     * @param listener
     */
    public void getStationStatus(int stationId, StationStatusListener listener) {
        mExtvMetdataController.getStationStatus(stationId, listener);
    }

    /**
     * Gets the available station and notifies the result to listener
     * @param listener AvailableStationInfoListener
     */
    public void getAvailableStations(AvailableStationInfoListener listener) {
        mExtvMetdataController.getAvailableStations(listener);
    }

    /**
     * Gets the poster image of the station for the given dimension provided and notifies the result to listener
     * @param stationId
     * @param dimension
     * @param listener PosterImageListener
     */
    public void getStationPosterImage(int stationId, ImageDimension dimension, PosterImageListener listener){
        mExtvMetdataController.getStationPosterImage(stationId, dimension, listener);
    }

    /**
     * Gets the synopsis image of the station for the given dimension provided and notifies the result to listener
     * @param stationId
     * @param dimension
     * @param listener SynopsisImageListener
     */
    public void getStationSynopsisImage(int stationId, ImageDimension dimension, SynopsisImageListener listener){
        mExtvMetdataController.getStationSynopsisImage(stationId, dimension, listener);
    }

    /**
     * Only logs; it releases nothing.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        Log.v(ExtvMetadataV1.class.getSimpleName(),"finalize()");
    }

    /**
     * Set the StationListingChangedListener and notifies the result to listener
     * @param listener
     */
    public void setStationListingChangedListener(StationListingChangedListener listener) {
        mExtvMetdataController.setStationListingChangedListener(listener);
    }
}
