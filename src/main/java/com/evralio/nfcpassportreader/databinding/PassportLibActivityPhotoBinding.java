/*
 * Binds the photo screen layout, whose root is a FrameLayout. inflate builds a new view tree and
 * hands its root to bind; bind wraps a tree that already exists. The same root view is exposed
 * twice, as getRoot() and as container.
 */
package com.evralio.nfcpassportreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evralio.nfcpassportreader.PassportReaderResources;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for the passport_lib_activity_photo layout.
 */
public final class PassportLibActivityPhotoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public static PassportLibActivityPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the layout's own root
   * while still taking layout params from parent. Attaching is then done by hand, so attachToRoot
   * set to true needs a non-null parent.
   */
  public static PassportLibActivityPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(PassportReaderResources.layout.passport_lib_activity_photo, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private PassportLibActivityPhotoBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public static PassportLibActivityPhotoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the container is the root itself. A root that is not a
    // FrameLayout fails this cast with a ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new PassportLibActivityPhotoBinding((FrameLayout) rootView, container);
  }
}
