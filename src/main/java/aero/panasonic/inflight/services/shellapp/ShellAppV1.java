/*
 * Headless fragment that places a portal into a host activity's layout. initService finds or adds
 * the fragment by tag and hands it to the caller's callback; the caller then applies settings and
 * calls load with a container view. load builds a wrapper holding a PortalView and a LoadingView
 * splash and adds it to that container. Settings are cached in fields and pushed onto the views
 * each time they are rebuilt, and the retained fragment lets onCreateView run load again to
 * reattach the same portal to a recreated activity. A static link to the latest fragment lets
 * PortalView reach the activity, so the fragment must have been created before load builds a
 * PortalView.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 
 * InFlight Shell App 1.0 Launcher class allows Providers to load the Portals in their app.
 * 
 * Providers shall call class load to start loading a portal.
 * ShellApp shall create PortalView internally and will render the portal.
 * 
 */
public class ShellAppV1 extends Fragment
{
    /**
     * Argument key under which initService stores the fragment's tag.
     */
    private static final String FRAGMENT_INDEX = "fragmentID";
    protected String SERVICE_INSTANCE_ID = "shell_app_container";

    private static final String TAG = ShellAppV1.class.getSimpleName();
    private PortalView mPortalView;
    private LoadingView mSplashView;
    /**
     * Static link to the most recently created fragment, through which getParentActivity() reaches
     * the activity. It is nulled in that fragment's onDestroy.
     */
    private static ShellAppV1 self;
    private static int counter;
    /**
     * Id of the container view, taken from the first view passed to load and kept afterwards; -1
     * means not yet set.
     */
    private int mParentContainer = -1;

    /**
     * Kept so that reload and onCreateView can load again.
     */
    private String mPortalUrl;
    private boolean mWebViewShouldHandleBack = false;
    private boolean mWebViewShouldHandleForward;
    /**
     * Wrapper layout rebuilt on every load; it holds the portal view with the splash above it.
     */
    private RelativeLayout rlParent;
    private View mParentView;
    private int mErrorResId;
    private int mLoadingResId;
    private int mSpinnerResId;
    /**
     * True only after a pause that was neither a configuration change nor finishing; onResume then
     * wakes the portal and sets it back to false.
     */
    private boolean mIsChnagingConfiguration;
    private boolean mWebViewShouldWaitForACK;
    private VideoFullScreenOrientationMode mVideoPlaybackMode;

    public static final String SDK_VERSION = "03.00.0.31";

