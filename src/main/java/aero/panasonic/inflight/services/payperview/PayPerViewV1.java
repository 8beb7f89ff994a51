package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * Public entry point. Each method forwards to the one PayPerViewController created with this
 * instance.
 */
public class PayPerViewV1
{
    private static final String TAG = PayPerViewV1.class.getSimpleName();
    private PayPerViewController mPayPerViewController;

    /**
     * Payment Status
     * 
     * Represents status of payment
     */
    public enum PaymentStatus
    {
        /**
         * PaymentFormFragment opens the form only for PAYMENT_REQUIRED and sets PAYMENT_COMPLETED
         * once a PPV token is stored.
         */
        PAYMENT_INITIATED, PAYMENT_COMPLETED, PAYMENT_CANCELED, PAYMENT_NOT_STARTED, PAYMENT_REQUIRED, PAYMENT_NOT_REQUIRED, MEDIA_NOT_PURCHASABLE, PAYMENT_FAILED
    }

    /**
     * Package-private, so clients receive instances only through the initService callback.
     */
    PayPerViewV1(Activity context, View fullScreenVideoController)
    {
        mPayPerViewController = new PayPerViewController(context, fullScreenVideoController);
    }

    /**
     * Initialize payper view service
     * 
     * @param context Activity context
     * @param fullScreenVideoController view object for full screen video controller
     * @param inFlightCallback InFlightCallback notified when the service is initialized
     * @param inflight InFlight instance used for the compatibility check; a new one is created when null
     */
    public static void initService(Activity context, View fullScreenVideoController, IInFlightCallback inFlightCallback, InFlight inflight)
    {
        /** Service name.*/
        String serviceName = InFlightServices.PAY_PER_VIEW_V1_SERVICE.getServiceName();
        // Version string handed to the compatibility check for this service.
        final String FULL_PAY_PER_VIEW_VERSION = "03.00.0.31";
        Log.d(TAG, "Service: " + serviceName);

        if (inflight == null)
        {
            inflight = new InFlight();
        }

        // On a failed check no instance is built and onInitServiceComplete is not called here. Any
        // report is left to checkCompatibility, which also receives the callback.
        if (inflight.checkCompatibility(context, serviceName, FULL_PAY_PER_VIEW_VERSION, inFlightCallback) == false)
        {
            return;
        }

        PayPerViewV1 payperview = new PayPerViewV1(context, fullScreenVideoController);

        // With a null callback the instance is still built but never handed out.
        if (inFlightCallback != null)
        {
            Log.d(TAG, "Service: " + serviceName + ", obj: " + payperview);
            //no error, call the callback
            inFlightCallback.onInitServiceComplete(payperview, serviceName);
        }
    }

    /**
     * Set Theme Id
     * 
     * @param themeId theme Id
     */
    public void setThemeId(String themeId)
    {
        mPayPerViewController.setThemeId(themeId);
    }

    /**
     * Set default pre-billing form language
     * 
     * @param lang language
     */
    public void setFormLanguage(String lang)
    {
        mPayPerViewController.setFormLanguage(lang);
    }

    /**
     * Listener to notify about payper view errors.
     */
    public static interface Listener
    {
        /**
         * Every specific listener extends this one, so the same object receives both its result
         * and any error.
         */
        void onPayPerViewError(Error error);
    }

    /**
     * Pre-billing purchase listener
     * 
     * @see PurchasableBundle
     * @see Listener
     */
    public static interface PurchaseInfoListener extends Listener
    {
        void itemPurchaseInfo(boolean verifiedStatus, List<PurchasableBundle> purchasableBundles);
    }

    /**
     * Payment transaction requested listener.
     * 
     * @see Listener
     * @see PurchasableBundle
     */
    public static interface StartPaymentTransactionListener extends Listener
    {
        void onPaymentTransactionStarted(PurchasableBundle puchasableBundle);
    }

    /**
     * Payment transaction completed listener.
     * 
     * @see Listener
     * @see PurchasableBundle
     */
    public static interface CompletePaymentTransactionListener extends Listener
    {
        void onPaymentCompleted(PurchasableBundle purchasableBundles);
    }

    /**
     * Payment transaction cancelled by user listener.
     * 
     * @see Listener
     * @see PurchasableBundle
     */
    public static interface CancelPaymentTransactionListener extends Listener
    {
        void onPaymentCanceled(PurchasableBundle purchasableBundle);
    }

