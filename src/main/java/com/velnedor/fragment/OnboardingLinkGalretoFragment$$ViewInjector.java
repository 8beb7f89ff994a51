/*
 * Fills the fragment's view fields from a layout source when inject is called, and sets them back
 * to null on reset. In both cases the base-class injector handles its own fields first. Each view
 * is looked up by id as a required view and then cast to the field's type, so a missing view or
 * one of the wrong class fails binding with the quoted field name in the message.
 */
package com.velnedor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.velnedor.R;

/**
 * Binds the four views of OnboardingLinkGalretoFragment after the base class has bound its own.
 * The quoted field names appear in error messages.
 */
public class OnboardingLinkGalretoFragment$$ViewInjector<T extends OnboardingLinkGalretoFragment> extends BaseOnboardingFragment$$ViewInjector<T>  {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = (View) finder.findRequiredView(source, R.id.icon_galreto, "field 'galretoIcon'");
    target.galretoIcon = (ImageView) finder.castView(view, R.id.icon_galreto, "field 'galretoIcon'");
    view = (View) finder.findRequiredView(source, R.id.progress_galreto, "field 'galretoProgress'");
    target.galretoProgress = (ProgressBar) finder.castView(view, R.id.progress_galreto, "field 'galretoProgress'");
    view = (View) finder.findRequiredView(source, R.id.icon_galreto_done, "field 'galretoDoneIcon'");
    target.galretoDoneIcon = (ImageView) finder.castView(view, R.id.icon_galreto_done, "field 'galretoDoneIcon'");
    view = (View) finder.findRequiredView(source, R.id.icon_galreto_done_anim, "field 'galretoDoneAnim'");
    target.galretoDoneAnim = (ImageView) finder.castView(view, R.id.icon_galreto_done_anim, "field 'galretoDoneAnim'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    // Clearing the fields drops the fragment's references to views that are no longer in use.
    target.galretoIcon = null;
    target.galretoProgress = null;
    target.galretoDoneIcon = null;
    target.galretoDoneAnim = null;
  }
}
