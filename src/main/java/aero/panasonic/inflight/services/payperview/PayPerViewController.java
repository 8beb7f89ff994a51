/*
 * Runs pay-per-view purchase flows for an activity by binding to a remote data service, keeping
 * payment state in a PaymentFormFragment, and sending request objects through a background
 * HandlerThread to the service's IDataApi. Results come back through an AIDL callback, are matched
 * to their request by the service-issued id in mActiveRequests, and are redelivered as messages on
 * that same background thread. Two buffers cover startup timing: mPendingRequest holds requests
 * made before the service connects and is flushed in onServiceConnected, while mMessageQueue holds
 * messages posted before the thread's looper exists and is flushed in onLooperPrepared. The
 * payment form state, payment token and ppv token live on the fragment, and most flows read them
 * back from it. onStop unregisters, unbinds and stops the thread, and finalize repeats it.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds one binding, one worker thread and one fragment per instance. Later steps depend on
 * earlier ones: start a transaction and show the form, check whether purchase is required (which
 * marks the bundle PAYMENT_INITIATED), then complete or cancel.
 */
class PayPerViewController {
    private static final String    TAG = "PayPerViewController";

    private IfeDataServiceConnection            mIfeDataServiceConnection;
    final private View                          mParentView;
    private Context                             mContext;
    private Activity                            mActivity;
    private RequestHandlerThread                mRequestHandlerThread;
    /**
     * Set from hashCode() and passed to register, unregister, send and cancel, so the service ties
     * all calls and callbacks from this instance to one key.
     */
    private int                                 mRefId; //used as cookie when calling IDataApi functions
    private Handler                             mClientHandler;
    private long                                mCurrentThreadId;
    /**
     * Written asynchronously by the purchase-required listener and read back synchronously in
     * checkPurchaseRequired(RequestStartPaymentTransaction).
     */
    private boolean                             mIsPurchaseRequired;
    /**
     * Keyed by the id the service returns when a request is sent. Puts happen in
     * IfeDataServiceConnection.sendPayPerViewRequest and removals happen in runnables posted to
     * the same handler, so the map is only touched on the worker thread.
     */
    private Map<String, PayPerViewRequestBase>  mActiveRequests;
    /**
     * Requests issued while no IDataApi is bound. They are replayed in order and cleared once
     * onServiceConnected has registered the callback.
     */
    private ArrayList<PayPerViewRequestBase>    mPendingRequest;
    private PaymentFormFragment                 mPaymentFormFragment;
    private String                              themeId;
    private String                              formLanguage;

    protected static final String               FORM_URL = "/inflight/services/payment/v1/form";

    /**
     * Static, so form ids stay distinct across every controller instance in the process, not just
     * within one.
     */
    private static AtomicInteger mSequenceGenerator = new AtomicInteger();

    /**
     * Static and overwritten by each constructor. It is used as the fragment tag for lookup and as
     * the prefix of every generated form id.
     */
    private static String FRAGMENT_ID;

    PayPerViewController(Activity activity, View view) {
        mActivity = activity;
        mContext = mActivity.getApplicationContext();
        mParentView = view;
        // Object.hashCode is not overridden here, so this is the identity hash of this controller.
        mRefId = hashCode();
        // The tag is the decimal string of a hash; a package name whose hashCode is -123 gives
        // "-123". FORM_URL is hashed only when there is no context or package name.
        if (mContext == null || mContext.getPackageName() == null) {
            FRAGMENT_ID = String.valueOf(FORM_URL.hashCode());
        } else {
            FRAGMENT_ID = String.valueOf(mContext.getPackageName().hashCode());
        }
        // The connection and the worker thread must exist before binding, because
        // onServiceConnected replays pending requests through mRequestHandlerThread.
        mIfeDataServiceConnection = new IfeDataServiceConnection();
        mRequestHandlerThread = new RequestHandlerThread(mIfeDataServiceConnection, this);
        mRequestHandlerThread.start();
        mPendingRequest = new ArrayList<>();

        mActiveRequests = new HashMap<>();
        mCurrentThreadId = -1;
        // Java thread ids are positive, so this comparison against -1 succeeds on each
        // construction. new Handler() binds to the calling thread's Looper, so the constructor has
        // to run on a thread that has one.
        if (Thread.currentThread().getId() != mCurrentThreadId) {
            mClientHandler = new Handler();
            mCurrentThreadId = Thread.currentThread().getId();
        }
        bindToServices();
        attachPaymentFormFragment(mParentView);
    }

