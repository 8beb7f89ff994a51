package aero.panasonic.inflight.services.parentalcontrol;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.List;

/**
 * This service provides an interface to set/read use parental control settings
 *
 */
public class ParentalControlV1 {

    /** ParentalControlV1 SDK Version **/
    public static final String SDK_VERSION = "03.00.0.31";

    /**
     * Parental control errors
     */
    @SuppressWarnings("WeakerAccess")
    public enum Error {
        /** unknown error **/
        PARENTAL_CONTROL_ERROR_UNKNOWN(1500),
        /** Bad request. **/
        PARENTAL_CONTROL_ERROR_BAD_REQUEST (1501),
        /** Connection Error. **/
        PARENTAL_CONTROL_ERROR_CONNECTION_ERROR (1502),
        /** bad response from server **/
        PARENTAL_CONTROL_ERROR_BAD_RESPONSE (1503),
        /** Service not found. **/
        PARENTAL_CONTROL_ERROR_SERVICE_NOT_FOUND (1504),
        /** Internal Service error. **/
        PARENTAL_CONTROL_ERROR_SERVICE_ERROR (1505),
        /** Invalid Params either passcode or rating) **/
        PARENTAL_CONTROL_ERROR_INVALID_PASSCODE_RATING(1506);

        /** private integer value for the enums **/
        private int value;

        /**
         * Error Constructor
         *
         * @param value value of the error
         */
        private Error(int value){
            this.value = value;
        }

        /**
         * This method returns the specific error enum type for the given error id.
         *
         * @param errorId integer representing error
         * @return an error for the given id
         */
        public static Error getParentalControlErrorById(int errorId){
            // Indexes by ordinal, matching getErrorId, not by the numeric value. 0 gives UNKNOWN
            // and 6 gives INVALID_PASSCODE_RATING. 1500 or any id outside 0..6 throws
            // ArrayIndexOutOfBoundsException.
            return values()[errorId];
        }

        public static String getErrorMessage(Error error){
            // A null error throws NullPointerException here; the default branch is reached only by
            // constants added without a case.
            switch (error){
                case PARENTAL_CONTROL_ERROR_UNKNOWN:
                    return "General Server Side Error";
                case PARENTAL_CONTROL_ERROR_BAD_REQUEST:
                    return "Bad request.";
                case PARENTAL_CONTROL_ERROR_CONNECTION_ERROR:
                    return "Connection Error.";
                case PARENTAL_CONTROL_ERROR_BAD_RESPONSE:
                    return "Bad response.";
                case PARENTAL_CONTROL_ERROR_SERVICE_NOT_FOUND:
                    return "Service not found";
                case PARENTAL_CONTROL_ERROR_SERVICE_ERROR:
                    return "Internal Service Error";
                case PARENTAL_CONTROL_ERROR_INVALID_PASSCODE_RATING:
                    return "Invalid Params either passcode or rating)";
                default:
                    return "";
            }
        }

        /**
         * return the integer representation of the error
         * @return error id
         */
        public int getErrorId(){
            // Returns the ordinal, not the stored value, so BAD_REQUEST gives 1, not 1501.
            // Reordering the constants changes every id and the mapping in
            // getParentalControlErrorById.
            return this.ordinal();
        }
    }

    /**
     * ParentalControlRating is the definition of a parental control rating and descriptor.
     */
    public static class ParentalControlRating {
        /**
         * Package-private: clients can pass a rating back but only read its description.
         */
        String getRatingId() {
            return mId;
        }

        void setRatingId(String id) {
            mId = id;
        }

        /** The description of the rating **/
        public String getDescription() {
            return mDescription;
        }

        protected void setDescription(String description) {
            mDescription = description;
        }

        /** rating id **/
        private String mId;

        /** Description of the rating **/
        private String mDescription;
    }


    /**
     * The Parental Control status/response listener
     */
    public interface ParentalControlListener {

        /**
         * The request was successful.
         */
        @SuppressWarnings("WeakerAccess")
        void onRatingChangedSuccess();

        /**
         * An error has occurred.
         * @param error type of error occurred
         */
        void onRatingChangedError(Error error);
    }

    /**
     * RatingListChangedListener
     */
    public interface RatingListChangedListener {
        /**
         * Rating list change notification.
         * @param ratingList updated rating list
         */
        void onRatingListChanged(List<ParentalControlRating> ratingList);
    }

    /**
     * DeviceRatingChangedListener
     */
    public interface DeviceRatingChangedListener {
        /**
         * Device rating change notification.
         * @param rating updated device rating
         */
        void onDeviceRatingChanged(ParentalControlRating rating);
    }

