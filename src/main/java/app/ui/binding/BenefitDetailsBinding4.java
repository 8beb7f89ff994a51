/*
 * Binds the benefit details screen: a linear root holding an included action bar, a section
 * header, a details header widget, a list and a section footer. bind finds each child by id and
 * turns the three included views into their own binding objects as soon as each is found, then
 * wraps the root. A missing child stops the lookups and produces a NullPointerException naming its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.benefitDetails.BenefitDetailsHeader;

public final class BenefitDetailsBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ActionBarBinding.bind on the included view, so it also exposes that layout's own
   * children.
   */
  @NonNull
  public final ActionBarBinding actionBarBinding;

  @NonNull
  public final BenefitDetailsHeader benefitDetailsHeader;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ViewBindingFrameText sectionFooterBinding;

  @NonNull
  public final CardSummaryBinding2 sectionHeaderBinding;

  private BenefitDetailsBinding4(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBarBinding,
      @NonNull BenefitDetailsHeader benefitDetailsHeader, @NonNull RecyclerView mainRecyclerView,
      @NonNull ViewBindingFrameText sectionFooterBinding,
      @NonNull CardSummaryBinding2 sectionHeaderBinding) {
    this.rootView = rootView;
    this.actionBarBinding = actionBarBinding;
    this.benefitDetailsHeader = benefitDetailsHeader;
    this.mainRecyclerView = mainRecyclerView;
    this.sectionFooterBinding = sectionFooterBinding;
    this.sectionHeaderBinding = sectionHeaderBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitDetailsBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which bind needs. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.benefit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitDetailsBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.benefit_details_action_bar;
      // Looked up as a plain View because the included root is handed to ActionBarBinding.bind,
      // which does its own casting.
      View actionBarBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionBarBinding == null) {
        break missingId;
      }
      // Bound as soon as it is found, so a broken action bar layout throws from
      // ActionBarBinding.bind, reporting an action_bar id, before any later child of this layout
      // is checked.
      ActionBarBinding binding_actionBarBinding = ActionBarBinding.bind(actionBarBinding);

      id = R.id.benefit_details_section_header;
      View sectionHeaderBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderBinding == null) {
        break missingId;
      }
      // Same pattern for the header include: the wrapped view is kept only through its binding
      // object.
      CardSummaryBinding2 binding_sectionHeaderBinding = CardSummaryBinding2.bind(sectionHeaderBinding);

      id = R.id.benefit_details_header;
      BenefitDetailsHeader benefitDetailsHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (benefitDetailsHeader == null) {
        break missingId;
      }

      id = R.id.benefit_details_main_recycler_view;
      RecyclerView mainRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.benefit_details_section_footer;
      View sectionFooterBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionFooterBinding == null) {
        break missingId;
      }
      ViewBindingFrameText binding_sectionFooterBinding = ViewBindingFrameText.bind(sectionFooterBinding);

      // The root is cast only here, after every lookup succeeds, so a root that is not a
      // LinearLayout fails with ClassCastException rather than a missing-id error.
      return new BenefitDetailsBinding4((LinearLayout) rootView, binding_actionBarBinding,
          benefitDetailsHeader, mainRecyclerView, binding_sectionFooterBinding,
          binding_sectionHeaderBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
