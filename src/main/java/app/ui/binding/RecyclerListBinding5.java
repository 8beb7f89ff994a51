/*
 * Turns the recycler_list layout, rooted in a ConstraintLayout, into typed fields. These include
 * two RecyclerViews, text views for airport, distance, duration, gate, notification, delay and
 * status, several divider images and divider views, an image, and a gate ConstraintLayout. inflate
 * creates the layout detached, optionally adds it to the parent, and hands its root to bind. bind
 * resolves seventeen ids in a fixed order and builds the binding only if all are present. The root
 * is cast last, so a missing child is always reported before a root of the wrong class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RecyclerListBinding5 implements ViewBinding {

    /**
     * Private and reachable only through getRoot; no public field repeats it.
     */
    private final ConstraintLayout rootView;
    public final AccessibilityTextView airportForm;
    /**
     * Two lists are bound, this one and oneWayRecyclerView. bind sets neither an adapter nor a
     * layout manager, so both show no items until callers set them.
     */
    public final RecyclerView destinationRecyclerView;
    /**
     * dividerImage1 through dividerImage3 come from ids of the same names. dividerImageView comes
     * from the separate id divider_image_1.
     */
    public final AccessibilityImageView dividerImage1;
    public final AccessibilityImageView dividerImage2;
    public final AccessibilityImageView dividerImage3;
    public final AccessibilityTextView distanceText;
    /**
     * A plain View, like horizontalDivider, so its lookup accepts any view class without a cast.
     */
    public final View divider1;
    public final AccessibilityImageView dividerImageView;
    public final AccessibilityTextView durationText;
    public final AccessibilityTextView gateText;
    /**
     * Held as a ConstraintLayout from the getGate id, separate from gateText, which bind looks up
     * just before it.
     */
    public final ConstraintLayout getGate;
    public final View horizontalDivider;
    public final AccessibilityImageView image;
    public final AccessibilityTextView notificationText;
    public final RecyclerView oneWayRecyclerView;
    public final AccessibilityTextView potentialDelay;
    public final AccessibilityTextView statusText;

    /**
     * Private, so only bind creates instances, and only with all seventeen children non-null. Many
     * parameters share a type, so a misordered call still compiles, and the argument list in bind
     * must follow this order.
     */
    private RecyclerListBinding5(ConstraintLayout rootView, AccessibilityTextView airportForm, RecyclerView destinationRecyclerView, AccessibilityImageView
            dividerImage1, AccessibilityImageView dividerImage2, AccessibilityImageView dividerImage3, AccessibilityTextView distanceText, View divider1, AccessibilityImageView dividerImageView, AccessibilityTextView durationText, AccessibilityTextView gateText, ConstraintLayout getGate, View horizontalDivider, AccessibilityImageView image, AccessibilityTextView notificationText, RecyclerView oneWayRecyclerView, AccessibilityTextView potentialDelay, AccessibilityTextView statusText) {
        this.rootView = rootView;
        this.airportForm = airportForm;
        this.destinationRecyclerView = destinationRecyclerView;
        this.dividerImage1 = dividerImage1;
        this.dividerImage2 = dividerImage2;
        this.dividerImage3 = dividerImage3;
        this.distanceText = distanceText;
        this.divider1 = divider1;
        this.dividerImageView = dividerImageView;
        this.durationText = durationText;
        this.gateText = gateText;
        this.getGate = getGate;
        this.horizontalDivider = horizontalDivider;
        this.image = image;
        this.notificationText = notificationText;
        this.oneWayRecyclerView = oneWayRecyclerView;
        this.potentialDelay = potentialDelay;
        this.statusText = statusText;
    }

    public static RecyclerListBinding5 bind(View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.airportForm;
        // Yields null when no view under the root carries airportForm, which leads to the throw at
        // the end. A found view that is not an AccessibilityTextView throws ClassCastException
        // here instead.
        AccessibilityTextView airportForm = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (airportForm != null) {
            id = R.id.destinationRecyclerView;
            RecyclerView destinationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (destinationRecyclerView != null) {
                id = R.id.dividerImage1;
                AccessibilityImageView dividerImage1 = (AccessibilityImageView)
                        ViewBindings.findChildViewById(view, id);
                if (dividerImage1 != null) {
                    id = R.id.dividerImage2;
                    AccessibilityImageView dividerImage2 = (AccessibilityImageView)
                            ViewBindings.findChildViewById(view, id);
                    if (dividerImage2 != null) {
                        id = R.id.dividerImage3;
                        AccessibilityImageView dividerImage3 = (AccessibilityImageView)
                                ViewBindings.findChildViewById(view, id);
                        if (dividerImage3 != null) {
                            id = R.id.distanceText;
                            AccessibilityTextView distanceText = (AccessibilityTextView)
                                    ViewBindings.findChildViewById(view, id);
                            if (distanceText != null) {
                                id = R.id.divider_1;
                                // This id is written with an underscore, divider_1, while the
                                // field is divider1.
                                View divider1 = ViewBindings.findChildViewById(view, id);
                                if (divider1 != null) {
                                    // This id is divider_image_1, not the dividerImage1 looked up
                                    // earlier. The two are distinct resources, so removing either
                                    // one from the layout fails binding at its own step.
                                    id = R.id.divider_image_1;
                                    AccessibilityImageView dividerImageView =
                                            (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                                    if (dividerImageView != null) {
                                        id = R.id.durationText;
                                        AccessibilityTextView durationText =
                                                (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                        if (durationText != null) {
                                            id = R.id.gateText;
                                            AccessibilityTextView gateText =
                                                    (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                            if (gateText != null) {
                                                id = R.id.getGate;
                                                ConstraintLayout getGate = (ConstraintLayout)
                                                        ViewBindings.findChildViewById(view, id);
                                                if (getGate != null) {
                                                    id = R.id.horizontalDivider;
                                                    View horizontalDivider = ViewBindings.findChildViewById(view, id);
                                                    if (horizontalDivider != null) {
                                                        // The id is the generic name image. If more than one
                                                        // view under the root carries it, the lookup returns
                                                        // whichever one findChildViewById reaches first.
                                                        id = R.id.image;
                                                        AccessibilityImageView image =
                                                                (AccessibilityImageView)
                                                                        ViewBindings.findChildViewById(view, id);
                                                        if (image != null) {
                                                            id = R.id.notificationText;
                                                            AccessibilityTextView
                                                                    notificationText =
                                                                    (AccessibilityTextView)
                                                                            ViewBindings.findChildViewById(view, id);
                                                            if (notificationText != null) {
                                                                id =
                                                                        R.id.oneWayRecyclerView;
                                                                // The second list. Like destinationRecyclerView it
                                                                // is cast to RecyclerView, and a subclass declared
                                                                // in the layout also passes.
                                                                RecyclerView oneWayRecyclerView = (RecyclerView)
                                                                        ViewBindings.findChildViewById(view, id);
                                                                if (oneWayRecyclerView != null) {
                                                                    id = R.id.potentialDelay;
                                                                    AccessibilityTextView
                                                                            potentialDelay =
                                                                            (AccessibilityTextView)
                                                                                    ViewBindings.findChildViewById(view, id);
                                                                    if (potentialDelay != null) {
                                                                        id = R.id.statusText;
                                                                        AccessibilityTextView
                                                                                statusText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (statusText != null) {
                                                                            // Every argument is non-null at this point, and the
                                                                            // root cast is the only remaining step that can
                                                                            // fail.
                                                                            return new RecyclerListBinding5((ConstraintLayout) view, airportForm, destinationRecyclerView, dividerImage1, dividerImage2, dividerImage3, distanceText, divider1, dividerImageView, durationText, gateText, getGate, horizontalDivider, image, notificationText, oneWayRecyclerView, potentialDelay, statusText);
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
                }
            }
        }
        // id names the lookup that failed. For example, if potentialDelay and statusText are both
        // absent, the chain stops at potentialDelay, so its resource name is reported and
        // statusText is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static RecyclerListBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToRoot) {
        // Inflated with attachToRoot false, so the returned view is the ConstraintLayout root bind
        // expects rather than viewGroup; viewGroup only supplies layout params.
        View root = layoutInflater.inflate(R.layout.recycler_list, viewGroup, false);
        // viewGroup must be non-null when attachToRoot is true, since addView is called on it. The
        // view is added before bind runs, so it stays attached even if bind throws.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
