/*
 * Hosts the portal's web view with two overlay groups: a media group placed inside the web view,
 * and a popup group stacked above the web view in this layout. The tree is built only when
 * ShellAppV1 can supply an activity; otherwise every field stays null and the null-guarded methods
 * do nothing. A local broadcast receiver, registered while the view is attached to a window, turns
 * portal loading errors into a delayed reload through ReloadHandler, and cancels pending reloads
 * when loading completes. Back closes the topmost popup before touching history, and a successful
 * forward removes all popups; history moves only when the matching flag is set. clear() tears the
 * tree down for good.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.InFlightIntentActions;
import aero.panasonic.inflight.services.InFlightIntentExtras;
import aero.panasonic.inflight.services.utils.Log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

class PortalView extends RelativeLayout
{
    private static String LOGTAG = PortalView.class.getSimpleName();

    /**
     * Main web view; null until initialise succeeds and again after clear(), and every method
     * checks it before use.
     */
    private ShellAppWebView mShellAppWebView;
    /**
     * Handed to the web view through setMediaViewGroup and added as the web view's own child.
     */
    private RelativeLayout mMediaViewGroup;
    /**
     * Holds popup web views in stacking order, with the last child topmost; onBackPressed casts
     * each child it takes to ShellAppWebView.
     */
    private RelativeLayout mPopupViewGroup;
    private BroadcastReceiver mLocalBroadcastReceiver;
    /**
     * Schedules delayed reloads; clear() sets it to null so later broadcasts are ignored.
     */
    private ReloadHandler mHandler;
    /**
     * Set only through setPortalUrl; reset() loads from it again.
     */
    private String mPortalUrl;
    /**
     * Local copy of the back flag, read by onBackPressed; the same value is also pushed to the web
     * view.
     */
    private boolean mShouldWebViewHandleBack = false;
    private boolean mShouldWebViewHandleForward;

    public PortalView(Context context)
    {
        super(context);
        initialise();
    }

    public PortalView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialise();
    }

    public PortalView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initialise();
    }

    /**
     * Builds the tree only if ShellAppV1.getParentActivity() returns an activity, which needs a
     * ShellAppV1 fragment that has run onCreate; otherwise the view stays empty. Any exception is
     * logged and can leave the tree partly built.
     */
    private void initialise()
    {
        try
        {
            if(ShellAppV1.getParentActivity() != null)
            {
                // One MATCH_PARENT params object is shared by this view and the web view.
                LayoutParams parentLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);

                Log.i(LOGTAG, "Initializing PortalView ");

                this.setLayoutParams(parentLayoutParams);

                if (mShellAppWebView == null)
                {
                    Log.v(LOGTAG, "Creating ShellAppWebView ");

                    mShellAppWebView = new ShellAppWebView(ShellAppV1.getParentActivity());
                }

                mShellAppWebView.setLayoutParams(parentLayoutParams);

                mMediaViewGroup = new RelativeLayout(ShellAppV1.getParentActivity());
                // Fixed 20000 by 20000 size for the media group, independent of the web view's own
                // size.
                LayoutParams lParams = new LayoutParams(20000, 20000);
                mMediaViewGroup.setLayoutParams(lParams);
                mMediaViewGroup.setId(99996);
                mMediaViewGroup.setBackgroundColor(Color.TRANSPARENT);

                mPopupViewGroup = new RelativeLayout(ShellAppV1.getParentActivity());
                mPopupViewGroup.setId(99995);
                mPopupViewGroup.setBackgroundColor(Color.TRANSPARENT);

                // Detaching from any previous parent first avoids the IllegalStateException that
                // addView throws for a view that already has a parent; the two groups below follow
                // the same rule.
                if(mShellAppWebView.getParent() != null)
                    ((ViewGroup) mShellAppWebView.getParent()).removeView(mShellAppWebView);

                this.addView(mShellAppWebView);

                if (mMediaViewGroup.getParent() != null)
                    ((ViewGroup) mMediaViewGroup.getParent()).removeView(mMediaViewGroup);

                Log.v(LOGTAG, "Creating MediaView ");
                // The media group becomes a child of the web view itself, not of this layout.
                mShellAppWebView.addView(mMediaViewGroup);

                if (mPopupViewGroup.getParent() != null)
                    ((ViewGroup) mPopupViewGroup.getParent()).removeView(mPopupViewGroup);

                Log.v(LOGTAG, "Creating PopupView ");
                // Added after the web view, so popups draw above the portal page.
                this.addView(mPopupViewGroup);

                mShellAppWebView.setMediaViewGroup(mMediaViewGroup);
                mShellAppWebView.setPopupViewGroup(mPopupViewGroup);

                if (mPortalUrl != null)
                    mShellAppWebView.loadUrl(mPortalUrl);

                // Created without a looper argument, so its messages run on the looper of the
                // thread calling initialise, which must have one, such as the UI thread.
                mHandler = new ReloadHandler();

                // Built here but registered only in onAttachedToWindow, so no events arrive before
                // the view is attached.
                mLocalBroadcastReceiver = new BroadcastReceiver()
                {
                    @Override
                    public void onReceive(Context context, Intent intent)
                    {
                        String name = intent.getStringExtra(InFlightIntentExtras.EVENT_NAME.getKeyName());

                        // After clear() the handler is null, and events are dropped.
                        if(mHandler != null)
                        {
                            if (name.equals(ShellAppV1Events.PORTAL_LOADING_ERROR.toString()))
                            {
                                Log.i(LOGTAG, "Received Portal Error, will reload in 5 seconds");
                                // Each error queues its own reload 5000 ms later, so two errors in
                                // a row leave two pending reloads.
                                mHandler.sendEmptyMessageDelayed(ReloadHandler.RELOAD, 5 * 1000);
                            }

                            if (name.equals(ShellAppV1Events.PORTAL_LOADING_COMPLETE.name()))
                            {
                                Log.i(LOGTAG, "Received Portal loading complete");
                                // removeMessages drops every pending RELOAD, so a completion
                                // within the 5 s window cancels all queued retries.
                                mHandler.removeMessages(ReloadHandler.RELOAD);
                            }
                        }
                    }
                };
            }
        }
        catch (Exception e)
        {
            Log.e(LOGTAG, "Error while initializing PortalView. " + e.getMessage());
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The receiver is null when initialise built nothing; nothing is registered then.
        if (mLocalBroadcastReceiver != null)
        {
            IntentFilter intentFilter = new IntentFilter();
            // This is the action ShellAppBroadcast.sendShellAppEventUpdate sets, so events it
            // sends through LocalBroadcastManager reach this receiver.
            intentFilter.addAction(InFlightIntentActions.ACTION_SHELLAPP_EVENT.getIntentAction());
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mLocalBroadcastReceiver, intentFilter);
        }

    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mLocalBroadcastReceiver);
    }

    public String getPortalUrl()
    {
        return mPortalUrl;
    }

    /**
     * The URL is stored even without a web view, but it is loaded only when the web view exists.
     */
    public void setPortalUrl(String url)
    {
        mPortalUrl = url;
        if(mShellAppWebView != null)
            mShellAppWebView.loadUrl(mPortalUrl);
    }

    /**
     * Returns true when the key was consumed. With popups open, the topmost one's view id and an
     * empty string go to the main web view's onCallback, then that popup is removed and history is
     * not touched. Without popups, history goes back only when the back flag is set, and
     * webviewGoBack's result is returned; otherwise the result is false.
     */
    public boolean onBackPressed()
    {
        if (mShellAppWebView != null)
        {
            // Close the topmost popup first, if any
            if(mPopupViewGroup != null && mPopupViewGroup.getChildCount() > 0)
            {
                ShellAppWebView popupShellAppWebView =
                        (ShellAppWebView) mPopupViewGroup.getChildAt(mPopupViewGroup.getChildCount() - 1);

                mShellAppWebView.onCallback(popupShellAppWebView.getViewUId(), "");

                mPopupViewGroup.removeViewAt(mPopupViewGroup.getChildCount() - 1);
                return true;
            }

            if (mShouldWebViewHandleBack)
                return mShellAppWebView.webviewGoBack();
        }
        return false;
    }

    /**
     * Acts only with the forward flag set. When webviewGoForward reports success, every popup is
     * removed, not just the topmost, and its result is returned.
     */
    public boolean onForwardPressed()
    {
        if (mShellAppWebView != null)
        {
            if(mShouldWebViewHandleForward)
            {
                boolean forwardHandled = mShellAppWebView.webviewGoForward();

                if (forwardHandled)
                {
                    //Remove the PopupWebView if it going forward
                    if (mPopupViewGroup != null && mPopupViewGroup.getChildCount() > 0)
                    {
                        Log.v(LOGTAG, "mPopupViewGroup remove all children");
                        mPopupViewGroup.removeAllViews();
                    }
                }
                return forwardHandled;
            }
        }
        return false;
    }

    public void reloadPage()
    {
        if (mShellAppWebView != null)
            mShellAppWebView.reload();
    }

    public void setWebViewShouldHandleBack(boolean shouldHandleBack)
    {
        mShouldWebViewHandleBack = shouldHandleBack;
        if(mShellAppWebView != null)
            mShellAppWebView.setWebViewShouldHandleBack(mShouldWebViewHandleBack);
    }

    public void setWebViewShouldHandleForward(boolean shouldHandleForward)
    {
        mShouldWebViewHandleForward = shouldHandleForward;
        if(mShellAppWebView != null)
            mShellAppWebView.setWebViewShouldHandleForward(mShouldWebViewHandleForward);
    }

    /**
     * Resets the web view, then loads the stored portal URL again if there is one.
     */
    protected void reset()
    {
        if (mShellAppWebView != null)
        {
            mShellAppWebView.reset();
            if (mPortalUrl != null)
                mShellAppWebView.loadUrl(mPortalUrl);
        }
    }

    /**
     * Irreversible teardown: initialise never runs again, so afterwards the view shows nothing and
     * every guarded method is a no-op. The handler is cancelled and cleared before the views go,
     * so a queued reload cannot run against a destroyed web view.
     */
    protected void clear()
    {
        try
        {
            if (mShellAppWebView != null)
            {
                mShellAppWebView.clearCache(true);
                mShellAppWebView.clearHistory();
                mShellAppWebView.clearBridge();

                if (mHandler != null)
                {
                    // A null token removes every pending message and callback.
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler = null;
                }

                if (mMediaViewGroup != null)
                {
                    if (mMediaViewGroup.getParent() != null)
                        ((ViewGroup) mMediaViewGroup.getParent()).removeView(mMediaViewGroup);

                    mMediaViewGroup = null;
                }

                if (mPopupViewGroup != null)
                {
                    if (mPopupViewGroup.getParent() != null)
                        ((ViewGroup) mPopupViewGroup.getParent()).removeView(mPopupViewGroup);

                    mPopupViewGroup = null;
                }

                if (mShellAppWebView != null)
                {
                    if (mShellAppWebView.getParent() != null)
                        ((ViewGroup) mShellAppWebView.getParent()).removeView(mShellAppWebView);

                    // The web view is destroyed only after it has been detached from this layout.
                    mShellAppWebView.destroy();
                }

                mShellAppWebView = null;
            }
        }
        catch (Exception e)
        {
            Log.e(LOGTAG, "Error While clearing webview."+e.getMessage());
        }
    }

    /**
     * Called by ShellAppV1.onResume after an ordinary pause, not after a configuration change.
     */
    public void onResume()
    {
        if (mShellAppWebView != null)
            mShellAppWebView.onAppWakeUp();
    }

    public void stop()
    {
        if (mShellAppWebView != null)
            mShellAppWebView.stopLoading();
    }

    public void checkOrientation()
    {
        if(mShellAppWebView != null)
            mShellAppWebView.checkOrientation();
    }

    /**
     * Only forwarded, with no local copy; ShellAppV1 keeps the value and pushes it again on each
     * load.
     */
    protected void setWaitForPortalACK(boolean shouldWait)
    {
        if(mShellAppWebView != null)
            mShellAppWebView.setWaitForPortalACK(shouldWait);
    }

    public void destroy()
    {

    }

    public void setVideoFullScreenMode(VideoFullScreenOrientationMode videoPlaybackMode)
    {
        if(mShellAppWebView != null)
        {
            Log.v(LOGTAG, "setVideoPlaybackOrientationMode..."+videoPlaybackMode);
            mShellAppWebView.setVideoFullScreenMode(videoPlaybackMode);
        }
    }

    /**
     * Runs on the looper of the thread that created it in initialise, and acts only on RELOAD.
     */
    private class ReloadHandler extends Handler
    {
        public static final int RELOAD = 1;

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            switch (msg.what)
            {
                case RELOAD:
                {
                    Log.i(LOGTAG, "Attempting to reload the portal...");

                    if (mShellAppWebView != null)
                    {
                        // isShown is false when this view or any ancestor is not visible or not
                        // attached, for example after ShellAppV1.hide(). A reload due then is
                        // dropped, not retried; otherwise the cache is cleared and the web view
                        // reset before the reload.
                        if (mShellAppWebView.isShown())
                        {
                            mShellAppWebView.clearCache(true);
                            mShellAppWebView.reset();
                            mShellAppWebView.reload();
                        }
                    }
                    break;
                }
                default:
                {
                    Log.w(LOGTAG, "Warning received unrecognised message, " + msg.what);
                    break;
                }
            }
        }
    }

}
