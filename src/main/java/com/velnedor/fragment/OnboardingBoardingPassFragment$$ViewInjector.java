/*
 * Extends the base binding for the boarding-pass page. The base's optional bindings run first,
 * then five views that must exist are bound, and click handlers are attached to the two
 * boarding-pass images. reset clears the base fields first and then these.
 */
package com.velnedor.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnedor.R;

public class OnboardingBoardingPassFragment$$ViewInjector<T extends OnboardingBoardingPassFragment> extends BaseOnboardingFragment$$ViewInjector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        // When the id is missing, findRequiredView fails with this field and method description
        // instead of returning null, so no null check follows.
        view = finder.findRequiredView(source, R.id.boarding_pass_image, "field 'boardingPass' and method 'boardingPassClick'");
        target.boardingPass = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                        target.boardingPassClick();
                    }
                });
        // The small image is stored as image3 and also triggers boardingPassSmallClick.
        view = finder.findRequiredView(source, R.id.boarding_pass_small_image, "field 'image3' and method 'boardingPassSmallClick'");
        target.image3 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0) {
                        target.boardingPassSmallClick();
                    }
                });
        // These three views are bound only as fields and get no listeners.
        view = finder.findRequiredView(source, R.id.flight_status_2_image, "field 'image2'");
        target.image2 = view;
        view = finder.findRequiredView(source, R.id.flight_status_1_image, "field 'image1'");
        target.image1 = view;
        view = finder.findRequiredView(source, R.id.tiles_list, "field 'tilesList'");
        target.tilesList = view;
    }

    @Override public void reset(T target) {
        super.reset(target);

        target.boardingPass = null;
        target.image3 = null;
        target.image2 = null;
        target.image1 = null;
        target.tilesList = null;
    }
}
