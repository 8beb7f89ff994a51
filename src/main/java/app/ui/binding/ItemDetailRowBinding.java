/*
 * Inflates and binds a detail row layout: a root ConstraintLayout with an icon, a content layout,
 * a title, an action icon, a details layout and a value text, all found by id. inflate builds the
 * view tree and hands it to bind, which checks the six children in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ItemDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityImageView actionIcon;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AccessibilityTextView valueText;

  private ItemDetailRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout contentLayout, @NonNull AccessibilityTextView titleText,
      @NonNull AccessibilityImageView actionIcon, @NonNull LinearLayout detailsLayout,
      @NonNull AccessibilityTextView valueText) {
    this.rootView = rootView;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.actionIcon = actionIcon;
    this.detailsLayout = detailsLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root, and keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.item_detail_row_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRowBinding bind(@NonNull View rootView) {
    int id;
    // Each found view moves id on to the next lookup, so when the block is left id names the first
    // absent view; the order is icon, content, title, action icon, details, value.
    missingId: {
      id = R.id.itemDetailIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        id = R.id.itemDetailContent;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
          id = R.id.itemDetailTitle;
          AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            id = R.id.itemDetailActionIcon;
            AccessibilityImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon != null) {
              id = R.id.itemDetailDetails;
              LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
              if (detailsLayout != null) {
                id = R.id.itemDetailValue;
                AccessibilityTextView valueText = ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                  // The root must be a ConstraintLayout or the cast throws ClassCastException,
                  // which happens only after all six lookups succeed.
                  return new ItemDetailRowBinding((ConstraintLayout) rootView, icon, contentLayout,
                      titleText, actionIcon, detailsLayout, valueText);
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
