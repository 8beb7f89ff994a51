/*
 * Binds the NFC fragment layout, a ConstraintLayout with two ImageViews and two TextViews. inflate
 * creates the tree and calls bind. bind resolves the four children by id, one after another, and
 * throws when any child is absent. Callers update the status text and images through the public
 * fields.
 */
package com.evralio.nfcpassportreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evralio.nfcpassportreader.PassportReaderResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the passport_lib_fragment_nfc layout.
 */
public final class PassportLibFragmentNfcBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView passportLibNfcImage;

  public final ImageView passportLibProgressbar;

  public final TextView passportLibTextview;

  public final TextView passportLibTextview2;

  public static PassportLibFragmentNfcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PassportLibFragmentNfcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach set to false returns this layout's root with params taken from parent.
    // The manual addView then attaches it only when attachToRoot is true, so a null parent is
    // allowed only when attachToRoot is false.
    View root = inflater.inflate(PassportReaderResources.layout.passport_lib_fragment_nfc, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PassportLibFragmentNfcBinding(ConstraintLayout rootView, ImageView passportLibNfcImage,
      ImageView passportLibProgressbar, TextView passportLibTextview,
      TextView passportLibTextview2) {
    this.rootView = rootView;
    this.passportLibNfcImage = passportLibNfcImage;
    this.passportLibProgressbar = passportLibProgressbar;
    this.passportLibTextview = passportLibTextview;
    this.passportLibTextview2 = passportLibTextview2;
  }

  public static PassportLibFragmentNfcBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order: image, progressbar, textview, textview2. The first null result
    // exits the block, so id names the first view that could not be found.
    missingId: {
      id = PassportReaderResources.id.passport_lib_nfc_image;
      ImageView passportLibNfcImage = ViewBindings.findChildViewById(rootView, id);
      if (passportLibNfcImage == null) {
        break missingId;
      }

      id = PassportReaderResources.id.passport_lib_progressbar;
      ImageView passportLibProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (passportLibProgressbar == null) {
        break missingId;
      }

      id = PassportReaderResources.id.passport_lib_textview;
      TextView passportLibTextview = ViewBindings.findChildViewById(rootView, id);
      if (passportLibTextview == null) {
        break missingId;
      }

      id = PassportReaderResources.id.passport_lib_textview2;
      TextView passportLibTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (passportLibTextview2 == null) {
        break missingId;
      }

      // This line is reached only after all four lookups have succeeded. A root that is not a
      // ConstraintLayout still fails this cast.
      return new PassportLibFragmentNfcBinding((ConstraintLayout) rootView, passportLibNfcImage,
          passportLibProgressbar, passportLibTextview, passportLibTextview2);
    }
    // For example, if passport_lib_textview2 is missing, the exception message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
