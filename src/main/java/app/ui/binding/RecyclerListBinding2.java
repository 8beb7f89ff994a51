/*
 * Holds typed references to a list screen's title, subtitle and action texts, its bottom bar and
 * its RecyclerView, all looked up by bind inside an already inflated ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RecyclerListBinding2 implements ViewBinding {

    public final AccessibilityTextView actionText;

    public final LinearLayout bottomBar;

    /**
     * Always the same object as root, since bind passes the root view for both.
     */
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AccessibilityTextView titleText;

    private RecyclerListBinding2(@NonNull ConstraintLayout root, @NonNull AccessibilityTextView titleText, @NonNull ConstraintLayout contentLayout,
                                 @NonNull RecyclerView recyclerView, @NonNull AccessibilityTextView subtitleText, AccessibilityTextView actionText, LinearLayout bottomBar) {
        this.root = root;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bottomBar = bottomBar;
    }

    @NonNull
    public static RecyclerListBinding2 bind(@NonNull View rootView) {
        // The views are looked up one after another, and id always holds the one just tried. The
        // first null lookup ends the chain and the exception names that id; for example, a missing
        // listSubtitleText gives a message ending with its resource name.
        int id = R.id.listTitleText;
        AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            // The cast assumes the root is a ConstraintLayout; any other type throws
            // ClassCastException before the remaining lookups.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.listRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.listSubtitleText;
                AccessibilityTextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.listActionText;
                    AccessibilityTextView action = ViewBindings.findChildViewById(rootView, id);
                    if (action != null) {
                        id = R.id.listBottomBar;
                        LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
                        if (bottomBar != null) {
                            return new RecyclerListBinding2(contentLayout, title, contentLayout, recyclerView, subtitle, action, bottomBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id still set to the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
