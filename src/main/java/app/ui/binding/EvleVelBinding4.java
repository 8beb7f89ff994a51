/*
 * Data binding for the wallet amount screen. It maps the layout's views into the parent class's
 * fields, watches the view model's summary LiveData, and writes the title, amount and total
 * strings plus a currency hint into text views. setViewModel and summary changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and redraws only what they cover. Clicks on the third container reach onClick
 * through a ClickCallback, which asks the view model to refresh the amount to apply.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextInputLayout;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.textfield.TextInputEditText;

import app.alert.warning.PermissionHelper;
import app.core.CurrencyPreferences;

import callback.ClickCallback;

import java.util.Arrays;
import java.util.List;

public class EvleVelBinding4 extends EvleVelBinding3 implements ClickCallback.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps layout view ids to their slots in the array that mapBindings returns; slots 6 to 25 come
    * from this table, while slots 0 to 5 are filled by mapBindings from the layout's binding tags.
    */
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootLayout;
   /**
    * The one click listener, created with source id 1; it routes clicks back to onClick.
    */
   private final View.OnClickListener mCallback1;
   // Bit 1: summary changed, bit 2: view model changed, bit 4: full rebind.
   private long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.wallet_header_layout, 6);
      sViewsWithIds.put(R.id.wallet_image_button, 7);
      sViewsWithIds.put(R.id.wallet_header_text, 8);
      sViewsWithIds.put(R.id.wallet_title_text, 9);
      sViewsWithIds.put(R.id.wallet_balance_text, 10);
      sViewsWithIds.put(R.id.wallet_balance_layout, 11);
      sViewsWithIds.put(R.id.wallet_summary_layout, 12);
      sViewsWithIds.put(R.id.wallet_info_icon, 13);
      sViewsWithIds.put(R.id.wallet_info_text, 14);
      sViewsWithIds.put(R.id.wallet_amount_input_layout, 15);
      sViewsWithIds.put(R.id.wallet_amount_input, 16);
      sViewsWithIds.put(R.id.wallet_amount_label, 17);
      sViewsWithIds.put(R.id.wallet_first_note_text, 18);
      sViewsWithIds.put(R.id.wallet_second_note_text, 19);
      sViewsWithIds.put(R.id.wallet_divider, 20);
      sViewsWithIds.put(R.id.wallet_remaining_text, 21);
      sViewsWithIds.put(R.id.wallet_total_layout, 22);
      sViewsWithIds.put(R.id.wallet_total_icon, 23);
      sViewsWithIds.put(R.id.wallet_total_text, 24);
      sViewsWithIds.put(R.id.wallet_footer_layout, 25);
   }

   public EvleVelBinding4(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
   }

   private EvleVelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount 1 reserves local field 0, which executeBindings points at the summary
      // LiveData. Each cast relies on its slot holding the view type that the layout declares
      // there.
      super(bindingComponent, root, 1, (AccessibilityTextView)bindings[9], (TextInputEditText)bindings[16], (AccessibilityTextInputLayout)bindings[15], (AccessibilityTextView)bindings[18], (AccessibilityTextView)bindings[19], (AccessibilityTextView)bindings[2], (AccessibilityImageButton)bindings[7], (AccessibilityTextView)bindings[4], (ConstraintLayout)bindings[11], (AccessibilityTextView)bindings[10], (ConstraintLayout)bindings[25], (AccessibilityTextView)bindings[17], (AccessibilityTextView)bindings[1], (AccessibilityTextView)bindings[14], (AccessibilityImageView)bindings[13], (AccessibilityImageView)bindings[23], (AccessibilityTextView)bindings[24], (AccessibilityTextView)bindings[21], (AccessibilityTextView)bindings[3], (View)bindings[20], (AccessibilityButton)bindings[5], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[6], (AccessibilityTextView)bindings[8]);
      // Every bit is set at first, but invalidateAll below overwrites the value with 4, so the
      // first pass is a full rebind.
      this.mDirtyFlags = -1L;
      // Clears the binding tags that mapBindings used to locate these views.
      this.acWSaNoticeText.setTag(null);
      this.acWSaHint.setTag(null);
      this.acWSaPresetCaption.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout = rootLayout;
      rootLayout.setTag(null);
      this.acWSaFooterText.setTag(null);
      this.acWSaThirdContainer.setTag(null);
      this.setRootTag(root);
      this.mCallback1 = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 sets the summary bit; any other id is reported as unhandled and causes no
    * rebind.
    */
   private boolean onChangeViewModelState(LiveData summary, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
       if (31 == variableId) {
           setViewModel((EvleVelSelectAmountViewModel) variable);
           return true;
       }
       return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }

      return this.onChangeViewModelState((LiveData)object, fieldId);
   }

   @Override
   public void setViewModel(EvleVelSelectAmountViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      // Notifies listeners of variable 31, then schedules executeBindings through requestRebind.
      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      EvleVelSelectAmountViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
         viewModel.refreshAmountToApply();
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags in one locked step, so a change that arrives while the views
      // are being written sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EvleVelSelectAmountViewModel viewModel = this.mViewModel;
      // Mask 7 covers all three bits, so a summary change (1), a new view model (2) or a full
      // rebind (4) each re-reads the summary; after invalidateAll, for example, 7 & 4 = 4, which
      // is nonzero.
      long summaryDirty = 7L & dirtyFlags;
      int currencyTextId = 0;
      int titleTextId;
      int amountTextId;
      Object[] titleArgs;
      Object[] amountArgs;
      Object[] totalArgs;
      if (summaryDirty != 0L) {
         titleTextId = R.string.ac_wallet_title;
         amountTextId = R.string.ac_wallet_amount;
         LiveData summary;
         if (viewModel != null) {
            summary = viewModel.getSummary();
         } else {
            summary = null;
         }

         // Points local field 0 at the current summary and replaces any earlier LiveData; with no
         // view model the summary is null and the old observation is dropped.
         this.updateLiveDataRegistration(0, summary);
         EvleVelSelectAmountViewModel.EvleVelSelectAmountViewState state;
         if (summary != null) {
            state = (EvleVelSelectAmountViewModel.EvleVelSelectAmountViewState)summary.getValue();
         } else {
            state = null;
         }

         String titleValue;
         String amountValue;
         String totalValue;
         // A null view model, summary or summary value leaves all three strings null, so each
         // argument array below holds a single null element.
         if (state != null) {
            titleValue = state.getEvleVelValue();
            amountValue = state.getOutStandingAmount();
            totalValue = state.getGrandTotal();
         } else {
            totalValue = null;
            titleValue = null;
            amountValue = null;
         }

         // Each value becomes a one-element argument array that is passed with its string
         // resource; an amount of "12.50", for example, gives {"12.50"}.
         List<String> titleValues = Arrays.asList(new String[]{titleValue});
         List<String> amountValues = Arrays.asList(new String[]{amountValue});
         List<String> totalValues = Arrays.asList(new String[]{totalValue});
         titleArgs = titleValues != null ? titleValues.toArray() : null;
         amountArgs = amountValues != null ? amountValues.toArray() : null;
         totalArgs = totalValues != null ? totalValues.toArray() : null;
      } else {
         // These values are never read when summaryDirty is zero, because the text writes below
         // are skipped under the same test.
         amountTextId = 0;
         titleTextId = 0;
         totalArgs = null;
         amountArgs = null;
         titleArgs = null;
      }

      // Only bit 4 rebinds the currency hint and the click listener, so a summary change or a new
      // view model alone leaves them unchanged.
      long rebindDirty = dirtyFlags & 4L;
      if (rebindDirty != 0L) {
         currencyTextId = R.string.ac_wallet_currency;
      }

      if (summaryDirty != 0L) {
         AccessibilityTextView.applyToView(this.acWSaNoticeText, titleTextId, titleArgs, null, null, false);
         AccessibilityTextView.applyToView(this.acWSaPresetCaption, amountTextId, amountArgs, null, null, false);
         AccessibilityTextView.applyToView(this.acWSaFooterText, amountTextId, totalArgs, null, null, false);
      }

      if (rebindDirty != 0L) {
         // The currency name is read for the language that PermissionHelper returns at bind time,
         // and it is refreshed only on a later full rebind.
         AccessibilityTextView.applyToView(this.acWSaHint, currencyTextId, Arrays.asList(new String[]{CurrencyPreferences.getSelectedCurrency().getName(PermissionHelper.getSupportedLanguage())}).toArray(), null, null, false);
         this.acWSaThirdContainer.setOnClickListener(this.mCallback1);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so pending bits 1 and 2 are replaced by 4; because 7 & 4 is
         // nonzero, the summary texts are still redrawn along with the hint and the listener.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
