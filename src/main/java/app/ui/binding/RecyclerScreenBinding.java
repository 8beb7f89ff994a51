/*
 * Binds a layout rooted in a ConstraintLayout to five required children: a RecyclerView, two image
 * views and two text views. inflate builds the view tree from the recycler_screen layout, adds it
 * to parent on request and passes it to bind. bind looks each id up in a fixed order and throws
 * naming the first one without a view; only after all succeed does it cast the root and build the
 * object.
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
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AccessibilityImageView banner;

  @NonNull
  public final AccessibilityImageView icon;

  @NonNull
  public final AccessibilityTextView titleText;

  /**
   * icon and banner share a type, as do emptyText and titleText, so the argument order in bind
   * must follow this parameter list; a swap compiles and binds the wrong views.
   */
  private RecyclerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull AccessibilityImageView icon, @NonNull AccessibilityTextView emptyText,
      @NonNull AccessibilityImageView banner, @NonNull AccessibilityTextView titleText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.list = list;
    this.banner = banner;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets attachToRoot false and the view is added afterwards only when attachToParent
   * is true, which requires parent to be non-null; parent is still passed so the inflater can
   * build layout params from it.
   */
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.recyclerScreenList;
    // findChildViewById returns null when rootView has no view with this id, which skips every
    // nested block and falls through to the throw.
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list != null) {
      id = R.id.recyclerScreenIcon;
      AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        id = R.id.recyclerScreenEmptyText;
        AccessibilityTextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText != null) {
          id = R.id.recyclerScreenBanner;
          AccessibilityImageView banner = ViewBindings.findChildViewById(rootView, id);
          if (banner != null) {
            id = R.id.recyclerScreenTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
              return new RecyclerScreenBinding((ConstraintLayout) rootView, list, icon, emptyText,
                  banner, titleText);
            }
          }
        }
      }
    }
    // If the list, icon and emptyText are found but banner is not, id equals
    // R.id.recyclerScreenBanner here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
