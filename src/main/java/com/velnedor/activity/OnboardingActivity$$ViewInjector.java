/*
 * ButterKnife injector that binds the onboarding activity's pager, page indicator and blurred
 * background from the layout by id, and clears all three in reset. findRequiredView throws when an
 * id is absent, naming the field in its message.
 */
package com.velnedor.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.velnedor.R;

public class OnboardingActivity$$ViewInjector<T extends com.velnedor.activity.OnboardingActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.pager_indicator, "field 'viewPagerIndicator'");
    target.viewPagerIndicator = finder.castView(view, R.id.pager_indicator, "field 'viewPagerIndicator'");
    view = finder.findRequiredView(source, R.id.blurred_background, "field 'blurredBackground'");
    target.blurredBackground = finder.castView(view, R.id.blurred_background, "field 'blurredBackground'");
  }

  /**
   * After reset the three fields stay null until inject runs again.
   */
  @Override public void reset(T target) {
    target.viewPager = null;
    target.viewPagerIndicator = null;
    target.blurredBackground = null;
  }
}
