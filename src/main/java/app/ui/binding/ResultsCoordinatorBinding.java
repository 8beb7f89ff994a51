/*
 * Holds typed references to a results screen rooted in a CoordinatorLayout: a title, an included
 * header, content and footer containers, a list, an icon and a divider. inflate creates the layout
 * without attaching it, adds it to parent when asked, and hands the root to bind. bind looks up
 * seven required views in a fixed order and binds the header through its own binding class. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ResultsCoordinatorBinding implements androidx.viewbinding.ViewBinding {
  private final CoordinatorLayout root;

  public final AccessibilityTextView titleView;

  public final CardButtonBinding2 headerBinding;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final RecyclerView recyclerView;

  public final AccessibilityImageView iconView;

  /**
   * A plain View, so the view under bottomDivider is accepted whatever its type, without a cast.
   */
  public final View divider;

  private ResultsCoordinatorBinding(@NonNull final CoordinatorLayout root,
      @NonNull final AccessibilityTextView titleView, @NonNull final CardButtonBinding2 headerBinding,
      @NonNull final ConstraintLayout contentLayout, @NonNull final ConstraintLayout footerLayout,
      @NonNull final RecyclerView recyclerView, @NonNull final AccessibilityImageView iconView,
      @NonNull final View divider) {
    this.root = root;
    this.titleView = titleView;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.iconView = iconView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResultsCoordinatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the inflated layout itself rather
    // than parent; bind needs that view as its CoordinatorLayout root.
    View root = inflater.inflate(R.layout.results_coordinator, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsCoordinatorBinding bind(@NonNull final View rootView) {
    // Keeps the id of the latest lookup so the exception below names the missing view; for
    // example, it names resultsList when the first four views are present but the list is not.
    int id;
    missingId: {
      id = R.id.resultsTitle;
      AccessibilityTextView titleView = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.resultsHeader;
      View headerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the content, footer and later views are
      // searched; an exception from this bind propagates out unchanged.
      CardButtonBinding2 binding_headerBinding = CardButtonBinding2.bind(headerBinding);

      id = R.id.resultsContent;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.resultsFooter;
      ConstraintLayout footerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultsIcon;
      AccessibilityImageView iconView = (AccessibilityImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CoordinatorLayout throws ClassCastException
      // only after all seven children were found.
      return new ResultsCoordinatorBinding((CoordinatorLayout) rootView, titleView, binding_headerBinding, contentLayout, footerLayout, recyclerView, iconView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
