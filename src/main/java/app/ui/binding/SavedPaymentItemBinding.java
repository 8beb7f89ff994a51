/*
 * Binds a saved-payment card view to a SavedPaymentsViewModel. It fills labels with format
 * arguments taken from the selected payment method's card and address data, shows or hides rows,
 * sets a checkbox, and sends a frame's click to the view model. Changes arrive through
 * setViewModel or setVariable, or through three LiveData registrations, and each one ORs a bit
 * into dirtyFlags. requestRebind then leads to executeBindings, which takes and clears the flags,
 * recomputes only the values whose masks are hit, and pushes them to the views. The constructor
 * ends with invalidateAll so that the first pass fills every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.alert.warning.CreditCardResolver;
import app.alert.warning.ViewVisibilityKt;

import com.velnedor.mobile.R;
import com.velnedor.mobile.data.countryandprovince.country.Country;
import com.velnedor.mobile.data.countryandprovince.province.Province;
import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

import java.util.Arrays;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.ClickCallback;

/**
 * Extends SavedPaymentsFragmentBinding, which holds the view fields and mViewModel used below, and
 * implements ClickCallback.Listener so that one listener object can forward the frame click to
 * onClick.
 */
public class SavedPaymentItemBinding extends SavedPaymentsFragmentBinding implements ClickCallback.Listener {

    /**
     * Stays null, so mapBindings resolves no views through an included-layout table; the two
     * sub-bindings in slots 32 and 33 are bound directly in the constructor instead.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Pairs view ids with slots 32 to 50 of the bindings array, so views that take no expression
     * are still located and can be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id gets a distinct slot, and that slot must match the index the constructor reads;
        // for example, the id put at slot 32 is the view passed to ActionBarBinding.bind.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBarView, 32);
        viewIdMap.put(R.id.AP, 33);
        viewIdMap.put(R.id.Jp, 34);
        viewIdMap.put(R.id.gd, 35);
        viewIdMap.put(R.id.hd, 36);
        viewIdMap.put(R.id.id, 37);
        viewIdMap.put(R.id.ia, 38);
        viewIdMap.put(R.id.Ti, 39);
        viewIdMap.put(R.id.la, 40);
        viewIdMap.put(R.id.ga, 41);
        viewIdMap.put(R.id.g7, 42);
        viewIdMap.put(R.id.e7, 43);
        viewIdMap.put(R.id.h7, 44);
        viewIdMap.put(R.id.ed, 45);
        viewIdMap.put(R.id.PM, 46);
        viewIdMap.put(R.id.X4, 47);
        viewIdMap.put(R.id.rb, 48);
        viewIdMap.put(R.id.sh, 49);
        viewIdMap.put(R.id.ym, 50);
    }

    /**
     * Built once in the constructor and attached to frameLayout only on a full invalidation (bit
     * 0x10), because the listener object never changes.
     */
    @Nullable
    private final View.OnClickListener onClickListener;

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x10. Bits 0x1, 0x2 and 0x4
     * mark LiveData slots 0, 1 and 2, 0x8 the view model variable and 0x10 a full invalidation;
     * higher bits are set only on executeBindings' local copy to pick branches.
     */
    private long dirtyFlags = -1;

