/*
 * Binds the views of the appearance_section layout to typed fields so callers can reach them
 * without their own lookups. inflate builds the view tree from that layout and hands it to bind.
 * bind finds each required child by its id, casts it to its expected widget type and passes them
 * all to the private constructor. The root itself must be a ConstraintLayout and is what getRoot
 * returns, while the included action row gets its own nested binding. If any required child is
 * absent, bind stops at that child and throws, so a returned instance has every child view field
 * set to a view found in the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Implements ViewBinding so generic code can handle it through getRoot like any other binding.
 * Instances do not change after construction: every field is final and assigned once. Because the
 * constructor is private, the only way to get an instance is bind, either called directly or
 * reached through inflate.
 */
public final class AppearanceSectionBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot. bind fills it by casting the view it
     * was given, not by a child lookup.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Each public field holds the child that bind found for the matching appearance id. The casts
     * in bind fix its type, so a layout change that swaps a widget class shows up as a
     * ClassCastException at bind time.
     */
    public final CardView cardTop;
    public final CardView cardBottom;
    /**
     * The three lists are plain RecyclerView references. No adapter or layout manager is set on
     * them here; that is left to whoever holds the binding.
     */
    public final RecyclerView itemList;
    public final RecyclerView upperList;
    public final RecyclerView lowerList;
    public final ConstraintLayout bottomLayout;
    /**
     * Binding of the included action row. ActionRowBinding3.bind builds it from the view with id
     * appearanceIncludedRow, so the row's own children are resolved there rather than by this
     * class.
     */
    public final ActionRowBinding3 includedBinding;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout badgeLayout;
    /**
     * Not a separate child: because bind passes rootLayout for this parameter, any layout change
     * made through panelLayout applies to the whole section.
     */
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout actionLayout;
    public final NestedScrollView contentScroll;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout extraLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView chevronImage;
    /**
     * The three switches are bound as SwitchCompat with no listeners and no checked state set
     * here, so isChecked right after bind reflects only what the layout declares.
     */
    public final SwitchCompat switchTop;
    public final SwitchCompat switchBottom;
    public final SwitchCompat switchAction;
    /**
     * The hero and text fields use the app's Accessibility widget classes. The casts in bind
     * therefore fail if the layout declares a plain image or text view for these ids.
     */
    public final AccessibilityImageView heroImage;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView labelText;
    public final AccessibilityTextView hintText;
    public final AccessibilityTextView captionText;
    public final AccessibilityTextView valueText;
    public final AccessibilityTextView descriptionText;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView heroTitle;
    public final AccessibilityTextView heroSubtitle;
    /**
     * Dividers and separators are looked up as bare View with no cast, so any view type satisfies
     * them. Only their presence in the tree is required.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final View separatorTop;
    public final View separatorBottom;

    /**
     * Stores each argument in its field without checks, relying on bind, its only caller, to have
     * rejected null children already. The argument order must match this parameter list exactly.
     * Many parameters share a type, so swapping two of them would still compile but would bind the
     * wrong view to a field.
     */
    private AppearanceSectionBinding(ConstraintLayout rootLayout, CardView cardTop, CardView cardBottom, RecyclerView itemList, RecyclerView upperList, RecyclerView lowerList, ConstraintLayout bottomLayout, ActionRowBinding3 includedBinding, ConstraintLayout detailLayout, ConstraintLayout badgeLayout, ConstraintLayout panelLayout, ConstraintLayout contentLayout, ConstraintLayout actionLayout, NestedScrollView contentScroll, ConstraintLayout footerLayout, ConstraintLayout extraLayout, AppCompatImageView iconImage, AppCompatImageView chevronImage, SwitchCompat switchTop, SwitchCompat switchBottom, SwitchCompat switchAction, AccessibilityImageView heroImage, AccessibilityTextView titleText, AccessibilityTextView labelText, AccessibilityTextView hintText, AccessibilityTextView captionText, AccessibilityTextView valueText, AccessibilityTextView descriptionText, AccessibilityTextView subtitleText, AccessibilityTextView heroTitle, AccessibilityTextView heroSubtitle, View dividerTop, View dividerMiddle, View dividerBottom, View separatorTop, View separatorBottom) {
        this.rootLayout = rootLayout;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.itemList = itemList;
        this.upperList = upperList;
        this.lowerList = lowerList;
        this.bottomLayout = bottomLayout;
        this.includedBinding = includedBinding;
        this.detailLayout = detailLayout;
        this.badgeLayout = badgeLayout;
        this.panelLayout = panelLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.contentScroll = contentScroll;
        this.footerLayout = footerLayout;
        this.extraLayout = extraLayout;
        this.iconImage = iconImage;
        this.chevronImage = chevronImage;
        this.switchTop = switchTop;
        this.switchBottom = switchBottom;
        this.switchAction = switchAction;
        this.heroImage = heroImage;
        this.titleText = titleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.heroTitle = heroTitle;
        this.heroSubtitle = heroSubtitle;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }

    /**
     * Looks up the required children in a fixed order, each guarded by a null check nested inside
     * the previous one. id is reassigned before every lookup. When a lookup returns null, control
     * falls out of all the nesting to the throw with id still naming the missing child. For
     * example, if appearanceCardTop exists but appearanceSwitchTop does not, the second check
     * fails and the exception reports the resource name of appearanceSwitchTop. When several
     * children are absent, this lookup order decides which one is reported.
     */
    public static AppearanceSectionBinding bind(View view) {
        // id tracks the view currently being searched for; its last value is what the final
        // exception reports.
        int id = R.id.appearanceCardTop;
        // findChildViewById searches the children of view and returns null when none has the id.
        // The cast applies only to a found view, so a found view of the wrong class throws
        // ClassCastException instead of reaching the null check.
        CardView cardTop = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardTop != null) {
            id = R.id.appearanceSwitchTop;
            // Every following step repeats the same pattern: set id, look the child up, cast it,
            // then go one level deeper only if it is non-null.
            SwitchCompat switchTop = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchTop != null) {
                id = R.id.appearanceTitleText;
                AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = R.id.appearanceContentLayout;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = R.id.appearanceIconImage;
                        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (iconImage != null) {
                            id = R.id.appearanceCardBottom;
                            CardView cardBottom = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardBottom != null) {
                                id = R.id.appearanceSwitchBottom;
                                SwitchCompat switchBottom = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                if (switchBottom != null) {
                                    id = R.id.appearanceSubtitleText;
                                    AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = R.id.appearanceFooterLayout;
                                        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (footerLayout != null) {
                                            id = R.id.appearanceDividerTop;
                                            View dividerTop = ViewBindings.findChildViewById(view, id);
                                            if (dividerTop != null) {
                                                id = R.id.appearanceCaptionText;
                                                AccessibilityTextView captionText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                if (captionText != null) {
                                                    id = R.id.appearanceItemList;
                                                    RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (itemList != null) {
                                                        id = R.id.appearanceDividerMiddle;
                                                        View dividerMiddle = ViewBindings.findChildViewById(view, id);
                                                        if (dividerMiddle != null) {
                                                            id = R.id.appearanceDividerBottom;
                                                            View dividerBottom = ViewBindings.findChildViewById(view, id);
                                                            if (dividerBottom != null) {
                                                                id = R.id.appearanceLabelText;
                                                                AccessibilityTextView labelText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                if (labelText != null) {
                                                                    id = R.id.appearanceChevronImage;
                                                                    AppCompatImageView chevronImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (chevronImage != null) {
                                                                        id = R.id.appearanceActionLayout;
                                                                        ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (actionLayout != null) {
                                                                            id = R.id.appearanceSwitchAction;
                                                                            SwitchCompat switchAction = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                            if (switchAction != null) {
                                                                                id = R.id.appearanceDescriptionText;
                                                                                AccessibilityTextView descriptionText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (descriptionText != null) {
                                                                                    id = R.id.appearanceDetailLayout;
                                                                                    ConstraintLayout detailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (detailLayout != null) {
                                                                                        id = R.id.appearanceValueText;
                                                                                        AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (valueText != null) {
                                                                                            id = R.id.appearanceBadgeLayout;
                                                                                            ConstraintLayout badgeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (badgeLayout != null) {
                                                                                                id = R.id.appearanceHintText;
                                                                                                AccessibilityTextView hintText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (hintText != null) {
                                                                                                    id = R.id.appearanceSeparatorTop;
                                                                                                    View separatorTop = ViewBindings.findChildViewById(view, id);
                                                                                                    if (separatorTop != null) {
                                                                                                        id = R.id.appearanceSeparatorBottom;
                                                                                                        View separatorBottom = ViewBindings.findChildViewById(view, id);
                                                                                                        if (separatorBottom != null) {
                                                                                                            // The root cast happens only after all earlier
                                                                                                            // lookups have succeeded. If view is not a
                                                                                                            // ConstraintLayout, this line throws
                                                                                                            // ClassCastException rather than the missing-view
                                                                                                            // exception.
                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                            id = R.id.appearanceIncludedRow;
                                                                                                            // The included row is found as a plain View and then
                                                                                                            // handed to its own binding class instead of having
                                                                                                            // its children looked up here.
                                                                                                            View includedView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (includedView != null) {
                                                                                                                // The nested binding is created before the remaining
                                                                                                                // lookups. If a later child turns out to be absent,
                                                                                                                // it is simply dropped when bind throws.
                                                                                                                ActionRowBinding3 includedBinding = ActionRowBinding3.bind(includedView);
                                                                                                                id = R.id.appearanceExtraLayout;
                                                                                                                ConstraintLayout extraLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (extraLayout != null) {
                                                                                                                    // The lookups after the included row continue the
                                                                                                                    // same way; each child up to appearanceBottomLayout
                                                                                                                    // is required.
                                                                                                                    id = R.id.appearanceContentScroll;
                                                                                                                    NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (contentScroll != null) {
                                                                                                                        id = R.id.appearanceHeroImage;
                                                                                                                        AccessibilityImageView heroImage = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (heroImage != null) {
                                                                                                                            id = R.id.appearanceHeroTitle;
                                                                                                                            AccessibilityTextView heroTitle = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (heroTitle != null) {
                                                                                                                                id = R.id.appearanceHeroSubtitle;
                                                                                                                                AccessibilityTextView heroSubtitle = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (heroSubtitle != null) {
                                                                                                                                    id = R.id.appearanceUpperList;
                                                                                                                                    RecyclerView upperList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (upperList != null) {
                                                                                                                                        id = R.id.appearanceLowerList;
                                                                                                                                        RecyclerView lowerList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (lowerList != null) {
                                                                                                                                            id = R.id.appearanceBottomLayout;
                                                                                                                                            ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            // Last required child; getting inside this check
                                                                                                                                            // means every lookup succeeded.
                                                                                                                                            if (bottomLayout != null) {
                                                                                                                                                // the root layout is exposed both as the root and as panelLayout
                                                                                                                                                return new AppearanceSectionBinding(rootLayout, cardTop, cardBottom, itemList, upperList, lowerList, bottomLayout, includedBinding, detailLayout, badgeLayout, rootLayout, contentLayout, actionLayout, contentScroll, footerLayout, extraLayout, iconImage, chevronImage, switchTop, switchBottom, switchAction, heroImage, titleText, labelText, hintText, captionText, valueText, descriptionText, subtitleText, heroTitle, heroSubtitle, dividerTop, dividerMiddle, dividerBottom, separatorTop, separatorBottom);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id left in
        // id into its resource name, so the message shows the layout's id name rather than a
        // number. The exception type is NullPointerException, so code that catches it cannot tell
        // it apart from other null dereferences by type alone.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Inflates appearance_section and binds it. parent may be null only when attachToParent is
     * false, because the attach step calls parent.addView.
     */
    public static AppearanceSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params for the
        // new root while still returning the section root instead of the parent. Attaching is done
        // separately below.
        View view = inflater.inflate(R.layout.appearance_section, parent, false);
        // The view is added before bind runs, so if bind then throws for an absent child, the view
        // has already been added to parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // The freshly inflated view must contain every id that bind requires.
        return bind(view);
    }

    /**
     * Returns the ConstraintLayout that bind received, whether or not it was attached to a parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
