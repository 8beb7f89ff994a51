/*
 * Inflates and binds a search results layout: a root ConstraintLayout with a leading icon, a
 * primary button, a trailing icon, a results RecyclerView and an emptyText view. Both inflate
 * overloads end in bind, which requires all five children by id and throws NullPointerException
 * naming the first missing one.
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
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityImageView leadingIcon;

  @NonNull
  public final AccessibilityButton primaryButton;

  @NonNull
  public final AccessibilityImageView trailingIcon;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final AccessibilityTextView emptyText;

  private SearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityImageView leadingIcon, @NonNull AccessibilityButton primaryButton,
      @NonNull AccessibilityImageView trailingIcon, @NonNull RecyclerView resultsList,
      @NonNull AccessibilityTextView emptyText) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.primaryButton = primaryButton;
    this.trailingIcon = trailingIcon;
    this.resultsList = resultsList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.search_results_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is leading icon, button, trailing icon, list, empty text; id is updated before
    // each lookup so the exception names the first absent view.
    missingId: {
      id = R.id.searchResultsLeadingIcon;
      AccessibilityImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon != null) {
        id = R.id.searchResultsPrimaryButton;
        AccessibilityButton primaryButton = ViewBindings.findChildViewById(rootView, id);
        if (primaryButton != null) {
          id = R.id.searchResultsTrailingIcon;
          AccessibilityImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
          if (trailingIcon != null) {
            id = R.id.searchResultsList;
            RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList != null) {
              id = R.id.searchResultsEmptyText;
              AccessibilityTextView emptyText = ViewBindings.findChildViewById(rootView, id);
              if (emptyText != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // ConstraintLayout.
                return new SearchResultsBinding((ConstraintLayout) rootView, leadingIcon,
                    primaryButton, trailingIcon, resultsList, emptyText);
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