    private static final String TAG = ParentalControlV1.class.getSimpleName();

    /**
     * A null iFlight is replaced by a fresh InFlight. If the compatibility check fails, no service
     * instance is created.
     */
    public static void initService(Context context, final IInFlightCallback inFlightCallback, InFlight iFlight) {
        final String service = InFlightServices.PARENTAL_CONTROL_V1_SERVICE.getServiceName();
        if (iFlight == null) {
            iFlight = new InFlight();
        }

        if (!iFlight.checkCompatibility(context, service, SDK_VERSION, inFlightCallback)) return;

        // The application context is passed so the controller never holds the caller's activity
        // context.
        final ParentalControlV1[] instance = new ParentalControlV1[1];
        instance[0] = new ParentalControlV1(context.getApplicationContext(), new AvailableRatingListReadyListener() {
            @Override
            public void onAvailableRatingListReady() {
                if (inFlightCallback != null) {
                    // The static field only holds the instance until init finishes: this call's
                    // instance is handed to the callback, then the field is cleared if it still
                    // holds it. With a null callback it stays referenced.
                    inFlightCallback.onInitServiceComplete(instance[0], service);
                    if (sParentalControlV1 == instance[0]) sParentalControlV1 = null;
                }
            }

            @Override
            public void onAvailableRatingListError() {
                if (inFlightCallback != null) {
                    inFlightCallback.onInitServiceFailed(service, null);
                    if (sParentalControlV1 == instance[0]) sParentalControlV1 = null;
                }
            }
        });
        sParentalControlV1 = instance[0];
    }

    /** ParentalControlV1 **/
    private static ParentalControlV1 sParentalControlV1;

    private ParentalControlController mParentalControlController;

    /**
     * Private, so instances come only from initService, which waits for the available rating list
     * before reporting completion.
     */
    private ParentalControlV1(final Context context, final AvailableRatingListReadyListener availableRatingListListener){
        Log.v(TAG, "ParentalControlV1");
        mParentalControlController = new ParentalControlController(context, availableRatingListListener);
    }

    /**
     * Get the list of available ratings for device rating setting.
     * @return list of available rating.
     */
    public List<ParentalControlV1.ParentalControlRating> requestAvailableRatings(){
        return mParentalControlController.getAvailableRatings();
    }


    /**
     * Set the device rating.
     * @param rating desired device rating.
     * @param passcode crew passcode.
     * @param listener status/response listener.
     */
    public void setDeviceRating(ParentalControlRating rating, String passcode, final ParentalControlListener listener) {
        // The result arrives through listener, not as a return value.
        mParentalControlController.setDeviceRating(rating, passcode, listener);
    }

    /**
     * Get device rating
     * @return device rating
     */
    public ParentalControlRating getDeviceRating()  {
        return mParentalControlController.getCurrentRating();
    }

    /**
     * Reset the device rating.
     * @param passcode crew passcode.
     * @param listener status/response listener.
     */
    public void resetDeviceRatingByCrew(String passcode, final ParentalControlListener listener) {
        mParentalControlController.resetDeviceRatingByCrew(passcode, listener);
    }

    /**
     * Set the ratingListChangedListener callback.
     * @param ratingListChangedListener callback to notify listener about device rating list change.
     */
    public void setRatingListChangedListener(final RatingListChangedListener ratingListChangedListener) {
        // set the listener
        mParentalControlController.setRatingChangedListener(ratingListChangedListener);
    }

    /**
     * Set the deviceRatingChangedListener callback.
     * @param deviceRatingChangedListener callback to notify listener about device rating change.
     */
    public void setDeviceRatingChangedListener(final DeviceRatingChangedListener deviceRatingChangedListener) {
        // set the listener
        mParentalControlController.setDeviceRatingChangedListener(deviceRatingChangedListener);
    }

    /**
     * Stops the controller and releases its connections and listeners. Call this when the
     * service is no longer needed.
     */
    public void onStop() {
        if (mParentalControlController != null) {
            mParentalControlController.onStop();
        }
    }

    /**
     * Stops the controller when this object is collected. That happens only at garbage collection
     * time, which is not predictable.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (mParentalControlController != null) {
            mParentalControlController.onStop();
        }
    }

    /**
     * AvailableRatingListReadyListener
     */
    public interface AvailableRatingListReadyListener {
        /**
         * Notify listener that requested list is ready
         */
        void onAvailableRatingListReady();

        /**
         * Notify listener that requested list is failed
         */
        void onAvailableRatingListError();
    }

}
