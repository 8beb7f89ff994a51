/*
 * Inflates or binds a linear layout that holds one message text view and exposes it as
 * messageText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SingleTextBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AccessibilityTextView messageText;

    private SingleTextBinding2(@NonNull LinearLayout rootView, @NonNull AccessibilityTextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the returned view is the layout root; the parent, if
        // any, only supplies layout params here.
        View root = inflater.inflate(R.layout.single_text_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SingleTextBinding2 bind(@NonNull View rootView) {
        int id = R.id.messageText;
        // Only the root's descendants are searched, so a root that itself carries the messageText
        // id does not match, and bind throws.
        AccessibilityTextView messageText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // This cast throws ClassCastException if the root is not a LinearLayout.
            return new SingleTextBinding2((LinearLayout)rootView, messageText);
        }
    }
}
