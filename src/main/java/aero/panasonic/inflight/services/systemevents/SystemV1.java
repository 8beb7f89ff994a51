package aero.panasonic.inflight.services.systemevents;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * <p>
 * SystemV1 service provide APIs for system events like PA (Passenger Announcement System), Decompression, .etc.
 * </p>
 * <p>
 * SystemV1 service provide an end point to subscribe/unsubscribe the system events. The system events are SystemV1Events enum type.
 * </p>
 * <p>
 * Processing steps to access the SystemV1 service are listed below.
 * </p>
 * <p>
 * <p>1. Call the initService</p>
 * <p>2. During initService success will provide an instance of SystemV1 class through which user may call the other APIs</p>
 * <p>3. Use the SystemV1 service instance get the PA and Decompression status</p>
 * <p>4. Use the subscribe/unSubscribe API of SystemV1 class to receive the events subscribed</p>
 * <p>5. The events are SystemV1Events enum values available at "aero.panasonic.inflight.services.systemevents.SystemV1Events"</p>
 * <p>
 * <div class="mycode">Sample code for accessing the SystemV1 service as follows:<br>
 * <pre class="prettyprint">
 *         SystemV1.initService(getApplicationContext(), null, this, null);
 * </pre>
 * </div>
 * Listing out the response for SystemV1 initService API call<br>
 *     <pre class="prettyprint linenums">
 *   &#064;Override
 *   public void onInitServiceComplete(final Object serviceObject, final String serviceName) {
 *         mSystemV1 = (SystemV1) serviceObject;
 *         final int paStatus = mSystemV1.getPaStatus();
 *         final boolean decompressionStatus = mSystemV1.getDecompressionStatus();
 *         mSystemV1.subscribe(new ArrayList<SystemV1Events>(Collections.singletonList(SystemV1Events.PA)));
 *   }
 *     </pre>
 *
 * @see aero.panasonic.inflight.services.systemevents.SystemV1Events
 * @see aero.panasonic.inflight.services.systemevents.ISystemV1EventsCallback
 */
public class SystemV1 {

    /**
     * Lock object
     */
    private static volatile Object objLock = new Object();
    private static final int MIN_VERSION = 16;
    /**
     * SDK version
     */
    public static final String SDK_VERSION = "03.00.0.31";
    private static final String TAG = SystemV1.class.getSimpleName();
    /**
     * Application context
     */
    private Context mAppContext = null;
    /**
     * Handler on the UI thread to post the response
     */
    private Handler mHandler = null;
    /**
     * Controller handling the system events
     */
    private SystemEventsController mSystemEventController = null;

    /**
     * To initiate the SystemV1 Service
     *
     * @param appContext      INPUT. Context of the Application
     * @param serviceInstanceId     INPUT. Service Instance Id to recover context
     */
    public SystemV1(Context appContext,
                    String serviceInstanceId) {
        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread whichever thread built this instance.
        mHandler = new Handler(Looper.getMainLooper());
        mAppContext = appContext;
        // Each SystemV1 owns its own controller, so subscriptions made through one instance are
        // held only by that instance's controller.
        mSystemEventController = new SystemEventsController(mAppContext, serviceInstanceId);

    }


    /**
     * Initialize SystemV1 Service
     *
     * @param appContext INPUT. Application context
     * @param serviceInstanceId INPUT. Some String that can be used to get context on activity restart.
     * @param callBackListener  INPUT. Listener notified when the service is initialized
     * @param inFlight INPUT. InFlight instance used for the compatibility check; a new one is created when null
     */
    public static void initService(Context appContext,
                                   String serviceInstanceId,
                                   IInFlightCallback callBackListener,
                                   InFlight inFlight) {

        // The same service name is used for the compatibility check and for the completion
        // callback.
        String serviceName = InFlightServices.SYSTEM_V1_SERVICE.getServiceName();//TO Get the Service Name:

        // Callers may pass null; a fresh InFlight is then used just for this check.
        if (inFlight == null) {
            inFlight = new InFlight();
        }
        // On a failed check nothing is created and onInitServiceComplete is not called; the
        // listener is handed to checkCompatibility, which decides what it hears.
        if (!inFlight.checkCompatibility(appContext, serviceName, SDK_VERSION, callBackListener)) {
            return;
        }

        // The instance keeps the application context rather than the caller's context, which may
        // be an Activity.
        final SystemV1 finalSystemV1 = new SystemV1(appContext.getApplicationContext(), serviceInstanceId);//To Create  SystemV1 Instance:

        // The callback runs synchronously on the calling thread, not through mHandler; with a null
        // listener the new instance is simply dropped.
        if (callBackListener != null) {
            callBackListener.onInitServiceComplete(finalSystemV1, serviceName);//To inform the success response to Client :
        }
    }

