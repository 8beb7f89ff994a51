/*
 * Binds a section layout that holds a title, an included header layout, an empty-state container
 * and a RecyclerView. bind looks up the four children of an already inflated view in order. The
 * header view is passed to StaticBenefitErrorBinding.bind, so this binding exposes that nested
 * binding instead of the raw view. A missing child makes bind throw with the child's resource
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RecyclerSectionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final StaticBenefitErrorBinding listHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AccessibilityTextView titleText;

  private RecyclerSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView titleText,
      @NonNull StaticBenefitErrorBinding listHeader, @NonNull LinearLayout emptyState,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.listHeader = listHeader;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sectionTitleText;
      AccessibilityTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.listHeader;
      View listHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and only then bound. Any exception from
      // StaticBenefitErrorBinding.bind surfaces here, before the empty state and the list are
      // checked.
      StaticBenefitErrorBinding binding_listHeader = StaticBenefitErrorBinding.bind(listHeader);

      id = R.id.emptyState;
      LinearLayout emptyState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.sectionRecyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerSectionBinding((ConstraintLayout) rootView, titleText, binding_listHeader,
          emptyState, recyclerView);
    }
    // id names the first child that was not found, taken in the order title, header, empty state,
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