    /**
     * Checks for if a dedicated pre-billing item is purchased or not.
     */
    public void requestPurchaseInfo(String mid, PurchaseInfoListener purchaseInfoListener)
    {
        mPayPerViewController.requestPurchaseInfo(mid, purchaseInfoListener);
    }

    /**
     * Begin Payment transaction
     * 
     * @param purchasableBundle A purchasable bundle; see {@link PurchasableBundle#getPaymentStatus()}.
     */
    public void startPaymentTransaction(PurchasableBundle purchasableBundle, StartPaymentTransactionListener startPaymentTransactionListener)
    {
        mPayPerViewController.startPaymentTransaction(purchasableBundle, startPaymentTransactionListener);
    }

    /**
     * Completes the financial transaction
     */
    public void completePaymentTransaction(CompletePaymentTransactionListener completePaymentTransactionListener)
    {
        mPayPerViewController.completePaymentTransaction(completePaymentTransactionListener);
    }

    /**
     * Cancels current payment transaction
     */
    public void cancelPaymentTransaction(CancelPaymentTransactionListener cancelPaymentTransactionListener)
    {
        mPayPerViewController.cancelPaymentTransaction(cancelPaymentTransactionListener);
    }

    /**
     * Payment error codes.
     * 
     * @see PayPerViewException
     */
    public static enum Error
    {
        /**
         * General server side error.
         */
        ERROR_SERVER_ERROR(5001),
        
        /**
         * Service not found.
         */
        ERROR_SERVICE_NOT_FOUND(500),
        
        /**
         * Payment request was not successful due to missing required field.
         */
        ERROR_REQUIRED_FIELD_MISSING(400),
        
        /**
         * Requested MID not found.
         */
        ERROR_MEDIA_NOT_FOUND(404),
        
        /**
         * Invalid parameter value for requested media
         */
        ERROR_INVALID_PARAMETER_VALUE(405),

        /**
         * Purchase declined
         */
        ERROR_PURCHASE_DECLINED(406),
        
        /**
         * Requested MID is not purchasable.
         */
        ERROR_MID_NOT_PURCHASABLE(412),
        
        /**
         * Purchase not required
         */
        ERROR_PURCHASE_NOT_REQUIRED(475),
        
        /**
         * Invalid Card
         */
        ERROR_INVALID_CARD(480),
        
        /**
         * Unknown error.
         */
        UNKNOWN_ERROR(5000);

        private int value;

        private Error(int value)
        {
            this.value = value;
        }

        /**
         * Only ERROR_REQUIRED_FIELD_MISSING, ERROR_SERVER_ERROR and ERROR_SERVICE_NOT_FOUND have
         * their own text; all others get "Error code not found.". A null argument throws
         * NullPointerException at the switch.
         */
        public static String getErrorMessage(Error paymentError)
        {
            String errorMessage = "Error code not found.";
            switch (paymentError)
            {
                case ERROR_REQUIRED_FIELD_MISSING:
                    errorMessage = "Payment request was not successful due to missing required field.";
                    break;

                case ERROR_SERVER_ERROR:
                    errorMessage = "General server side error.";
                    break;

                case ERROR_SERVICE_NOT_FOUND:
                    errorMessage = "Service not found";
                default:
                    break;

            }

            return errorMessage;
        }

        /**
         * The id is the declaration position, not the code passed to the constructor:
         * ERROR_SERVER_ERROR is 0 and UNKNOWN_ERROR is 9. Reordering the constants changes every
         * id.
         */
        public int getErrorId()
        {
            return this.ordinal();
        }

        /**
         * Inverse of getErrorId. An index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
         */
        public static Error getPaymentErrorById(int index)
        {
            Error[] values = Error.values();
            return values[index];
        }
    }

    /**
     * Payment exception carrying a payment {@code Error}.
     * 
     * {@code getMessage()} will be used to access error message. While {@code getError()} will return
     * the {@code Error} which is defined in enum Error.
     */
    public static class PayPerViewException extends Exception
    {
        private Error mError;

        /**
         * The message is fixed from getErrorMessage when the exception is built.
         */
        public PayPerViewException(Error error)
        {
            super(Error.getErrorMessage(error));
            mError = error;
        }

        public Error getError()
        {
            return mError;
        }
    }
}
