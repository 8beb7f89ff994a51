/*
 * Binds the MRZ capture fragment layout. Its only bound view is the FrameLayout root, and no
 * children are looked up by id. inflate creates that root and calls bind, and bind wraps the root
 * after a null check.
 */
package com.evralio.nfcpassportreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evralio.nfcpassportreader.PassportReaderResources;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for the passport_lib_m_r_z_capture_fragment layout.
 */
public final class PassportLibMRZCaptureFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public static PassportLibMRZCaptureFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PassportLibMRZCaptureFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(PassportReaderResources.layout.passport_lib_m_r_z_capture_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private PassportLibMRZCaptureFragmentBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The explicit null check fails with the message rootView before the cast is tried. A root that
   * is not a FrameLayout throws ClassCastException instead.
   */
  public static PassportLibMRZCaptureFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PassportLibMRZCaptureFragmentBinding((FrameLayout) rootView);
  }
}
