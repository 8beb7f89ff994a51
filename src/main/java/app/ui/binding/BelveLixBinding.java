/*
 * Gives typed access to the views of the belve_lix layout. inflate builds that layout under a
 * parent, optionally attaches it, and passes the root to bind. bind looks up fourteen child views
 * by id in one fixed order: the actionBar child is wrapped in an ActionBarBinding and the rest are
 * cast to their widget classes. The result holds every view at once, or bind throws, so callers
 * never get a partly filled binding. All fields are final and set only through the private
 * constructor, so a binding always reflects the view tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.fetchErrorLayouts.BelveLixErrorLayout;

/**
 * Implements ViewBinding, so getRoot is the view a caller adds to a parent or sets as content;
 * every other view is reached through the public fields.
 */
public final class BelveLixBinding implements ViewBinding {
    /**
     * Comes from casting the view passed to bind to ConstraintLayout. That cast happens only after
     * all lookups succeed, so a layout whose top element is another class fails with
     * ClassCastException at the very end of bind.
     */
    private final ConstraintLayout rootView;

    public final RecyclerView accesses;
    /**
     * Holds the nested binding built from the view with id actionBar, not that view itself.
     */
    public final ActionBarBinding actionBar;
    public final AccessibilityTextView expirationDate;
    public final AccessibilityTextView expirationWarning;
    public final ConstraintLayout expirationWarningLayout;
    public final AccessibilityImageView expirationWarningLogo;
    public final AccessibilityTextView expirationWarningTxt;
    public final AccessibilityTextView infoPassport;
    public final AccessibilityImageView infoIcon;
    public final CardView infoCard;
    public final Barrier infoSeparatorTop;
    public final RecyclerView lounges;
    public final BelveLixErrorLayout lpErrorLayout;
    public final RecyclerView notes;

    /**
     * Private, so bind is the only way to get an instance. Arguments are positional and several
     * share a class (four AccessibilityTextView, three RecyclerView, two AccessibilityImageView),
     * so swapping two of the same class in the call from bind would compile and silently bind the
     * wrong views.
     */
    private BelveLixBinding(ConstraintLayout rootView, RecyclerView accesses,
            ActionBarBinding actionBar, AccessibilityTextView expirationDate,
            AccessibilityTextView expirationWarning, ConstraintLayout expirationWarningLayout,
            AccessibilityImageView expirationWarningLogo,
            AccessibilityTextView expirationWarningTxt, AccessibilityTextView infoPassport,
            AccessibilityImageView infoIcon, CardView infoCard, Barrier infoSeparatorTop,
            RecyclerView lounges, BelveLixErrorLayout lpErrorLayout, RecyclerView notes) {
        this.rootView = rootView;
        this.accesses = accesses;
        this.actionBar = actionBar;
        this.expirationDate = expirationDate;
        this.expirationWarning = expirationWarning;
        this.expirationWarningLayout = expirationWarningLayout;
        this.expirationWarningLogo = expirationWarningLogo;
        this.expirationWarningTxt = expirationWarningTxt;
        this.infoPassport = infoPassport;
        this.infoIcon = infoIcon;
        this.infoCard = infoCard;
        this.infoSeparatorTop = infoSeparatorTop;
        this.lounges = lounges;
        this.lpErrorLayout = lpErrorLayout;
        this.notes = notes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false even when the caller wants attachment, so the parent only
     * supplies layout parameters. Attaching is then done by addView, which keeps bind working on
     * the layout's own root rather than on the parent that inflate would otherwise return. parent
     * must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    public static BelveLixBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.belve_lix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root. ViewBindings.findChildViewById searches beneath it and
     * yields null for an absent id. Each found view is cast without a check, so a view of an
     * unexpected class throws ClassCastException instead of the missing-view error.
     */
    public static BelveLixBinding bind(View rootView) {
        // Overwritten before every lookup, so when the labelled block is left early it still holds
        // the id of the first view that was not found.
        int id;
        // A failed null check falls through to the end of this block instead of returning; only
        // the innermost branch returns a binding.
        missingId: {
            id = R.id.accesses;
            RecyclerView accesses = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (accesses != null) {
                id = R.id.actionBar;
                View actionBar = ViewBindings.findChildViewById(rootView, id);
                if (actionBar != null) {
                    // The nested binding is built as soon as its view is found, before the later
                    // lookups run, so it is created and then discarded if a later id turns out to
                    // be missing.
                    ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);
                    id = R.id.expirationDate;
                    AccessibilityTextView expirationDate = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                    if (expirationDate != null) {
                        id = R.id.expirationWarning;
                        AccessibilityTextView expirationWarning = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                        if (expirationWarning != null) {
                            id = R.id.expirationWarningLayout;
                            ConstraintLayout expirationWarningLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                            if (expirationWarningLayout != null) {
                                id = R.id.expirationWarningLogo;
                                AccessibilityImageView expirationWarningLogo = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                if (expirationWarningLogo != null) {
                                    id = R.id.expirationWarningTxt;
                                    AccessibilityTextView expirationWarningTxt = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (expirationWarningTxt != null) {
                                        id = R.id.infoPassport;
                                        AccessibilityTextView infoPassport = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                        if (infoPassport != null) {
                                            id = R.id.infoIcon;
                                            AccessibilityImageView infoIcon = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                            if (infoIcon != null) {
                                                id = R.id.infoCard;
                                                CardView infoCard = (CardView)ViewBindings.findChildViewById(rootView, id);
                                                if (infoCard != null) {
                                                    id = R.id.infoSeparatorTop;
                                                    Barrier infoSeparatorTop = (Barrier)ViewBindings.findChildViewById(rootView, id);
                                                    if (infoSeparatorTop != null) {
                                                        id = R.id.lounges;
                                                        RecyclerView lounges = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                        if (lounges != null) {
                                                            id = R.id.lpErrorLayout;
                                                            BelveLixErrorLayout lp_error_layout = (BelveLixErrorLayout)ViewBindings.findChildViewById(rootView, id);
                                                            if (lp_error_layout != null) {
                                                                id = R.id.notes;
                                                                RecyclerView notes = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                if (notes != null) {
                                                                    // rootView is cast here only after all fourteen
                                                                    // lookups have found their views.
                                                                    return new BelveLixBinding((ConstraintLayout) rootView, accesses, binding_actionBar, expirationDate, expirationWarning, expirationWarningLayout, expirationWarningLogo, expirationWarningTxt, infoPassport, infoIcon, infoCard, infoSeparatorTop, lounges, lp_error_layout, notes);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked example: if infoCard is absent, id is R.id.infoCard when the block is left, and
        // getResourceName returns the full package:type/entry name ending in id/infoCard. The
        // thrown message then reads Missing required view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so code handling a missing view has to catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
