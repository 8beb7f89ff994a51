/*
 * Builds a check-purchase-required request for one media id and turns the server's JSON reply into
 * a purchase flag and a list of purchasable bundles for a PurchaseInfoListener. It also passes a
 * returned PPV token to the controller. The base class sends the parcel from
 * toPayPerViewRequestParcelable and later calls onPayPerViewDataReceived, which clears the list
 * and hands the reply to parsingJson. An error reply with code 412 is searched for bundles and
 * forces the flag true; other codes go to the base class. Every outcome that parses is delivered
 * through post, which wraps the listener call in a Runnable for the base class.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server whether a purchase is required for a media item, reports the purchasable bundles to the
 * {@link PayPerViewV1.PurchaseInfoListener} and updates the PPV token when the server returns one.
 */

class RequestCheckPurchaseRequired extends PayPerViewRequestBase {
    private static final String TAG = RequestCheckPurchaseRequired.class.getSimpleName();
    private static final String PPV_TOKEN = "ppv_token";
    private static final String PURCHASABLE_BUNDLES = "purchasable_media_uris";
    /**
     * This request reads purchase_required, while the payment check request reads
     * payment_required; the other keys are shared.
     */
    private static final String PURCHASE_REQUIRED = "purchase_required";
    private static final String PRICE = "price";
    private static final String AMOUNT = "amount";
    private static final String MEDIA_URI = "media_uri";

    /**
     * The bundle list is reused across replies: it is cleared before each parse, filled in place,
     * and handed to the listener by reference.
     */
    private List<PurchasableBundle> availablePurchasablebundles;
    private String mediaId;
    private PayPerViewV1.PurchaseInfoListener mPurchaseInfoListener;
    /**
     * The flag is only overwritten when a reply carries purchase_required, so an absent key
     * repeats the previous answer.
     */
    private boolean isPurchaseRequired;

    public RequestCheckPurchaseRequired(PayPerViewController payperViewController,
                                        PayPerViewV1.PurchaseInfoListener purchaseInfoListener) {
        super(payperViewController, RequestType.REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED, purchaseInfoListener);
        mPurchaseInfoListener = purchaseInfoListener;
        availablePurchasablebundles = new ArrayList<>();

    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    protected PayPerViewRequestParcelable toPayPerViewRequestParcelable() {
        // The inherited payment token goes in the third slot and the fourth is empty, the reverse
        // of the payment check request, which sends the PPV token last.
        return new PayPerViewRequestParcelable(RequestType.REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED, mediaId,
                mPaymentToken, "");
    }

    @Override
    public void onPayPerViewDataReceived(Bundle data) {
        Log.v(TAG, "onPayPerViewDataReceived for Is purchasable: " + data);

        // The listener is called only for a non-null data_response; other bundles are dropped
        // without a callback.
        if (data.containsKey("data_response")) {
            String dataResponse = data.getString("data_response");
            if (dataResponse != null) {
                availablePurchasablebundles.clear();
                parsingJson(dataResponse);
            }
        }
    }

    @Override
    protected Object parsingJson(String jsonObjStr) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonObjStr);
            // Error replies are checked first, so data in the same reply is ignored.
            if (jsonObject.has("error")) {
                JSONObject errorJSONObject = jsonObject.getJSONObject("error");
                if (errorJSONObject != null && errorJSONObject.has("code")) {
                    int errCode = errorJSONObject.getInt("code");
                    handleError(errorJSONObject, errCode);
                }

            } else if (jsonObject.has("data")) {
                JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                if (dataJSONObject != null && dataJSONObject.has(PURCHASE_REQUIRED)) {
                    isPurchaseRequired = dataJSONObject.getBoolean(PURCHASE_REQUIRED);

                }
                // Bundles are read from the data object, and each one added is marked
                // PAYMENT_REQUIRED.
                if (dataJSONObject != null && dataJSONObject.has(PURCHASABLE_BUNDLES)) {
                    getPurchasableBundles(dataJSONObject);

                }
                // A ppv_token in a success reply replaces the controller's token before the
                // listener is called, so follow-up requests built after the callback can use it.
                if (dataJSONObject != null && dataJSONObject.has(PPV_TOKEN)) {
                    mPayPerViewController.updatePpvToken(dataJSONObject.getString(PPV_TOKEN));
                }

            }