    /**
     * A null inFlight is replaced by a new instance, and a failed compatibility check returns
     * early after receiving the callback. A null fragmentID fails with ERROR_SERVICE_INTERNAL. An
     * existing fragment with that tag is reported at once; a new one is added only while the
     * activity is not finishing, and otherwise no callback is made.
     */
    public static void initService(Activity activity, String fragmentID, IInFlightCallback callback,
            InFlight inFlight)
    {
        final Activity _activity = activity;
        final IInFlightCallback _callback = callback;
        final String _service = InFlightServices.SHELL_APP_V1_SERVICE.getServiceName();

        if(inFlight == null)
            inFlight = new InFlight();

        if(!inFlight.checkCompatibility(activity, _service, SDK_VERSION, callback))
        {
            return;
        }

        final FragmentManager fragmentManager = activity.getFragmentManager();
        
        if (fragmentID == null)
        {
            Log.v(TAG, "Pass fragment ID to attach to ShellAppV1");
            if (_callback != null)
                _callback.onInitServiceFailed(_service, InFlight.Error.ERROR_SERVICE_INTERNAL);
            return;
        }

        Log.d(TAG, "Creating ShellAppV1 instance " + fragmentID);

        ShellAppV1 shellAppFragment = (ShellAppV1) fragmentManager.findFragmentByTag(fragmentID);

        if (shellAppFragment == null)
        {
            Log.d(TAG, "Creating ShellAppV1 instance " + fragmentID);
            shellAppFragment = new ShellAppV1();
            Bundle args = new Bundle();
            args.putString(FRAGMENT_INDEX, fragmentID);
            shellAppFragment.setArguments(args);
            final ShellAppV1 shell_app = shellAppFragment;

            if (!activity.isFinishing())
            {
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state; the transaction is only queued here.
                fragmentManager.beginTransaction().add(shellAppFragment, fragmentID).commitAllowingStateLoss();

                Handler mHandler = new Handler(Looper.getMainLooper());
                // Posted to the main looper. Running the queued add first attaches the fragment,
                // so its onCreate has set the static link before the caller receives the fragment
                // and calls load.
                mHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (_activity != null && !_activity.isFinishing())
                        {
                            fragmentManager.executePendingTransactions();
                        }
                        
                        // Reached even when the activity began finishing after the post, in which
                        // case the transaction was not run.
                        if (_callback != null)
                            _callback.onInitServiceComplete(shell_app, _service);
                    }
                });
            }
        }else if (_callback != null)
            _callback.onInitServiceComplete(shellAppFragment, InFlightServices.SHELL_APP_V1_SERVICE.getServiceName());

    }

    public ShellAppV1()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "OnCreate in ShellAppV1");
        self = this;
        // Retaining keeps this instance, its fields and its views across activity recreation, so
        // onCreate runs once rather than on each rotation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // mParentView is set only by load, so this reattaches the portal after recreation. The
        // returned view is always null, so the fragment adds no view of its own.
        if(mParentView != null)
        {
            Log.i(TAG, "OnCreateView in ShellAppV1");
            if(mPortalUrl != null)
                load(mPortalUrl, mParentView);
        }

        return null;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Log.i(TAG, "OnResume in ShellAppV1"+mIsChnagingConfiguration);
        if (mPortalView != null)
        {
            Log.i(TAG, "OnResume in ShellAppV1...1"+mIsChnagingConfiguration);
            // After an ordinary pause (see onPause) the portal is woken once through
            // PortalView.onResume.
            if(getActivity() != null && mIsChnagingConfiguration)
            {
                mPortalView.onResume();
                mIsChnagingConfiguration = false;
            }
        }
    }

    @Override
    public void onPause()
    {
        if(getActivity() != null)
        {
            // Going to the background gives true here. Rotating gives false and calls
            // checkOrientation instead; finishing gives false.
            mIsChnagingConfiguration = !getActivity().isChangingConfigurations() &&
                                        !getActivity().isFinishing();

            if (mPortalView != null)
            {
                if(getActivity().isChangingConfigurations())
                {
                    Log.i(TAG, "onPause in ShellAppV1. Call orientation change.");
                    mPortalView.checkOrientation();
                }
            }
        }
        super.onPause();

    }

    /**
     * onBackPressed also has effects here: it closes the topmost popup or steps history back. If
     * it consumes the key during a configuration change, the portal view is dropped without
     * clear(); in every other case it is cleared first. super.onDestroy runs in finally whatever
     * is thrown.
     */
    @Override
    public void onDestroy()
    {
        try
        {
            if (getActivity() != null)
            {
                if (mPortalView != null)
                {
                    if (mPortalView.onBackPressed())
                    {
                        if (!getActivity().isChangingConfigurations())
                        {
                            Log.v(TAG, "Removing ShellAppV1 fragment.");
                            mPortalView.clear();
                        }
                    }
                    else
                    {
                        Log.v(TAG, "Removing ShellAppV1 fragment.");
                        mPortalView.clear();
                    }
                    mPortalView = null;
                }
                mSplashView = null;
            }

            // Clears the static link only if no newer fragment has replaced it.
            if (self == this)
                self = null;
        }
        catch (Exception e)
        {
            Log.e(TAG, "Error in OnDestroy(): " + e.getMessage());
        }
        finally
        {
            super.onDestroy();
        }
    }

    /**
     * Like the error and spinner setters below, this caches the id so addShellViewToParent applies
     * it to each splash view, and applies it at once when a splash already exists.
     */
    public void setLoadingScreen(int loadingResId)
    {
        mLoadingResId = loadingResId;
        if(mSplashView != null)
            mSplashView.setLoadingResId(mLoadingResId);
    }

    public void setErrorScreen(int errorResId)
    {
        if(mSplashView != null)
            mSplashView.setErrorResId(errorResId);
        mErrorResId = errorResId;
    }

    public void setSplashSpinnerResId(int resId)
    {
        if(mSplashView != null)
            mSplashView.setSplashSpinnerResId(resId);
        mSpinnerResId = resId;
    }

    /**
     * Any exception, such as a null activity before the fragment is attached, is logged and
     * swallowed. The container is looked up by the stored id in the current activity, so after
     * recreation the new activity's view with that id is used; if none is found, nothing is built
     * or added.
     */
    public void load(String portalUrl, View parentView)
    {
        try
        {
            mPortalUrl = portalUrl;
            mParentView = parentView;

            // Only the first parentView's id is kept; later calls with another view still use it.
            if(mParentContainer <= -1)
            {
                Log.v(TAG, "Getting parent container " + mParentContainer);
                mParentContainer = parentView.getId();
            }

            Log.v(TAG, "Getting parent container " + mParentContainer);
            View parent = getActivity().findViewById(mParentContainer);

            if(parent != null)
            {
                // Builds a fresh wrapper on each call and moves the existing portal view into it.
                addShellViewToParent();

                Log.v(TAG, "Adding PortalView to Parent View");

                if(rlParent.getParent() != null)
                    ((ViewGroup) rlParent.getParent()).removeView(rlParent);

                //This will bring back the portal on screen
                ((ViewGroup) parent).addView(rlParent);
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Error while loading portal. " + e.getMessage());
        }

    }

    /**
     * PortalView.clear is irreversible and mPortalView stays set, so a later load reattaches that
     * emptied view instead of building a new one.
     */
    public void clear()
    {
        if(mPortalView != null)
            mPortalView.clear();
    }

    public void show()
    {
        if (mPortalView != null)
            mPortalView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also stops delayed reloads from acting, since ReloadHandler reloads only a shown web
     * view.
     */
    public void hide()
    {
        if (mPortalView != null)
            mPortalView.setVisibility(View.GONE);
    }

    /**
     * Resets the web view and reloads its URL, sets the stored URL again, which loads it once more
     * when a web view exists, then rebuilds and reattaches the wrapper through load.
     */
    public void reload()
    {
        if (mPortalView != null)
            mPortalView.reset();
        setPortalUrl(mPortalUrl);
        load(mPortalUrl, mParentView);
    }

    public void reloadPage()
    {
        if (mPortalView != null)
            mPortalView.reloadPage();
    }

    /**
     * Returns false when there is no portal view; otherwise returns whether the portal consumed
     * the key.
     */
    public boolean onBackPressed()
    {
        Log.v(TAG, "onBackPressed ShellAppV1");

        if (mPortalView != null)
            return mPortalView.onBackPressed();
        return false;
    }

    public boolean onForwardPressed()
    {
        Log.v(TAG, "onForwardPressed");

        if (mPortalView != null)
            return mPortalView.onForwardPressed();
        return false;
    }

    /**
     * The flag is cached and reapplied on every load, so it may be set before load is called.
     */
    public void setWebViewShouldHandleBack(boolean shouldHandle)
    {
        mWebViewShouldHandleBack = shouldHandle;
        if(mPortalView != null)
            mPortalView.setWebViewShouldHandleBack(mWebViewShouldHandleBack);
    }

    public void setWebViewShouldHandleForward(boolean shouldHandle)
    {
        mWebViewShouldHandleForward = shouldHandle;
        if(mPortalView != null)
            mPortalView.setWebViewShouldHandleForward(mWebViewShouldHandleForward);
    }

    public void setWaitForPortalACK(boolean shouldWait)
    {
        mWebViewShouldWaitForACK = shouldWait;
        if(mPortalView != null)
            mPortalView.setWaitForPortalACK(mWebViewShouldWaitForACK);
    }

    public void setVideoFullScreenMode(VideoFullScreenOrientationMode videoPlaybackMode)
    {
        mVideoPlaybackMode = videoPlaybackMode;

        if(mPortalView != null)
        {
            mPortalView.setVideoFullScreenMode(mVideoPlaybackMode);
        }
    }

    /**
     * The portal view is created once and reused, and a new one gets a web view only if the static
     * link already yields an activity. The splash is created on the application context the first
     * time; later it is reinitialised after clearReferences. It is added after the portal so it
     * draws above it, and cached resource ids and flags are pushed on every call.
     */
    private void addShellViewToParent()
    {
        RelativeLayout.LayoutParams parentParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        rlParent = new RelativeLayout(getActivity());
        rlParent.setLayoutParams(parentParams);

        if(mPortalView == null)
        {
            Log.v(TAG, "PORTAL VIEW: Creating a portal View");
            mPortalView = new PortalView(getActivity());
            mPortalView.setId(99994);
        }

        if(mPortalView != null)
        {
            Log.v(TAG, "attaching PortalView");
            if(mPortalView.getParent() != null)
                ((ViewGroup) mPortalView.getParent()).removeView(mPortalView);
            rlParent.addView(mPortalView);
        }


        if(mSplashView == null)
        {
            Log.v(TAG, "SPLASH VIEW: Creating a splash View");
            mSplashView = new LoadingView(getActivity().getApplicationContext());
            mSplashView.setId(99993);
            Log.v(TAG, "SPLASH VIEW: Id: "+99993);
            Log.v(TAG, "SPLASH VIEW: splashView: "+mSplashView);
        }
        else
        {
            mSplashView.clearReferences();
            mSplashView.initialise();
        }

        mSplashView.setLoadingResId(mLoadingResId);
        mSplashView.setErrorResId(mErrorResId);
        mSplashView.setSplashSpinnerResId(mSpinnerResId);

        if(mSplashView != null)
        {
            if(mSplashView.getParent() != null)
            {
                Log.v(TAG, "SPLASH VIEW: Removing view: ");
                ((ViewGroup) mSplashView.getParent()).removeView(mSplashView);
            }
            Log.v(TAG, "SPLASH VIEW: Adding view: ");
            rlParent.addView(mSplashView);
            mSplashView.setWaitForPortalACK(mWebViewShouldWaitForACK);
        }

        if(mPortalView != null)
        {
            // A URL is set only when the portal view has none, so reattaching keeps the current
            // page instead of reloading it.
            if(mPortalView.getPortalUrl() == null)
                mPortalView.setPortalUrl(mPortalUrl);
            mPortalView.setWebViewShouldHandleBack(mWebViewShouldHandleBack);
            mPortalView.setWebViewShouldHandleForward(mWebViewShouldHandleForward);
            Log.i(TAG, "Portal ACK.."+mWebViewShouldWaitForACK);
            mPortalView.setWaitForPortalACK(mWebViewShouldWaitForACK);
        }
    }

    protected void setPortalUrl(String url)
    {
        mPortalUrl = url;
        if(mPortalView != null)
            mPortalView.setPortalUrl(mPortalUrl);
    }

    protected String getPortalUrl()
    {
        // Reads the portal view's URL, not mPortalUrl, so the result is null before the first load
        // builds a view.
        if(mPortalView != null)
            return mPortalView.getPortalUrl();

        return null;
    }

    /**
     * Null when no fragment has run onCreate since the last one was destroyed, or when that
     * fragment is detached from its activity.
     */
    protected static Activity getParentActivity()
    {
        Activity parentActivity = null;

        if (self != null)
        {
            parentActivity = self.getActivity();
        }

        return parentActivity;
    }

    /**
     * Uses the same static link as getParentActivity.
     */
    protected static Context getApplicationContext()
    {
        Context context = null;

        if(self != null)
            context = self.getActivity().getApplicationContext();

        return context;
    }

    protected void reset()
    {
        if(mPortalView != null)
            mPortalView.reset();
    }
}
