/*
 * Fills a FAQ row holder's arrow and expandable layout from its item view, and clears both on
 * reset.
 */
package com.velnedor.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.view.ExpandableLayout;

public class RougePlayerFaqAdapter$ViewHolder$$ViewInjector<T extends RougePlayerFaqAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails at once if the layout lacks the id, instead of leaving the field
        // null.
        view = finder.findRequiredView(source, R.id.arrow, "field 'arrow'");
        target.arrow = finder.castView(view, R.id.arrow, "field 'arrow'");
        view = finder.findRequiredView(source, R.id.expandable_layout, "field 'expandableLayout'");
        target.expandableLayout = finder.castView(view, R.id.expandable_layout, "field 'expandableLayout'");
    }

    @Override
    public void reset(T target) {
        // Dropping both references after reset lets the views be released while the holder object
        // stays alive.
        target.arrow = null;
        target.expandableLayout = null;
    }
}