            // The listener is posted after either branch, and also when the reply has neither key,
            // in which case it gets the current flag and an empty list.
            post(isPurchaseRequired, availablePurchasablebundles);

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonObjStr);
        }

        return null;
    }

    /**
     * Appends one bundle per non-null entry of the array under purchasable_media_uris, setting its
     * id from media_uri and its price from the price array. A JSONException stops the loop, and
     * the bundles built so far are kept.
     */
    private void getPurchasableBundles(final JSONObject dataJSONObject) {
        JSONArray purchasableBundlesJSONArray;
        try {
            purchasableBundlesJSONArray = dataJSONObject.getJSONArray(PURCHASABLE_BUNDLES);
            if (purchasableBundlesJSONArray != null && purchasableBundlesJSONArray.length() > 0) {
                for (int i = 0; i < purchasableBundlesJSONArray.length(); i++) {
                    PurchasableBundle purchasableBundle;
                    JSONObject bundle = purchasableBundlesJSONArray.getJSONObject(i);
                    if (bundle != null) {
                        purchasableBundle = new PurchasableBundle();
                        if (bundle.has(MEDIA_URI)) {
                            String bundleId = bundle.getString(MEDIA_URI);
                            purchasableBundle.setBundleId(bundleId);
                        }
                        if (bundle.has(PRICE)) {
                            PurchasableBundle.Price price = purchasableBundle.getPrice();
                            JSONArray priceJSONArray = bundle.getJSONArray(PRICE);
                            // setAmount runs once per entry that has an amount, so the last such
                            // entry decides the price.
                            for (int p = 0; p < priceJSONArray.length(); p++) {
                                JSONObject priceJSONObject = priceJSONArray.getJSONObject(p);
                                if (priceJSONObject != null && priceJSONObject.has(AMOUNT)) {
                                    price.setAmount(priceJSONObject.getString(AMOUNT));
                                }
                            }
                            purchasableBundle.setPrice(price);
                        }
                        purchasableBundle.setPaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_REQUIRED);
                        availablePurchasablebundles.add(purchasableBundle);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + dataJSONObject.toString());
        }
    }

    /**
     * The Runnable captures this flag and list but reads the listener field only when it runs.
     */
    protected void post(final boolean isPurchaseRequired, final List<PurchasableBundle> purchasableBundles) {
        post(new Runnable() {
            @Override
            public void run() {
                mPurchaseInfoListener.itemPurchaseInfo(isPurchaseRequired, purchasableBundles);
            }
        });

    }

    @Override
    public void post(Runnable r) {
        super.post(r);
    }

    /**
     * For code 412, bundles come from the error object and the flag is set true before posting.
     * Other codes are handed to the base class's handleError and leave the flag alone.
     */
    protected void handleError(JSONObject errorJSONObject, int errorCode) {
        // 412: purchase is required, the error carries the purchasable bundles
        if (errorCode == 412) {
            parseResponse(errorJSONObject);
            isPurchaseRequired = true;
            post(isPurchaseRequired, availablePurchasablebundles);
        } else {
            super.handleError(errorCode);
        }

    }

    /**
     * Expects purchasable_media_uris as a nested object in the error and hands it to
     * getPurchasableBundles; any exception is logged and swallowed.
     */
    private void parseResponse(JSONObject jsonObj) {

        try {
            if (jsonObj != null && jsonObj.has(PURCHASABLE_BUNDLES)) {

                JSONObject purchasableBundlesJSONObject = jsonObj.getJSONObject(PURCHASABLE_BUNDLES);
                getPurchasableBundles(purchasableBundlesJSONObject);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonObj.toString());
        }
    }

    @Override
    protected void onStop() {
        // Only the listener and the list are released; mediaId and the flag keep their values.
        mPurchaseInfoListener = null;
        availablePurchasablebundles = null;
    }
}
