/*
 * Binds the settings screen layout, whose root is a LinearLayout. inflate creates the view tree
 * and passes it to bind, and bind keeps that root both as rootView and as settingsContainer.
 * Content is placed into settingsContainer, which is the whole layout.
 */
package com.evralio.nfcpassportreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evralio.nfcpassportreader.PassportReaderResources;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for the passport_lib_activity_settings layout.
 */
public final class PassportLibActivitySettingsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout settingsContainer;

  public static PassportLibActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false gives the root layout params sized for parent but
   * returns the inflated root, not parent. The optional addView afterwards fails when attachToRoot
   * is true and parent is null.
   */
  public static PassportLibActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(PassportReaderResources.layout.passport_lib_activity_settings, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private PassportLibActivitySettingsBinding(LinearLayout rootView, LinearLayout settingsContainer) {
    this.rootView = rootView;
    this.settingsContainer = settingsContainer;
  }

  public static PassportLibActivitySettingsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // settingsContainer is the root cast to LinearLayout, not a child found by id. For example,
    // binding a FrameLayout root throws ClassCastException here, before the constructor runs.
    LinearLayout settingsContainer = (LinearLayout) rootView;

    return new PassportLibActivitySettingsBinding((LinearLayout) rootView, settingsContainer);
  }
}
