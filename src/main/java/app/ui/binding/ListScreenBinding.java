/*
 * Gives typed access to the list_screen layout: an included toolbar bound as its own
 * ActionBarBinding, a header card and icon, a RecyclerView and an empty-state text. Both inflate
 * methods create the layout detached and pass its root to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first child that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Holds the nested binding of the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ActionBarBinding toolbar;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final AccessibilityImageView headerIcon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AccessibilityTextView emptyText;

  private ListScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull ActionBarBinding toolbar,
      @NonNull CardView headerCard, @NonNull AccessibilityImageView headerIcon,
      @NonNull RecyclerView itemList, @NonNull AccessibilityTextView emptyText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.headerCard = headerCard;
    this.headerIcon = headerIcon;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the layout's root params are not resolved against any
    // parent, as LayoutInflater does whenever root is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root. When asked, it is added to
    // parent afterwards, and bind still receives that root.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.list_screen_toolbar;
      // The toolbar is found as a plain View and only then bound, because it is the root of an
      // included layout with its own binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside ActionBarBinding.bind surfaces from that call rather than from the
      // message below, even though id still holds the toolbar's id at this point.
      ActionBarBinding binding_toolbar = ActionBarBinding.bind(toolbar);

      id = R.id.list_screen_header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.list_screen_header_icon;
      AccessibilityImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // If the toolbar, header card and icon are found but not the list, id is
      // list_screen_item_list when the block is left, and the empty text is never looked up.
      id = R.id.list_screen_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.list_screen_empty_text;
      AccessibilityTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ListScreenBinding((ConstraintLayout) rootView, binding_toolbar, headerCard,
          headerIcon, itemList, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
