package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * View binding for the {@code item_bag_status_action} layout: one action card of a bag's next
 * steps, a CardView root holding its label.
 */
public final class ItemBagStatusActionBinding implements ViewBinding {
    private final CardView root;

    public final TextView label;

    private ItemBagStatusActionBinding(final CardView root, final TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemBagStatusActionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_bag_status_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBagStatusActionBinding bind(@NonNull final View rootView) {
        final int id = R.id.bag_status_action_label;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemBagStatusActionBinding((CardView) rootView, label);
    }
}
