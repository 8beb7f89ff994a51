/*
 * Gives typed access to a sheet layout's root, its container, a scroll divider, a footer widget,
 * and a nested binding over the passengers content child. inflate builds the tree detached, adds
 * it to the parent only when asked, and hands it to bind. bind resolves four ids in a fixed order,
 * building the nested binding as soon as its view is found, and either returns a binding with
 * every field set or throws a NullPointerException naming the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.RecyclerListBinding6;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * View binding of the selectable passengers sheet (SelectablePassengersBottomSheetFragment): the
 * scrolling passengers content in its container, the divider shown once the content scrolls, and
 * the footer.
 */
public final class FooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * This is a nested binding built by RecyclerListBinding6.bind, not the content view itself.
     */
    @NonNull
    public final RecyclerListBinding6 passengersContent;

    /**
     * Kept as a plain View because bind does not need any narrower type for it.
     */
    @NonNull
    public final View scrollDivider;

    @NonNull
    public final FooterLayout footerLayout;

    private FooterBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
            @NonNull RecyclerListBinding6 passengersContent, @NonNull View scrollDivider,
            @NonNull FooterLayout footerLayout) {
        this.rootView = rootView;
        this.container = container;
        this.passengersContent = passengersContent;
        this.scrollDivider = scrollDivider;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here may be null. In that case the inflated root gets no layout params from a
        // parent, and attachToParent must be false, because addView is called on the parent.
        View root = inflater.inflate(R.layout.selectable_passengers_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its search, so on break id holds the first one not found. For
        // example, if the container exists but the content is missing, the message names
        // selectablePassengersContent.
        missingId: {
            id = R.id.selectablePassengersContainer;
            // The generic lookup returns the type of the assignment target, so a view of another
            // type with this id throws ClassCastException here instead of the missing-view
            // message.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.selectablePassengersContent;
            View passengersContent = ViewBindings.findChildViewById(rootView, id);
            if (passengersContent == null) {
                break missingId;
            }
            // The nested binding is built before the divider and footer are searched, so any
            // exception from RecyclerListBinding6.bind leaves this method before those ids are
            // checked.
            RecyclerListBinding6 passengersContentBinding = RecyclerListBinding6.bind(passengersContent);
            id = R.id.selectablePassengersScrollDivider;
            View scrollDivider = ViewBindings.findChildViewById(rootView, id);
            if (scrollDivider == null) {
                break missingId;
            }
            id = R.id.selectablePassengersFooter;
            FooterLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            // This is reached only after all four searches succeed. The root cast requires the
            // layout's top view to be a ConstraintLayout.
            return new FooterBinding((ConstraintLayout) rootView, container, passengersContentBinding,
                    scrollDivider, footerLayout);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
