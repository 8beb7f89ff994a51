/*
 * Binds a section layout made of two included sub-layouts, a header and a footer. Each is wrapped
 * in its own binding type by calling that type's bind on the found view. If either lookup fails, a
 * NullPointerException naming the missing ID is raised.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class ContentSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StarbucksPointsBinding footer;

  @NonNull
  public final ImageTextRowBinding header;

  private ContentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextRowBinding header, @NonNull StarbucksPointsBinding footer) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_section_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view found here becomes the root of the nested bind, so checks on the header's
      // own children happen there. Those checks can throw before the footer is looked up.
      ImageTextRowBinding binding_header = ImageTextRowBinding.bind(header);

      id = R.id.content_section_footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      StarbucksPointsBinding binding_footer = StarbucksPointsBinding.bind(footer);

      return new ContentSectionBinding((ConstraintLayout) rootView, binding_header, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
