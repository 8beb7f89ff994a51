/*
 * Binds a wallet-payment card to a BookingPaymentViewModel and a subtitle string, and redraws only
 * the views whose inputs changed. The setters and the observed card LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, derives texts, visibilities, a colour and click state from the item's
 * EvleVelCardModel, and writes them to the views. The subtitle is matched against "en" and "fr" to
 * choose the argument order of formatted strings, and it is also passed to
 * FormatUtils.formatDecimal. Clicks on the header, retry and summary cards and changes of the
 * consent checkbox go back to the item through numbered callbacks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.evlevel.EvleVelCardModel;
import app.evlevel.EvleVelCardStatus;
import callbacks.CheckChangeCallback;
import callback.ClickCallback;
import app.booking.payment.BookingPaymentViewModel;
import styles.ButtonStyles;
import app.alert.warning.ViewVisibilityKt;
import app.alert.warning.FormatUtils;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.ShimmerView;

import java.util.Arrays;
import java.util.List;

public class DetailItemBinding extends CardItemBinding implements ClickCallback.Listener, CheckChangeCallback.Listener {

    /**
     * Null, so mapBindings handles no included layouts; the two rows at slots 21 and 22 are bound
     * with ImageTextRowBinding4.bind in the private constructor instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills, for views found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Checkbox listener created with id 3; onCheckedChanged ignores that id.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback556;
    /**
     * Click listeners for the retry card (id 4), the header card (id 2) and the summary card (id
     * 1); onClick sends all three to handleWalletState.
     */
    private final View.OnClickListener mCallback553;
    private final View.OnClickListener mCallback554;
    private final View.OnClickListener mCallback555;
    // bit 0: card live data, bit 1: subtitle, bit 2: item, bit 3: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Kept only so their tags can be cleared; no bound values are written to these three views.
     */
    private final LinearLayout containerLayout;
    private final ConstraintLayout contentLayout2;
    private final ConstraintLayout footerLayout;

    static {
        sIncludes = null;
        // Slots 0 to 20 are not listed here, so mapBindings finds those views by their tags; only
        // slots 21 to 37 are found through these ids.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.walletCardTopRow, 21);
        sparseintarray.put(R.id.walletCardBottomRow, 22);
        sparseintarray.put(R.id.walletCardInnerLayout, 23);
        sparseintarray.put(R.id.walletCardInnerGuideline, 24);
        sparseintarray.put(R.id.walletCardSecondaryIcon, 25);
        sparseintarray.put(R.id.walletCardArrowImage, 26);
        sparseintarray.put(R.id.walletCardPrimaryIcon, 27);
        sparseintarray.put(R.id.walletCardContentGuideline, 28);
        sparseintarray.put(R.id.walletCardIconFlow, 29);
        sparseintarray.put(R.id.walletCardAmountLayout, 30);
        sparseintarray.put(R.id.walletCardInfoIcon, 31);
        sparseintarray.put(R.id.walletCardStartIcon, 32);
        sparseintarray.put(R.id.walletCardStartGuideline, 33);
        sparseintarray.put(R.id.walletCardEndIcon, 34);
        sparseintarray.put(R.id.walletCardEndGuideline, 35);
        sparseintarray.put(R.id.walletCardTitleShimmer, 36);
        sparseintarray.put(R.id.walletCardSubtitleShimmer, 37);
    }

    public DetailItemBinding(final DataBindingComponent dataBindingComponent, final View root) {
        // 38 is the length of the view array, one slot for each view, up to the highest slot 37.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 38, DetailItemBinding.sIncludes, DetailItemBinding.sViewsWithIds));
    }

    private DetailItemBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // The 1 gives the base class one observable field slot, used for the card LiveData
        // registered in slot 0 during executeBindings. Slots 21 and 22 may be null when the layout
        // lacks those rows, and the row bindings are then null too.
        super(dataBindingComponent, root, 1, (AccessibilityImageView) array[27], (AccessibilityImageView) array[25], (AccessibilityImageView) array[32], (AccessibilityImageView) array[34], (CardView) array[8], (CheckBox) array[12], (AccessibilityTextView) array[10], (AccessibilityTextView) array[11], (AccessibilityTextView) array[7], (AccessibilityTextView) array[5], (AccessibilityTextView) array[4], (ImageView) array[26], (CardView) array[20], (CardView) array[1], (AccessibilityTextView) array[3], (CardView) array[13], (AccessibilityTextView) array[14], (CardView) array[17], (AccessibilityTextView) array[19], (AccessibilityTextView) array[18], (AccessibilityTextView) array[16], (AccessibilityTextView) array[15], (AccessibilityTextView) array[6], (ConstraintLayout) array[30], (Guideline) array[28], (Guideline) array[35], (ConstraintLayout) array[23], (Guideline) array[24], (Guideline) array[33], (AccessibilityImageView) array[31], (Flow) array[29], array[21] != null ? ImageTextRowBinding4.bind((View) array[21]) : null, array[22] != null ? ImageTextRowBinding4.bind((View) array[22]) : null, (ShimmerView) array[37], (ShimmerView) array[36]);
        // Clears the tags that mapBindings used to find each bound view, so the views don't keep
        // them afterwards.
        this.cardHeaderView.setTag((Object) null);
        this.checkBox.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.favoriteIndicatorView.setTag((Object) null);
        this.cardSubtitleHeaderView.setTag((Object) null);
        this.summaryContainerView.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.retryCardView.setTag((Object) null);
        this.noteText.setTag((Object) null);
        this.unavailableCardView.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.extraText.setTag((Object) null);
        this.lastText.setTag((Object) null);
        this.containerLayout = (LinearLayout) array[0];
        this.containerLayout.setTag((Object) null);
        this.contentLayout2 = (ConstraintLayout) array[2];
        this.contentLayout2.setTag((Object) null);
        this.footerLayout = (ConstraintLayout) array[9];
        this.footerLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // The id given to each callback comes back as the first argument of onClick or
        // onCheckedChanged; that id is how one listener method tells the views apart.
        this.mCallback553 = new ClickCallback(this, 4);
        this.mCallback554 = new ClickCallback(this, 2);
        this.mCallback556 = new CheckChangeCallback(this, 3);
        this.mCallback555 = new ClickCallback(this, 1);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll replaces that with bit 3
        // alone, which every mask in executeBindings includes, so the first pass binds everything.
        this.invalidateAll();
    }

    /**
     * Runs when the observed card LiveData reports a change. Only property id 0 marks bit 0 dirty
     * and returns true so that a rebind follows; any other id returns false and leaves the flags
     * as they are.
     */
    private boolean onChangeViewModel(final LiveData<EvleVelCardModel> liveData, int n) {
        if (n == 0) {
            n = 1;
        } else {
            n = 0;
        }
        if (n != 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModel((LiveData<EvleVelCardModel>) o, n2);
            }
        }
    }

    @Override
    public void setSubtitle(final String mSubtitle) {
        this.mSubtitle = mSubtitle;
        synchronized (this) {
            // Bit 1 is only in the 0xF masks, so a subtitle change rebuilds the texts but not the
            // visibilities, which use 0xD.
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 22, then schedules executeBindings.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setItem(final BookingPaymentViewModel mItem) {
        this.mItem = mItem;
        synchronized (this) {
            // Bit 2 is in every input mask, so a new item recomputes texts, visibilities and the
            // checkbox state.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            case 4: {
                final BookingPaymentViewModel mItem = this.mItem;
                if (mItem != null) {
                    mItem.handleWalletState();
                }
                break;
            }
            case 2: {
                final BookingPaymentViewModel mItem2 = this.mItem;
                if (mItem2 != null) {
                    mItem2.handleWalletState();
                }
                break;
            }
            case 1: {
                final BookingPaymentViewModel mItem3 = this.mItem;
                if (mItem3 != null) {
                    mItem3.handleWalletState();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onCheckedChanged(final int n, final CompoundButton compoundButton, final boolean b) {
        // The callback id is ignored. Whenever an item is set, the new checked state b is passed
        // on with true as the second argument.
        final BookingPaymentViewModel mItem = this.mItem;
        boolean handleWalletState = false;
        if (mItem != null) {
            handleWalletState = true;
        }
        if (handleWalletState) {
            mItem.onConsentChanged(b, true);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mSubtitle = this.mSubtitle;
        final BookingPaymentViewModel mItem = this.mItem;
        // Bits 0 to 3 are the inputs. The higher bits OR-ed into dirtyFlags below exist only
        // inside this pass and record which branch each later block must build, for example 0x200
        // rather than 0x100 for the French rather than the default price order.
        final long inputsDirty = dirtyFlags & 0xFL;
        // Used as the click-enabled value for the summary card whenever the status offers an
        // amount choice.
        final boolean alwaysClickable = true;
        boolean sameCurrency;
        boolean isEnglish;
        boolean isFrench;
        int hintTextRes;
        int cardBackgroundColor;
        boolean loading;
        int walletCashTextRes;
        int amountTextRes;
        int noCashVisibility;
        int selectAmountTextRes;
        Object[] walletCashArgs;
        boolean selectAmount;
        boolean unavailableRetry;
        Object[] selectedAmountArgs;
        String appCurrencyCode;
        EvleVelCardStatus status;
        String formattedAppCash;
        boolean amountSelected;
        boolean payable;
        boolean consentChecked;
        double evleVelCash;
        String formattedSelectedAmount;
        String appCurrency;
        int appCashVisibility;
        EvleVelCardModel data;
        int selectedAmountTextRes;
        boolean unavailable;
        if (inputsDirty != 0L) {
            walletCashTextRes = R.string.walletCashDescription;
            selectedAmountTextRes = R.string.selectedAmountDescription;
            selectAmountTextRes = R.string.selectAmountDescription;
            amountTextRes = R.string.amountWithCurrency;
            // A null subtitle counts as neither English nor French, so the default argument orders
            // apply.
            if (mSubtitle != null) {
                isEnglish = mSubtitle.equals("en");
                isFrench = mSubtitle.equals("fr");
            } else {
                isEnglish = false;
                isFrench = false;
            }
            if (inputsDirty != 0L) {
                // English sets 0x8000, which builds {appCurrency, selected amount} for
                // subtitleText; any other value sets 0x4000, which builds {selected amount,
                // appCurrency}.
                if (isEnglish) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xFL) != 0L) {
                // French sets 0x80000 and 0x200, and any other value sets 0x40000 and 0x100; these
                // bits choose the argument order of the wallet cash description and of the price
                // text.
                if (isFrench) {
                    dirtyFlags |= 0x80200L;
                } else {
                    dirtyFlags |= 0x40100L;
                }
            }
            LiveData<EvleVelCardModel> cardLiveData;
            // With no item the hint resource is 0 and no LiveData is observed.
            if (mItem != null) {
                hintTextRes = mItem.getHintTextRes();
                cardLiveData = mItem.getCardLiveData();
            } else {
                hintTextRes = 0;
                cardLiveData = null;
            }
            // Registers the current LiveData in slot 0 in place of any earlier one, so its later
            // value changes reach onChangeViewModel.
            this.updateRegistration(0, cardLiveData);
            if (cardLiveData != null) {
                data = cardLiveData.getValue();
            } else {
                data = null;
            }
            // 0xD leaves out the subtitle bit, because status, payability and visibilities do not
            // depend on the subtitle.
            final long statusDirty = dirtyFlags & 0xDL;
            if (statusDirty != 0L) {
                if (data != null) {
                    status = data.getStatus();
                    payable = data.isEvleVelPayable();
                } else {
                    payable = false;
                    status = null;
                }
                // A null status matches none of these instanceof checks, so all five flags are
                // false.
                selectAmount = (status instanceof EvleVelCardStatus.SelectAmount);
                unavailable = (status instanceof EvleVelCardStatus.Unavailable);
                loading = (status instanceof EvleVelCardStatus.Loading);
                amountSelected = (status instanceof EvleVelCardStatus.AmountSelected);
                unavailableRetry = (status instanceof EvleVelCardStatus.UnavailableRetry);
                if (statusDirty != 0L) {
                    // SelectAmount sets 0x2000000 and any other status sets 0x1000000; only the
                    // second lets the Error check further down run.
                    if (selectAmount) {
                        dirtyFlags |= 0x2000800L;
                    } else {
                        dirtyFlags |= 0x1000400L;
                    }
                }
                if ((dirtyFlags & 0xDL) != 0L) {
                    // A status that is not Loading sets 0x400000, so the Pending check further
                    // down runs only when loading is false.
                    if (loading) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                unavailableRetry = false;
                status = null;
                selectAmount = false;
                unavailable = false;
                loading = false;
                amountSelected = false;
                payable = false;
            }
            double appCash;
            double selectedAmount;
            // Without card data every amount is 0.0, which counts as no app cash below.
            if (data != null) {
                appCash = data.getAppCash();
                appCurrencyCode = data.getAppCurrencyCode();
                appCurrency = data.getAppCurrency();
                evleVelCash = data.getEvleVelCash();
                sameCurrency = data.isSameCurrency();
                selectedAmount = data.getSelectedAmount();
            } else {
                appCash = 0.0;
                evleVelCash = 0.0;
                selectedAmount = 0.0;
                appCurrency = null;
                appCurrencyCode = null;
                sameCurrency = false;
            }
            if ((dirtyFlags & 0xFL) != 0L) {
                // Same currency sets 0x2000, which builds a two-part hint. Otherwise 0x1000 builds
                // a four-part hint that also carries the wallet cash and its currency code.
                if (sameCurrency) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            final long cashDirty = dirtyFlags & 0xDL;
            if (cashDirty != 0L) {
                // This is an exact comparison with 0.0. For example, appCash 0.0 makes priceText
                // INVISIBLE, lastText VISIBLE and the summary card the empty colour, while 5.0
                // gives VISIBLE, GONE and the default colour.
                final boolean noAppCash = appCash == 0.0;
                if (cashDirty != 0L) {
                    if (noAppCash) {
                        dirtyFlags |= 0x220080L;
                    } else {
                        dirtyFlags |= 0x110040L;
                    }
                }
                appCashVisibility = noAppCash ? View.INVISIBLE : View.VISIBLE;
                noCashVisibility = noAppCash ? View.VISIBLE : View.GONE;
                final CardView colorView;
                final int colorRes;
                if (noAppCash) {
                    colorView = this.summaryContainerView;
                    colorRes = R.color.emptyCardBackground;
                } else {
                    colorView = this.summaryContainerView;
                    colorRes = ButtonStyles.defaultCardBackground;
                }
                // Resolves the colour resource against the summary card's context; it is applied
                // only when the visibilities are updated.
                cardBackgroundColor = getColorFromResource(colorView, colorRes);
            } else {
                cardBackgroundColor = 0;
                appCashVisibility = 0;
                noCashVisibility = 0;
            }
            // walletCashParts becomes {appCurrency, formatted evleVelCash} and feeds amountText;
            // selectedAmountParts becomes {formatted selectedAmount, appCurrencyCode} and feeds
            // cardHeaderView.
            final String[] walletCashParts = new String[2];
            walletCashParts[0] = appCurrency;
            formattedAppCash = FormatUtils.formatDecimal(appCash, mSubtitle);
            final String[] selectedAmountParts = new String[2];
            formattedSelectedAmount = FormatUtils.formatDecimal(selectedAmount, mSubtitle);
            selectedAmountParts[0] = formattedSelectedAmount;
            selectedAmountParts[1] = appCurrencyCode;
            walletCashParts[1] = FormatUtils.formatDecimal(evleVelCash, mSubtitle);
            final List<String> selectedAmountList = Arrays.asList(selectedAmountParts);
            final List<String> walletCashList = Arrays.asList(walletCashParts);
            if (selectedAmountList != null) {
                selectedAmountArgs = selectedAmountList.toArray();
            } else {
                selectedAmountArgs = null;
            }
            if (walletCashList != null) {
                walletCashArgs = walletCashList.toArray();
            } else {
                walletCashArgs = null;
            }
            // Only a change of item or a full rebind rereads the consent state, so a card-data or
            // subtitle change leaves the checkbox alone.
            if ((dirtyFlags & 0xCL) != 0L && mItem != null) {
                consentChecked = mItem.isRevenueSearchActive();
            } else {
                consentChecked = false;
            }
        } else {
            // With no input bit dirty, every derived value keeps its default and none of the
            // update blocks below runs.
            evleVelCash = 0.0;
            amountSelected = false;
            appCashVisibility = 0;
            formattedAppCash = null;
            formattedSelectedAmount = null;
            appCurrency = null;
            unavailableRetry = false;
            status = null;
            cardBackgroundColor = 0;
            appCurrencyCode = null;
            selectAmount = false;
            unavailable = false;
            payable = false;
            loading = false;
            data = null;
            walletCashArgs = null;
            selectAmountTextRes = 0;
            consentChecked = false;
            selectedAmountTextRes = 0;
            selectedAmountArgs = null;
            sameCurrency = false;
            isEnglish = false;
            isFrench = false;
            hintTextRes = 0;
            walletCashTextRes = 0;
            amountTextRes = 0;
            noCashVisibility = 0;
        }
        int unavailableTextRes;
        int messageTextRes;
        int retryTextRes;
        int noteTextRes;
        int detailTextRes;
        int titleTextRes;
        // The fixed description resources are needed only on a full rebind, when they are applied
        // once.
        if ((dirtyFlags & 8L) != 0L) {
            noteTextRes = R.string.noteDescription;
            detailTextRes = R.string.detailDescription;
            unavailableTextRes = R.string.unavailableDescription;
            messageTextRes = R.string.messageDescription;
            titleTextRes = R.string.titleDescription;
            retryTextRes = R.string.retryDescription;
        } else {
            unavailableTextRes = 0;
            messageTextRes = 0;
            retryTextRes = 0;
            noteTextRes = 0;
            detailTextRes = 0;
            titleTextRes = 0;
        }
        boolean showSelectCard;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Reached only when the status is not SelectAmount; an Error status then shows the
            // summary card, and the visibility step below adds SelectAmount.
            showSelectCard = status instanceof EvleVelCardStatus.Error;
        } else {
            showSelectCard = false;
        }
        List<String> frenchAppCashList;
        Object[] appCashArgs;
        // French price order: {formatted appCash, appCurrency}.
        if ((dirtyFlags & 0x200L) != 0L && (frenchAppCashList = Arrays.asList(new String[]{formattedAppCash, appCurrency})) != null) {
            appCashArgs = frenchAppCashList.toArray();
        } else {
            appCashArgs = null;
        }
        final long choiceDirty = dirtyFlags & 0xDL;
        boolean amountChoice;
        if (choiceDirty != 0L) {
            // amountChoice is true for SelectAmount or AmountSelected and makes the summary card
            // clickable.
            if (selectAmount) {
                amountChoice = true;
            } else {
                amountChoice = amountSelected;
            }
            if (choiceDirty != 0L) {
                if (amountChoice) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            amountChoice = false;
        }
        List<String> sameCurrencyHintList;
        Object[] hintArgs;
        // Same-currency hint: {formatted appCash, appCurrencyCode}.
        if ((dirtyFlags & 0x2000L) != 0L && (sameCurrencyHintList = Arrays.asList(new String[]{formattedAppCash, appCurrencyCode})) != null) {
            hintArgs = sameCurrencyHintList.toArray();
        } else {
            hintArgs = null;
        }
        List<String> walletAmountList;
        Object[] walletAmountArgs;
        if ((dirtyFlags & 0x4000L) != 0L && (walletAmountList = Arrays.asList(new String[]{formattedSelectedAmount, appCurrency})) != null) {
            walletAmountArgs = walletAmountList.toArray();
        } else {
            walletAmountArgs = null;
        }
        List<String> englishWalletAmountList;
        Object[] englishWalletAmountArgs;
        if ((dirtyFlags & 0x8000L) != 0L && (englishWalletAmountList = Arrays.asList(new String[]{appCurrency, formattedSelectedAmount})) != null) {
            englishWalletAmountArgs = englishWalletAmountList.toArray();
        } else {
            englishWalletAmountArgs = null;
        }
        String formattedWalletCash;
        // The formatted wallet cash is needed by either description order (0x40000 or 0x80000) or
        // by the mixed-currency hint (0x1000).
        if ((dirtyFlags & 0xC1000L) != 0L) {
            formattedWalletCash = FormatUtils.formatDecimal(evleVelCash, mSubtitle);
        } else {
            formattedWalletCash = null;
        }
        Object[] defaultWalletCashArgs;
        Object[] walletCashDescriptionArgs;
        if ((dirtyFlags & 0xC0000L) != 0L) {
            String cashCurrency;
            String cashLabel;
            if (data != null) {
                cashCurrency = data.getCashCurrency();
                cashLabel = data.getCashLabel();
            } else {
                cashCurrency = null;
                cashLabel = null;
            }
            List<String> defaultWalletCashList;
            // Default description order {cashLabel, cashCurrency, formatted cash}; the French
            // order reverses it to {formatted cash, cashCurrency, cashLabel}.
            if ((dirtyFlags & 0x40000L) != 0L && (defaultWalletCashList = Arrays.asList(new String[]{cashLabel, cashCurrency, formattedWalletCash})) != null) {
                defaultWalletCashArgs = defaultWalletCashList.toArray();
            } else {
                defaultWalletCashArgs = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                final List<String> frenchWalletCashList = Arrays.asList(new String[]{formattedWalletCash, cashCurrency, cashLabel});
                if (frenchWalletCashList != null) {
                    walletCashDescriptionArgs = frenchWalletCashList.toArray();
                } else {
                    walletCashDescriptionArgs = null;
                }
            } else {
                walletCashDescriptionArgs = null;
            }
        } else {
            walletCashDescriptionArgs = null;
            defaultWalletCashArgs = null;
        }
        // Pending is tested only when the status is not Loading; Loading is added below, so the
        // loading card shows for either status.
        boolean showLoadingCard = (dirtyFlags & 0x400000L) != 0L ? status instanceof EvleVelCardStatus.Pending : false;
        List<String> defaultAppCashList;
        Object[] defaultAppCashArgs;
        // Default price order: {appCurrency, formatted appCash}.
        if ((dirtyFlags & 0x100L) != 0L && (defaultAppCashList = Arrays.asList(new String[]{appCurrency, formattedAppCash})) != null) {
            defaultAppCashArgs = defaultAppCashList.toArray();
        } else {
            defaultAppCashArgs = null;
        }
        List<String> mixedCurrencyHintList;
        Object[] mixedCurrencyHintArgs;
        // Mixed-currency hint: {formatted appCash, appCurrencyCode, formatted wallet cash, cash
        // currency code}.
        if ((dirtyFlags & 0x1000L) != 0L && (mixedCurrencyHintList = Arrays.asList(new String[]{formattedAppCash, appCurrencyCode, formattedWalletCash, data != null ? data.getCashCurrencyCode() : null})) != null) {
            mixedCurrencyHintArgs = mixedCurrencyHintList.toArray();
        } else {
            mixedCurrencyHintArgs = null;
        }
        final long textsDirty = dirtyFlags & 0xFL;
        // Chooses between the arrays built above. With subtitle "fr", priceText and titleText keep
        // the French orders. With "en", subtitleText gets the English wallet amount order, and the
        // other texts get the default orders.
        if (textsDirty != 0L) {
            if (!isFrench) {
                appCashArgs = defaultAppCashArgs;
            }
            if (!sameCurrency) {
                hintArgs = mixedCurrencyHintArgs;
            }
            if (isEnglish) {
                walletAmountArgs = englishWalletAmountArgs;
            }
            if (!isFrench) {
                walletCashDescriptionArgs = defaultWalletCashArgs;
            }
        } else {
            walletCashDescriptionArgs = null;
            hintArgs = null;
            appCashArgs = null;
            walletAmountArgs = null;
        }
        final long visibilityDirty = dirtyFlags & 0xDL;
        // The loading card shows for Loading or Pending, and the summary card for SelectAmount or
        // Error.
        if (visibilityDirty != 0L) {
            if (loading) {
                showLoadingCard = true;
            }
            if (selectAmount) {
                showSelectCard = true;
            }
        } else {
            showLoadingCard = false;
            showSelectCard = false;
        }
        // For example, AmountSelected or UnavailableRetry makes the summary card clickable, while
        // Error shows it but leaves it unclickable.
        final boolean selectCardClickable = visibilityDirty != 0L ? (!amountChoice ? unavailableRetry : alwaysClickable) : false;
        // Listeners and fixed descriptions never change, so they are set only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            this.cardHeaderView.setOnClickListener(this.mCallback554);
            AccessibilityTextView.applyToView(this.checkBox, titleTextRes, null, null, null, false);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCallback556, null);
            AccessibilityTextView.applyToView(this.detailText, detailTextRes, null, null, null, false);
            AccessibilityTextView.applyToView(this.favoriteIndicatorView, titleTextRes, null, null, null, false);
            this.retryCardView.setOnClickListener(this.mCallback553);
            AccessibilityTextView.applyToView(this.retryCardView, retryTextRes, null, null, null, false);
            AccessibilityTextView.applyToView(this.noteText, noteTextRes, null, null, null, false);
            AccessibilityTextView.applyToView(this.unavailableCardView, unavailableTextRes, null, null, null, false);
            AccessibilityTextView.applyToView(this.valueText, messageTextRes, null, null, null, false);
            AccessibilityTextView.applyToView(this.captionText, titleTextRes, null, null, null, false);
            AccessibilityTextView.applyToView(this.footerText, messageTextRes, null, null, null, false);
            AccessibilityTextView.applyToView(this.extraText, titleTextRes, null, null, null, false);
        }
        // Visibilities, the summary colour and its click state all depend only on status and card
        // data, so they update on the 0xD mask.
        if (visibilityDirty != 0L) {
            ViewVisibilityKt.setViewVisible(this.cardHeaderView, amountSelected);
            ViewVisibilityKt.setViewVisible(this.titleText, payable);
            this.priceText.setVisibility(appCashVisibility);
            ViewVisibilityKt.setViewVisible(this.cardSubtitleHeaderView, showLoadingCard);
            this.summaryContainerView.setCardBackgroundColor(cardBackgroundColor);
            ViewVisibilityKt.setViewVisible(this.summaryContainerView, showSelectCard);
            // Attaches the summary-card click callback with selectCardClickable as its clickable
            // flag.
            ViewBindingAdapter.setOnClick(this.summaryContainerView, this.mCallback555, selectCardClickable);
            ViewVisibilityKt.setViewVisible(this.amountText, selectAmount);
            ViewVisibilityKt.setViewVisible(this.retryCardView, unavailableRetry);
            ViewVisibilityKt.setViewVisible(this.unavailableCardView, unavailable);
            this.lastText.setVisibility(noCashVisibility);
        }
        if (textsDirty != 0L) {
            // The resource ids are nonzero only when an input bit was dirty, which is always the
            // case inside this block.
            AccessibilityTextView.applyToView(this.cardHeaderView, selectedAmountTextRes, selectedAmountArgs, null, null, false);
            AccessibilityTextView.applyToView(this.subtitleText, amountTextRes, walletAmountArgs, null, null, false);
            AccessibilityTextView.applyToView(this.titleText, walletCashTextRes, walletCashDescriptionArgs, null, null, false);
            AccessibilityTextView.applyToView(this.priceText, amountTextRes, appCashArgs, null, null, false);
            AccessibilityTextView.applyToView(this.summaryContainerView, hintTextRes, hintArgs, null, null, false);
            AccessibilityTextView.applyToView(this.amountText, selectAmountTextRes, walletCashArgs, null, null, false);
        }
        // Applies the consent state read earlier, under the same item or full-rebind mask.
        if ((dirtyFlags & 0xCL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, consentChecked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 3 left by invalidateAll, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them; bit 3 is in every mask, so any partial
            // bits already pending are covered by the full rebind.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
