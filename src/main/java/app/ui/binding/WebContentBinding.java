/*
 * Binds a screen layout made of a toolbar, a WebView and a ProgressBar under a ConstraintLayout
 * root. inflate creates R.layout.web_content and passes it to bind. bind finds each child, wraps
 * the toolbar view in its own ActionBarBinding, and either builds the holder or throws naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the ActionBarBinding built from the view found under R.id.toolbar, not that view
     * itself.
     */
    @NonNull
    public final ActionBarBinding toolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    private WebContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ActionBarBinding toolbar,
            @NonNull WebView webView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebContentBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.toolbar;
            // Looked up as a plain View because it is handed to ActionBarBinding.bind rather than
            // stored. That call runs before webView and progressBar are checked, so any exception
            // it throws leaves this method first.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbar);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new WebContentBinding((ConstraintLayout) rootView, toolbarBinding, webView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attach set to false so that bind gets the new root, then adds the root itself
     * when asked. A null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static WebContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