    /**
     * Reuses a fragment already registered under FRAGMENT_ID, for example one that survived
     * activity recreation, and points it at the new view and controller. Otherwise it creates one
     * and adds it without a container.
     */
    private void attachPaymentFormFragment(View view) {
        final FragmentManager fragmentManager = mActivity.getFragmentManager();
        if (fragmentManager != null) {
            mPaymentFormFragment =
                    (PaymentFormFragment) fragmentManager.findFragmentByTag(FRAGMENT_ID);
            if (mPaymentFormFragment == null) {
                mPaymentFormFragment = new PaymentFormFragment();
                mPaymentFormFragment.setParentView(view);
                mPaymentFormFragment.setPayPerViewController(this);
                if ((mActivity != null) && !mActivity.isFinishing()) {
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state, instead of throwing.
                    fragmentManager.beginTransaction()
                            .add(mPaymentFormFragment, FRAGMENT_ID).commitAllowingStateLoss();
                }
                // executePendingTransactions must run on the main thread, so it is posted to the
                // main looper. This also applies the add before later code looks the fragment up
                // by tag.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if ((mActivity != null) && !mActivity.isFinishing()) {
                            fragmentManager.executePendingTransactions();
                        }
                    }
                });
            } else {
                mPaymentFormFragment.setParentView(view);
                mPaymentFormFragment.setPayPerViewController(this);
            }
        }
    }

    /**
     * Binding is asynchronous; the IDataApi only becomes usable when onServiceConnected runs on
     * the connection.
     */
    private void bindToServices() {
        ServiceUtil serviceUtil = new ServiceUtil(mContext);
        serviceUtil.bindToIfeDataService("catalog", mIfeDataServiceConnection);
    }

    /**
     * Routes a request to the worker thread when bound, otherwise parks it in mPendingRequest so
     * it is sent after connection.
     */
    protected void executeRequest(PayPerViewRequestBase request) {
        if ((mRequestHandlerThread == null) && (request != null)) {
            Log.e(TAG, "Request Handler Thread is not created.");
            return;
        }

        if (mIfeDataServiceConnection.isConnected()) {
            mRequestHandlerThread.sendPayPerViewRequest(request);
        } else {
            mPendingRequest.add(request);
        }
    }

    /**
     * Unlike executeRequest, a cancel issued while unbound is not queued; it is simply dropped.
     */
    protected void cancel(PayPerViewRequestBase request) {
        if (mRequestHandlerThread == null) {
            Log.e(TAG, "Request Handler Thread is not created.");
            return;
        }

        if (mIfeDataServiceConnection.isConnected()) {
            mRequestHandlerThread.sendPayPerViewCancelRequest(request);
        }
    }

    /**
     * A non-empty ppv token selects the payment-required check; with no token, or with no fragment
     * (getPpvToken returns ""), the purchase-required check is used.
     */
    protected void requestPurchaseInfo(String bundleId, PayPerViewV1.PurchaseInfoListener purchaseInfoListener) {
        if ((getPpvToken() != null) && (!getPpvToken().isEmpty())) {
            checkPaymentRequired(bundleId, purchaseInfoListener);
        } else {
            checkPurchaseRequired(bundleId, purchaseInfoListener);
        }
    }

    /**
     * Validation failures are not thrown. They are posted through the worker thread as payment
     * errors, so they arrive later via the request's onPayPerViewError mapped by getPaymentError.
     */
    private void checkPaymentRequired(final String bundleId, PayPerViewV1.PurchaseInfoListener purchaseInfoListener) {
        RequestCheckPaymentRequired checkPaymentRequired =
                new RequestCheckPaymentRequired(this, purchaseInfoListener);
        if ((bundleId == null) || (bundleId.isEmpty()) || (purchaseInfoListener == null)) {
            mRequestHandlerThread.notifyError(checkPaymentRequired,
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.name(), true);
            return;
        }
        checkPaymentRequired.setMediaId(bundleId);
        checkPaymentRequired.executeAsync();
    }

    /**
     * Same validation and error path as checkPaymentRequired. This overload is also reused by the
     * transaction flow below with a listener created there.
     */
    private void checkPurchaseRequired(final String bundleId,
            PayPerViewV1.PurchaseInfoListener purchaseInfoListener) {
        RequestCheckPurchaseRequired checkPurchaseRequired =
                new RequestCheckPurchaseRequired(this, purchaseInfoListener);
        if ((bundleId == null) || (bundleId.isEmpty()) || (purchaseInfoListener == null)) {
            mRequestHandlerThread.notifyError(checkPurchaseRequired,
                        PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                        PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.name(), true);
            return;
        }
        checkPurchaseRequired.setMediaId(bundleId);
        checkPurchaseRequired.executeAsync();
    }

    /**
     * Stored here and copied into each start-payment request built afterwards; it has no effect on
     * a form that is already showing.
     */
    protected void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    protected void setFormLanguage(String formLanguage) {
        this.formLanguage = formLanguage;
    }

    /**
     * Opens the payment form only when none is visible. If a form is already showing, no request
     * is built and the listener receives nothing.
     */
    protected void startPaymentTransaction(final PurchasableBundle purchasableBundle,
            PayPerViewV1.StartPaymentTransactionListener startPaymentTransactionListener) {
        RequestStartPaymentTransaction requestStartPaymentTransaction =
                new RequestStartPaymentTransaction(this, startPaymentTransactionListener);

        if (startPaymentTransactionListener == null) {
            mRequestHandlerThread.notifyError(requestStartPaymentTransaction,
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.name(), true);
            return;
        }

        Log.v(TAG, "mPaymentFormFragment.isPaymentFormVisible(): "
                + mPaymentFormFragment.isPaymentFormVisible());
        if ((mPaymentFormFragment != null) && (!mPaymentFormFragment.isPaymentFormVisible())) {
            // Each form gets a fresh id, such as FRAGMENT_ID "-123" with sequence 5 giving
            // "-1235".
            requestStartPaymentTransaction.setFormId(generateUniqueFormId());
            requestStartPaymentTransaction.setPurchasableBundle(purchasableBundle);
            requestStartPaymentTransaction.setThemeId(themeId);
            requestStartPaymentTransaction.setFormLanguage(formLanguage);
            // The sub-type marks this phase as fetching the form. The same request object is later
            // switched to other sub-types by checkPaymentFormStatus and checkPurchaseRequired.
            requestStartPaymentTransaction.setSubRequestType(RequestType.REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM);
            requestStartPaymentTransaction.setPaymentFormUrl();

            showPaymentForm(requestStartPaymentTransaction);
        }
    }

    /**
     * Plain concatenation with no separator, so the tag "-12" with sequence 35 and the tag "-123"
     * with sequence 5 both yield "-1235".
     */
    private String generateUniqueFormId() {
        int seqNo = PayPerViewController.getSequenceNumber();
        return new StringBuilder().append(FRAGMENT_ID).append(seqNo).toString();
    }

    /**
     * incrementAndGet is atomic and pre-increments, so the first id in the process uses 1.
     */
    private static int getSequenceNumber() {
        return mSequenceGenerator.incrementAndGet();
    }

    /**
     * Reattaches the fragment when it has gone missing before handing it the request.
     */
    private void showPaymentForm(RequestStartPaymentTransaction requestStartPaymentTransaction) {
        if (mPaymentFormFragment != null) {
            mPaymentFormFragment.showPaymentForm(requestStartPaymentTransaction);
        } else {
            attachPaymentFormFragment(mParentView);
            mPaymentFormFragment.showPaymentForm(requestStartPaymentTransaction);
        }
    }

    /**
     * Re-executes the same transaction request as a payment-transaction check, so it keeps the
     * form id, bundle and settings set in startPaymentTransaction.
     */
    protected void checkPaymentFormStatus(RequestStartPaymentTransaction requestStartPaymentTransaction) {
        if (requestStartPaymentTransaction != null) {
            requestStartPaymentTransaction.setSubRequestType(RequestType.REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION);
            requestStartPaymentTransaction.executeAsync();
        } else {
            mRequestHandlerThread.notifyError(requestStartPaymentTransaction,
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.name(), true);
        }
    }

    /**
     * The token stays on the fragment and is read back by getPaymentToken when
     * completePaymentTransaction builds its request.
     */
    protected void savePaymentToken(String paymentToken) {
        if (mPaymentFormFragment != null) {
            mPaymentFormFragment.setPaymentToken(paymentToken);
        }
    }

    /**
     * Issues a purchase-required check for the bundle held by the fragment. On "required" the
     * bundle is marked PAYMENT_INITIATED, which completePaymentTransaction needs. On "not
     * required" with an empty bundle list, ERROR_PURCHASE_NOT_REQUIRED is reported. "Not required"
     * with a non-empty list changes nothing.
     */
    protected boolean checkPurchaseRequired(final RequestStartPaymentTransaction requestStartPaymentTransaction) {
        requestStartPaymentTransaction.setSubRequestType(RequestType.REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED);

        if (mPaymentFormFragment != null) {
            checkPurchaseRequired(mPaymentFormFragment.getPurchasableBundle().getBundleId(), new PayPerViewV1.PurchaseInfoListener() {
                @Override
                public void itemPurchaseInfo(boolean purchaseRequired, List<PurchasableBundle> bundleList) {
                    Log.v(TAG, "startPaymentTransaction(): Item purchasable ? " + purchaseRequired);

                    if (purchaseRequired) {
                        mIsPurchaseRequired = true;
                        mPaymentFormFragment.updatePaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_INITIATED);
                    } else if (!purchaseRequired && (bundleList.size() == 0)) {
                        mIsPurchaseRequired = false;
                        requestStartPaymentTransaction.onPayPerViewError(PayPerViewV1.Error.ERROR_PURCHASE_NOT_REQUIRED);
                    }
                }

                @Override
                public void onPayPerViewError(PayPerViewV1.Error error) {
                    mIsPurchaseRequired = false;
                    requestStartPaymentTransaction.onPayPerViewError(error);
                }
            });
        } else {
            requestStartPaymentTransaction.onPayPerViewError(
                    PayPerViewV1.Error.UNKNOWN_ERROR);
        }

        // The check above completes asynchronously, so this returns whatever the last listener run
        // left in mIsPurchaseRequired, which starts as false.
        return mIsPurchaseRequired;
    }

    /**
     * Without a fragment it returns a throwaway bundle marked PAYMENT_FAILED rather than null, so
     * callers can read a status.
     */
    protected PurchasableBundle getPurchasableBundle() {
        if (mPaymentFormFragment != null) {
            return mPaymentFormFragment.getPurchasableBundle();
        } else {
            PurchasableBundle tempBundle = new PurchasableBundle();
            tempBundle.setPaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_FAILED);
            return tempBundle;
        }
    }

    /**
     * Returns an empty string rather than null when no fragment exists.
     */
    protected String getPaymentToken() {
        if (mPaymentFormFragment != null) {
            return mPaymentFormFragment.getPaymentToken();
        }
        return "";
    }

    /**
     * An empty result steers requestPurchaseInfo to the purchase-required check.
     */
    protected String getPpvToken() {
        if (mPaymentFormFragment != null) {
            return mPaymentFormFragment.getPpvToken();
        }
        return "";
    }

    /**
     * Proceeds only when the fragment's bundle is PAYMENT_INITIATED. Any other status is reported
     * as ERROR_PURCHASE_DECLINED, and a null listener as a missing field.
     */
    protected void completePaymentTransaction(PayPerViewV1.CompletePaymentTransactionListener completePaymentTransactionListener) {
        RequestCompletePaymentTransaction completePaymentTransaction =
                new RequestCompletePaymentTransaction(this, completePaymentTransactionListener);
        if ((mPaymentFormFragment != null) &&
                (mPaymentFormFragment.getPurchasableBundle().getPaymentStatus() ==
                        PayPerViewV1.PaymentStatus.PAYMENT_INITIATED)) {
            if ((completePaymentTransactionListener == null) || (mPaymentFormFragment == null)) {
                if (completePaymentTransactionListener == null) {
                    mRequestHandlerThread.notifyError(completePaymentTransaction,
                            PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                            PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.name(), true);
                } else {
                    mRequestHandlerThread.notifyError(completePaymentTransaction,
                            PayPerViewV1.Error.UNKNOWN_ERROR.getErrorId(),
                            PayPerViewV1.Error.UNKNOWN_ERROR.name(), true);
                }
                return;
            }
            // The request carries the bundle and the stored payment token, as saved by
            // savePaymentToken.
            completePaymentTransaction.setPurchasableBundle(mPaymentFormFragment.getPurchasableBundle());
            completePaymentTransaction.setPaymentToken(getPaymentToken());
            completePaymentTransaction.executeAsync();
        } else if (mPaymentFormFragment.getPurchasableBundle().getPaymentStatus() != PayPerViewV1.PaymentStatus.PAYMENT_INITIATED) {
            mRequestHandlerThread.notifyError(completePaymentTransaction,
                    PayPerViewV1.Error.ERROR_PURCHASE_DECLINED.getErrorId(),
                            PayPerViewV1.Error.ERROR_PURCHASE_DECLINED.name(), true);
        }
    }

    /**
     * Once a non-empty token is stored, requestPurchaseInfo switches to the payment-required
     * check.
     */
    protected void updatePpvToken(String ppvToken) {
        if (mPaymentFormFragment != null) {
            mPaymentFormFragment.setPpvToken(ppvToken);
        }
    }

    /**
     * A null listener is reported through the worker thread as a missing-field payment error
     * instead of sending anything.
     */
    protected void cancelPaymentTransaction(PayPerViewV1.CancelPaymentTransactionListener cancelPaymentTransactionListener) {
        RequestCancelPaymentTransaction cancelPaymentTransaction =
                new RequestCancelPaymentTransaction(this, cancelPaymentTransactionListener);
        if (cancelPaymentTransactionListener != null) {
            cancelPaymentTransaction.executeAsync();
        } else {
            mRequestHandlerThread.notifyError(cancelPaymentTransaction,
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                    PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING.name(), true);
        }
    }

    /**
     * Maps an id from the data service onto the public error set. Network errors and timeouts both
     * fold into ERROR_SERVER_ERROR, and unmapped ids become UNKNOWN_ERROR.
     */
    private static PayPerViewV1.Error convertDataErrorToPayPerViewError(int dataErrorId) {
        PayPerViewV1.Error payPerViewError;
        DataError dataError = DataError.getDataErrorById(dataErrorId);
        switch (dataError) {
            case DATA_ERROR_SERVER_ERROR:
                payPerViewError = PayPerViewV1.Error.ERROR_SERVER_ERROR;
                break;
            case DATA_ERROR_SERVICE_NOT_FOUND:
                payPerViewError = PayPerViewV1.Error.ERROR_SERVICE_NOT_FOUND;
                break;
            case DATA_ERROR_REQUIRED_FIELD_MISSING:
                payPerViewError = PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING;
                break;
            case DATA_ERROR_UNKNOWN_ERROR:
                payPerViewError = PayPerViewV1.Error.UNKNOWN_ERROR;
                break;
            case DATA_ERROR_NETWORK_ERROR:
                payPerViewError = PayPerViewV1.Error.ERROR_SERVER_ERROR;
                break;
            case DATA_ERROR_TIMEOUT:
                payPerViewError = PayPerViewV1.Error.ERROR_SERVER_ERROR;
                break;
            default:
                payPerViewError = PayPerViewV1.Error.UNKNOWN_ERROR;
                break;
        }

        return payPerViewError;
    }

    /**
     * Used when an error was flagged as a payment error; the id is looked up directly in
     * PayPerViewV1.Error without going through DataError.
     */
    private static PayPerViewV1.Error getPaymentError(int dataErrorId) {
        return PayPerViewV1.Error.getPaymentErrorById(dataErrorId);
    }

    /**
     * Background-priority thread whose RequestHandler only exists once onLooperPrepared has run on
     * the new thread. Until then, messages are buffered in mMessageQueue, and the same lock guards
     * both the buffer and the handler hand-off.
     */
    private static class RequestHandlerThread extends HandlerThread {
        private IfeDataServiceConnection      ifeDataServiceConnection;
        private PayPerViewController          payPerViewController;
        /**
         * volatile so a handler created on the worker thread is visible to callers on other
         * threads, including the binder callbacks that read it through getHandler.
         */
        private volatile RequestHandler       mHandler;
        private List<Message>                 mMessageQueue;

        public RequestHandlerThread(
                IfeDataServiceConnection ifeDataServiceConnection,
                PayPerViewController payPerViewController) {

            super(TAG + ".HandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
            this.ifeDataServiceConnection = ifeDataServiceConnection;
            this.payPerViewController = payPerViewController;
            this.mMessageQueue = new ArrayList<>();

            if (ifeDataServiceConnection == null) {
                Log.e(TAG, "ifeDataServiceConnection is null!");
            }
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            // Creating the handler and draining the buffer under the lock means no sender can
            // append after the drain yet still see a null handler.
            synchronized (mMessageQueue) {
                mHandler = new RequestHandler(getLooper(),
                        ifeDataServiceConnection, payPerViewController);
                Log.v(TAG, "onLooperPrepared().. " + mHandler + ": MessageQueue size: " + mMessageQueue.size());
                // remove(0) drains in insertion order, so buffered requests reach the service in
                // the order they were issued.
                while (!mMessageQueue.isEmpty()) {
                    mHandler.sendMessage(mMessageQueue.remove(0));
                }
            }
        }

        /**
         * Called after quit in onStop; it discards any queued messages of all four kinds and drops
         * the handler.
         */
        protected void cleanup() {
            if (mHandler != null) {
                mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyResponse.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgCancelRequest.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgSendRequest.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyError.ordinal());

                mHandler = null;
            }
        }

        protected Handler getHandler() {
            return mHandler;
        }

        /**
         * Only the five pay-per-view request types are forwarded; any other type returns without
         * sending. The message carries the request itself in obj, and the bundle stays empty.
         */
        public void sendPayPerViewRequest(PayPerViewRequestBase request) {
            Log.v(TAG, "sendPayPerViewRequest() " + request.getRequestType());
            Message msg = new Message();
            msg.obj = request;
            Bundle bundle = new Bundle();

            RequestType requestType = request.getRequestType();
            switch(requestType) {
                case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
                case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
                case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
                case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
                case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
                    Log.v(TAG, "sendPayPerViewRequest() " + mHandler);
                    msg.setData(bundle);
                    // what is the enum ordinal and is decoded with values()[what] in
                    // handleMessage, so it must always come from MessageId.
                    msg.what = RequestHandler.MessageId.MsgSendRequest.ordinal();
                    synchronized (mMessageQueue) {
                        if (mHandler != null) {
                            Log.v(TAG, "sendPayPerViewRequest() to handler" + request.getRequestType());
                            mHandler.sendMessage(msg);
                        } else {
                            mMessageQueue.add(msg);
                        }
                    }
                    return;
                default:
                    return;
            }
        }

        /**
         * Mirrors sendPayPerViewRequest but tags the message MsgCancelRequest, which makes the
         * handler call cancelPayPerViewRequest with the request's stored id.
         */
        public void sendPayPerViewCancelRequest(PayPerViewRequestBase request) {
            Log.v(TAG, "sendPayPerViewCancelRequest() " + request.toString());
            Message msg = new Message();
            msg.obj = request;
            Bundle bundle = new Bundle();

            RequestType requestType = request.getRequestType();
            switch (requestType) {
                case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
                case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
                case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
                case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
                case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
                    msg.setData(bundle);
                    msg.what = RequestHandler.MessageId.MsgCancelRequest.ordinal();
                    synchronized (mMessageQueue) {
                        if (mHandler != null) {
                            mHandler.sendMessage(msg);
                        } else {
                            mMessageQueue.add(msg);
                        }
                    }
                    return;
                default:
                    return;
            }
        }

        /**
         * Unlike the other senders, this posts straight to mHandler with no buffer fallback. Its
         * callers in this class run inside runnables already posted to that handler.
         */
        protected void notifyResponse(PayPerViewRequestBase request, Bundle response) {
            Log.v(TAG, "notifyResponse()");
            if (request == null) {
                Log.v(TAG, "Request is null");
                return;
            }
            Message msg = new Message();
            msg.obj = request;
            Bundle bundle = new Bundle();
            // The service's response Bundle is wrapped under "RESPONSE" and read back under the
            // same key in handleMessage.
            bundle.putParcelable("RESPONSE", response);
            msg.setData(bundle);
            msg.what = RequestHandler.MessageId.MsgNotifyResponse.ordinal();
            mHandler.sendMessage(msg);
        }

        /**
         * A null request is dropped. The three keys written here are the ones handleMessage reads,
         * and isPaymentError picks which error mapping is applied.
         */
        protected void notifyError(PayPerViewRequestBase request, int errorId, String errorMessage,
                                   boolean isPaymentError) {
            Log.v(TAG, "notifyError(): " + errorMessage);
            if (request == null) {
                return;
            }
            Message msg = new Message();
            msg.obj = request;
            Bundle bundle = new Bundle();
            bundle.putInt("ERROR_ID", errorId);
            bundle.putString("ERROR_MSG", errorMessage);
            bundle.putBoolean("IS_PAYMENT_ERROR", isPaymentError);
            msg.setData(bundle);
            msg.what = RequestHandler.MessageId.MsgNotifyError.ordinal();
            synchronized (mMessageQueue) {
                if (mHandler != null) {
                    mHandler.sendMessage(msg);
                } else {
                    mMessageQueue.add(msg);
                }
            }
        }
    }

    /**
     * Runs on the worker looper and turns each message back into a service call or a callback on
     * the request stored in msg.obj.
     */
    private static class RequestHandler extends Handler {
        public enum MessageId {
            MsgSendRequest,
            MsgNotifyResponse,
            MsgNotifyError,
            MsgCancelRequest,
        }

        private IfeDataServiceConnection dataServiceConnection;
        private PayPerViewController payPerViewController;

        public RequestHandler(Looper looper,
                              IfeDataServiceConnection dataServiceConnection,
                              PayPerViewController payPerViewController) {
            super(looper);

            this.dataServiceConnection = dataServiceConnection;
            this.payPerViewController = payPerViewController;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "handleMessage() " + msg.toString());
            // An out-of-range what would throw here; every sender in this class sets it from
            // MessageId ordinals.
            RequestHandler.MessageId messageId = RequestHandler.MessageId.values()[msg.what];
            Bundle data = msg.getData();
            PayPerViewRequestBase request = (PayPerViewRequestBase) msg.obj;
            switch (messageId) {
                case MsgSendRequest:
                    // The remote call is made on this background thread, keeping the binder round
                    // trip off the caller's thread.
                    dataServiceConnection.sendPayPerViewRequest(request);
                    break;

                case MsgNotifyResponse:
                    Bundle response = data.getParcelable("RESPONSE");
                    if (request != null) {
                        request.onPayPerViewDataReceived(response);
                    }
                    break;

                case MsgNotifyError:
                    if (request != null) {
                        int errorId = data.getInt("ERROR_ID");
                        if (data.getBoolean("IS_PAYMENT_ERROR")) {
                            // Payment errors come from local validation and use PayPerViewV1 ids
                            // directly; service errors go through the DataError mapping.
                            request.onPayPerViewError(getPaymentError(errorId));
                        } else {
                            request.onPayPerViewError(convertDataErrorToPayPerViewError(errorId));
                        }
                    }
                    break;

                case MsgCancelRequest:
                    dataServiceConnection.cancelPayPerViewRequest(request);
                    break;

                default:
            }
        }
    }

    /**
     * Non-static, so it shares the controller's mRefId, mActiveRequests, mPendingRequest and
     * mRequestHandlerThread.
     */
    private class IfeDataServiceConnection implements ServiceConnection {

        private final String TAG = IfeDataServiceConnection.class.getSimpleName();

        private IDataApi dataApi = null;

        /**
         * AIDL callbacks arrive on a binder thread. Each callback hops onto the worker handler,
         * and drops the result if there is no handler, so map access and request callbacks happen
         * on the worker thread.
         */
        private IPayPerViewCallback payPerViewCallback = new IPayPerViewCallback.Stub() {
            @Override
            public void onPayPerViewRequestSuccess(final String requestId, final Bundle reponse) throws RemoteException {
                Log.v(TAG, "onPayPerViewRequestSuccess: " + reponse);
                // The field is copied to a local so the runnable keeps using the same thread
                // object even if onStop clears the field meanwhile.
                final RequestHandlerThread thread = mRequestHandlerThread;
                Handler handler = (thread != null) ? thread.getHandler() : null;
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // An id not in the map yields null, which notifyResponse ignores.
                            PayPerViewRequestBase request = mActiveRequests.remove(requestId);
                            thread.notifyResponse(request, reponse);
                        }
                    });
                }
            }

            @Override
            public void onPayPerViewRequestError(final String requestId, final int errorID, final String s) throws RemoteException {
                Log.d(TAG, "onPayPerViewRequestError: " + s);
                final RequestHandlerThread thread = mRequestHandlerThread;
                Handler handler = (thread != null) ? thread.getHandler() : null;
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PayPerViewRequestBase request = mActiveRequests.remove(requestId);
                            // Service-side errors are sent with isPaymentError false so they are
                            // mapped through convertDataErrorToPayPerViewError.
                            thread.notifyError(request, errorID, s, false);
                        }
                    });
                }
            }
        };

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.v(TAG, "onServiceConnected(" + componentName + ")");
            if (iBinder != null) {
                dataApi = IDataApi.Stub.asInterface(iBinder);
            }
            if (dataApi != null) {
                Log.v(TAG, "Service bound succeed!");
                try {
                    dataApi.registerPayPerView(payPerViewCallback, mRefId);
                    for (PayPerViewRequestBase request: mPendingRequest) {
                        mRequestHandlerThread.sendPayPerViewRequest(request);
                    }
                   mPendingRequest.clear();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "aidl call error!");
                }
                Log.v(TAG, "register callback succeed!");
            }
        }

        /**
         * Connection state is only whether an IDataApi is held; onServiceDisconnected clears it,
         * so later requests are queued again.
         */
        public boolean isConnected() {
            return (dataApi != null);
        }

        /**
         * The service returns the request id. It is stored on the request for cancellation and in
         * mActiveRequests so the callback can find the request again.
         */
        public void sendPayPerViewRequest(PayPerViewRequestBase request) {
            if (request != null && this.isConnected()) {
                Log.v(TAG, "sendPayPerViewRequest..");
                try {
                    String id = dataApi.sendPayPerViewRequest(request.toPayPerViewRequestParcelable(),
                            mRefId);
                    request.setRequestId(id);
                    mActiveRequests.put(id, request);
                } catch (RemoteException e) {
                    Log.e(TAG, "Error in sendPayPerViewRequest.." + e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        /**
         * Uses the id set when the request was sent, so a request that was never sent has no id to
         * cancel.
         */
        public void cancelPayPerViewRequest(PayPerViewRequestBase request) {
            if (request != null && this.isConnected()) {
                Log.v(TAG, "cancelPayPerViewRequest..");
                try {
                    dataApi.cancelPayPerViewRequest(mRefId, request.getRequestId());
                } catch (Exception e) {
                    Log.e(TAG, "Error in cancelPayPerViewRequest.." + e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        /**
         * Must run while dataApi is still set, which is why onStop calls it before unbinding.
         */
        public void unregister() {
            Log.v(TAG, "unregister()");
            if (dataApi != null) {
                try {
                    dataApi.unregisterPayPerView(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.v(TAG, "onServiceDisconnected(" + componentName + ")");
            dataApi = null;
        }
    }

    /**
     * Unregisters before unbinding, then quits the worker looper and purges its messages. Nulling
     * the connection and thread makes a second call, such as the one from finalize, skip both
     * blocks.
     */
    public void onStop() {
        Log.v(TAG, "onStop()");
        if (mIfeDataServiceConnection != null) {
            mIfeDataServiceConnection.unregister();
            mContext.unbindService(mIfeDataServiceConnection);
        }

        if (mRequestHandlerThread != null) {
            mRequestHandlerThread.quit();
            mRequestHandlerThread.cleanup();
            mRequestHandlerThread = null;
        }

        mIfeDataServiceConnection = null;
        mContext = null;
        mClientHandler = null;
    }

    @Override
    protected void finalize() throws Throwable {
        onStop();
        super.finalize();
    }
}
