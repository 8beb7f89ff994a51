/*
 * Hosts the payment form web view inside a view supplied by the caller and carries it across
 * activity recreation. The fragment is retained and returns no view of its own. For a bundle that
 * needs payment, showPaymentForm builds the web view, wraps it in a new full-size RelativeLayout,
 * adds that to the parent view and loads the form URL. The web view reports back through
 * checkPaymentFormStatus, setPaymentToken and setPpvToken, which update the visibility state,
 * store tokens through the shared service connection and mark the bundle completed. A static
 * reference to the current instance lets other code reach its activity and application context.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.utils.Log;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PaymentFormFragment extends Fragment
{
    private static final String TAG = PaymentFormFragment.class.getSimpleName();

    private PayPerViewController mPayPerViewController;
    private PurchasableBundle mPurchasableBundle;
    private RequestStartPaymentTransaction mRequestStartPaymentTransaction;

    /**
     * DEFAULT before any form is shown, VISIBLE while shown, GONE after checkPaymentFormStatus;
     * onCreateView restores the form only in VISIBLE.
     */
    private PaymentFormVisibilityState mPaymentFormVisibilityState = PaymentFormVisibilityState.DEFAULT;
    private Handler mHandler;
    private String mPaymentToken;
    private String mFormId;
    /**
     * Survives configuration changes with the retained fragment; its context is a
     * MutableContextWrapper so it can be pointed at each new activity.
     */
    private PaymentFormWebview mPaymentFormWebview;

    private IfePayPerViewServiceConnection mIfePayPerViewServiceConnection = null;

    /**
     * The instance most recently created or re-created; cleared in onDestroy, after which
     * getParentActivity and getApplicationContext return null.
     */
    private static PaymentFormFragment self;

    /**
     * Must be set through setParentView, and must be a ViewGroup, before the form is shown,
     * because addViewToParent casts it and adds to it.
     */
    private View parentView;

    private RelativeLayout rlParent;

    private enum PaymentFormVisibilityState
    {
        VISIBLE, GONE, DEFAULT
    };

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.v(TAG, "onCreate(): " );
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the web view and state, alive when the activity is
        // recreated for a configuration change.
        setRetainInstance(true);

        self = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.v(TAG, "onCreateView(): " + mPaymentFormVisibilityState);

        // The Handler exists only from here on, so showPaymentForm must not run before
        // onCreateView.
        mHandler = new Handler(Looper.getMainLooper());
        self = this;

        // After recreation the retained web view still refers to the old activity; rebasing its
        // wrapper moves it to the new one.
        if (mPaymentFormWebview != null && mPaymentFormWebview.getContext() instanceof MutableContextWrapper)
        {
            ((MutableContextWrapper) mPaymentFormWebview.getContext()).setBaseContext(getActivity());
        }

        // Only the first call in the process binds; later onCreateView calls reuse the existing
        // connection instance.
        IfePayPerViewServiceConnection.initInstance(getApplicationContext());
        mIfePayPerViewServiceConnection = IfePayPerViewServiceConnection.getInstance();

        // Restores a form that was showing before recreation: the retained web view is
        // re-attached, or, if none exists, one is built and the form URL loaded.
        if (mPaymentFormVisibilityState == PaymentFormVisibilityState.VISIBLE && mPaymentFormWebview != null)
        {
            addViewToParent();
        }
        else if (mPaymentFormVisibilityState == PaymentFormVisibilityState.VISIBLE && mPaymentFormWebview == null)
        {
            addPaymentFormWebview();
        }

        // Returning null leaves the fragment without a layout; the form is placed in parentView
        // instead.
        return null;
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        Log.d(TAG, "Destroying the View");
        // rlParent is null until a form has been shown, and again after cleanup.
        if (rlParent != null)
        {
            removeViewFromParent();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        try
        {
            // Clean up the webviews on app/activity destroy, rather than fragment destroy's unintended side effect of app or activity destroy.
            if (!(getParentActivity() == null || getParentActivity().isChangingConfigurations()))
            {
                if (mIfePayPerViewServiceConnection != null)
                    mIfePayPerViewServiceConnection.onDestroy();

                if (rlParent != null)
                    removeViewFromParent();

                if (mPaymentFormWebview != null)
                    mPaymentFormWebview.cleanup();

                cleanup();
            }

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
     * Resets to the state before any form was shown, so a later showPaymentForm builds a fresh web
     * view.
     */
    private void cleanup()
    {
        mPaymentFormWebview = null;
        mPaymentFormVisibilityState = PaymentFormVisibilityState.DEFAULT;
        rlParent = null;
        parentView = null;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

    }

    protected static Activity getParentActivity()
    {
        return (self != null) ? self.getActivity() : null;
    }

    protected static Context getApplicationContext()
    {
        return (self != null) ? self.getActivity().getApplicationContext() : null;
    }

    protected void setPayPerViewController(PayPerViewController payPerViewController)
    {
        mPayPerViewController = payPerViewController;
    }

    protected void showPaymentForm(RequestStartPaymentTransaction requestStartPaymentTransaction)
    {
        mRequestStartPaymentTransaction = requestStartPaymentTransaction;
        mPurchasableBundle = mRequestStartPaymentTransaction.getPurchasableBundle();

        // For example, a bundle already PAYMENT_COMPLETED, or a second call while the form is
        // VISIBLE, does nothing.
        if (mPurchasableBundle.getPaymentStatus() == PayPerViewV1.PaymentStatus.PAYMENT_REQUIRED && !isPaymentFormVisible())
        {
            addPaymentFormWebview();
        }
    }

    private void addPaymentFormWebview()
    {
        // Posted to the main thread because views may only be touched there; the state becomes
        // VISIBLE when the runnable runs, not when this method returns.
        mHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                mPaymentFormVisibilityState = PaymentFormVisibilityState.VISIBLE;

                if (mPaymentFormWebview == null)
                {
                    // Wrapped in a MutableContextWrapper so onCreateView can later swap its base
                    // activity.
                    mPaymentFormWebview = new PaymentFormWebview(new MutableContextWrapper(getParentActivity()));
                    mPaymentFormWebview.setParentFragment(PaymentFormFragment.this);
                }

                addViewToParent();
                mPaymentFormWebview.loadUrl(mRequestStartPaymentTransaction.getPaymentFormUrl());
            }

        });
    }

    private void addViewToParent()
    {
        // A new container is built on every call, and the web view is moved into it from any
        // container that held it before.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        rlParent = new RelativeLayout(getParentActivity());
        rlParent.setLayoutParams(rl);

        // A view may have only one parent, and adding a view that still has one throws, so the web
        // view is detached first.
        if (mPaymentFormWebview.getParent() != null)
        {
            ((ViewGroup)mPaymentFormWebview.getParent()).removeView(mPaymentFormWebview);
        }

        mPaymentFormWebview.setLayoutParams(rl);
        mPaymentFormWebview.setWebviewParent(rlParent);
        rlParent.addView(mPaymentFormWebview);

        if (rlParent.getParent() != null)
        {
            ((ViewGroup)rlParent.getParent()).removeView(rlParent);
        }
        ((ViewGroup)parentView).addView(rlParent);
    }

    private void removeViewFromParent()
    {
        if (rlParent.getParent() != null)
        {
            ((ViewGroup)rlParent.getParent()).removeView(rlParent);
        }
    }

    void checkPaymentFormStatus()
    {
        // Marks the form GONE before asking the controller for the resulting status, so a
        // recreated view does not show it again.
        mPaymentFormVisibilityState = PaymentFormVisibilityState.GONE;

        if (mPayPerViewController != null)
        {
            mPayPerViewController.checkPaymentFormStatus(mRequestStartPaymentTransaction);
        }
    }

    void setPaymentToken(String paymentToken)
    {
        // Kept locally and also saved through the service connection when one exists; with no
        // bound service the save is dropped.
        mPaymentToken = paymentToken;

        if (mIfePayPerViewServiceConnection != null)
        {
            mIfePayPerViewServiceConnection.savePaymentToken(mPaymentToken);
        }
    }

    /**
     * Needs the bundle from an earlier showPaymentForm; marks it PAYMENT_COMPLETED even when no
     * connection exists to save the token.
     */
    PurchasableBundle setPpvToken(String ppvToken)
    {
        if (mIfePayPerViewServiceConnection != null)
        {
            mIfePayPerViewServiceConnection.savePpvToken(ppvToken);
        }

        mPurchasableBundle.setPaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_COMPLETED);

        return mPurchasableBundle;
    }

    /**
     * Reads from the service, not from mPaymentToken; returns the empty string when there is no
     * connection or no bound service.
     */
    String getPaymentToken()
    {
    	if (mIfePayPerViewServiceConnection != null)
    	{
    		return mIfePayPerViewServiceConnection.getPaymentToken();
    	}
    	else
    	{
    		return "";
    	}
    }

    String getPpvToken()
    {        
    	if (mIfePayPerViewServiceConnection != null)
    	{
    		return mIfePayPerViewServiceConnection.getPpvToken();
    	}
    	else
    	{
    		return "";
    	}
    }

    boolean isPaymentFormVisible()
    {
        return mPaymentFormVisibilityState == PaymentFormVisibilityState.VISIBLE;
    }

    void setParentView(View parentView)
    {
        this.parentView = parentView;
    }

    PurchasableBundle getPurchasableBundle()
    {
        return mPurchasableBundle;
    }

    void updatePaymentStatus(PayPerViewV1.PaymentStatus paymentStatus)
    {
        // Does nothing before a form has been shown, since no bundle is held until then.
        if (mPurchasableBundle != null)
        {
            mPurchasableBundle.setPaymentStatus(paymentStatus);
        }
    }
}
