package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.utils.Log;

import android.os.Handler;
import android.os.Looper;

/**
 * Thread for processing multi player list messages
 */
class MultiPlayerListManagerThread implements Runnable {

    /*---------------------------
     * General declarations
     * --------------------------*/
    private static final String LOGTAG = MultiPlayerListManagerThread.class.getCanonicalName();

    /* Singleton class instance */
    private static MultiPlayerListManagerThread instance;

    /*-------------------------------------------------------
     *MEDIAPLAYER Client Thread Info*
     * ------------------------------------------------------*/
    /* Instance of the MediaPlayerListManager */
    protected MediaPlayerListManager mMediaPlayerList = null;

    /* Declare Main and MultiPlayer thread Handler */
    private Handler mServiceMainHandler = null;
    private MultiPlayerListManagerHandler mMyHandler = null;

    /**
     * Constructor
     * @param mainThreadHandler - Main thread handler handle
     */
    private MultiPlayerListManagerThread(Handler mainThreadHandler) {
        mServiceMainHandler = mainThreadHandler;
        // Each instance owns a fresh MediaPlayerListManager, so deleting and re-creating the
        // singleton discards all registered players.
        mMediaPlayerList = new  MediaPlayerListManager();
    }

    /**
     * Create the instance of the MultiPlayer
     */
    protected static void initInstance(Handler mainThreadHandler) {
        // While an instance exists, later calls are ignored, including their handler.
        if (instance == null) {
            instance = new MultiPlayerListManagerThread(mainThreadHandler);
        }
    }

    /**
     * Return the instance of the MultiPlayer
     */
    public static MultiPlayerListManagerThread getInstance() {
        return instance;
    }

    /**
     * Delete the MultiPlayer instance
     */
    public static void deleteInstance() {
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
        return mMyHandler;
    }

    /**
     * Stop the thread looper.
     */
    protected void stopLooper() {
        // Ends Looper.loop() in run(), which lets the thread finish.
        mMyHandler.getLooper().quit();
    }

    @Override
    public void run() {
        Log.v(LOGTAG, "MultiPlayerListManager Thread started");
        // The handler must be created after prepare() so that it binds to this thread's Looper.
        Looper.prepare();
        mMyHandler = new MultiPlayerListManagerHandler(this);
        // Blocks and dispatches messages until stopLooper() is called.
        Looper.loop();
    }
}