    public SavedPaymentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 51 slots, one for each index 0 to 50 that the private constructor reads, and
        // mapBindings fills them from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includedLayouts, viewIdMap));
    }

    private SavedPaymentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of local observable slots, matching registration ids 0, 1 and 2 in
        // onFieldChange. The null checks matter most at slots 32 and 33, where bind is called only
        // on a view that was found.
        super(bindingComponent, root, 3,
                bindings[47] != null ? (AccessibilityTextView) bindings[47] : null, //adviceAheadInfo
                bindings[23] != null ? (LinearLayout) bindings[23] : null, //apartmemtLabelLayout
                bindings[24] != null ? (AccessibilityTextView) bindings[24] : null, //apartmemtText
                bindings[43] != null ? (ConstraintLayout) bindings[43] : null, //bookingTrailingLayout
                bindings[15] != null ? (AccessibilityTextView) bindings[15] : null, //cardEmailLabel
                bindings[42] != null ? (AccessibilityImageView) bindings[42] : null, //cardEmailLeadingIcon
                bindings[44] != null ? (AccessibilityImageView) bindings[44] : null, //cardEmailTrailingIcon
                bindings[9] != null ? (LinearLayout) bindings[9] : null, //cardEmailLayout
                bindings[41] != null ? (AccessibilityTextView) bindings[41] : null, //cardEmailText
                bindings[14] != null ? (AccessibilityTextView) bindings[14] : null, //cardEndingLabel
                bindings[38] != null ? (AccessibilityTextView) bindings[38] : null, //cardEndingText
                bindings[7] != null ? (AccessibilityTextView) bindings[7] : null, //cardHolderNameLabel
                bindings[8] != null ? (AccessibilityImageView) bindings[8] : null, //cardHolderNameLeadingIcon
                bindings[40] != null ? (AccessibilityTextView) bindings[40] : null, //cardHolderNameText
                bindings[11] != null ? (LinearLayout) bindings[11] : null, //cardHolderNameLayout
                bindings[12] != null ? (AccessibilityTextView) bindings[12] : null, //cardNicknameLabel
                bindings[13] != null ? (LinearLayout) bindings[13] : null, //cardNicknameLayout
                bindings[48] != null ? (AccessibilityTextView) bindings[48] : null, //cardNicknameText
                bindings[25] != null ? (LinearLayout) bindings[25] : null, //cardTypeLabelLayout
                bindings[26] != null ? (AccessibilityTextView) bindings[26] : null, //cardTypeLabel
                bindings[45] != null ? (AccessibilityTextView) bindings[45] : null, //cardTypeText
                bindings[16] != null ? (LinearLayout) bindings[16] : null, //cardholderInputLabelLayout
                bindings[17] != null ? (AccessibilityTextView) bindings[17] : null, //cardholderInputLabelText
                bindings[5] != null ? (AccessibilityTextView) bindings[5] : null, //cardholderInputText
                bindings[35] != null ? (AccessibilityImageView) bindings[35] : null, //checkoutActionBarBackButton
                bindings[36] != null ? (ConstraintLayout) bindings[36] : null, //checkoutActionBarLayout
                bindings[37] != null ? (AccessibilityImageView) bindings[37] : null, //checkoutActionBarMenuButton
                bindings[6] != null ? (ConstraintLayout) bindings[6] : null, //checkoutActionBarTitle
                bindings[49] != null ? (AccessibilityTextView) bindings[49] : null, //checkoutActionBarValue
                bindings[30] != null ? (LinearLayout) bindings[30] : null, //cityLabelLayout
                bindings[31] != null ? (AccessibilityTextView) bindings[31] : null, //cityText
                bindings[39] != null ? (AccessibilityTextView) bindings[39] : null, //countryInputLabel
                bindings[10] != null ? (AccessibilityTextView) bindings[10] : null, //countryInputText
                bindings[50] != null ? (FooterLayout) bindings[50] : null, //customFooter
                bindings[32] != null ? ActionBarBinding.bind((View) bindings[32]) : null, //frequentFlyerActionBar
                bindings[34] != null ? (ConstraintLayout) bindings[34] : null, //infoFooterFlySmarterLayout
                bindings[28] != null ? (AccessibilityTextView) bindings[28] : null, //insiderCardCountryText
                bindings[27] != null ? (LinearLayout) bindings[27] : null, //linearLayout55
                bindings[29] != null ? (AccessibilityTextView) bindings[29] : null, //linearLayout56
                bindings[4] != null ? (CheckBox) bindings[4] : null, //offerColorQuantityTextBodySelectedTakenCheckbox
                bindings[1] != null ? (ImageView) bindings[1] : null, //offerColorQuantityTextBodySelectedTakenCollapse
                bindings[3] != null ? (FrameLayout) bindings[3] : null, //offerColorQuantityTextBodySelectedTakenLayout
                bindings[2] != null ? (AccessibilityTextView) bindings[2] : null, //offerColorQuantityTextBodySelectedTakenTitle
                bindings[19] != null ? (AccessibilityTextView) bindings[19] : null, //passportNumberLabel
                bindings[18] != null ? (LinearLayout) bindings[18] : null, //passportNumberLayout
                bindings[20] != null ? (AccessibilityTextView) bindings[20] : null, //passportNumberText
                bindings[46] != null ? (AccessibilityTextView) bindings[46] : null, //paymentLabel
                bindings[21] != null ? (LinearLayout) bindings[21] : null, //paymentLabelLayout
                bindings[22] != null ? (AccessibilityTextView) bindings[22] : null, //paymentText
                bindings[33] != null ? TwinImageBinding.bind((View) bindings[33]) : null, //rearHeader
                bindings[0] != null ? (ConstraintLayout) bindings[0] : null //savedPaymentsLayout
        );
        // Clears the tag on each view that takes an expression once mapBindings has located it,
        // leaving the tag free for other uses.
        this.layout1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.layout2.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.imageView3.setTag(null);
        this.layout3.setTag(null);
        this.textView9.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.textView11.setTag(null);
        this.layout6.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.constraintLayout3.setTag(null);
        this.layout7.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.layout8.setTag(null);
        this.textView20.setTag(null);
        this.checkBox.setTag(null);
        this.imageView5.setTag(null);
        this.frameLayout.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.layout9.setTag(null);
        this.textView23.setTag(null);
        this.layout10.setTag(null);
        this.textView25.setTag(null);
        this.constraintLayout5.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        onClickListener = new ClickCallback(this, 1);
        // Schedules the first full pass even with no view model: R.string ids are still applied,
        // the arguments hold nulls, the nickname and apartment rows stay visible, and the postal
        // code and province rows stay hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer takes, so a bit set from another thread is
        // seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone hits every mask used below (0x1a, 0x18,
            // 0x19, 0x1c and 0x10), so the next pass recomputes everything.
            dirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    // field id 0 means "all properties changed"
    private boolean onChangeObservableField2(LiveData<?> observable, int fieldId) {
        // Bit 0x4 is read only by the 0x1c mask, so a change in the default-payment LiveData
        // refreshes just the checkbox; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is read only by the 0x19 mask, so a change in the default-label LiveData updates
     * just the frame's content description.
     */
    private boolean onChangeObservableField0(LiveData<?> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 hits the 0x1a mask, so all card and address text, row visibility and postal and
     * province branches are redone, while the 0x18-only texts keep their old values.
     */
    private boolean onChangeObservableField1(LiveData<?> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so each slot always
     * holds a LiveData and the casts hold; an unknown slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservableField0((LiveData<?>) object, fieldId);
            case 1:
                return onChangeObservableField1((LiveData<?>) object, fieldId);
            case 2:
                return onChangeObservableField2((LiveData<?>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SavedPaymentsViewModel viewModel) {
        // Written outside the lock; executeBindings copies mViewModel once, so a single pass works
        // with a single instance.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of the 0x1a, 0x18, 0x19 and 0x1c masks, so a new view model refreshes
            // every value it backs, but not the fixed labels and click listener, which need 0x10.
            dirtyFlags |= 0x8L;
        }
        // property id of the view model
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 is the view model's property id, as setViewModel notifies it.
        if (variableId == 31) {
            // A variable that is not a SavedPaymentsViewModel fails the cast with
            // ClassCastException; any other id returns false so the caller knows the variable was
            // not taken.
            setViewModel((SavedPaymentsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags together under the lock, so a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SavedPaymentsViewModel viewModel = this.mViewModel;

        // Every text id stays 0 unless its mask matches, and the views below are updated under the
        // same mask, so a zero id is never applied.
        int apartmentLayoutTextId = 0;
        int apartmentTextId = 0;
        int expiryLayoutTextId = 0;
        int nicknameTextId = 0;
        int cardEndingTextId = 0;
        int holderNameLayoutTextId = 0;
        int holderNameTextId = 0;
        int nicknameLayoutTextId = 0;
        int cityLayoutTextId = 0;
        int cityTextId = 0;
        int countryLayoutTextId = 0;
        int countryTextId = 0;
        int cardSummaryTextId = 0;
        int emailLayoutTextId = 0;
        int emailTextId = 0;
        int expiryTextId = 0;
        int postalCodeTextId = 0;
        int provinceTextId = 0;
        int streetLayoutTextId = 0;
        int streetTextId = 0;
        // 0x1a covers a full invalidation, a new view model or a change in the payment method
        // LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {
            emailTextId = R.string.QA0;
            streetLayoutTextId = R.string.pB0;
            streetTextId = R.string.oB0;
            holderNameLayoutTextId = R.string.TA0;
            countryTextId = R.string.ZA0;
            holderNameTextId = R.string.SA0;
            cardSummaryTextId = R.string.PA0;
            emailLayoutTextId = R.string.RA0;
            cardEndingTextId = R.string.OA0;
            apartmentTextId = R.string.LA0;
            cityTextId = R.string.WA0;
            cityLayoutTextId = R.string.XA0;
            apartmentLayoutTextId = R.string.MA0;
            expiryLayoutTextId = R.string.dB0;
            nicknameTextId = R.string.UA0;
            expiryTextId = R.string.cB0;
            postalCodeTextId = R.string.gB0;
            nicknameLayoutTextId = R.string.VA0;
            provinceTextId = R.string.jB0;
            countryLayoutTextId = R.string.aB0;
        }
        int cardholderInputTextId = 0;
        int cardEmailLabelTextId = 0;
        int selectedTakenTitleTextId = 0;
        // These three labels take no data and are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            cardholderInputTextId = R.string.bB0;
            cardEmailLabelTextId = R.string.NA0;
            selectedTakenTitleTextId = R.string.mA0;
        }

        // These defaults remain when the view model or its data is null, which hides the postal
        // code, province and delete rows and leaves the checkbox unchecked.
        boolean isDefault = false;
        boolean isPrimary = false;
        boolean apartmentVisible = false;
        boolean nicknameVisible = false;
        boolean postalCodeVisible = false;
        boolean provinceVisible = false;
        boolean deleteVisible = false;
        boolean selected = false;
        String deleteDescription = null;
        String defaultText = null;
        String primaryText = null;
        String cardType = null;
        String postalCode = null;
        Object[] holderNameArgs = null;
        Object[] nicknameArgs = null;
        Object[] emailArgs = null;
        Object[] expiryArgs = null;
        Object[] cardEndingArgs = null;
        Object[] cardSummaryArgs = null;
        Object[] apartmentArgs = null;
        Object[] cityArgs = null;
        Object[] streetArgs = null;
        Object[] shortExpiryArgs = null;
        Object[] countryArgs = null;
        Object[] provinceArgs = null;
        // 0x1f is the union of all five base bits, and each inner block narrows it to the inputs
        // it depends on.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<?> paymentMethodLiveData = null;
                Boolean isFrench = null;
                // With a null view model, isDefault and isPrimary both stay false and the LiveData
                // stays null.
                if (viewModel != null) {
                    isDefault = viewModel.isUsCard();
                    isPrimary = viewModel.isCanadianCard();
                    paymentMethodLiveData = viewModel.selectedPaymentMethodData;
                    isFrench = viewModel.isFrench;
                }
                // Registers slot 1 again on each pass, so the slot follows whichever LiveData the
                // current view model exposes, including none.
                updateLiveDataRegistration(1, paymentMethodLiveData);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isDefault) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Branch bits are ORed only into the local copy and pick among alternatives after
                // this block: 0x100 gives the default postal code layout text and 0x80 the other
                // one.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isDefault) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 0x4400 sets 0x4000 (formatted postal code args) and 0x400 (the kB0 province
                // layout text); 0x2200 sets 0x2000 (plain args) and 0x200 (nB0).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isPrimary) {
                        dirtyFlags |= 0x4400L;
                    } else {
                        dirtyFlags |= 0x2200L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isPrimary) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // These strings are resolved here rather than passed as ids because the two views
                // get plain setText; they refresh only under 0x18, so a payment method change
                // alone leaves them unchanged.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isDefault) {
                        defaultText = textView19.getResources().getString(R.string.qB0);
                    } else {
                        defaultText = textView19.getResources().getString(R.string.fB0);
                    }

                    if (isPrimary) {
                        primaryText = textView22.getResources().getString(R.string.iB0);
                    } else {
                        primaryText = textView22.getResources().getString(R.string.mB0);
                    }
                }
                // getValue returns null until the LiveData holds a value, and every card and
                // address field below then stays null.
                PaymentMethod paymentMethod = null;
                if (paymentMethodLiveData != null) {
                    paymentMethod = (PaymentMethod) paymentMethodLiveData.getValue();
                }
                // safeUnbox turns a null isFrench into false, so getItemName is called with false.
                boolean french = safeUnbox(isFrench);
                PaymentMethod.CardInformation cardInformation = null;
                PaymentMethod.CardInformation expiryInformation = null;
                PaymentMethod.Address address = null;
                if (paymentMethod != null) {
                    cardInformation = paymentMethod.getCardInformation();
                    expiryInformation = paymentMethod.getCardInformation();
                    address = paymentMethod.getAddress();
                }
                String cardHolderName = null;
                String cardNickName = null;
                String cardHolderEmailAddress = null;
                if (cardInformation != null) {
                    cardHolderName = cardInformation.getCardHolderName();
                    cardNickName = cardInformation.getCardNickName();
                    cardHolderEmailAddress = cardInformation.getCardHolderEmailAddress();
                    cardType = cardInformation.getCardType();
                }
                String expiryDateYear = null;
                String expiryDateMonth = null;
                String cardEndingWith = null;
                if (expiryInformation != null) {
                    expiryDateYear = expiryInformation.getExpiryDateYear();
                    expiryDateMonth = expiryInformation.getExpiryDateMonth();
                    cardEndingWith = expiryInformation.getCardEndingWith();
                }
                String apartment = null;
                String city = null;
                String street = null;
                Province province = null;
                Country country = null;
                if (address != null) {
                    apartment = address.getApartment();
                    postalCode = address.getPostalCode();
                    country = address.getCountry();
                    city = address.getCity();
                    street = address.getStreet();
                    province = address.getProvince();
                }
                // A null nickname counts as not empty, so its row stays visible; only an actual
                // empty string hides it. The apartment row follows the same rule.
                boolean nicknameEmpty = cardNickName != null ? cardNickName.isEmpty() : false;
                // Keeps the year from its third character on and needs at least two characters;
                // for example, "2031" becomes "31" for the short expiry text.
                String shortExpiryYear = expiryDateYear != null ? expiryDateYear.substring(2) : null;
                boolean apartmentEmpty = apartment != null ? apartment.isEmpty() : false;
                // Whether the postal code and province rows show is decided by isValidValue; with
                // no view model both rows stay hidden.
                postalCodeVisible = viewModel != null ? viewModel.isValidValue(postalCode) : false;
                String countryName = country != null ? country.getItemName(french) : null;
                String provinceName = province != null ? province.getItemName(french) : null;

                // Each value is wrapped as a format-argument array, and a null value still gives a
                // one-element array holding null.
                holderNameArgs = Arrays.asList(cardHolderName).toArray();
                nicknameArgs = Arrays.asList(cardNickName).toArray();
                emailArgs = Arrays.asList(cardHolderEmailAddress).toArray();
                // Month comes first with the full year here; shortExpiryArgs below uses the same
                // order with the two-digit year.
                expiryArgs = Arrays.asList(expiryDateMonth, expiryDateYear).toArray();
                cardEndingArgs = Arrays.asList(cardEndingWith).toArray();
                // Ending digits come before card type, which sets the order of the placeholders in
                // PA0.
                cardSummaryArgs = Arrays.asList(cardEndingWith, cardType).toArray();
                apartmentArgs = Arrays.asList(apartment).toArray();
                cityArgs = Arrays.asList(city).toArray();
                streetArgs = Arrays.asList(street).toArray();
                nicknameVisible = !nicknameEmpty;
                apartmentVisible = !apartmentEmpty;
                provinceVisible = viewModel != null ? viewModel.isValidValue(provinceName) : false;
                shortExpiryArgs = Arrays.asList(expiryDateMonth, shortExpiryYear).toArray();
                countryArgs = Arrays.asList(countryName).toArray();
                provinceArgs = Arrays.asList(provinceName).toArray();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<?> deleteDescriptionLiveData = null;
                if (viewModel != null) {
                    deleteDescriptionLiveData = viewModel.getDefaultLabelData();
                }
                // Slot 0 is registered again here so that the description follows the current view
                // model's LiveData.
                updateLiveDataRegistration(0, deleteDescriptionLiveData);
                if (deleteDescriptionLiveData != null) {
                    deleteDescription = (String) deleteDescriptionLiveData.getValue();
                }
            }
            // isFeatureVisible is a plain call, not an observed value, so a change in it shows
            // only after a new view model is set or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                deleteVisible = viewModel.isFeatureVisible();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<?> selectedLiveData = null;
                if (viewModel != null) {
                    selectedLiveData = viewModel.getIsDefaultPaymentData();
                }
                // The checkbox state follows slot 2, and a null value or a null LiveData gives an
                // unchecked box.
                updateLiveDataRegistration(2, selectedLiveData);
                selected = safeUnbox(selectedLiveData != null ? (Boolean) selectedLiveData.getValue() : null);
            }
        }

        // Only one of the formatted and plain argument arrays is built in a pass, chosen by the
        // isPrimary bits, and the other stays null and unused.
        Object[] formattedPostalCodeArgs = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            formattedPostalCodeArgs = Arrays.asList(CreditCardResolver.formatPostalCode(postalCode)).toArray();
        }
        // Each candidate id is 0 unless its branch bit was set above, and the selection below
        // reads only the candidate whose bit matches.
        int primaryProvinceLayoutTextId = (dirtyFlags & 0x400L) != 0 ? R.string.kB0 : 0;
        int defaultPostalCodeLayoutTextId = (dirtyFlags & 0x100L) != 0 ? R.string.rB0 : 0;
        int otherProvinceLayoutTextId = (dirtyFlags & 0x200L) != 0 ? R.string.nB0 : 0;
        Object[] plainPostalCodeArgs = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            plainPostalCodeArgs = Arrays.asList(postalCode).toArray();
        }
        int otherPostalCodeLayoutTextId = (dirtyFlags & 0x80L) != 0 ? R.string.hB0 : 0;

        Object[] postalCodeArgs = null;
        int postalCodeLayoutTextId = 0;
        int provinceLayoutTextId = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, with isPrimary false and isDefault true, the bits are 0x2200 and 0x100,
            // giving plain postal code args, the rB0 layout text and the nB0 province text.
            postalCodeArgs = isPrimary ? formattedPostalCodeArgs : plainPostalCodeArgs;
            postalCodeLayoutTextId = isDefault ? defaultPostalCodeLayoutTextId : otherPostalCodeLayoutTextId;
            provinceLayoutTextId = isPrimary ? primaryProvinceLayoutTextId : otherProvinceLayoutTextId;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility is set before the text; a row's layout and its inner text view get the
            // same arguments so that both describe one value.
            ViewVisibilityKt.setViewVisible(layout1, apartmentVisible);
            AccessibilityTextView.applyToView(layout1, apartmentLayoutTextId, apartmentArgs, null, null, false);
            AccessibilityTextView.applyToView(textView2, apartmentTextId, apartmentArgs, null, null, false);
            AccessibilityTextView.applyToView(layout2, expiryLayoutTextId, expiryArgs, null, null, false);
            AccessibilityTextView.applyToView(textView5, nicknameTextId, nicknameArgs, null, null, false);
            AccessibilityTextView.applyToView(textView7, cardEndingTextId, cardEndingArgs, null, null, false);
            AccessibilityTextView.applyToView(layout3, holderNameLayoutTextId, holderNameArgs, null, null, false);
            AccessibilityTextView.applyToView(textView9, holderNameTextId, holderNameArgs, null, null, false);
            ViewVisibilityKt.setViewVisible(layout4, nicknameVisible);
            AccessibilityTextView.applyToView(layout4, nicknameLayoutTextId, nicknameArgs, null, null, false);
            AccessibilityTextView.applyToView(layout5, cityLayoutTextId, cityArgs, null, null, false);
            AccessibilityTextView.applyToView(textView11, cityTextId, cityArgs, null, null, false);
            AccessibilityTextView.applyToView(layout6, countryLayoutTextId, countryArgs, null, null, false);
            AccessibilityTextView.applyToView(textView13, countryTextId, countryArgs, null, null, false);
            AccessibilityTextView.applyToView(constraintLayout3, cardSummaryTextId, cardSummaryArgs, null, null, false);
            AccessibilityTextView.applyToView(layout7, emailLayoutTextId, emailArgs, null, null, false);
            AccessibilityTextView.applyToView(textView16, emailTextId, emailArgs, null, null, false);
            // The inner expiry text gets the short-year arguments, while its layout uses the
            // full-year expiryArgs.
            AccessibilityTextView.applyToView(textView18, expiryTextId, shortExpiryArgs, null, null, false);
            ViewVisibilityKt.setViewVisible(layout8, postalCodeVisible);
            AccessibilityTextView.applyToView(layout8, postalCodeLayoutTextId, postalCodeArgs, null, null, false);
            AccessibilityTextView.applyToView(textView20, postalCodeTextId, postalCodeArgs, null, null, false);
            ViewVisibilityKt.setViewVisible(layout9, provinceVisible);
            AccessibilityTextView.applyToView(layout9, provinceLayoutTextId, provinceArgs, null, null, false);
            AccessibilityTextView.applyToView(textView23, provinceTextId, provinceArgs, null, null, false);
            AccessibilityTextView.applyToView(layout10, streetLayoutTextId, streetArgs, null, null, false);
            AccessibilityTextView.applyToView(textView25, streetTextId, streetArgs, null, null, false);
            // setContentDescription exists from API level 4, and the card type, which may be null,
            // becomes the icon's spoken description.
            if (getBuildSdkInt() >= 4) {
                imageView3.setContentDescription(cardType);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            AccessibilityTextView.applyToView(textView3, cardEmailLabelTextId, null, null, null, false);
            AccessibilityTextView.applyToView(textView14, cardholderInputTextId, null, null, null, false);
            // The listener reaches onClick through ClickCallback with source id 1.
            frameLayout.setOnClickListener(onClickListener);
            AccessibilityTextView.applyToView(textView21, selectedTakenTitleTextId, null, null, null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(textView19, defaultText);
            ViewVisibilityKt.setViewVisible(imageView5, deleteVisible);
            // The icon, the frame and its title share one visibility flag, so they appear and
            // disappear together.
            ViewVisibilityKt.setViewVisible(frameLayout, deleteVisible);
            ViewVisibilityKt.setViewVisible(textView21, deleteVisible);
            TextViewBindingAdapter.setText(textView22, primaryText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, selected);
        }
        // Runs on a default-label change as well as on view model or full refreshes, matching the
        // 0x19 mask used to read the LiveData.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 4) {
            frameLayout.setContentDescription(deleteDescription);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads mViewModel at click time, so a view model set later receives the click, and a null
        // one makes the click do nothing.
        SavedPaymentsViewModel savedPaymentsViewModel = this.mViewModel;
        if (savedPaymentsViewModel != null) {
            // sourceId is not checked because this binding creates only one callback; the root
            // view's context is passed on.
            savedPaymentsViewModel.toggleDefault(getRoot().getContext());
        }
    }
}
