/*
 * Binds a row whose LinearLayoutCompat root holds a card, a switch, an icon, two constraint
 * layouts and two texts. inflate builds the view from a fixed layout and passes it to bind. bind
 * finds seven children in order and throws, naming the first one missing; the root also serves as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/** Switch row with a card, a switch toggle, an icon and labels. */
public final class SwitchRowBinding2 implements ViewBinding {
    private final LinearLayoutCompat rootLayout;

    public final CardView cardView;

    /**
     * Same object as the root layout; bind passes the cast root for both.
     */
    public final LinearLayoutCompat container;

    public final SwitchCompat toggle;

    public final AccessibilityTextView labelText;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout leadingLayout;
    public final ConstraintLayout trailingLayout;
    public final AccessibilityTextView valueText;

    private SwitchRowBinding2(LinearLayoutCompat rootLayout, CardView cardView, LinearLayoutCompat container,
                      SwitchCompat toggle, AccessibilityTextView labelText,
                      AppCompatImageView iconImage, ConstraintLayout leadingLayout,
                      ConstraintLayout trailingLayout, AccessibilityTextView valueText) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.container = container;
        this.toggle = toggle;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.leadingLayout = leadingLayout;
        this.trailingLayout = trailingLayout;
        this.valueText = valueText;
    }

    @Override
    public LinearLayoutCompat getRoot() { return rootLayout; }

    /**
     * The root is cast right after the card lookup. A missing card is therefore reported before a
     * wrong root type, while a root that is not a LinearLayoutCompat throws ClassCastException
     * before the switch is tried.
     */
    public static SwitchRowBinding2 bind(View view) {
        int id;
        missingId: {
            id = R.id.switchRowCard;
            CardView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) break missingId;
            LinearLayoutCompat container = (LinearLayoutCompat) view;
            // From here each lookup reassigns id first. For example, with the toggle and label
            // found but the icon absent, the message names the icon id, and the two constraint
            // layouts and the value text are never looked up.
            id = R.id.switchRowToggle;
            SwitchCompat toggle = ViewBindings.findChildViewById(view, id);
            if (toggle == null) break missingId;
            id = R.id.switchRowLabelText;
            AccessibilityTextView labelText = ViewBindings.findChildViewById(view, id);
            if (labelText == null) break missingId;
            id = R.id.switchRowIconImage;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) break missingId;
            id = R.id.switchRowLeadingLayout;
            ConstraintLayout leadingLayout = ViewBindings.findChildViewById(view, id);
            if (leadingLayout == null) break missingId;
            id = R.id.switchRowTrailingLayout;
            ConstraintLayout trailingLayout = ViewBindings.findChildViewById(view, id);
            if (trailingLayout == null) break missingId;
            id = R.id.switchRowValueText;
            AccessibilityTextView valueText = ViewBindings.findChildViewById(view, id);
            if (valueText == null) break missingId;
            // container fills both the first and third constructor slots, so getRoot() and
            // container return the same view.
            return new SwitchRowBinding2(container, cardView, container, toggle, labelText,
                    iconImage, leadingLayout, trailingLayout, valueText);
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    public static SwitchRowBinding2 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached because inflate with attach set to true returns parent, not the new
        // row; addView then attaches it on request, so bind still gets the row's own root.
        View root = inflater.inflate(R.layout.switch_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after attachToParent was true, the incomplete row has already been
        // added to parent.
        return bind(root);
    }
}
