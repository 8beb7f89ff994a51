/*
 * Binds the camera live-preview layout: a ConstraintLayout root holding an app bar with a toolbar
 * and title, a camera PreviewView, an overlay frame, a control row with a spinner and log button,
 * and scrolling log text. inflate loads the layout and calls bind. bind looks up every required
 * child by id in a fixed order and builds the binding only when all of them are found. The
 * settings button is wrapped in its own nested binding. A missing child stops the process with an
 * exception that names the missing view's resource.
 */
package com.evralio.nfcpassportreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.evralio.nfcpassportreader.PassportReaderResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the passport_lib_activity_vision_camerax_live_preview layout.
 */
public final class PassportLibActivityVisionCameraxLivePreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout control;

  public final Button logButton;

  public final TextView logText;

  public final FrameLayout overlay;

  public final PreviewView previewView;

  /**
   * Holds the same view as rootView, because bind casts the root rather than searching for it.
   */
  public final ConstraintLayout root;

  public final ScrollView scrollView;

  /**
   * This is a nested binding over the settings_button view, not the view itself. Use
   * settingsButton.getRoot() to reach the ImageView.
   */
  public final PassportLibSettingsStyleBinding settingsButton;

  public final Spinner spinner;

  public final TextView text;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public static PassportLibActivityVisionCameraxLivePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PassportLibActivityVisionCameraxLivePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    // The root is inflated without being attached, so the returned view is this layout's root and
    // not parent. It is added to parent afterwards only when attachToRoot is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(PassportReaderResources.layout.passport_lib_activity_vision_camerax_live_preview, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PassportLibActivityVisionCameraxLivePreviewBinding(ConstraintLayout rootView,
      AppBarLayout appBar, LinearLayout control, Button logButton, TextView logText,
      FrameLayout overlay, PreviewView previewView, ConstraintLayout root, ScrollView scrollView,
      PassportLibSettingsStyleBinding settingsButton, Spinner spinner, TextView text,
      Toolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.control = control;
    this.logButton = logButton;
    this.logText = logText;
    this.overlay = overlay;
    this.previewView = previewView;
    this.root = root;
    this.scrollView = scrollView;
    this.settingsButton = settingsButton;
    this.spinner = spinner;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static PassportLibActivityVisionCameraxLivePreviewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // call at its end. Control then falls to the error code after the block with id still set to
    // the lookup that failed. Because lookups run in order, only the first missing view is
    // reported.
    missingId: {
      id = PassportReaderResources.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = PassportReaderResources.id.control;
      LinearLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = PassportReaderResources.id.log_button;
      Button logButton = ViewBindings.findChildViewById(rootView, id);
      if (logButton == null) {
        break missingId;
      }

      id = PassportReaderResources.id.log_text;
      TextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = PassportReaderResources.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = PassportReaderResources.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // root needs no lookup or id because it is the root view itself. A root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = PassportReaderResources.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = PassportReaderResources.id.settings_button;
      // This lookup is typed as a plain View so that it can be handed to the nested binding below.
      View settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      // PassportLibSettingsStyleBinding.bind casts this view to ImageView, so the settings_button
      // view must be an ImageView.
      PassportLibSettingsStyleBinding settingsButton$ = PassportLibSettingsStyleBinding.bind(settingsButton);

      id = PassportReaderResources.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = PassportReaderResources.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = PassportReaderResources.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = PassportReaderResources.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as root, so the two fields
      // point to the same view.
      return new PassportLibActivityVisionCameraxLivePreviewBinding((ConstraintLayout) rootView,
          appBar, control, logButton, logText, overlay, previewView, root, scrollView,
          settingsButton$, spinner, text, toolbar, toolbarTitle);
    }
    // getResourceName turns the failing id into a name in the form package:type/entry. For
    // example, if preview_view is absent, id still holds PassportReaderResources.id.preview_view,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
