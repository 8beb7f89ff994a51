/*
 * Links PricePointMessagesView's fields to the views in its inflated layout and clears them again.
 * The constructor finds each id under the source view and assigns it to the matching field,
 * checking its type. unbind nulls the same fields and may run only once.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class PricePointMessagesView_ViewBinding implements Unbinder {
    private PricePointMessagesView target;

    @UiThread
    public PricePointMessagesView_ViewBinding(PricePointMessagesView target) {
        // The single-argument form searches the target's own view tree, which is why the layout
        // must already be added when binding runs.
        this(target, target);
    }

    @UiThread
    public PricePointMessagesView_ViewBinding(PricePointMessagesView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name appears in that error.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", FontTextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", FontTextView.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
        target.pricePointLinearLayout = Utils.findRequiredViewAsType(source, R.id.price_point_linear_layout, "field 'pricePointLinearLayout'", LinearLayout.class);
        target.rougeMessages = Utils.findRequiredViewAsType(source, R.id.rouge_messages, "field 'rougeMessages'", LinearLayout.class);
        target.messages = Utils.findRequiredViewAsType(source, R.id.ac_messages, "field 'messages'", LinearLayout.class);
        target.descriptionAndHyperlink = Utils.findRequiredViewAsType(source, R.id.exact_amount_description_and_hyperlink, "field 'descriptionAndHyperlink'", FontTextView.class);
        target.charges = Utils.findRequiredViewAsType(source, R.id.charges, "field 'charges'", LinearLayout.class);
        target.totalPerPassenger = Utils.findRequiredViewAsType(source, R.id.total_per_passenger, "field 'totalPerPassenger'", FontTextView.class);
        // These two fields are plain View, so only presence is checked, not type.
        target.fareButton = Utils.findRequiredView(source, R.id.full_fare_info_btn, "field 'fareButton'");
        target.toggleChevron = Utils.findRequiredView(source, R.id.toggle_chevron, "field 'toggleChevron'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PricePointMessagesView target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, PricePointMessagesView methods that touch these fields would throw
        // NullPointerException.
        target.text = null;
        target.price = null;
        target.background = null;
        target.pricePointLinearLayout = null;
        target.rougeMessages = null;
        target.messages = null;
        target.descriptionAndHyperlink = null;
        target.charges = null;
        target.totalPerPassenger = null;
        target.fareButton = null;
        target.toggleChevron = null;
    }
}
