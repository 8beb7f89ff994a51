package com.evralio.bio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.bio.R;

/**
 * References to the views of the selfie camera layout (oaro_bio_fragment_biometric_camera): the
 * preview, the step texts and the progress bar. Every field is non-null once bind returns.
 */
public final class FragmentBiometricCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewStep;

  @NonNull
  public final TextView textViewStepCount;

  private FragmentBiometricCameraBinding(@NonNull FrameLayout rootView,
      @NonNull PreviewView previewView, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewError, @NonNull TextView textViewStep,
      @NonNull TextView textViewStepCount) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.textViewError = textViewError;
    this.textViewStep = textViewStep;
    this.textViewStepCount = textViewStepCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.text_view_step;
      TextView textViewStep = ViewBindings.findChildViewById(rootView, id);
      if (textViewStep == null) {
        break missingId;
      }

      id = R.id.text_view_step_count;
      TextView textViewStepCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCount == null) {
        break missingId;
      }

      return new FragmentBiometricCameraBinding((FrameLayout) rootView, previewView, progressBar,
          textViewError, textViewStep, textViewStepCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
