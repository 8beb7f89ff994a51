/*
 * Binds the web_page layout: a ConstraintLayout root holding an included action bar, a progress
 * bar, an image, message text, a frame behind the web view, a divider, two image buttons and a
 * WebView. inflate creates the views and can attach them. bind finds the nine children in a fixed
 * order and returns them together, or throws with the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class WebPageBinding implements ViewBinding {
    private final ConstraintLayout root;

    /**
     * Binding of the included action bar found under webActionBarId.
     */
    public final ActionBarBinding loadingRow;

    public final ProgressBar progressBar;

    public final ImageView imageView;

    public final AccessibilityTextView messageText;

    public final FrameLayout loadingWebViewBackground;

    /**
     * Looked up as a plain View, so any view type under webDividerId is accepted.
     */
    public final View divider;

    /**
     * refreshButton holds the view under webBackId; the next field holds the one under webCloseId.
     */
    public final AccessibilityImageButton refreshButton;

    public final AccessibilityImageButton openInChromeButton;

    public final WebView webView;

    private WebPageBinding(ConstraintLayout root, ActionBarBinding loadingRow,
            ProgressBar progressBar, ImageView imageView, AccessibilityTextView messageText,
            FrameLayout loadingWebViewBackground, View divider, AccessibilityImageButton refreshButton,
            AccessibilityImageButton openInChromeButton, WebView webView) {
        this.root = root;
        this.loadingRow = loadingRow;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.messageText = messageText;
        this.loadingWebViewBackground = loadingWebViewBackground;
        this.divider = divider;
        this.refreshButton = refreshButton;
        this.openInChromeButton = openInChromeButton;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching separately keeps the return
        // value as the inflated root that bind expects.
        View root = inflater.inflate(R.layout.web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order of the assignments to id, and each failure breaks out before the
     * constructor, leaving id on the missing view's ID. For example, a missing webViewId is found
     * only after the eight other lookups succeed.
     */
    public static WebPageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.webActionBarId;
            View actionBarView = ViewBindings.findChildViewById(rootView, id);
            if (actionBarView == null) {
                break missingId;
            }
            // The included action bar is bound immediately, before the remaining children are
            // checked.
            ActionBarBinding loadingRow = ActionBarBinding.bind(actionBarView);
            id = R.id.webProgressBarId;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.webImageId;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.webMessageId;
            AccessibilityTextView messageText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.webContentFrameId;
            FrameLayout loadingWebViewBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingWebViewBackground == null) {
                break missingId;
            }
            id = R.id.webDividerId;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.webBackId;
            AccessibilityImageButton refreshButton = (AccessibilityImageButton) ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.webCloseId;
            AccessibilityImageButton openInChromeButton = (AccessibilityImageButton) ViewBindings.findChildViewById(rootView, id);
            if (openInChromeButton == null) {
                break missingId;
            }
            id = R.id.webViewId;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only once every child is present.
            return new WebPageBinding((ConstraintLayout) rootView, loadingRow, progressBar, imageView, messageText, loadingWebViewBackground, divider, refreshButton, openInChromeButton, webView);
        }
        // The message is "Missing required view with ID: " followed by the resource's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
