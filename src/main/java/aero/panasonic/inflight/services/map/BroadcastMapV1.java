package aero.panasonic.inflight.services.map;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * BroadcastMapV1 displays a realtime map image which contains an image depiction of current flight status.
 */

public class BroadcastMapV1 
{
    private BroadcastMapController mBroadcastMapController = null;
    
    public static final String SDK_VERSION = BuildConfig.VERSION;
    
    /**
     * Errors which are caught by BroadcastMap class.
     */
    public enum Error 
    {      
        /** General server side error. */
        ERROR_SERVER_ERROR,
        
        /** Map request was not successful due to missing required field. */
        ERROR_REQUIRED_FIELD_MISSING;
        
        /** Get error message for specified error. */
        public static String getErrorMessage(Error error) 
        {
            switch(error) 
            {
                case ERROR_SERVER_ERROR:
                    return "General server side error.";
                case ERROR_REQUIRED_FIELD_MISSING:
                    return "Map request was not successful due to missing required field.";
                    default: 
                    {
                        return "Error code not found.";
                    }
            }
        }
        
        /** Get error id (id value in Error enum). */
        public int getErrorId() 
        {
            return ordinal();
        }
        
        /**
         * Get corresponding error for given id.
         * 
         * @param id The id of the returning error.
         * @return Return corresponding error from Error enum.
         */
        public static Error getMapErrorById(int id) 
        {
            return Error.values()[id];
        }
    }
    
    /**
     * Provides information for a flight map image resolution used by BroadcastMapV1 service.
     */
    public static class FlightMapImageResolution 
    {
        private float width;
        private float height;
        private String url;

        /** Gets the image width. */
        public float getWidth() 
        {
            return width;
        }

        /** Sets the image width. */
        protected void setWidth(float width) 
        {
            this.width = width;
        }
        
        /** Gets the image height. */
        public float getHeight() 
        {
            return height;
        }
        
        /** Sets the image height. */
        protected void setHeight(float height) 
        {
            this.height = height;
        }

        /** Gets the image url. */
        protected String getUrl() 
        {
            return url;
        }

        /** Sets the image url. */
        protected void setUrl(String url) 
        {
            this.url = url;
        }
    }
    
    /**
     * Interface definition for a generic callback to be invoked when BroadcastMap returns an error.
     */
    public interface listener 
    {
        /**
         * Callback called upon any Error occurred during one of BroadcastMap operations.
         * 
         * @param error  The returned error.
         */
        void onFlightMapError(BroadcastMapV1.Error error);
    }
    
    /**
     * Interface definition for a callback to be invoked when the flight map image is ready.
     * <p>
     * This callback will be called only when flight map image listener is set.
     * Note that not only when the image is downloaded successfully this callback will be called,
     * but also when the map image request will result as error, or the image data will be empty.
     * </p>
     */
    public interface FlightMapImageReadyListener extends listener
    {
        /**
         * Callback called when map image is ready.
         * 
         * @param mapImage  The map image bitmap.
         */
        void onFlightMapImageReady(Bitmap mapImage);
        
    }
    
    /**
     * Interface definition for a callback to be invoked if the list for available resolutions is changed.
     * <p>
     * This callback will also be called when the flight map listener for the image is set:
     * this is to give again the array list of available resolutions.
     * </p>
     */
    public interface FlightMapImageAvailableResolutionChangedListener extends listener
    {
        /**
         * Callback called when list for available resolutions changes.
         * 
         * @param imageResolutions the list for available resolutions.
         */
        void onFlightMapImageAvailableResolutionChanged(ArrayList<FlightMapImageResolution> imageResolutions);
    }

    /**
     * Interface definition for a callback to be invoked if no more last map image update will be received.
     * <p>
     * This callback can happen when, for example:
     * - the flight map visualization is switched off from server side;
     * - there is some server-side error and so no more flight map visualization updates will be received.
     */
    public interface FlightMapImageStoppedReceivingImageListener extends listener
    {
        /**
         * Callback called when the last flight map visualization is shown.
         * This flight map visualization will not get updated anymore.
         */
        void onFlightMapImageStoppedReceivingImageListener();
    }

    private BroadcastMapV1(Context context) 
    {
        mBroadcastMapController = new BroadcastMapController(context, this);
    }

    /**
     * Initialize (asynchronously) the BroadcastMapV1 service.
     * 
     * @param context Application context required.
     * @param callback Callback to be used to notify BroadcastMapV1 initialization completions.
     * @param inFlightServices the InFlight object
     */
    public static void initService(Context context, IInFlightCallback callback, InFlight inFlightServices) 
    {
        String serviceName = InFlightServices.BROADCAST_MAP_V1_SERVICE.getServiceName();
        
        if (inFlightServices == null) 
        {
            inFlightServices = new InFlight();
        }

        boolean isCompatible = inFlightServices.checkCompatibility(context,
                serviceName, SDK_VERSION, callback);
        if (!isCompatible) return;
        
        // Initializes the service and returns the instance so the developer could perform other JSAPIs.
        BroadcastMapV1 broadcastMapV1 = new BroadcastMapV1(context.getApplicationContext());
        if (callback != null) 
        {
            callback.onInitServiceComplete(broadcastMapV1, serviceName);
        }
    }
    
