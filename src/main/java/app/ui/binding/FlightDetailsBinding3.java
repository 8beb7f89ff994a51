/*
 * Binds a trip details layout of 37 view slots, two of them included layouts, and passes a page
 * title and a BookingPaymentViewModel down to two contained child bindings, toolbar and tripInfo.
 * The constructor maps the view tree into the slot array, hands the slots to the base class and
 * calls invalidateAll. Setters and field-change callbacks record what changed as bits in
 * dirtyFlags under the object's lock and ask for a rebind. executeBindings later reads and clears
 * those bits, forwards the changed variables to both children and then flushes the children's own
 * pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

import app.booking.payment.BookingPaymentViewModel;

public class FlightDetailsBinding3 extends TripDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // Slot 3 (footerLayout) holds two included layouts that mapBindings places at slots 14 and 15;
    // the three arrays line up by position, so each layout name, slot and layout resource must
    // stay at the same index.
    INCLUDES = new ViewDataBinding.IncludedLayouts(37);
    INCLUDES.setIncludes(3,
        new String[] {"rti_ac_wallet_up", "rti_ac_wallet_down"},
        new int[] {14, 15},
        new int[] {R.layout.rti_ac_wallet_up, R.layout.rti_ac_wallet_down});
    // Each entry maps a view id to the slot mapBindings fills with that view; slots 0 to 3 and the
    // included slots 14 and 15 are not listed here.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tripMultiCard, 4);
    VIEW_IDS.put(R.id.tripCardImage, 5);
    VIEW_IDS.put(R.id.tripCardItem, 6);
    VIEW_IDS.put(R.id.tripCardError, 7);
    VIEW_IDS.put(R.id.tripShimmer, 8);
    VIEW_IDS.put(R.id.tripBenefitSummary, 9);
    VIEW_IDS.put(R.id.tripSectionShimmer, 10);
    VIEW_IDS.put(R.id.tripContentSection, 11);
    VIEW_IDS.put(R.id.tripFlightDetails, 12);
    VIEW_IDS.put(R.id.tripButtonCard, 13);
    VIEW_IDS.put(R.id.tripSectionTitle, 16);
    VIEW_IDS.put(R.id.tripSectionSubtitle, 17);
    VIEW_IDS.put(R.id.tripSectionCompose, 18);
    VIEW_IDS.put(R.id.tripSectionCard, 19);
    VIEW_IDS.put(R.id.tripSectionList, 20);
    VIEW_IDS.put(R.id.tripSummaryCard, 21);
    VIEW_IDS.put(R.id.tripSummaryCompose, 22);
    VIEW_IDS.put(R.id.tripHeaderTitle, 23);
    VIEW_IDS.put(R.id.tripHeaderSubtitle, 24);
    VIEW_IDS.put(R.id.tripFooterCompose, 25);
    VIEW_IDS.put(R.id.tripDetailsLayout, 26);
    VIEW_IDS.put(R.id.tripDetailsText, 27);
    VIEW_IDS.put(R.id.tripInfoCard, 28);
    VIEW_IDS.put(R.id.tripNoticeCard, 29);
    VIEW_IDS.put(R.id.tripInfoTitle, 30);
    VIEW_IDS.put(R.id.tripInfoSubtitle, 31);
    VIEW_IDS.put(R.id.tripIcon, 32);
    VIEW_IDS.put(R.id.tripLabel, 33);
    VIEW_IDS.put(R.id.tripBarrier, 34);
    VIEW_IDS.put(R.id.tripBottomCompose, 35);
    VIEW_IDS.put(R.id.tripActionButton, 36);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final LinearLayout footerLayout;

  /**
   * Bits: 1 section field changed, 2 summary field changed, 4 pageTitle set, 8 viewModel set, 16
   * full invalidation; read and written only under synchronized(this).
   */
  private long dirtyFlags;

  public FlightDetailsBinding3(@NonNull DataBindingComponent component, @NonNull View view) {
    // mapBindings walks the view tree once and returns 37 slots; a slot whose view is not found
    // stays null, which is why the nested bindings below are built only when their slot is
    // non-null.
    this(component, view, ViewDataBinding.mapBindings(component, view, 37, INCLUDES, VIEW_IDS));
  }

  private FlightDetailsBinding3(@NonNull DataBindingComponent component, @NonNull View view,
      @NonNull Object[] bindings) {
    // 2 is the number of observed local fields; the two cases in onFieldChange cast to the types
    // passed from slots 15 and 14.
    super(component, view, 2,
        (CardSectionBinding) bindings[15],
        (CardItemBinding2) bindings[14],
        (AccessibilityButton) bindings[36],
        (ComposeView) bindings[22],
        (AccessibilityTextView) bindings[31],
        (AccessibilityTextView) bindings[30],
        (CardView) bindings[28],
        (CardView) bindings[21],
        (Barrier) bindings[34],
        bindings[13] != null ? ButtonCardBinding.bind((View) bindings[13]) : null,
        (AccessibilityTextView) bindings[33],
        bindings[12] != null ? FlightDetailsBinding.bind((View) bindings[12]) : null,
        bindings[11] != null ? ContentSectionBinding.bind((View) bindings[11]) : null,
        bindings[10] != null ? ShimmerCardBinding.bind((View) bindings[10]) : null,
        (ImageView) bindings[32],
        (CardView) bindings[29],
        (AccessibilityTextView) bindings[17],
        (AccessibilityTextView) bindings[16],
        (CardView) bindings[19],
        (ComposeView) bindings[18],
        (RecyclerView) bindings[20],
        (ConstraintLayout) bindings[26],
        (AccessibilityTextView) bindings[27],
        bindings[7] != null ? CardErrorBinding.bind((View) bindings[7]) : null,
        bindings[8] != null ? ShimmerCardBinding4.bind((View) bindings[8]) : null,
        bindings[9] != null ? BenefitSummaryBinding.bind((View) bindings[9]) : null,
        (ConstraintLayout) bindings[2],
        (AccessibilityTextView) bindings[24],
        (ComposeView) bindings[35],
        bindings[4] != null ? MultiCardBinding.bind((View) bindings[4]) : null,
        (ConstraintLayout) bindings[1],
        (AccessibilityTextView) bindings[23],
        bindings[6] != null ? CardItemBinding15.bind((View) bindings[6]) : null,
        bindings[5] != null ? CardImageBinding4.bind((View) bindings[5]) : null,
        (ComposeView) bindings[25]);
    // Starts with every bit set; invalidateAll at the end of the constructor narrows it to 16.
    this.dirtyFlags = -1L;
    // Registered children route their rebind requests through this binding, which flushes them at
    // the end of executeBindings.
    this.setContainedBinding(this.toolbar);
    this.setContainedBinding(this.tripInfo);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read to locate this view; the other tagged containers below get
    // the same treatment.
    this.rootLayout.setTag(null);
    this.footerLayout = (LinearLayout) bindings[3];
    this.footerLayout.setTag(null);
    this.extraLayout.setTag(null);
    this.bottomLayout.setTag(null);
    // Links the root view to this binding so the binding can be found from the view.
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 alone marks a full rebind; it passes both masks in executeBindings (0x14 and 0x18), so
      // title and view model are both pushed.
      this.dirtyFlags = 16L;
    }
    // Children get their own full invalidation, so the executeBindingsOn calls rebind every child
    // view, not just the two forwarded variables.
    this.tripInfo.invalidateAll();
    this.toolbar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has unprocessed bits or either child reports pending work; the lock
    // is released before the children are asked.
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    if (this.tripInfo.hasPendingBindings()) {
      return true;
    } else if (this.toolbar.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so observable data inside both children follows the same lifecycle owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.tripInfo.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Variable ids as the setters notify them (pageTitle 21, viewModel 31; viewModel is 31 in every binding of the app).
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // A value of the wrong type throws ClassCastException at the cast.
      if (21 == variableId) {
          setPageTitle((String) variable);
          return true;
      }
      if (31 == variableId) {
          setViewModel((BookingPaymentViewModel) variable);
          return true;
      }
      // Unknown ids return false so the caller can tell this layout declares no such variable.
      return false;
  }

  @Override
  protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
    // variableId here is the index of an observed local field, not a variable id like 21 or 31.
    switch(variableId) {
      case 0:
        return this.onChangeSection((CardSectionBinding)variable, fieldId);
      case 1:
        return this.onChangeSummary((CardItemBinding2)variable, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeSection(CardSectionBinding AgxSection, int fieldId) {
    // Only fieldId 0 sets a bit; returning true tells the base class the binding is now dirty.
    // Bits 1 and 2 are in neither mask of executeBindings, so such a change only leads to the
    // children being flushed.
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }

      return true;
    }
  }

  private boolean onChangeSummary(CardItemBinding2 summary, int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 2L;
      }

      return true;
    }
  }

  @Override
  public void setPageTitle(@Nullable String pageTitle) {
    // The field is written before the bit is set and requestRebind is called, so the scheduled
    // executeBindings reads the new title.
    this.pageTitle = pageTitle;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }

    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BookingPaymentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 8; together with bit 16 it makes up the mask 0x18 tested in executeBindings.
      this.dirtyFlags |= 8L;
    }

    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a setter running during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String pageTitle = this.pageTitle;
    BookingPaymentViewModel viewModel = this.viewModel;
    // 0x18 is bit 8 (viewModel) or bit 16 (invalidateAll). Example: after only setViewModel the
    // flags are 8, so viewModelFlags is 8 while the title test gives 8 & 0x14 = 0 and is skipped.
    long viewModelFlags = dirtyFlags & 0x18L;

    // 0x14 is bit 4 (pageTitle) or bit 16; after invalidateAll the flags are 16 and both branches
    // run.
    if ((0x14L & dirtyFlags) != 0L) {
      this.toolbar.setPageTitle(pageTitle);
      this.tripInfo.setPageTitle(pageTitle);
    }
    if (viewModelFlags != 0L) {
      this.toolbar.setViewModel(viewModel);
      this.tripInfo.setViewModel(viewModel);
    }
    // Runs whatever the flags, so the children's own pending work, including what the setters
    // above just scheduled, is executed in this same pass.
    ViewDataBinding.executeBindingsOn(this.tripInfo);
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
}
