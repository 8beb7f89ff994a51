/*
 * Binds an onboarding page's optional views from its layout and sends clicks on the title or
 * position view to the fragment's page-switching handler. Each id is looked up with
 * findOptionalView, so a layout without it leaves the field null instead of failing. reset sets
 * the bound fields back to null.
 */
package com.velnedor.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnedor.R;

public class BaseOnboardingFragment$$ViewInjector<T extends BaseOnboardingFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The listener is attached only when the view exists; otherwise positionView stays null
        // and the base fragment skips it.
        view = finder.findOptionalView(source, R.id.page_position_view, null);
        target.positionView = finder.castView(view, R.id.page_position_view, "field 'positionView'");
        if (view != null) {
            view.setOnClickListener(
                    new DebouncingOnClickListener() {
                        @Override public void doClick(
                                View view) {
                            target.showPage(view);
                        }
                    });
        }
        view = finder.findOptionalView(source, R.id.page_subtitle, null);
        target.subtitle = view;
        view = finder.findOptionalView(source, R.id.page_content, null);
        target.pageContent = view;
        view = finder.findOptionalView(source, R.id.left_border_top_part, null);
        target.topBorder = view;
        // The title gets only a click listener and no field, so reset has nothing to clear for it.
        view = finder.findOptionalView(source, R.id.page_title, null);
        if (view != null) {
            view.setOnClickListener(
                    new DebouncingOnClickListener() {
                        @Override public void doClick(
                                View view) {
                            target.showPage(view);
                        }
                    });
        }
    }

    /**
     * Only fields are cleared here; listeners stay on the views, which are released with them.
     */
    @Override public void reset(T target) {
        target.positionView = null;
        target.subtitle = null;
        target.pageContent = null;
        target.topBorder = null;
    }
}
