/*
 * Fills the five view fields of a FamilyTileView by looking up their ids in a source view, and
 * unbind sets them back to null. A lookup fails when a view is missing or has the wrong type, and
 * calling unbind a second time throws.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FamilyTileView_ViewBinding implements Unbinder {

    private FamilyTileView target;

    @UiThread
    public FamilyTileView_ViewBinding(FamilyTileView target) {
        // Uses the tile itself as the source, so ids are looked up in its own view tree.
        this(target, target);
    }

    @UiThread
    public FamilyTileView_ViewBinding(FamilyTileView target, View source) {
        this.target = target;

        target.familyImage = Utils.findRequiredViewAsType(source, R.id.family_image, "field 'familyImage'", ImageView.class);
        target.familyTitle = Utils.findRequiredViewAsType(source, R.id.family_title, "field 'familyTitle'", FontTextView.class);
        target.familySubtitle = Utils.findRequiredViewAsType(source, R.id.family_subtitle, "field 'familySubtitle'", FontTextView.class);
        target.familyLink = Utils.findRequiredViewAsType(source, R.id.family_link, "field 'familyLink'", FontTextView.class);
        target.link = Utils.findRequiredViewAsType(source, R.id.link, "field 'link'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyTileView target = this.target;
        // Setting target to null marks the bindings as cleared, so a second unbind lands here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.familyImage = null;
        target.familyTitle = null;
        target.familySubtitle = null;
        target.familyLink = null;
        target.link = null;
    }
}