    /**
     * Generate FlightMapImageResolution object from JSONObject.
     * 
     * @param resolution the JSONObject having resolution informations.
     * @return the FlightMapImageResolution object obtained from JSONObject.
     */
    public static FlightMapImageResolution generateFlightMapImageResolution(JSONObject resolution)
    {
        FlightMapImageResolution imageResolution = new FlightMapImageResolution();
        imageResolution.setWidth(resolution.optInt("width"));
        imageResolution.setHeight(resolution.optInt("height"));
        imageResolution.setUrl(resolution.optString("src"));
        return imageResolution;
    }
    
    /**
     * Used to get the list containing available resolutions for the flight map image available on "onReceivedJObjServiceControl" message
     * (e.g., resolution list for flight map image).
     * 
     * @return an array containing object of type FlightMapImageResolution containing available resolutions for the flight map image resource.
     */
     public ArrayList<FlightMapImageResolution> getFlightMapImageAvailableResolutions()
     {
         return mBroadcastMapController.getFlightMapImageAvailableResolutions();
     }
    
     /**
      * Set a new resolution for flight map image.
      * Return false if not successful (e.g., in case of invalid FlightMapImageResolution object, or no flight map image resolution set at all,
      * e.g., resolution not chosen from received array of FlightMapImageResolutions on "onReceivedJObjServiceControl").
      * <p>
      * Note: if flight map image updates are enabled, when this resolution is not equal to the current resolution set,
      * the flight map image is requested again with this new resolution.
      * If this resolution is the same as the current resolution set, nothing is done and the function returns true.
      * </p>
      * 
      * @param imageResolution the new resolution for flight map image.
      * @return boolean value, true if successful, false otherwise
      */
     public boolean setFlightMapImageCurrentResolution (FlightMapImageResolution imageResolution)
     {
         return mBroadcastMapController.setFlightMapImageCurrentResolution(imageResolution);
     }
     
     /**
      * Get the resolution being received as flight map image.
      * <p>
      * Note: in case setFlightMapImageCurrentResolution is never called or not successful,
      * this function is used to retrieve an object of type FlightMapImageResolution containing a default resolution for the flight map image resource.
      * This default resolution is the middle resolution present on the list of available resolutions for the flight map image.
      * </p>
      * 
      * @return resolution used for flight map image
      */
     public FlightMapImageResolution getFlightMapImageCurrentResolution()
     {
         return mBroadcastMapController.getFlightMapImageCurrentResolution();
     }
    
    /**
     * Enables or disables receiving flight map image updates.
     * <p>
     * Note that not only when the image is downloaded successfully the ready callback will be called,
     * but also when the map image request will result as error, or the image data will be empty.
     * </p>
     * 
     * @param isEnabled flight map image being received.
     */
     public void setFlightMapImageUpdatesRcvEnabled(boolean isEnabled)
     {
         mBroadcastMapController.setFlightMapImageUpdatesRcvEnabled(isEnabled);
     }
     
    /**
     * Get the last received flight map image.
     * <p>
     * Note: at first flight map visualization request (by onInitServiceComplete or explicit function call),
     * and until this request will give a result or an error, this function will return null.
     * However, when the first flight map visualization request is done,
     * it's suggested to rely upon {@link FlightMapImageReadyListener} to know when the image is ready.
     * For that, it's also suggested to call this function only when the listener is called, in order to retrieve the image.
     * </p>
     */
     public Bitmap getFlightMapImage()
     {
         return mBroadcastMapController.getFlightMapImage();
     }

     /**
      * Sets an Observer listener in order for clients to be notified when there will be a last update for flight map visualization.
      * This will be called, for example, when:
      * - the flight map visualization is switched off from server side;
      * - there is some server-side error and so no more flight map visualization updates will be received.
      */
     public void setFlightMapImageStoppedReceivingImageListener(FlightMapImageStoppedReceivingImageListener l) 
     {
         mBroadcastMapController.setFlightMapImageStoppedReceivingImageListener(l);
     }
     
     /**
      * Sets an Observer listener to be called whenever the flight map image is ready.
      */
     public void setFlightMapImageReadyListener(FlightMapImageReadyListener l) 
     {
         mBroadcastMapController.setFlightMapImageReadyListener(l);
     }

     /**
      * Sets an Observer listener to based on availableImageResolutions.
      */
     public void setFlightMapImageAvailableResolutionChangedListener(FlightMapImageAvailableResolutionChangedListener l)
     {
         mBroadcastMapController.setFlightMapImageAvailableResolutionChangedListener(l);
     }
     
    /* Finalizer method */
    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
        Log.v("BroadcastMapV1", "finalize()");        
        if (mBroadcastMapController != null)
            mBroadcastMapController.onStop();
    }
}
