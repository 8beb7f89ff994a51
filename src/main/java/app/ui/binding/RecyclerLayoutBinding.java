/*
 * Wraps an inflated recycler_layout whose root is a ConstraintLayout, exposing nine required child
 * views, including a RecyclerView and a plain divider View, as final fields. inflate creates the
 * view detached, attaches it only on request, and passes it to bind; bind can also take a view
 * that already exists. bind looks up the children by id in a fixed order and builds the binding
 * only when all nine are found, otherwise it throws with the name of the first missing id. Nothing
 * changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AccessibilityTextView headerText;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AccessibilityTextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AccessibilityTextView amountText;

  @NonNull
  public final AccessibilityTextView statusText;

  private RecyclerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull AccessibilityTextView headerText, @NonNull AccessibilityTextView subtitleText,
      @NonNull ConstraintLayout panelLayout, @NonNull View divider,
      @NonNull AccessibilityTextView footerText, @NonNull ConstraintLayout footerLayout,
      @NonNull AccessibilityTextView amountText, @NonNull AccessibilityTextView statusText) {
    this.rootView = rootView;
    this.list = list;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.panelLayout = panelLayout;
    this.divider = divider;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root even when parent is given; the parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; null is only usable together with attachToParent
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup breaks to the throw below while id still names the failed view; falling
    // through to the return means all nine were present.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.recycler_header_text;
      AccessibilityTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recycler_subtitle_text;
      AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.recycler_panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.recycler_divider;
      // Typed as plain View, so any view class carrying this id satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_footer_text;
      AccessibilityTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.recycler_footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_amount_text;
      AccessibilityTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.recycler_status_text;
      AccessibilityTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here,
      // after every child lookup succeeded.
      return new RecyclerLayoutBinding((ConstraintLayout) rootView, list, headerText, subtitleText,
          panelLayout, divider, footerText, footerLayout, amountText, statusText);
    }
    // For example, with list and headerText present but subtitleText absent, id still holds
    // R.id.recycler_subtitle_text, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
