/*
 * Binds the settings style layout, whose single view, an ImageView, is also its root. inflate
 * creates it, and bind wraps a view that already exists. The live-preview binding calls bind on
 * its settings_button view, so that view must be an ImageView.
 */
package com.evralio.nfcpassportreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evralio.nfcpassportreader.PassportReaderResources;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for the passport_lib_settings_style layout.
 */
public final class PassportLibSettingsStyleBinding implements ViewBinding {
  private final ImageView rootView;

  public static PassportLibSettingsStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PassportLibSettingsStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(PassportReaderResources.layout.passport_lib_settings_style, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  private PassportLibSettingsStyleBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  public static PassportLibSettingsStyleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no lookup by id and keeps the passed view as it is. Any view other than an
    // ImageView, including a wrapped settings_button, fails this cast.
    return new PassportLibSettingsStyleBinding((ImageView) rootView);
  }
}
