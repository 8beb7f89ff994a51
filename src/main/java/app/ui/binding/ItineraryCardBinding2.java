/*
 * Binds a large card layout with a ConstraintLayout root and exposes thirty-one views. Thirty of
 * them are looked up by id beneath the root; the other, bottomLayout, is the root itself. bind
 * walks the ids in a fixed order that matches neither field order nor constructor order, with one
 * nested check per view, and the first id not found ends the walk and is reported in a
 * NullPointerException. The private constructor only stores its arguments, so a returned binding
 * always has every field set. There is no inflate method, so the caller inflates the layout and
 * passes its root view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * getRoot and bottomLayout return the same object, so changes made through either one affect the
 * whole card.
 */
public final class ItineraryCardBinding2 implements ViewBinding {
    /**
     * Comes from the same cast of the bound view as bottomLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * These fields hold views found beneath the root. Their declaration order is unrelated to the
     * order in which bind looks them up, so which view a missing-view error names depends on
     * lookup order, not on this list.
     */
    public final ConstraintLayout actionLayout;
    public final AccessibilityTextView amountText;
    public final AccessibilityImageView badgeImage;
    /**
     * Not looked up by id: bind takes it from the root view itself, so it is never a child of the
     * card and can never be reported missing.
     */
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout bottomPanel;
    /**
     * buttonList and infoList are plain LinearLayout containers. Their own children are not bound
     * here, so code that fills or reads them has to reach those children itself.
     */
    public final LinearLayout buttonList;
    public final AccessibilityTextView buttonText;
    public final AccessibilityTextView captionText;
    public final AccessibilityTextView codeText;
    public final AccessibilityImageView checkImage;
    public final ConstraintLayout footerLayout;
    /**
     * The only RelativeLayout in the binding. bind casts the view with id extraLayout to that
     * class, so changing its element class in the layout requires changing both this field and
     * that cast.
     */
    public final RelativeLayout extraLayout;
    public final AccessibilityTextView hintText;
    public final AccessibilityImageView iconImage;
    public final ConstraintLayout panelLayout;
    public final AccessibilityTextView labelText;
    public final AccessibilityImageView logoImage;
    public final AccessibilityTextView noteText;
    public final AccessibilityTextView rightText;
    public final LinearLayout infoList;
    public final AccessibilityTextView detailText;
    public final AccessibilityTextView leftText;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityImageView statusImage;
    public final AccessibilityImageView iconLeft;
    public final AccessibilityImageView iconRight;
    public final AccessibilityImageView arrowImage;
    public final ConstraintLayout topLayout;
    public final AccessibilityTextView titleText;
    public final AccessibilityImageView thumbnailImage;
    public final AccessibilityTextView valueText;

    /**
     * Takes thirty-two arguments by position: the root, then the thirty-one views. Thirteen are
     * AccessibilityTextView, nine AccessibilityImageView and six ConstraintLayout, so swapping two
     * arguments of the same class in bind would compile and bind the wrong views without any
     * error.
     */
    private ItineraryCardBinding2(ConstraintLayout rootView, ConstraintLayout actionLayout,
            AccessibilityTextView amountText,
            AccessibilityImageView badgeImage, ConstraintLayout bottomLayout,
            ConstraintLayout bottomPanel, LinearLayout buttonList,
            AccessibilityTextView buttonText, AccessibilityTextView captionText,
            AccessibilityTextView codeText, AccessibilityImageView checkImage,
            ConstraintLayout footerLayout, RelativeLayout extraLayout,
            AccessibilityTextView hintText, AccessibilityImageView iconImage,
            ConstraintLayout panelLayout, AccessibilityTextView labelText,
            AccessibilityImageView logoImage, AccessibilityTextView noteText,
            AccessibilityTextView rightText, LinearLayout infoList,
            AccessibilityTextView detailText, AccessibilityTextView leftText,
            AccessibilityTextView subtitleText, AccessibilityImageView statusImage,
            AccessibilityImageView iconLeft, AccessibilityImageView iconRight,
            AccessibilityImageView arrowImage, ConstraintLayout topLayout,
            AccessibilityTextView titleText, AccessibilityImageView thumbnailImage,
            AccessibilityTextView valueText) {
        // No null checks here. Fields are non-null only because bind checks every lookup before it
        // calls this constructor.
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.amountText = amountText;
        this.badgeImage = badgeImage;
        this.bottomLayout = bottomLayout;
        this.bottomPanel = bottomPanel;
        this.buttonList = buttonList;
        this.buttonText = buttonText;
        this.captionText = captionText;
        this.codeText = codeText;
        this.checkImage = checkImage;
        this.footerLayout = footerLayout;
        this.extraLayout = extraLayout;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.panelLayout = panelLayout;
        this.labelText = labelText;
        this.logoImage = logoImage;
        this.noteText = noteText;
        this.rightText = rightText;
        this.infoList = infoList;
        this.detailText = detailText;
        this.leftText = leftText;
        this.subtitleText = subtitleText;
        this.statusImage = statusImage;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.arrowImage = arrowImage;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.valueText = valueText;
    }

