/*
 * Binds a card section from a booking payment item: the primary card, the secondary card or
 * neither is shown according to the card status in the item's fare summary LiveData, and a label
 * shows a formatted amount. Setters and the observed LiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed. The title string is compared with "fr" to choose the format
 * argument order, and it is also handed to the decimal formatter. Clicking the primary card
 * forwards to the item's handleWalletState.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.evlevel.EvleVelCardModel;
import app.evlevel.EvleVelCardStatus;
import app.alert.warning.FormatUtils;
import app.alert.warning.ViewVisibilityKt;
import app.booking.payment.BookingPaymentViewModel;
import callback.ClickCallback;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import java.util.Arrays;
import java.util.List;

public class LoyaltyPointsBinding extends CardSectionBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings fills a ten-slot array: this id map puts the two views found by id into
        // slots 8 and 9, and slots 0 to 7 hold the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_card_icon, 8);
        sViewsWithIds.put(R.id.wallet_card_guideline, 9);
    }

    // views
    @NonNull private final LinearLayout linearLayout;
    // listeners
    private final View.OnClickListener mCallback;
    // data binding
    private long mDirtyFlags = -1L;

    public LoyaltyPointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoyaltyPointsBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 are cards, slots 2 to 4, 6 and 7 are text labels, 8 is the icon and 9 the
        // guideline. Slot 0, the root, is kept here as linearLayout.
        super(
                bindingComponent,
                root,
                1,
                (AccessibilityImageView) bindings[8],
                (CardView) bindings[1],
                (AccessibilityTextView) bindings[4],
                (AccessibilityTextView) bindings[3],
                (AccessibilityTextView) bindings[2],
                (CardView) bindings[5],
                (AccessibilityTextView) bindings[7],
                (AccessibilityTextView) bindings[6],
                (Guideline) bindings[9]);

        // The captured cards and labels have their tags cleared, and setRootTag then marks the
        // root for this binding.
        cardPrimary.setTag(null);

        labelFirst.setTag(null);

        labelSecond.setTag(null);

        labelThird.setTag(null);

        cardSecondary.setTag(null);

        labelFourth.setTag(null);

        labelFifth.setTag(null);

        linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // invalidateAll sets the full-refresh bit, so the first executeBindings assigns the fixed
        // label texts and the click listener.
        invalidateAll();
    }

    /**
     * Handles the LiveData registered at local field 0. Only fieldId 0 counts as a change; it sets
     * bit 1, which lies in both the visibility mask 0xd and the amount mask 0xf.
     */
    private boolean onChangeViewModelLiveData(LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable ids as the setters notify them (title 22, item 26; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (26 == variableId) {
            setItem((BookingPaymentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the fare summary LiveData; any other local id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 2 marks a title change. It reaches the amount text through mask 0xf but not the
        // visibility mask 0xd.
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable BookingPaymentViewModel Item) {
        // Bit 4 marks an item change, which affects both card visibility and the amount text,
        // since a new item brings its own fare summary LiveData.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // item
        BookingPaymentViewModel item1 = item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull1 = false;

        // The item is read at click time, so a click before setItem, or after setItem(null), does
        // nothing. The callback id and view are not used.
        itemJavaLangObjectNull1 = (item1) != (null);
        itemJavaLangObjectNull = itemJavaLangObjectNull1;
        if (itemJavaLangObjectNull) {
            item1.handleWalletState();
        }
    }

    @Override
    protected void executeBindings() {
        // Bits: 1 fare summary value, 2 title, 4 item, 8 full refresh; bits 0x10 and 0x20 are
        // added only within this pass. The flags are copied and zeroed under the lock, so changes
        // arriving during the pass stay pending for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title
        String title1 = title;
        // item
        BookingPaymentViewModel item1 = item;
        int labelSecondText;
        int cardSecondaryText;
        int labelFirstText;
        int labelFifthText;
        int labelThirdText;
        int cardPrimaryText;
        // Fixed label strings are resolved only on a full refresh. Otherwise the ids stay 0, and
        // the views that use them are not touched below.
        if ((dirtyFlags & 0x8L) != 0) {
            labelSecondText = R.string.labelSecondText;
            cardPrimaryText = R.string.cardPrimaryText;
            cardSecondaryText = R.string.cardSecondaryText;
            labelFirstText = R.string.labelFirstText;
            labelFifthText = R.string.labelFifthText;
            labelThirdText = R.string.labelThirdText;
        } else {
            cardSecondaryText = 0;
            cardPrimaryText = 0;
            labelSecondText = 0;
            labelFirstText = 0;
            labelFifthText = 0;
            labelThirdText = 0;
        }
        // Any low dirty bit recomputes the language branch: 0x20 when the title equals "fr", 0x10
        // otherwise, including a null title. Exactly one of them is set whenever mask 0xf is
        // non-zero.
        long titleOrItemDirtyFlags = dirtyFlags & 0xfL;
        // title.equals("fr")
        boolean titleEqualsFrTitle;
        int labelFourthText;
        if (titleOrItemDirtyFlags != 0) {
            labelFourthText = R.string.labelFourthText;
            if (title1 != null) {
                titleEqualsFrTitle = title1.equals("fr");
            } else {
                titleEqualsFrTitle = false;
            }
            if (titleOrItemDirtyFlags != 0) {
                if (titleEqualsFrTitle) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            titleEqualsFrTitle = false;
            labelFourthText = 0;
        }
        // Mask 0xd leaves out the title bit, so a title-only change skips this block and leaves
        // the LiveData and model null here.
        long itemDirtyFlags = dirtyFlags & 0xdL;
        LiveData viewModelFareSummaryState;
        EvleVelCardModel viewModelFareSummaryStateSearchResultF;
        // appCardStatus is NoEvleVelBalance
        boolean isNoEvleVelBalance;
        // appCardStatus is Guest
        boolean isGuest;
        if (itemDirtyFlags != 0) {
            if (item1 != null) {
                viewModelFareSummaryState = item1.getFareSummaryState();
            } else {
                viewModelFareSummaryState = null;
            }
            // Registering local field 0 points the observation at the current item's fare summary,
            // so its later changes set bit 1.
            updateLiveDataRegistration(0, viewModelFareSummaryState);
            if (viewModelFareSummaryState != null) {
                viewModelFareSummaryStateSearchResultF = (EvleVelCardModel) viewModelFareSummaryState.getValue();
            } else {
                viewModelFareSummaryStateSearchResultF = null;
            }
            EvleVelCardStatus viewModelFareSummaryStateSearchResultFAppCardStatus;
            if (viewModelFareSummaryStateSearchResultF != null) {
                viewModelFareSummaryStateSearchResultFAppCardStatus = viewModelFareSummaryStateSearchResultF.getStatus();
            } else {
                viewModelFareSummaryStateSearchResultFAppCardStatus = null;
            }
            // A null item, LiveData value or status makes both flags false.
            isGuest = viewModelFareSummaryStateSearchResultFAppCardStatus instanceof EvleVelCardStatus.Guest;
            isNoEvleVelBalance = viewModelFareSummaryStateSearchResultFAppCardStatus instanceof EvleVelCardStatus.NoEvleVelBalance;
        } else {
            isNoEvleVelBalance = false;
            isGuest = false;
            viewModelFareSummaryState = null;
            viewModelFareSummaryStateSearchResultF = null;
        }
        Object[] frenchFormatArgs;
        Object[] formatArgs;
        // Because the block above skips title-only changes, this block fetches the LiveData and
        // its value again when they are still null, so the amount is formatted from the current
        // item whenever one is set.
        if ((dirtyFlags & 0x30L) != 0) {
            if (item1 != null) {
                viewModelFareSummaryState = item1.getFareSummaryState();
            }
            updateLiveDataRegistration(0, viewModelFareSummaryState);
            if (viewModelFareSummaryState != null) {
                viewModelFareSummaryStateSearchResultF = (EvleVelCardModel) viewModelFareSummaryState.getValue();
            }
            String viewModelSearchResultDAppCurrency;
            double viewModelFareSummaryStateSearchResultFAppCash;
            if (viewModelFareSummaryStateSearchResultF != null) {
                viewModelSearchResultDAppCurrency = viewModelFareSummaryStateSearchResultF.getAppCurrency();
                viewModelFareSummaryStateSearchResultFAppCash = viewModelFareSummaryStateSearchResultF.getAppCash();
            } else {
                viewModelFareSummaryStateSearchResultFAppCash = 0.0;
                viewModelSearchResultDAppCurrency = null;
            }
            // With no model, the amount is formatted from 0.0 and the currency is null. With title
            // "fr" (bit 0x20) the arguments become [formatted amount, currency]; with any other
            // title (bit 0x10) they become [currency, formatted amount].
            String stringValueOf = FormatUtils.formatDecimal(viewModelFareSummaryStateSearchResultFAppCash, title1);
            // French puts the amount before the currency
            List list;
            if ((dirtyFlags & 0x20L) != 0 && (list = Arrays.asList(new String[] {stringValueOf, viewModelSearchResultDAppCurrency})) != null) {
                frenchFormatArgs = list.toArray();
            } else {
                frenchFormatArgs = null;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                List list1 = Arrays.asList(new String[] {viewModelSearchResultDAppCurrency, stringValueOf});
                if (list1 != null) {
                    formatArgs = list1.toArray();
                } else {
                    formatArgs = null;
                }
            } else {
                formatArgs = null;
            }
        } else {
            formatArgs = null;
            frenchFormatArgs = null;
        }
        // When any of the low four bits is set, the French arguments replace the default ones if
        // the title is "fr". With none set, formatArgs is cleared and the label below is skipped.
        long labelFourthDirtyFlags = dirtyFlags & 0xfL;
        if (labelFourthDirtyFlags != 0) {
            if (titleEqualsFrTitle) {
                formatArgs = frenchFormatArgs;
            }
        } else {
            formatArgs = null;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener and fixed texts are applied only on a full refresh, which the
            // constructor triggers through invalidateAll.
            this.cardPrimary.setOnClickListener(mCallback);

            AccessibilityTextView.applyToView(this.cardPrimary, cardPrimaryText, null, null, null, false);

            AccessibilityTextView.applyToView(this.labelFirst, labelFirstText, null, null, null, false);

            AccessibilityTextView.applyToView(this.labelSecond, labelSecondText, null, null, null, false);

            AccessibilityTextView.applyToView(this.labelThird, labelThirdText, null, null, null, false);

            AccessibilityTextView.applyToView(this.cardSecondary, cardSecondaryText, null, null, null, false);

            AccessibilityTextView.applyToView(this.labelFifth, labelFifthText, null, null, null, false);
        }

        if (itemDirtyFlags != 0) {
            // Visibility follows the status: primary card for Guest, secondary card for
            // NoEvleVelBalance. Any other status makes both flags false.
            ViewVisibilityKt.setViewVisible(cardPrimary, isGuest);
            ViewVisibilityKt.setViewVisible(cardSecondary, isNoEvleVelBalance);
        }
        if (labelFourthDirtyFlags != 0) {
            // labelFourth is refreshed on any low-bit change because its format arguments depend
            // on both the title and the fare summary value.
            AccessibilityTextView.applyToView(labelFourth, labelFourthText, formatArgs, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported while any dirty bit is set; executeBindings clears them all
            // at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 8 alone already drives every section of
            // executeBindings, since it lies in masks 0xf and 0xd, and that in turn sets 0x10 or
            // 0x20.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
}
