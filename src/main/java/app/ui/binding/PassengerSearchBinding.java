/*
 * Connects a PassengerCountViewModel to a layout of counters with plus and minus buttons. It looks
 * up the layout's views, sends clicks on eight buttons to the view model, and copies counts,
 * labels, enabled states, drawables, tints and text-switcher animations into the views. Changes
 * are recorded as bits in mDirtyFlags: setPassengersHandler sets bit 0, onChangeViewModel maps
 * each observed field id to its own bit, and invalidateAll sets bit 23. Every mask in
 * executeBindings includes bits 0 and 23. requestRebind leads to executeBindings, which takes and
 * clears the flags under the lock, recomputes only the values whose masks overlap them, and writes
 * those values to the views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;



import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.search.passengers.PassengerCountViewModel;
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import callback.ClickCallback;

/**
 * The view fields passed to the PartnerPassengersBinding constructor are held by that parent.
 * Implementing ClickCallback.Listener lets each ClickCallback created in the constructor call back
 * into onClick with its own numeric id.
 */
public class PassengerSearchBinding extends PartnerPassengersBinding implements ClickCallback.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 17 to 33 of the 34-slot bindings array, so mapBindings can
        // place the views it finds by id. Slot 0 is the root, and slots 1 to 16 hold the views
        // whose tags are reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.notice_icon, 19);
        sViewsWithIds.put(R.id.header_title, 20);
        sViewsWithIds.put(R.id.first_type_description, 21);
        sViewsWithIds.put(R.id.first_type_label, 22);
        sViewsWithIds.put(R.id.second_type_description, 23);
        sViewsWithIds.put(R.id.second_type_label, 24);
        sViewsWithIds.put(R.id.third_type_description, 25);
        sViewsWithIds.put(R.id.third_type_label, 26);
        sViewsWithIds.put(R.id.fourth_type_description, 27);
        sViewsWithIds.put(R.id.fourth_type_label, 28);
        sViewsWithIds.put(R.id.notice_container, 29);
        sViewsWithIds.put(R.id.notice_content, 30);
        sViewsWithIds.put(R.id.notice_text, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.footer_layout, 33);
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this). The constructor's call
     * to invalidateAll replaces the starting value of -1 with bit 23 alone. After that, writes
     * touch only bits 0 to 23.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from slot 0 of the bindings array; it is kept only to clear its tag.
     */
    private final ConstraintLayout mRootContainer;

    /**
     * Each of the eight listeners is a ClickCallback that carries its id, 1 to 8, into onClick.
     * Which button gets which id is decided when the listeners are attached in executeBindings.
     */
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback6;

    private final View.OnClickListener mCallback7;

    private final View.OnClickListener mCallback8;

    /**
     * Fills a 34-element array with the layout's views before handing it to the private
     * constructor. Both the size and the sViewsWithIds slot numbers must agree with the casts in
     * that constructor.
     */
    public PassengerSearchBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 34, sIncludes, sViewsWithIds));
    }

    private PassengerSearchBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes each view to the parent by array index and casts it to its expected type. The
        // order and the casts must match the parent constructor's parameters, or construction
        // fails with a ClassCastException. The literal 1 is passed through to the parent as given.
        super(component, view, 1, (AccessibilityTextView) bindings[22], (TextSwitcher) bindings[2],
                (AccessibilityTextView) bindings[21], (AccessibilityTextView) bindings[31], (LinearLayout) bindings[30],
                (LinearLayout) bindings[29], (AccessibilityTextView) bindings[13], (AccessibilityImageView) bindings[19],
                (AccessibilityTextView) bindings[26], (TextSwitcher) bindings[8], (AccessibilityTextView) bindings[25],
                (AccessibilityButton) bindings[16], (Button) bindings[1], (Button) bindings[7], (Button) bindings[10],
                (Button) bindings[4], (Button) bindings[3], (Button) bindings[9], (Button) bindings[12],
                (Button) bindings[6], (AccessibilityTextView) bindings[28], (TextSwitcher) bindings[11],
                (AccessibilityTextView) bindings[27], (TextSwitcher) bindings[14], (ConstraintLayout) bindings[18],
                (LinearLayout) bindings[33], (ScrollView) bindings[17], (AccessibilityTextView) bindings[20],
                (AccessibilityTextView) bindings[15], (View) bindings[32], (AccessibilityTextView) bindings[24],
                (TextSwitcher) bindings[5], (AccessibilityTextView) bindings[23]);

        // Clears the tags on the bound views once they have been found, so the tag values used by
        // mapBindings do not remain on the views.
        this.badgeSwitcher.setTag(null);
        this.errorText.setTag(null);
        this.errorSwitcher.setTag(null);
        this.actionButton.setTag(null);
        this.addAdultButton.setTag(null);
        this.addChildButton.setTag(null);
        this.addInfantButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.removeAdultButton.setTag(null);
        this.removeChildButton.setTag(null);
        this.removeInfantButton.setTag(null);
        this.noteSwitcher.setTag(null);

        this.mRootContainer = (ConstraintLayout) bindings[0];
        this.mRootContainer.setTag(null);

        this.priceSwitcher.setTag(null);
        this.noteText.setTag(null);
        this.titleSwitcher.setTag(null);

        // Links the root view to this binding instance.
        setRootTag(view);

        // Creates the eight callbacks here and reuses them. Because onClick reads
        // passengersHandler at click time, swapping the view model later does not require
        // attaching new listeners.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback8 = new ClickCallback(this, 8);
        mCallback7 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 5);

        // Sets bit 23 and requests the first binding pass. That pass sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8388608L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a property-change id from the view model into one dirty bit and returns true for the
     * 23 ids it handles. Other ids return false and change nothing. Example: field id 9 sets 2048
     * (bit 11). The only executeBindings mask that contains bit 11 is 0x800801, so only the
     * getChildMinusEnabled value and addChildButton are refreshed. Field id 0 sets bit 0, which
     * every mask includes.
     */
    private boolean onChangeViewModel(PassengerCountViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 524288L;
            }
            return true;
        }
        if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
            }
            return true;
        }
        if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 2097152L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PassengerCountViewModel) obj, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setPassengersHandler((PassengerCountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPassengersHandler(PassengerCountViewModel handler) {
        updateRegistration(0, handler);
        this.passengersHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 2: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 3: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 4: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 5: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 6: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 7: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 8: {
                PassengerCountViewModel handler = this.passengersHandler;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change reported while the views are
        // being written then sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final PassengerCountViewModel viewModel = this.passengersHandler;
        int infoTextRes;
        // The text resource is chosen only on a full pass, and errorText is written only in that
        // case as well.
        if ((dirtyFlags & 0x800000L) != 0L) {
            infoTextRes = R.string.passenger_info;
        } else {
            infoTextRes = 0;
        }
        int extraCount;
        boolean hasExtraCount;
        int thirdIncreaseTint;
        int thirdDecreaseTint;
        int firstIncreaseTint;
        int firstDecreaseTint;
        int secondIncreaseTint;
        int secondDecreaseTint;
        int fourthDecreaseTint;
        int fourthIncreaseTint;
        String secondCountText;
        String secondCountDescription;
        String thirdCountText;
        String thirdCountDescription;
        String fourthCountText;
        String fourthCountDescription;
        String firstCountText;
        String firstCountDescription;
        String summaryDescription;
        String summaryText;
        Drawable firstIncreaseDrawable;
        Drawable firstDecreaseDrawable;
        Drawable doneDrawable;
        Drawable fourthDecreaseDrawable;
        Drawable thirdDecreaseDrawable;
        Drawable thirdIncreaseDrawable;
        Drawable secondIncreaseDrawable;
        Drawable fourthIncreaseDrawable;
        Drawable secondDecreaseDrawable;
        Animation inAnimation;
        Animation outAnimation;
        boolean doneEnabled;
        boolean secondIncreaseEnabled;
        boolean thirdIncreaseEnabled;
        boolean thirdDecreaseEnabled;
        boolean firstIncreaseEnabled;
        boolean secondDecreaseEnabled;
        boolean fourthIncreaseEnabled;
        boolean firstDecreaseEnabled;
        boolean fourthDecreaseEnabled;
        // Bits 0 to 23 are the only inputs. If none is set, the else branch gives every value its
        // default, and every write step below is then skipped.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            // The in-animation depends on bit 3, which field id 17 sets. With a null view model it
            // stays null and is still written to the switchers.
            if ((dirtyFlags & 0x800009L) != 0L && viewModel != null) {
                inAnimation = viewModel.getInAnimation();
            } else {
                inAnimation = null;
            }

            // Bit 22 (field id 6) controls the done state. getHasPassengers picks both
            // actionButton's enabled flag and the done_enabled or done_disabled drawable, so the
            // two always agree.
            long doneDirty = dirtyFlags & 0xc00001L;
            if (doneDirty != 0L) {
                if (viewModel != null) {
                    doneEnabled = viewModel.getHasPassengers();
                } else {
                    doneEnabled = false;
                }
                if (doneDirty != 0L) {
                    dirtyFlags |= doneEnabled ? 8589934592L : 4294967296L;
                }
                doneDrawable = AppCompatResources.getDrawable(actionButton.getContext(),
                        doneEnabled ? R.drawable.done_enabled : R.drawable.done_disabled);
            } else {
                doneDrawable = null;
                doneEnabled = false;
            }

            if ((dirtyFlags & 0xa00001L) != 0L && viewModel != null) {
                summaryText = viewModel.getSummaryText();
            } else {
                summaryText = null;
            }

            // Driven by bit 16 (field id 12). getInfantPlusEnabled picks the enabled flag, the
            // tint colour and the increase drawable that removeChildButton receives later in this
            // method.
            long fourthIncreaseDirty = dirtyFlags & 0x810001L;
            if (fourthIncreaseDirty != 0L) {
                if (viewModel != null) {
                    fourthIncreaseEnabled = viewModel.getInfantPlusEnabled();
                } else {
                    fourthIncreaseEnabled = false;
                }
                if (fourthIncreaseDirty != 0L) {
                    dirtyFlags |= fourthIncreaseEnabled ? 9042383761047552L : 4521191880523776L;
                }
                fourthIncreaseTint = ViewDataBinding.getColorFromResource(removeChildButton,
                        fourthIncreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
                fourthIncreaseDrawable = AppCompatResources.getDrawable(removeChildButton.getContext(),
                        fourthIncreaseEnabled ? R.drawable.increase_enabled : R.drawable.increase_disabled);
            } else {
                fourthIncreaseTint = 0;
                fourthIncreaseDrawable = null;
                fourthIncreaseEnabled = false;
            }

            if ((dirtyFlags & 0x900001L) != 0L && viewModel != null) {
                summaryDescription = viewModel.getTotalLabel();
            } else {
                summaryDescription = null;
            }

            // Bits 17 and 18 (field ids 19 and 18) both refresh the fourth count and its label,
            // because the two are fetched together.
            if ((dirtyFlags & 0x860001L) != 0L) {
                int fourthCount;
                if (viewModel != null) {
                    fourthCount = viewModel.getInfantCount();
                    fourthCountDescription = viewModel.getInfantLabel();
                } else {
                    fourthCount = 0;
                    fourthCountDescription = null;
                }
                // A null view model yields a count of 0, so the switcher still shows "0", paired
                // with a null description.
                fourthCountText = Integer.toString(fourthCount);
            } else {
                fourthCountText = null;
                fourthCountDescription = null;
            }

            // Bit 10 (field id 14) refreshes the getYouthPlusEnabled state, which is applied to
            // removeInfantButton.
            long secondIncreaseDirty = dirtyFlags & 0x800401L;
            if (secondIncreaseDirty != 0L) {
                if (viewModel != null) {
                    secondIncreaseEnabled = viewModel.getYouthPlusEnabled();
                } else {
                    secondIncreaseEnabled = false;
                }
                if (secondIncreaseDirty != 0L) {
                    dirtyFlags |= secondIncreaseEnabled ? 562984313159680L : 281492156579840L;
                }
                secondIncreaseTint = ViewDataBinding.getColorFromResource(removeInfantButton,
                        secondIncreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
                secondIncreaseDrawable = AppCompatResources.getDrawable(removeInfantButton.getContext(),
                        secondIncreaseEnabled ? R.drawable.increase_enabled : R.drawable.increase_disabled);
            } else {
                secondIncreaseTint = 0;
                secondIncreaseDrawable = null;
                secondIncreaseEnabled = false;
            }

            // Bit 19 (field id 28) refreshes the total passenger count. It is used only through
            // hasExtraCount and the text built from it after this block.
            long extraCountDirty = dirtyFlags & 0x880001L;
            if (extraCountDirty != 0L) {
                if (viewModel != null) {
                    extraCount = viewModel.getTotalPassengerCount();
                } else {
                    extraCount = 0;
                }
                hasExtraCount = extraCount > 0;
                if (extraCountDirty != 0L) {
                    // Records whether the total is positive as bit 51 of the local flag copy. The
                    // stored flags only reach bit 23, so bit 51 can only come from here, and the
                    // text step below reads it. Example: a total of 3 sets bit 51; a total of 0
                    // sets bit 50 instead.
                    if (hasExtraCount) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                extraCount = 0;
                hasExtraCount = false;
            }

            // Bits 8 and 9 (field ids 33 and 32) refresh the second count and label, which go to
            // titleSwitcher.
            if ((dirtyFlags & 0x800301L) != 0L) {
                int secondCount;
                if (viewModel != null) {
                    secondCount = viewModel.getYouthCount();
                    secondCountDescription = viewModel.getYouthLabel();
                } else {
                    secondCount = 0;
                    secondCountDescription = null;
                }
                secondCountText = Integer.toString(secondCount);
            } else {
                secondCountText = null;
                secondCountDescription = null;
            }

            if ((dirtyFlags & 0x800025L) != 0L) {
                int firstCount;
                if (viewModel != null) {
                    firstCount = viewModel.getAdultCount();
                    firstCountDescription = viewModel.getAdultLabel();
                } else {
                    firstCount = 0;
                    firstCountDescription = null;
                }
                firstCountText = Integer.toString(firstCount);
            } else {
                firstCountText = null;
                firstCountDescription = null;
            }

            // Bit 14 (field id 10) refreshes the getChildPlusEnabled state, which is applied to
            // removeAdultButton.
            long thirdIncreaseDirty = dirtyFlags & 0x804001L;
            if (thirdIncreaseDirty != 0L) {
                if (viewModel != null) {
                    thirdIncreaseEnabled = viewModel.getChildPlusEnabled();
                } else {
                    thirdIncreaseEnabled = false;
                }
                if (thirdIncreaseDirty != 0L) {
                    dirtyFlags |= thirdIncreaseEnabled ? 550292684800L : 275146342400L;
                }
                thirdIncreaseDrawable = AppCompatResources.getDrawable(removeAdultButton.getContext(),
                        thirdIncreaseEnabled ? R.drawable.increase_enabled : R.drawable.increase_disabled);
                thirdIncreaseTint = ViewDataBinding.getColorFromResource(removeAdultButton,
                        thirdIncreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
            } else {
                thirdIncreaseDrawable = null;
                thirdIncreaseTint = 0;
                thirdIncreaseEnabled = false;
            }

            // Bits 12 and 13 (field ids 4 and 3) refresh the third count and label, which are
            // written to errorSwitcher.
            if ((dirtyFlags & 0x803001L) != 0L) {
                int thirdCount;
                if (viewModel != null) {
                    thirdCountDescription = viewModel.getChildrenLabel();
                    thirdCount = viewModel.getChildrenCount();
                } else {
                    thirdCountDescription = null;
                    thirdCount = 0;
                }
                thirdCountText = Integer.toString(thirdCount);
            } else {
                thirdCountDescription = null;
                thirdCountText = null;
            }

            // Bit 11 (field id 9) refreshes the getChildMinusEnabled state, which is applied to
            // addChildButton.
            long thirdDecreaseDirty = dirtyFlags & 0x800801L;
            if (thirdDecreaseDirty != 0L) {
                if (viewModel != null) {
                    thirdDecreaseEnabled = viewModel.getChildMinusEnabled();
                } else {
                    thirdDecreaseEnabled = false;
                }
                if (thirdDecreaseDirty != 0L) {
                    dirtyFlags |= thirdDecreaseEnabled ? 149533581377536L : 74766790688768L;
                }
                thirdDecreaseDrawable = AppCompatResources.getDrawable(addChildButton.getContext(),
                        thirdDecreaseEnabled ? R.drawable.decrease_enabled : R.drawable.decrease_disabled);
                thirdDecreaseTint = ViewDataBinding.getColorFromResource(addChildButton,
                        thirdDecreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
            } else {
                thirdDecreaseDrawable = null;
                thirdDecreaseTint = 0;
                thirdDecreaseEnabled = false;
            }

            // Bit 6 (field id 8) refreshes the getAdultPlusEnabled state, which is applied to
            // confirmButton.
            long firstIncreaseDirty = dirtyFlags & 0x800041L;
            if (firstIncreaseDirty != 0L) {
                if (viewModel != null) {
                    firstIncreaseEnabled = viewModel.getAdultPlusEnabled();
                } else {
                    firstIncreaseEnabled = false;
                }
                if (firstIncreaseDirty != 0L) {
                    dirtyFlags |= firstIncreaseEnabled ? 144115190223339520L : 72057595111669760L;
                }
                firstIncreaseTint = ViewDataBinding.getColorFromResource(confirmButton,
                        firstIncreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
                firstIncreaseDrawable = AppCompatResources.getDrawable(confirmButton.getContext(),
                        firstIncreaseEnabled ? R.drawable.increase_enabled : R.drawable.increase_disabled);
            } else {
                firstIncreaseTint = 0;
                firstIncreaseDrawable = null;
                firstIncreaseEnabled = false;
            }

            // Bit 1 (field id 7) refreshes the getAdultMinusEnabled state, which is applied to
            // addAdultButton.
            long firstDecreaseDirty = dirtyFlags & 0x800003L;
            if (firstDecreaseDirty != 0L) {
                if (viewModel != null) {
                    firstDecreaseEnabled = viewModel.getAdultMinusEnabled();
                } else {
                    firstDecreaseEnabled = false;
                }
                if (firstDecreaseDirty != 0L) {
                    dirtyFlags |= firstDecreaseEnabled ? 576462951326679040L : 288231475663339520L;
                }
                firstDecreaseTint = ViewDataBinding.getColorFromResource(addAdultButton,
                        firstDecreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
                firstDecreaseDrawable = AppCompatResources.getDrawable(addAdultButton.getContext(),
                        firstDecreaseEnabled ? R.drawable.decrease_enabled : R.drawable.decrease_disabled);
            } else {
                firstDecreaseTint = 0;
                firstDecreaseDrawable = null;
                firstDecreaseEnabled = false;
            }

            // Bit 15 (field id 11) refreshes the getInfantMinusEnabled state, which is applied to
            // addInfantButton.
            long fourthDecreaseDirty = dirtyFlags & 0x808001L;
            if (fourthDecreaseDirty != 0L) {
                if (viewModel != null) {
                    fourthDecreaseEnabled = viewModel.getInfantMinusEnabled();
                } else {
                    fourthDecreaseEnabled = false;
                }
                if (fourthDecreaseDirty != 0L) {
                    dirtyFlags |= fourthDecreaseEnabled ? 33554432L : 16777216L;
                }
                fourthDecreaseDrawable = AppCompatResources.getDrawable(addInfantButton.getContext(),
                        fourthDecreaseEnabled ? R.drawable.decrease_enabled : R.drawable.decrease_disabled);
                fourthDecreaseTint = ViewDataBinding.getColorFromResource(addInfantButton,
                        fourthDecreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
            } else {
                fourthDecreaseDrawable = null;
                fourthDecreaseTint = 0;
                fourthDecreaseEnabled = false;
            }

            // Bit 7 (field id 13) refreshes the getYouthMinusEnabled state, which is applied to
            // cancelButton.
            long secondDecreaseDirty = dirtyFlags & 0x800081L;
            if (secondDecreaseDirty != 0L) {
                if (viewModel != null) {
                    secondDecreaseEnabled = viewModel.getYouthMinusEnabled();
                } else {
                    secondDecreaseEnabled = false;
                }
                if (secondDecreaseDirty != 0L) {
                    dirtyFlags |= secondDecreaseEnabled ? 36028934457917440L : 18014467228958720L;
                }
                secondDecreaseDrawable = AppCompatResources.getDrawable(cancelButton.getContext(),
                        secondDecreaseEnabled ? R.drawable.decrease_enabled : R.drawable.decrease_disabled);
                secondDecreaseTint = ViewDataBinding.getColorFromResource(cancelButton,
                        secondDecreaseEnabled ? R.color.enabled_tint : R.color.disabled_tint);
            } else {
                secondDecreaseDrawable = null;
                secondDecreaseTint = 0;
                secondDecreaseEnabled = false;
            }

            // The out-animation depends on bit 4, which field id 25 sets.
            if ((dirtyFlags & 0x800011L) != 0L && viewModel != null) {
                outAnimation = viewModel.getOutAnimation();
            } else {
                outAnimation = null;
            }
        } else {
            // Defaults only satisfy definite assignment. No mask below can match when bits 0 to 23
            // are all clear, so none of these values reach a view.
            thirdDecreaseDrawable = null;
            fourthDecreaseDrawable = null;
            secondDecreaseDrawable = null;
            thirdIncreaseDrawable = null;
            firstCountText = null;
            firstCountDescription = null;
            doneDrawable = null;
            summaryText = null;
            inAnimation = null;
            outAnimation = null;
            fourthIncreaseEnabled = false;
            summaryDescription = null;
            secondIncreaseDrawable = null;
            extraCount = 0;
            fourthDecreaseTint = 0;
            doneEnabled = false;
            fourthIncreaseTint = 0;
            secondDecreaseTint = 0;
            secondIncreaseTint = 0;
            hasExtraCount = false;
            secondIncreaseEnabled = false;
            fourthIncreaseDrawable = null;
            thirdIncreaseTint = 0;
            thirdIncreaseEnabled = false;
            thirdDecreaseTint = 0;
            thirdDecreaseEnabled = false;
            firstIncreaseEnabled = false;
            firstIncreaseTint = 0;
            firstDecreaseEnabled = false;
            firstDecreaseTint = 0;
            fourthDecreaseEnabled = false;
            secondDecreaseEnabled = false;
            secondCountText = null;
            fourthCountText = null;
            fourthCountDescription = null;
            secondCountDescription = null;
            thirdCountDescription = null;
            thirdCountText = null;
            firstIncreaseDrawable = null;
            firstDecreaseDrawable = null;
        }

        // The extra count is only shown when it is positive; otherwise the switcher gets an empty text.
        String extraCountText;
        // Example: a total of 3 set bit 51 above, so the text is "3". A total of 0 leaves the text
        // null here, and the next step replaces it with "".
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            extraCountText = String.valueOf(extraCount);
        } else {
            extraCountText = null;
        }
        // Recomputes the same mask as the count step. When the count was not refreshed, the text
        // stays null, but the write to priceSwitcher is skipped as well.
        long extraCountDirty = dirtyFlags & 0x880001L;
        if (extraCountDirty != 0L) {
            if (!hasExtraCount) {
                extraCountText = "";
            }
        } else {
            extraCountText = null;
        }

        // The five switchers share one in-animation and one out-animation. Those animations are
        // written in this pass before any of the switcher texts below.
        if ((dirtyFlags & 0x800009L) != 0L) {
            PassengerFragment.setInAnimation(badgeSwitcher, inAnimation);
            PassengerFragment.setInAnimation(errorSwitcher, inAnimation);
            PassengerFragment.setInAnimation(noteSwitcher, inAnimation);
            PassengerFragment.setInAnimation(priceSwitcher, inAnimation);
            PassengerFragment.setInAnimation(titleSwitcher, inAnimation);
        }
        if ((dirtyFlags & 0x800011L) != 0L) {
            PassengerFragment.setOutAnimation(badgeSwitcher, outAnimation);
            PassengerFragment.setOutAnimation(errorSwitcher, outAnimation);
            PassengerFragment.setOutAnimation(noteSwitcher, outAnimation);
            PassengerFragment.setOutAnimation(priceSwitcher, outAnimation);
            PassengerFragment.setOutAnimation(titleSwitcher, outAnimation);
        }
        // badgeSwitcher receives the first (adult) count text with its label as the description.
        if ((dirtyFlags & 0x800025L) != 0L) {
            PassengerFragment.setTextWithCount(badgeSwitcher, firstCountText, firstCountDescription);
        }
        // Runs only on a full pass, which happens after invalidateAll. Besides the errorText
        // resource, this is the only place the eight callbacks are attached. Callback ids go to
        // buttons as follows: addAdult 1, confirm 2, cancel 3, removeInfant 4, addChild 5,
        // removeAdult 6, addInfant 7, removeChild 8.
        if ((dirtyFlags & 0x800000L) != 0L) {
            AccessibilityTextView.applyToView(errorText, infoTextRes, null, null, null, false);
            this.addAdultButton.setOnClickListener(this.mCallback1);
            this.addChildButton.setOnClickListener(this.mCallback5);
            this.addInfantButton.setOnClickListener(this.mCallback7);
            this.cancelButton.setOnClickListener(this.mCallback3);
            this.confirmButton.setOnClickListener(this.mCallback2);
            this.removeAdultButton.setOnClickListener(this.mCallback6);
            this.removeChildButton.setOnClickListener(this.mCallback8);
            this.removeInfantButton.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x803001L) != 0L) {
            PassengerFragment.setTextWithCount(errorSwitcher, thirdCountText, thirdCountDescription);
        }
        // The drawable and the enabled flag both come from the same getHasPassengers result, so
        // the button looks disabled exactly when it is disabled.
        if ((dirtyFlags & 0xc00001L) != 0L) {
            ViewBindingAdapter.setBackground(this.actionButton, doneDrawable);
            this.actionButton.setEnabled(doneEnabled);
        }
        // Each counter button gets its drawable, enabled flag and tint from a single boolean. The
        // tint is a plain colour turned into a ColorStateList.
        if ((dirtyFlags & 0x800003L) != 0L) {
            ViewBindingAdapter.setBackground(this.addAdultButton, firstDecreaseDrawable);
            this.addAdultButton.setEnabled(firstDecreaseEnabled);
            // setBackgroundTintList exists only from API level 21, so on older devices the button
            // shows the drawable without a tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.addAdultButton.setBackgroundTintList(Converters.convertColorToColorStateList(firstDecreaseTint));
            }
        }
        if ((dirtyFlags & 0x800801L) != 0L) {
            ViewBindingAdapter.setBackground(this.addChildButton, thirdDecreaseDrawable);
            this.addChildButton.setEnabled(thirdDecreaseEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.addChildButton.setBackgroundTintList(Converters.convertColorToColorStateList(thirdDecreaseTint));
            }
        }
        if ((dirtyFlags & 0x808001L) != 0L) {
            ViewBindingAdapter.setBackground(this.addInfantButton, fourthDecreaseDrawable);
            this.addInfantButton.setEnabled(fourthDecreaseEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.addInfantButton.setBackgroundTintList(Converters.convertColorToColorStateList(fourthDecreaseTint));
            }
        }
        // For this button, the tint is set before the background. The other counter buttons set
        // the background first.
        if ((dirtyFlags & 0x810001L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.removeChildButton.setBackgroundTintList(Converters.convertColorToColorStateList(fourthIncreaseTint));
            }
            ViewBindingAdapter.setBackground(this.removeChildButton, fourthIncreaseDrawable);
            this.removeChildButton.setEnabled(fourthIncreaseEnabled);
        }
        if ((dirtyFlags & 0x800081L) != 0L) {
            ViewBindingAdapter.setBackground(this.cancelButton, secondDecreaseDrawable);
            this.cancelButton.setEnabled(secondDecreaseEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(secondDecreaseTint));
            }
        }
        if ((dirtyFlags & 0x800041L) != 0L) {
            ViewBindingAdapter.setBackground(this.confirmButton, firstIncreaseDrawable);
            this.confirmButton.setEnabled(firstIncreaseEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(firstIncreaseTint));
            }
        }
        if ((dirtyFlags & 0x804001L) != 0L) {
            ViewBindingAdapter.setBackground(this.removeAdultButton, thirdIncreaseDrawable);
            this.removeAdultButton.setEnabled(thirdIncreaseEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.removeAdultButton.setBackgroundTintList(Converters.convertColorToColorStateList(thirdIncreaseTint));
            }
        }
        if ((dirtyFlags & 0x800401L) != 0L) {
            ViewBindingAdapter.setBackground(this.removeInfantButton, secondIncreaseDrawable);
            this.removeInfantButton.setEnabled(secondIncreaseEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.removeInfantButton.setBackgroundTintList(Converters.convertColorToColorStateList(secondIncreaseTint));
            }
        }
        if ((dirtyFlags & 0x860001L) != 0L) {
            PassengerFragment.setTextWithCount(noteSwitcher, fourthCountText, fourthCountDescription);
        }
        // Writes the total as text with no description: "3" for a total of 3, and an empty string
        // when the total is 0 or less.
        if (extraCountDirty != 0L) {
            PassengerFragment.setTextWithCount(priceSwitcher, extraCountText, null);
        }
        // The content description is written only on API level 4 or later.
        if ((dirtyFlags & 0x900001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.noteText.setContentDescription(summaryDescription);
        }
        // noteText receives getSummaryText as its text and, above, getTotalLabel as its content
        // description. Each updates on its own bit, 21 and 20 respectively.
        if ((dirtyFlags & 0xa00001L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, summaryText);
        }
        // titleSwitcher receives the second (youth) count text and its label.
        if ((dirtyFlags & 0x800301L) != 0L) {
            PassengerFragment.setTextWithCount(titleSwitcher, secondCountText, secondCountDescription);
        }
    }
}
