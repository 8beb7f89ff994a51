package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.utils.Log;

import android.os.Handler;
import android.os.Looper;

/**
 * Thread for processing multi map list messages
 */
public class MultiMapListManagerThread implements Runnable {

    /*---------------------------
     * General declarations
     * --------------------------*/
    private static final String LOGTAG = MultiMapListManagerThread.class.getCanonicalName();

    /* Singleton class instance */
    private static MultiMapListManagerThread instance;

    /* Instance of the FlightMapImageEventManager */
    protected FlightMapImageEventManager mFlightMapImageEventManager = null;

    /* Declare Main and MultiMap thread Handler */
    private Handler mServiceMainHandler = null;
    private MultiMapListManagerHandler mMyHandler = null;

    /**
     * Constructor
     * @param mainThreadHandler - Main thread handler handle
     */
    private MultiMapListManagerThread(Handler mainThreadHandler) {
        mServiceMainHandler = mainThreadHandler;
        // Reuses the shared FlightMapImageEventManager and creates it only if none exists yet.
        mFlightMapImageEventManager = FlightMapImageEventManager.getInstance();
        if (mFlightMapImageEventManager == null) {
            FlightMapImageEventManager.initInstance();
            mFlightMapImageEventManager = FlightMapImageEventManager.getInstance();
        }
    }

    /**
     * Create the instance of the MultiMap
     */
    protected synchronized static void initInstance(Handler mainThreadHandler) {
        // Synchronized so that concurrent calls create a single instance. Later calls are ignored,
        // including their handler.
        if (instance == null) {
            instance = new MultiMapListManagerThread(mainThreadHandler);
        }
    }

    /**
     * Return the instance of the MultiMap
     */
    public synchronized static MultiMapListManagerThread getInstance() {
        return instance;
    }

    /**
     * Delete the MultiMap instance
     */
    public static void deleteInstance() {
        // After this, getInstance returns null until initInstance is called again.
        instance = null;
    }

    /**
     * Return the Thread looper
     */
    protected Looper getLooper() {
        // mMyHandler is assigned only inside run(), so this throws NullPointerException before the
        // thread has started.
        return mMyHandler.getLooper();
    }

    /**
     * Return the Thread handler
     */
    protected Handler getHandler() {
        // Returns null until run() has created the handler.
        Log.v(LOGTAG, "Getting MultiMapListManager Handler :" + mMyHandler);
        return mMyHandler;
    }

    /**
     * Stop the thread looper.
     */
    protected void stopLooper() {
        // Ends Looper.loop() in run(), which lets the thread finish. It needs run() to have
        // started first.
        mMyHandler.getLooper().quit();
    }

    @Override
    public void run() {
        Log.v(LOGTAG, "MultiMapListManager Thread started");
        // A Handler binds to the Looper of the thread that creates it, so prepare() must come
        // first or the Handler constructor throws.
        Looper.prepare();
        mMyHandler = new MultiMapListManagerHandler(this);
        Log.v(LOGTAG, "MultiMapListManager Handler :" + mMyHandler);
        // Blocks and dispatches messages until stopLooper() quits the looper.
        Looper.loop();
    }
}