    /**
     * Class containing necessary service information
     */
    private class serviceInit implements Runnable {
        private final String mServiceName;
        private final String mServiceInstanceId;
        private SystemV1 mSystemV1;
        private ISystemV1EventsCallback mCallbackListener = null;

        /**
         * Constructor
         *
         * @param serviceName       INPUT. SystemV1 ServiceName to be initialize
         * @param serviceInstanceId INPUT. Service Instance Id to recover context
         * @param appContext        INPUT. Application context
         * @param callBackListener  INPUT. Listener notified when the service is initialized
         */
        serviceInit(String serviceName,
                    String serviceInstanceId,
                    Context appContext,
                    ISystemV1EventsCallback callBackListener) {
            mServiceName = serviceName;
            mServiceInstanceId = serviceInstanceId;
            // There is no field of this name in serviceInit, so this writes the enclosing
            // SystemV1's mAppContext.
            mAppContext = appContext;
            mCallbackListener = callBackListener;
        }

        /**
         * Send SystemV1 service initiation response
         *
         * @param serviceObject INPUT. Provides SystemV1 Service instance
         * @param serviceName   INPUT. SystemV1 ServiceName to be initialize
         */
        private void sendResponse(final SystemV1 serviceObject, final String serviceName) {
            // The response is delivered on the main thread through the enclosing instance's
            // handler.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallbackListener != null) {
                        mCallbackListener.systemEventsInitServiceComplete(serviceObject, serviceName);
                        // The listener is cleared after the first delivery, so later posted
                        // responses reach no one.
                        mCallbackListener = null;
                    }
                }
            });
        }

        /**
         * Initiate SystemV1 service and receive initiation response
         */
        private void initService() {
            Log.d(TAG, "initService(): ServiceName: " + mServiceName);
            // Only the system events service name builds an instance; any other name posts nothing
            // and the listener is never called.
            if (mServiceName.contentEquals(InFlightServices.SYSTEM_V1_SERVICE.getServiceName())) {
                mSystemV1 = new SystemV1(mAppContext.getApplicationContext(), mServiceInstanceId);
                sendResponse(mSystemV1, mServiceName);
            }
        }

        /**
         * initService and invokes callback for respective service
         */
        @Override
        public void run() {
            Log.d(TAG, "run() : ServiceName: " + mServiceName);
            if (mServiceName.contentEquals(InFlightServices.SYSTEM_V1_SERVICE.getServiceName())) {
                mSystemV1 = new SystemV1(mAppContext.getApplicationContext(), mServiceInstanceId);
                sendResponse(mSystemV1, mServiceName);
            }
        }
    }


    /**
     * The clients could subscribe for system events
     *
     * @param systemV1Event INPUT. SystemV1Events to subscribe to receive the corresponding system events
     * @see SystemV1Events
     */
    public void subscribe(List<SystemV1Events> systemV1Event) {
        mSystemEventController.subscribe(systemV1Event);
    }

    /**
     * The clients could unSubscribe to already subscribed events.
     *
     * @param systemV1Event INPUT. SystemV1Events to unSubscribe to receive the corresponding system events
     * @see SystemV1Events
     */
    public void unSubscribe(List<SystemV1Events> systemV1Event) {
        mSystemEventController.unSubscribe(systemV1Event);
    }

    /**
     * Get the Passenger Announcement (PA) status
     *
     * @return PA status
     */
    public int getPaStatus() {
        return mSystemEventController.getPaStatus();
    }

    /**
     * Get the Decompression status
     *
     * @return Decompression status
     */
    public boolean getDecompressionStatus() {
        return mSystemEventController.getDecompressionStatus();
    }
}
