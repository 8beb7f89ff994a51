/*
 * Binds the two views of RougeIFEActivity through Butter Knife: inject looks each one up by id and
 * fails with the quoted field name if it is missing, and reset clears both references.
 */
package com.velnedor.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.velnedor.R;

public class RougeIFEActivity$$ViewInjector<T extends RougeIFEActivity> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rouge_loading_layout, "field 'loadingLayout'");
        target.loadingLayout = view;

        view = finder.findRequiredView(source, R.id.fl_fragment_container, "field 'rougeContainer'");
        // castView turns the found View into the FrameLayout type the field declares.
        target.rougeContainer = finder.castView(view, R.id.fl_fragment_container, "field 'rougeContainer'");
    }

    @Override 
    public void reset(T target) {
        target.loadingLayout = null;
        target.rougeContainer = null;
    }
}
