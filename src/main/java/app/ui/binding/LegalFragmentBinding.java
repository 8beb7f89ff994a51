/*
 * Connects the legal screen layout to a LegalViewModel handler: five included card bindings each
 * get a title string resource and a click listener, and their clicks come back through onClick to
 * the handler. Changes are tracked in the dirtyFlags bit mask: bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * mark the cards, 0x20 the handler and 0x40 a full refresh. setHandler and invalidateAll set bits
 * and request a rebind. executeBindings reads and clears the mask under the object's lock, pushes
 * values to the cards, then has each card run its own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.more.legal.LegalViewModel;

public class LegalFragmentBinding extends LegalBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final View.OnClickListener listenerOne;

    @NonNull
    private final View.OnClickListener listenerTwo;

    @NonNull
    private final View.OnClickListener listenerThree;

    @NonNull
    private final View.OnClickListener listenerFour;

    @NonNull
    private final View.OnClickListener listenerFive;

    private long dirtyFlags;

    static {
        // Eight views are mapped; the five card includes sit inside the view at slot 1 and take
        // slots 3 to 7, all using the same card layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[] {"legal_fragment_card","legal_fragment_card","legal_fragment_card","legal_fragment_card","legal_fragment_card"}, new int[] {3,4,5,6,7}, new int[] {R.layout.legal_fragment_card,R.layout.legal_fragment_card,R.layout.legal_fragment_card,R.layout.legal_fragment_card,R.layout.legal_fragment_card});
        viewsWithIds = new SparseIntArray();
        // The action bar is found by id into slot 2 and turned into an ActionBarBinding in the
        // constructor, or null if that slot stays empty.
        viewsWithIds.put(R.id.legal_action_bar, 2);
    }

    public LegalFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private LegalFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared for the five watched card bindings; the cards come from
        // slots 6, 3, 4, 7 and 5, with the action bar binding passed between the second and third.
        super(bindingComponent, root, 5
            , (ItemBaseBinding) bindings[6], (ItemBaseBinding) bindings[3], bindings[2] != null ? ActionBarBinding.bind((View) bindings[2]) : null, (ItemBaseBinding) bindings[4], (ItemBaseBinding) bindings[7]
            , (ItemBaseBinding) bindings[5]);
        // Starting at -1 sets every bit, so hasPendingBindings reports true from the start;
        // invalidateAll at the end then replaces the mask with 0x40.
        this.dirtyFlags = -1L;
        setContainedBinding(itemThree);
        setContainedBinding(itemOne);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and content views are held in fields from here on, and their tags are cleared.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(headerItem);
        setContainedBinding(footerItem);
        setContainedBinding(itemTwo);
        setRootTag(root);
        // Each ClickCallback carries the source id that onClick switches on: footer 5, item two 3,
        // item three 4, item one 1, header 2.
        this.listenerOne = new ClickCallback(this, 5);
        this.listenerTwo = new ClickCallback(this, 3);
        this.listenerThree = new ClickCallback(this, 4);
        this.listenerFour = new ClickCallback(this, 1);
        this.listenerFive = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the five watched card bindings, and each case sets that card's own
        // dirty bit; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderFlag((ItemBaseBinding) object, fieldId);
            case 1 :
                return onChangeBodyFlag((ItemBaseBinding) object, fieldId);
            case 2 :
                return onChangeTermsFlag((ItemBaseBinding) object, fieldId);
            case 3 :
                return onChangeFooterFlag((ItemBaseBinding) object, fieldId);
            case 4 :
                return onChangePrivacyFlag((ItemBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTermsFlag(ItemBaseBinding Flag, int fieldId) {
        // Only a change reported with fieldId 0 sets this card's bit and returns true; any other
        // field id leaves the mask untouched, and the four sibling handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            // dirtyFlags is only changed under this object's monitor, the same one executeBindings
            // uses to read and clear it.
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivacyFlag(ItemBaseBinding Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderFlag(ItemBaseBinding Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterFlag(ItemBaseBinding Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyFlag(ItemBaseBinding Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The mask is assigned rather than ORed, so earlier bits are dropped and only 0x40
                // remains, which is enough for executeBindings to reapply every title and
                // listener.
                this.dirtyFlags = 0x40L;
        }
        // Each card is invalidated too, so its own bindings run again when executeBindings
        // forwards to it.
        itemOne.invalidateAll();
        headerItem.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        footerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work either here or in any card counts; the cards are checked in turn, and
            // the first one with pending bindings ends the search.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (footerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout's one variable is the handler (variable id 31, the id that setHandler notifies).
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 == variableId) {
            setHandler((LegalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable LegalViewModel Handler) {
        // The field is written before the dirty bit is set, and onClick reads it at click time, so
        // clicks reach the new handler without waiting for a rebind.
        this.handler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        // Property id 31 is announced to observers of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask together under the lock means bits set while bindings
            // run stay for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int FootertitleVal = 0;
        int BodytitleVal = 0;
        int TermstitleVal = 0;
        int HeadertitleVal = 0;
        int PrivacytitleVal = 0;
        // Only the full-refresh bit 0x40 assigns titles and listeners; for example, a mask of just
        // 0x20 from setHandler skips both blocks and only forwards to the cards below.
        if ((dirtyFlags & 0x40L) != 0) {
                FootertitleVal = R.string.legal_footer_title;
                BodytitleVal = R.string.legal_body_title;
                TermstitleVal = R.string.legal_terms_title;
                HeadertitleVal = R.string.legal_header_title;
                PrivacytitleVal = R.string.legal_privacy_title;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemThree.getRoot().setOnClickListener(this.listenerThree);
            this.itemThree.setIndex(PrivacytitleVal);
            this.itemOne.getRoot().setOnClickListener(this.listenerFour);
            this.itemOne.setIndex(BodytitleVal);
            this.headerItem.getRoot().setOnClickListener(this.listenerFive);
            this.headerItem.setIndex(HeadertitleVal);
            this.footerItem.getRoot().setOnClickListener(this.listenerOne);
            this.footerItem.setIndex(FootertitleVal);
            this.itemTwo.getRoot().setOnClickListener(this.listenerTwo);
            this.itemTwo.setIndex(TermstitleVal);
        }
        // The cards run their own pending bindings only after this binding has given them their
        // titles in the block above.
        ViewDataBinding.executeBindingsOn(this.itemOne);
        ViewDataBinding.executeBindingsOn(this.headerItem);
        ViewDataBinding.executeBindingsOn(this.itemTwo);
        ViewDataBinding.executeBindingsOn(this.itemThree);
        ViewDataBinding.executeBindingsOn(this.footerItem);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The handler is read once per click; with no handler set, every case does nothing.
        LegalViewModel Handler = this.handler;
        switch (sourceId) {
            case 1: {
                if (Handler != null) {
                    // Source 1, from item one, passes the root view's context to postResourceText.
                    Handler.postResourceText(getRoot().getContext());
                }
                break;
            }
            case 2: {
                if (Handler != null) {
                    // Sources 2, 3 and 4, from the header, item two and item three, pass the fixed
                    // values 101, 102 and 103 to postUrlForPage.
                    Handler.postUrlForPage(101);
                }
                break;
            }
            case 3: {
                if (Handler != null) {
                    Handler.postUrlForPage(102);
                }
                break;
            }
            case 4: {
                if (Handler != null) {
                    Handler.postUrlForPage(103);
                }
                break;
            }
            case 5: {
                if (Handler != null) {
                    // Source 5, from the footer, asks for a dialog; a source id outside 1 to 5
                    // matches no case and does nothing.
                    Handler.postDialogRequest();
                }
                break;
            }
        }
    }
}
