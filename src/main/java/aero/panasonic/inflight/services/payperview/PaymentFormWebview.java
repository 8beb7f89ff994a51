package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.utils.Log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

/**
 * Shows the payment form of the on-board server. When the form finishes, it navigates to a URL
 * that carries the payment token in its payment_token query parameter; the token is handed to
 * the fragment, the form is closed and the fragment checks the payment's status.
 */
class PaymentFormWebview extends WebView {
    private static final String TAG = PaymentFormWebview.class.getSimpleName();
    private static final String PAYMENT_TOKEN = "payment_token";

    private PaymentFormFragment mParentFragment;
    private RelativeLayout mWebviewParent;

    @SuppressLint("SetJavaScriptEnabled")
    PaymentFormWebview(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
        });
    }

    void setParentFragment(PaymentFormFragment parentFragment) {
        mParentFragment = parentFragment;
    }

    void setWebviewParent(RelativeLayout webviewParent) {
        mWebviewParent = webviewParent;
    }

    private boolean handleUrl(String url) {
        String paymentToken = Uri.parse(url).getQueryParameter(PAYMENT_TOKEN);
        if (paymentToken == null) {
            return false;
        }
        Log.v(TAG, "payment form finished");
        if (mWebviewParent != null && mWebviewParent.getParent() != null) {
            ((ViewGroup) mWebviewParent.getParent()).removeView(mWebviewParent);
        }
        if (mParentFragment != null) {
            mParentFragment.setPaymentToken(paymentToken);
            mParentFragment.checkPaymentFormStatus();
        }
        return true;
    }

    void cleanup() {
        stopLoading();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mParentFragment = null;
        mWebviewParent = null;
        destroy();
    }
}