    /**
     * Returns the cast root, the same reference held in bottomLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView should be the card's root. ViewBindings.findChildViewById searches beneath it and
     * returns null when an id is absent. Every found view is cast without a check, so a view of an
     * unexpected class throws ClassCastException rather than the missing-view error.
     */
    public static ItineraryCardBinding2 bind(View rootView) {
        // Overwritten before each lookup, so on leaving the block it names the view whose lookup
        // failed.
        int id;
        // Leaving this labelled block means a lookup returned null; a successful bind leaves only
        // by the return in the innermost branch.
        missingId: {
            // topLayout is checked first. A root without it throws naming topLayout, and no other
            // lookup runs.
            id = R.id.topLayout;
            ConstraintLayout topLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (topLayout != null) {
                id = R.id.titleText;
                // Worked example: with topLayout present and titleText absent, the block exits
                // with id equal to R.id.titleText, and the message ends in id/titleText. The
                // topLayout reference already found is discarded.
                AccessibilityTextView titleText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.subtitleText;
                    AccessibilityTextView subtitleText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.logoImage;
                        AccessibilityImageView logoImage = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                        if (logoImage != null) {
                            id = R.id.iconImage;
                            AccessibilityImageView iconImage = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                            if (iconImage != null) {
                                id = R.id.arrowImage;
                                AccessibilityImageView arrowImage = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                if (arrowImage != null) {
                                    id = R.id.panelLayout;
                                    ConstraintLayout panelLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (panelLayout != null) {
                                        id = R.id.labelText;
                                        AccessibilityTextView labelText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                        if (labelText != null) {
                                            id = R.id.infoList;
                                            // Cast to LinearLayout to match the field. An element
                                            // of another container class here throws
                                            // ClassCastException instead of the missing-view
                                            // error.
                                            LinearLayout infoList = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                            if (infoList != null) {
                                                id = R.id.valueText;
                                                AccessibilityTextView valueText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (valueText != null) {
                                                    id = R.id.extraLayout;
                                                    // The one RelativeLayout cast in the chain. It must
                                                    // agree with both the layout element and the
                                                    // extraLayout field.
                                                    RelativeLayout extraLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if (extraLayout != null) {
                                                        id = R.id.badgeImage;
                                                        AccessibilityImageView badgeImage = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                                        if (badgeImage != null) {
                                                            id = R.id.noteText;
                                                            AccessibilityTextView noteText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (noteText != null) {
                                                                id = R.id.checkImage;
                                                                AccessibilityImageView checkImage = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                                                if (checkImage != null) {
                                                                    id = R.id.statusImage;
                                                                    AccessibilityImageView statusImage = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (statusImage != null) {
                                                                        id = R.id.codeText;
                                                                        AccessibilityTextView codeText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (codeText != null) {
                                                                            id = R.id.footerLayout;
                                                                            ConstraintLayout footerLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                                            if (footerLayout != null) {
                                                                                id = R.id.amountText;
                                                                                AccessibilityTextView amountText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                if (amountText != null) {
                                                                                    // Casts the root itself, not a child, so
                                                                                    // bottomLayout needs no id. This cast runs only
                                                                                    // after amountText is found, and a root that is not
                                                                                    // a ConstraintLayout throws ClassCastException here,
                                                                                    // before bottomPanel is searched.
                                                                                    ConstraintLayout bottomLayout = (ConstraintLayout) rootView;
                                                                                    id = R.id.bottomPanel;
                                                                                    // Assigning bottomLayout did not change id, so id
                                                                                    // stayed R.id.amountText until this line; from here
                                                                                    // on it again changes before each lookup.
                                                                                    ConstraintLayout bottomPanel = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (bottomPanel != null) {
                                                                                        id = R.id.iconLeft;
                                                                                        AccessibilityImageView iconLeft = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                        if (iconLeft != null) {
                                                                                            id = R.id.iconRight;
                                                                                            AccessibilityImageView iconRight = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                            if (iconRight != null) {
                                                                                                id = R.id.leftText;
                                                                                                AccessibilityTextView leftText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (leftText != null) {
                                                                                                    id = R.id.rightText;
                                                                                                    AccessibilityTextView rightText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (rightText != null) {
                                                                                                        id = R.id.actionLayout;
                                                                                                        ConstraintLayout actionLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (actionLayout != null) {
                                                                                                            id = R.id.detailText;
                                                                                                            AccessibilityTextView detailText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (detailText != null) {
                                                                                                                id = R.id.thumbnailImage;
                                                                                                                AccessibilityImageView thumbnailImage = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (thumbnailImage != null) {
                                                                                                                    id = R.id.hintText;
                                                                                                                    AccessibilityTextView hintText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (hintText != null) {
                                                                                                                        id = R.id.captionText;
                                                                                                                        AccessibilityTextView captionText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (captionText != null) {
                                                                                                                            id = R.id.buttonList;
                                                                                                                            // buttonList is the twenty-ninth lookup. If it is
                                                                                                                            // absent, all twenty-eight views found before it are
                                                                                                                            // dropped and the error names buttonList.
                                                                                                                            LinearLayout buttonList = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (buttonList != null) {
                                                                                                                                id = R.id.buttonText;
                                                                                                                                AccessibilityTextView buttonText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                // buttonText is the thirtieth and last lookup; the
                                                                                                                                // binding is built only when it is found.
                                                                                                                                if (buttonText != null) {
                                                                                                                                    // Arguments follow constructor order, not lookup
                                                                                                                                    // order: bottomLayout is fifth and topLayout
                                                                                                                                    // twenty-ninth. rootView is cast again here, giving
                                                                                                                                    // the same object already held in bottomLayout.
                                                                                                                                    return new ItineraryCardBinding2((ConstraintLayout) rootView, actionLayout, amountText, badgeImage, bottomLayout, bottomPanel, buttonList, buttonText, captionText, codeText, checkImage, footerLayout, extraLayout, hintText, iconImage, panelLayout, labelText, logoImage, noteText, rightText, infoList, detailText, leftText, subtitleText, statusImage, iconLeft, iconRight, arrowImage, topLayout, titleText, thumbnailImage, valueText);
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
        }
        // Worked example: if every view up to amountText exists but bottomPanel does not, id is
        // R.id.bottomPanel, and the message reads Missing required view with ID: followed by the
        // full resource name ending in id/bottomPanel.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException. No binding object exists at this point, because the
        // constructor never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
