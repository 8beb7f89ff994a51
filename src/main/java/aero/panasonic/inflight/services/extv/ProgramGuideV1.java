package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This is the <b>PUBLIC class</b>.<br>
 * This class is entry point for all work with program guide service. To create instance
 * of ProgramGuideV1 use {@link InFlight#initService(InFlightServices, IInFlightCallback, InFlight)}
 * initService(InFlightServices.EXTV_PROGRAM_GUIDE_V1_SERVICE, InFlightCallback, InFlight) method.
 * This class provides access for all epg information, like list of channels, programs or channel
 * categories. To get it use methods
 * {@linkplain ProgramGuideV1#getChannels(ChannelListener)},
 * {@linkplain ProgramGuideV1#getPrograms(ProgramFilter, ProgramListener)}
 * {@linkplain ProgramGuideV1#getProgramsPlayingNow(ProgramListener)}
 * or {@linkplain ProgramGuideV1#getProgramsPlayingOnDate(Date, ProgramListener)}
 */
public class ProgramGuideV1 {
    /**
     * One controller per guide instance; every public call below goes through it.
     */
    private final EPGController mEPGController;
    
    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * 
     * Constructor
     */
    ProgramGuideV1(Context context) {
        // The application context is kept so the controller does not hold on to an Activity.
        mEPGController = new EPGController(context.getApplicationContext());
    }
    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * <b>MUST ONLY BE USED INTERNALLY</b>
     * 
     * @exclude
     */
    public static void initService(Context context, IInFlightCallback inFlightCallback, InFlight inFlight) {
        String serviceId = InFlightServices.EXTV_PROGRAM_GUIDE_V1_SERVICE.getServiceName();
        // A null InFlight is replaced by a fresh one, so the compatibility check always has an
        // object to run on.
        if (inFlight == null) {
            inFlight = new InFlight();
        }
        // If the check fails, this returns without creating a guide or calling
        // onInitServiceComplete.
        if(!inFlight.checkCompatibility(context, serviceId, "03.00.0.31", inFlightCallback)){
            return;
        }
        ProgramGuideV1 programGuide= new  ProgramGuideV1(context.getApplicationContext());
        // With a null callback the guide is built but never handed to anyone.
        if (inFlightCallback != null) {
            inFlightCallback.onInitServiceComplete(programGuide, serviceId);
        }
    }
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Only logs collection of the instance; no resources are released here.
        Log.v(ProgramGuideV1.class.getSimpleName(), "finalize()");
    }
    
    /**
     * Two numbers per constant. getErrorId is the ordinal, while getErrorCode is the value given
     * here. For example, ERROR_SERVER_ERROR has id 0 and code 500, and UNKNOWN_ERROR has id 6 and
     * code 1001. Reordering or inserting constants changes every id after the change; appending
     * keeps existing ids stable.
     */
    public enum Error {

        ERROR_SERVER_ERROR(500),
        
        ERROR_SERVICE_NOT_FOUND(1000),
        
        ERROR_REQUIRED_FIELD_MISSING(400),
        
        ERROR_PROGRAMS_NOT_FOUND(404),
        
        ERROR_INCORECT_START_OR_END_TIME(501),
        
        ERROR_IVALID_PARAMETERS(1002),
        
        UNKNOWN_ERROR(1001);
        /*
         * Field variables
         */
        private final int mErrorCode;

        /**
         * Constructor
         * 
         * @param errorCode
         *            error code
         */
        private Error(int errorCode) {
            mErrorCode = errorCode;
        }

        /**
         * Returns error message by Error object
         * 
         * @param error
         *            instance of Error object
         * @return error message
         */
        public static String getErrorMessage(Error error) {
            // Only three constants have their own text; every other one gets the default message.
            // A null error throws NullPointerException at the switch.
            switch (error) {
                case ERROR_SERVER_ERROR:
                    return "General server side error.";

                case ERROR_SERVICE_NOT_FOUND:
                    return "Service not found";

                case ERROR_REQUIRED_FIELD_MISSING:
                    return "ProgramGuide request was not successful due to missing required field.";

                default:
                    return "Error code not found.";
            }

        }

        /**
         * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
         * not intended to be used by third party applications.
         * Get error identity
         * 
         * @return error identity
         */
        public int getErrorId() {
            // Tied to declaration order, not to mErrorCode. getEPGErrorById reverses this mapping.
            return this.ordinal();
        }

        /**
         * Get error code
         * 
         * @return error code
         */
        public int getErrorCode() {
            return mErrorCode;
        }

        /**
         * Returns Error object by Error identity
         * 
         * @param errorId
         *            error identity
         * @return instance of Error object
         */
        public static Error getEPGErrorById(int errorId) {
            // An id outside 0..values().length-1 throws ArrayIndexOutOfBoundsException; there is
            // no fallback to UNKNOWN_ERROR.
            return Error.values()[errorId];
        }
    }
    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * Interface definition that a callback will be invoked when error occurs.
     */
    public interface Listener {
        /**
         * Method calls when an error occurs.
         * 
         * @param error
         *            - current error
         */

        public void onError(final ProgramGuideV1.Error error);
    }
    
    /**
     * Extends Listener, so update listeners also receive errors through onError.
     */
    public interface DataUpdateListener extends Listener {
        /**
         * Method - Called when the epg data has been updated.
         */
        public void onDataUpdate();
    }
    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * Interface definition that a callback will be invoked when all channel
     * information has been received. Container with components of type
     * {@link ChannelPrograms}
     */
    public interface ProgramListener extends Listener {
        /**
         * Method called when all channel programs have been received from epg.
         */
        public void onProgramsReceived(List<ChannelPrograms> arrayListPrograms);
    }

    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * Interface definition that a callback will be invoked when all channel
     * information has been received. Container with components of type
     * {@link Channel}
     */
    public interface ChannelListener extends Listener {
        /**
         * Method called when a list of channels have been received from epg.
         */
        public void onChannelsReceived(List<Channel> listChannel);
    }

    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * Interface definition that a callback will be invoked when all channel
     * categories have been received. Container with components of type
     * {@link Category}
     */
    public interface CategoryListener extends Listener {
        /**
         * Method called when a list of channel categories have been received
         * from epg.
         */
        public void onCategoriesReceived(List<Category> categories);
    }

    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * Interface definition that a callback will be invoked when all search
     * a list of programs has been received. Container with components of type
     * {@link Program}. 
     */
    public interface SearchListener extends Listener {
        /**
         * Method called when search the list of programs has been received
         */
        public void onSearchResultsReceived(List<Program> listPrograms);
    }

    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * Interface definition that a callback will be invoked when a group of
     * images has been received.<br>
     * This listener returns a map of image URLs to bitmaps.
     */
    public interface ImageListener extends Listener {
        /**
         * Method called when a group of images has been received.
         */
        public void onImageReceived(Map<String, Bitmap> listImages);
    }

    /**
     * Set listener which is called when the epg data has been updated
     * 
     * @param dataUpdateListener
     *            - data update listener
     */
    public void setDataUpdateListener(DataUpdateListener dataUpdateListener) {
        // The listener is held by the controller, not by this class.
        mEPGController.setDataUpdateListener(dataUpdateListener);
    }

    /**
     * This is a <b>PUBLIC class</b>.<br>
     * Get up to date channels list
     * 
     * <ul>
     * <p>
     * <b>Channel:</b>
     * <ul>
     * <li>Media URI {@linkplain Channel#getMediaUri()}<br>
     * <li>Call Sign {@linkplain Channel#getCallSign()}<br>
     * </ul>
     * </p>
     * </ul>
     * 
     * @param channelListener
     *            - Channel listener for receiving a list with channels
     */
    public void getChannels(ChannelListener channelListener) {
        mEPGController.getChannels(channelListener);
    }

    /**
     * This is a <b>PUBLIC class</b>.<br>
     * Get program information about some particular channel between two dates
     * Parameter passed to this methods will determine the range of the result-program-list.
     * List contains items with type of {@link ChannelPrograms} with some data, like
     * <ul>
     * <p><b>Channel:</b>
     * <ul>
     * <li>Media URI {@linkplain ChannelPrograms#getChannelUri()}<br>
     * <li>Call sign {@linkplain ChannelPrograms#getCallSign()}<br>
     * </ul></p>
     * <p><b>Program:</b>
     * <ul>
     * <li>Language {@linkplain ChannelPrograms#getLanguage()}<br>
     * <li>Description {@linkplain ChannelPrograms#getDescription()}<br>
     * <li>Duration {@linkplain ChannelPrograms#getDuration()}<br>
     * <li>Title {@linkplain ChannelPrograms#getTitle()}<br>
     * <li>Airing time {@linkplain ChannelPrograms#getAiringTime()}<br>
     * <li>Category {@linkplain ChannelPrograms#getCategory()}<br>
     * <li>Subcategory {@linkplain ChannelPrograms#getSubcategory()}<br>
     * </ul></p>
     * <p><b>Image:</b>
     * <ul>
     * <li>Width {@linkplain ChannelPrograms#getWidth()}<br>
     * <li>Height {@linkplain ChannelPrograms#getHeight()}<br>
     * <li>Type {@linkplain ChannelPrograms#getType()}<br>
     * <li>URL {@linkplain ChannelPrograms#getUrl()}<br>
     * </ul></p>
     * 
     * 
     * All required parameters should be passed as a {@link ProgramFilter}
     * object, without this parameters this method will not worked!
     * <p>If methods raise some error during it work, this information will back
     * to listeners,
     * {@linkplain ProgramGuideV1.ProgramListener#onError(aero.panasonic.inflight.services.extv.ProgramGuideV1.Error)} will be executed.</p>  
     * @param filterArgument
     *            - set time range (start time/ end time or offset and range duration);
     *              set channel list or category; set requested fields
     * @param programListener
     *            - listener for get program information
     */
    public void getPrograms(ProgramFilter filterArgument, ProgramListener programListener) {
        // The filter goes to the controller as it is; no validation happens here.
        mEPGController.getPrograms(filterArgument, programListener);
    }

    /**
     * This is a <b>PUBLIC class</b>.
     * <p>
     * This method will send request for list of programs according
     * current date and time. List contains items with type of
     * {@link ChannelPrograms} with some data, like
     * <ul>
     * <p>
     * <b>Channel:</b>
     * <ul>
     * <li>Media URI {@linkplain ChannelPrograms#getChannelUri()}<br>
     * <li>Call sign {@linkplain ChannelPrograms#getCallSign()}<br>
     * </ul>
     * </p>
     * <p>
     * <b>Program:</b>
     * <ul>
     * <li>Language {@linkplain ChannelPrograms#getLanguage()}<br>
     * <li>Description {@linkplain ChannelPrograms#getDescription()}<br>
     * <li>Duration {@linkplain ChannelPrograms#getDuration()}<br>
     * <li>Title {@linkplain ChannelPrograms#getTitle()}<br>
     * <li>Airing time {@linkplain ChannelPrograms#getAiringTime()}<br>
     * <li>Category {@linkplain ChannelPrograms#getCategory()}<br>
     * <li>Subcategory {@linkplain ChannelPrograms#getSubcategory()}<br>
     * </ul>
     * </p>
     * <p>
     * <b>Image:</b>
     * <ul>
     * <li>Width {@linkplain ChannelPrograms#getWidth()}<br>
     * <li>Height {@linkplain ChannelPrograms#getHeight()}<br>
     * <li>Type {@linkplain ChannelPrograms#getType()}<br>
     * <li>URL {@linkplain ChannelPrograms#getUrl()}<br>
     * </ul>
     * </p>
     * </p>
     * 
     * <p>
     * If methods raise some error during it work, this information will back to
     * listeners,
     * {@linkplain ProgramGuideV1.ProgramListener#onError(aero.panasonic.inflight.services.extv.ProgramGuideV1.Error)}
     * will be executed.
     * </p>
     * 
     * @param programListener
     *            - Set callback listener for receiving programs information
     * 
     */
    public void getProgramsPlayingNow(ProgramListener programListener) {
        mEPGController.getProgramsPlayingNow(programListener);
    }

    /**
     * This is a <b>PUBLIC class</b>.
     * <p>
     * This method will send request for list of programs playing at the
     * given date. List contains items with type of
     * {@link ChannelPrograms} with some data, like
     * <ul>
     * <p>
     * <b>Channel:</b>
     * <ul>
     * <li>Media URI {@linkplain ChannelPrograms#getChannelUri()}<br>
     * <li>Call sign {@linkplain ChannelPrograms#getCallSign()}<br>
     * </ul>
     * </p>
     * <p>
     * <b>Program:</b>
     * <ul>
     * <li>Language {@linkplain ChannelPrograms#getLanguage()}<br>
     * <li>Description {@linkplain ChannelPrograms#getDescription()}<br>
     * <li>Duration {@linkplain ChannelPrograms#getDuration()}<br>
     * <li>Title {@linkplain ChannelPrograms#getTitle()}<br>
     * <li>Airing time {@linkplain ChannelPrograms#getAiringTime()}<br>
     * <li>Category {@linkplain ChannelPrograms#getCategory()}<br>
     * <li>Subcategory {@linkplain ChannelPrograms#getSubcategory()}<br>
     * </ul>
     * </p>
     * <p>
     * <b>Image:</b>
     * <ul>
     * <li>Width {@linkplain ChannelPrograms#getWidth()}<br>
     * <li>Height {@linkplain ChannelPrograms#getHeight()}<br>
     * <li>Type {@linkplain ChannelPrograms#getType()}<br>
     * <li>URL {@linkplain ChannelPrograms#getUrl()}<br>
     * </ul>
     * </p>
     * </p>
     * 
     * <p>
     * If methods raise some error during it work, this information will back to
     * listeners,
     * {@linkplain ProgramGuideV1.ProgramListener#onError(aero.panasonic.inflight.services.extv.ProgramGuideV1.Error)}
     * will be executed.
     * </p>
     * 
     * @param dateArgument
     *            - date for which playing programs are requested
     * @param programListener
     *            - Set callback listener for receiving programs information
     * 
     */
    public void getProgramsPlayingOnDate(Date dateArgument, ProgramListener programListener) {
        // The public name says "OnDate" and the controller method says "AtDate"; both refer to the
        // same request.
        mEPGController.getProgramsPlayingAtDate(dateArgument, programListener);
    }

    /**
     * This is a <b>PUBLIC class</b>.<br>
     * This method will send request for search programs by start date, end date
     * or category. Service search programs in the current list
     * 
     * @param searchFilter
     *            {@link SearchFilter} - filter object
     * @param searchListener
     *            {@link SearchListener} - result list with programs according
     *            the filter object
     */
    public void searchProgramsByFields(SearchFilter searchFilter, SearchListener searchListener) {
        mEPGController.searchProgramsByFields(searchFilter, searchListener);
    }

    /**
     * This is a <b>PUBLIC class</b>.<br>
     * This method will send request for search programs by text in the name,
     * brief or long description. Service search programs in the current list.
     * 
     * @param searchQuery
     *            name or description for program
     * @param searchListener
     *            {@link SearchListener} - result list with programs according
     *            the query text
     */
    public void searchProgramsByText(String searchQuery, SearchListener searchListener) {
        SearchFilter searchFilter = new SearchFilter();
        searchFilter.setFreeTextToSearch(searchQuery);
        mEPGController.searchProgramsByText(searchFilter, searchListener);
    }

    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * return a list of categories to filter the list of programs at a later
     * stage
     * 
     * @param categoryListener
     *            - listener to retrieve the list of channel categories
     */
    public void getCategories(CategoryListener categoryListener) {
        // Categories come from the controller's channel-category request.
        mEPGController.getChannelCategory(categoryListener);
    }

    /**
     * This is a <b>PUBLIC class</b>. Interface is only for external use, and intended to be
     * used by third party applications.<br>
     * Returns a group of images which are specified in the list. Inside image info
     * can be found type, width, height and URL of service on which the image
     * can be found.
     * 
     * @param imageList
     *            - images that should be downloaded
     * @param listener
     *            - Image listener
     */
    public void getImages(List<Images> imageList, ImageListener listener) {
        // The list and listener are passed straight through to the controller.
        mEPGController.getImages(imageList, listener);
    }
}
