/*
 * Gives typed access to a screen under a ConstraintLayout root, covering icons, text views, an
 * input field, a results list and a search button. inflate builds the tree from
 * R.layout.flight_status and passes it to bind. bind looks up sixteen ids in order, stops at the
 * first absent one and throws a NullPointerException carrying its resource name. The root is
 * stored both as rootView and as rootLayout, so the two fields are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FlightStatusEditText;

public final class FlightStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AccessibilityImageView backIcon;

    @NonNull
    public final AccessibilityImageView infoIcon;

    @NonNull
    public final AccessibilityImageView searchIcon;

    @NonNull
    public final AccessibilityImageView closeIcon;

    @NonNull
    public final AccessibilityButton searchButton;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final AccessibilityTextView flightNumberText;

    @NonNull
    public final AccessibilityTextView messageText;

    @NonNull
    public final AccessibilityTextView footerText;

    /**
     * Refers to the root itself; bind passes the cast root here instead of looking up a separate
     * view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FlightStatusEditText flightInput;

    @NonNull
    public final LinearLayoutCompat resultsLayout;

    @NonNull
    public final RecyclerView resultsList;

    /**
     * Parameter order differs from the field declaration order. bind's argument list matches this
     * order. The several AccessibilityImageView and AccessibilityTextView parameters can be
     * transposed without a compile error, which would leave fields pointing at the wrong views.
     */
    private FlightStatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AccessibilityImageView backIcon,
            @NonNull AccessibilityTextView titleText,
            @NonNull AccessibilityImageView infoIcon,
            @NonNull AccessibilityTextView subtitleText,
            @NonNull FrameLayout container,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AccessibilityTextView flightNumberText,
            @NonNull FlightStatusEditText flightInput,
            @NonNull ConstraintLayout inputLayout,
            @NonNull LinearLayoutCompat resultsLayout,
            @NonNull ConstraintLayout dateLayout,
            @NonNull AccessibilityImageView searchIcon,
            @NonNull AccessibilityTextView messageText,
            @NonNull AccessibilityImageView closeIcon,
            @NonNull RecyclerView resultsList,
            @NonNull AccessibilityTextView footerText,
            @NonNull AccessibilityButton searchButton
    ) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.infoIcon = infoIcon;
        this.subtitleText = subtitleText;
        this.container = container;
        this.rootLayout = rootLayout;
        this.flightNumberText = flightNumberText;
        this.flightInput = flightInput;
        this.inputLayout = inputLayout;
        this.resultsLayout = resultsLayout;
        this.dateLayout = dateLayout;
        this.searchIcon = searchIcon;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
        this.resultsList = resultsList;
        this.footerText = footerText;
        this.searchButton = searchButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightStatusBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            View root = layoutInflater.inflate(R.layout.flight_status, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
    }

    @NonNull
    public static FlightStatusBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.J;
            // The generic lookup result is assigned to AccessibilityImageView without a check
            // here, so a view of a different class under R.id.J fails with a ClassCastException,
            // not the missing-view message.
            AccessibilityImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.g4;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.h4;
            AccessibilityImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.cd;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.Se;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast runs only after the first five lookups succeed. A non-ConstraintLayout root
            // is therefore reported as a missing view if one of those five is absent, and as a
            // ClassCastException otherwise.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.rl;
            AccessibilityTextView flightNumberText = ViewBindings.findChildViewById(rootView, id);
            if (flightNumberText == null) {
                break missingId;
            }

            id = R.id.sl;
            FlightStatusEditText flightInput = ViewBindings.findChildViewById(rootView, id);
            if (flightInput == null) {
                break missingId;
            }

            id = R.id.tl;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.ul;
            LinearLayoutCompat resultsLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultsLayout == null) {
                break missingId;
            }

            id = R.id.vl;
            ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.cm;
            AccessibilityImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.Nm;
            AccessibilityTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.Hn;
            AccessibilityImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // Only the RecyclerView itself is bound here; nothing in this class sets an adapter or
            // a layout manager on it.
            id = R.id.lE;
            RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null) {
                break missingId;
            }

            id = R.id.ZG;
            AccessibilityTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.cH;
            AccessibilityButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            // In this call, constraintLayout fills both the first parameter, rootView, and the
            // seventh, rootLayout.
            return new FlightStatusBinding(constraintLayout, backIcon, titleText, infoIcon,
                subtitleText, container, constraintLayout, flightNumberText, flightInput,
                inputLayout, resultsLayout, dateLayout, searchIcon, messageText, closeIcon,
                resultsList, footerText, searchButton);
        }
        // Example: if every view up to R.id.cm is found but the view for R.id.Nm is not, id is
        // R.id.Nm here, and getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
