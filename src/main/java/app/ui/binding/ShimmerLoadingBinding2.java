/*
 * Binds the shimmer loading layout, a ConstraintLayout root containing a ScrollView, twelve
 * ShimmerView placeholders and a footer ConstraintLayout, to final fields. bind is the only
 * factory. It resolves the scroll view, then the twelve placeholders in numeric order, then the
 * footer, and returns a binding only if all fourteen lookups succeed; otherwise it throws a
 * NullPointerException naming the first missing ID. contentLayout and getRoot both refer to the
 * root view itself, so the binding holds that object twice.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.ShimmerView;

/**
 * Binding for a loading layout made of shimmer placeholders.
 */
public final class ShimmerLoadingBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as contentLayout, since both come from the view
     * given to bind.
     */
    private final ConstraintLayout rootView;

    /**
     * The root layout itself
     */
    public final ConstraintLayout contentLayout;

    /**
     * Declared near the top but resolved last in bind, so its lookup runs only after all twelve
     * placeholders are found.
     */
    public final ConstraintLayout footerLayout;

    /**
     * The scroll view for scrollable content
     */
    public final ScrollView scrollView;

    /**
     * First shimmer placeholder
     */
    public final ShimmerView shimmer1;

    /**
     * Second shimmer placeholder
     */
    public final ShimmerView shimmer2;

    /**
     * Third shimmer placeholder
     */
    public final ShimmerView shimmer3;

    /**
     * Fourth shimmer placeholder
     */
    public final ShimmerView shimmer4;

    /**
     * Fifth shimmer placeholder
     */
    public final ShimmerView shimmer5;

    /**
     * Sixth shimmer placeholder
     */
    public final ShimmerView shimmer6;

    /**
     * Seventh shimmer placeholder
     */
    public final ShimmerView shimmer7;

    /**
     * Eighth shimmer placeholder
     */
    public final ShimmerView shimmer8;

    /**
     * Ninth shimmer placeholder
     */
    public final ShimmerView shimmer9;

    /**
     * Tenth shimmer placeholder
     */
    public final ShimmerView shimmer10;

    /**
     * Eleventh shimmer placeholder
     */
    public final ShimmerView shimmer11;

    /**
     * Twelfth shimmer placeholder
     */
    public final ShimmerView shimmer12;

    /**
     * scrollView comes before contentLayout here, the reverse of the field order. The twelve
     * ShimmerView parameters share one type, so their numbered order must match the call in bind,
     * or placeholders would be bound to the wrong fields without a compile error.
     */
    private ShimmerLoadingBinding2(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
                   @NonNull ConstraintLayout contentLayout,@NonNull ShimmerView shimmer1,
                   @NonNull ShimmerView shimmer2, @NonNull ShimmerView shimmer3,
                   @NonNull ShimmerView shimmer4, @NonNull ShimmerView shimmer5,
                   @NonNull ShimmerView shimmer6, @NonNull ShimmerView shimmer7,
                   @NonNull ShimmerView shimmer8, @NonNull ShimmerView shimmer9,
                   @NonNull ShimmerView shimmer10, @NonNull ShimmerView shimmer11,
                   @NonNull ShimmerView shimmer12, @NonNull ConstraintLayout footerLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.shimmer1 = shimmer1;
        this.shimmer2 = shimmer2;
        this.shimmer3 = shimmer3;
        this.shimmer4 = shimmer4;
        this.shimmer5 = shimmer5;
        this.shimmer6 = shimmer6;
        this.shimmer7 = shimmer7;
        this.shimmer8 = shimmer8;
        this.shimmer9 = shimmer9;
        this.shimmer10 = shimmer10;
        this.shimmer11 = shimmer11;
        this.shimmer12 = shimmer12;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, already typed as ConstraintLayout so callers need no
        // cast.
        return rootView;
    }

    /**
     * Bind the layout from an existing view hierarchy
     *
     * @param rootView the root view of the layout
     * @return The shimmer loading binding representing the root view
     */
    @NonNull
    public static ShimmerLoadingBinding2 bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        // The fourteen lookups are nested: each runs only if the one before it found its view, and
        // id is set just before each. For example, if shimmer1 to shimmer6 exist but shimmer7 does
        // not, the block ends with id equal to R.id.shimmerLoadingShimmer7, and shimmer8 onward
        // are never looked up.
        missingId: {
            id = R.id.shimmerLoadingScroll;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                // contentLayout needs no lookup because it is the root itself. The cast runs after
                // the scroll view is found, so a root that is not a ConstraintLayout throws
                // ClassCastException here once that first child exists, while a missing scroll
                // view still yields the missing-ID error.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                id = R.id.shimmerLoadingShimmer1;
                // Placeholders are resolved in numeric order, so a failure reports the
                // lowest-numbered missing one.
                ShimmerView shimmer1 = ViewBindings.findChildViewById(rootView, id);
                if (shimmer1 != null) {
                    id = R.id.shimmerLoadingShimmer2;
                    ShimmerView shimmer2 = ViewBindings.findChildViewById(rootView, id);
                    if (shimmer2 != null) {
                        id = R.id.shimmerLoadingShimmer3;
                        ShimmerView shimmer3 = ViewBindings.findChildViewById(rootView, id);
                        if (shimmer3 != null) {
                            id = R.id.shimmerLoadingShimmer4;
                            ShimmerView shimmer4 = ViewBindings.findChildViewById(rootView, id);
                            if (shimmer4 != null) {
                                id = R.id.shimmerLoadingShimmer5;
                                ShimmerView shimmer5 = ViewBindings.findChildViewById(rootView, id);
                                if (shimmer5 != null) {
                                    id = R.id.shimmerLoadingShimmer6;
                                    ShimmerView shimmer6 = ViewBindings.findChildViewById(rootView, id);
                                    if (shimmer6 != null) {
                                        id = R.id.shimmerLoadingShimmer7;
                                        ShimmerView shimmer7 = ViewBindings.findChildViewById(rootView, id);
                                        if (shimmer7 != null) {
                                            id = R.id.shimmerLoadingShimmer8;
                                            ShimmerView shimmer8 = ViewBindings.findChildViewById(rootView, id);
                                            if (shimmer8 != null) {
                                                id = R.id.shimmerLoadingShimmer9;
                                                ShimmerView shimmer9 = ViewBindings.findChildViewById(rootView, id);
                                                if (shimmer9 != null) {
                                                    id = R.id.shimmerLoadingShimmer10;
                                                    ShimmerView shimmer10 = ViewBindings.findChildViewById(rootView, id);
                                                    if (shimmer10 != null) {
                                                        id = R.id.shimmerLoadingShimmer11;
                                                        ShimmerView shimmer11 = ViewBindings.findChildViewById(rootView, id);
                                                        if (shimmer11 != null) {
                                                            id = R.id.shimmerLoadingShimmer12;
                                                            ShimmerView shimmer12 = ViewBindings.findChildViewById(rootView, id);
                                                            if (shimmer12 != null) {
                                                                id = R.id.shimmerLoadingFooter;
                                                                // The footer is the last required child, and finding
                                                                // it is the only path to the constructor.
                                                                ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (footerLayout != null) {
                                                                    // rootView is cast again for the rootView parameter,
                                                                    // passing the same object already held in
                                                                    // contentLayout.
                                                                    return new ShimmerLoadingBinding2((ConstraintLayout) rootView, scrollView, contentLayout, shimmer1, shimmer2, shimmer3, shimmer4, shimmer5, shimmer6, shimmer7, shimmer8, shimmer9, shimmer10, shimmer11, shimmer12, footerLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break above, with id holding the failed lookup. getResourceName
        // turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
