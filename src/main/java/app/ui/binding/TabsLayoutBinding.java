/*
 * Binds the tabs layout: a RelativeLayout root that mixes plain views with several included
 * layouts, each wrapped in its own binding. bind looks up thirteen children by ID in a fixed
 * order. It binds each included layout as soon as that layout's view is found, and throws naming
 * the first ID that is missing. inflate only adds parent handling in front of bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.util.TabHeaderAnimationView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TabsLayoutBinding implements ViewBinding {
    private final RelativeLayout root;

    /**
     * Binding of the included layout under tabsHeaderId, built by ItemLabelBinding.bind on that
     * view.
     */
    public final ItemLabelBinding tabHeader;

    public final TabHeaderAnimationView tabHeaderAnimation;

    public final AccessibilityTextView titleText;

    /**
     * stepOne to stepFive are bindings of the included views under tabsStepOneId to
     * tabsStepFiveId, each using a different binding class.
     */
    public final CardErrorBinding2 stepOne;

    public final CardBinding3 stepTwo;

    public final CardItemBinding10 stepThree;

    public final CardImageTextBinding stepFour;

    public final SavedPaymentsBinding2 stepFive;

    public final ConstraintLayout footerLayout;

    public final ScrollView scrollView;

    /**
     * Wraps the view found under tabsContentId.
     */
    public final ActionBarBinding contentBinding;

    public final ConstraintLayout bottomLayout;

    /**
     * Wraps the view found under tabsSectionId.
     */
    public final ActionRowBinding sectionBinding;

    private TabsLayoutBinding(RelativeLayout root, ItemLabelBinding tabHeader,
            TabHeaderAnimationView tabHeaderAnimation, AccessibilityTextView titleText,
            CardErrorBinding2 stepOne, CardBinding3 stepTwo, CardItemBinding10 stepThree,
            CardImageTextBinding stepFour, SavedPaymentsBinding2 stepFive,
            ConstraintLayout footerLayout, ScrollView scrollView, ActionBarBinding contentBinding,
            ConstraintLayout bottomLayout, ActionRowBinding sectionBinding) {
        this.root = root;
        this.tabHeader = tabHeader;
        this.tabHeaderAnimation = tabHeaderAnimation;
        this.titleText = titleText;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
        this.stepFive = stepFive;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.contentBinding = contentBinding;
        this.bottomLayout = bottomLayout;
        this.sectionBinding = sectionBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static TabsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // parameters while still returning the root itself, which bind needs. The root is then
        // attached by hand when asked.
        View root = inflater.inflate(R.layout.tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ID goes into id before each lookup, so breaking out of missingId leaves id naming the
     * failed view. For example, if no tabsFooterId view exists, the five step bindings have
     * already been built and are discarded when the exception is thrown.
     */
    public static TabsLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tabsHeaderId;
            View tabHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (tabHeaderView == null) {
                break missingId;
            }
            // Nested bindings are built as soon as their root view is found, before any later ID
            // is checked.
            ItemLabelBinding tabHeader = ItemLabelBinding.bind(tabHeaderView);
            id = R.id.tabsHeaderAnimationId;
            TabHeaderAnimationView tabHeaderAnimation = (TabHeaderAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (tabHeaderAnimation == null) {
                break missingId;
            }
            id = R.id.tabsTitleId;
            AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tabsStepOneId;
            View stepOneView = ViewBindings.findChildViewById(rootView, id);
            if (stepOneView == null) {
                break missingId;
            }
            CardErrorBinding2 stepOne = CardErrorBinding2.bind(stepOneView);
            id = R.id.tabsStepTwoId;
            View stepTwoView = ViewBindings.findChildViewById(rootView, id);
            if (stepTwoView == null) {
                break missingId;
            }
            CardBinding3 stepTwo = CardBinding3.bind(stepTwoView);
            id = R.id.tabsStepThreeId;
            View stepThreeView = ViewBindings.findChildViewById(rootView, id);
            if (stepThreeView == null) {
                break missingId;
            }
            CardItemBinding10 stepThree = CardItemBinding10.bind(stepThreeView);
            id = R.id.tabsStepFourId;
            View stepFourView = ViewBindings.findChildViewById(rootView, id);
            if (stepFourView == null) {
                break missingId;
            }
            CardImageTextBinding stepFour = CardImageTextBinding.bind(stepFourView);
            id = R.id.tabsStepFiveId;
            View stepFiveView = ViewBindings.findChildViewById(rootView, id);
            if (stepFiveView == null) {
                break missingId;
            }
            SavedPaymentsBinding2 stepFive = SavedPaymentsBinding2.bind(stepFiveView);
            id = R.id.tabsFooterId;
            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.tabsScrollId;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tabsContentId;
            // The local named contentBinding holds the raw view, and contentBinding_ holds the
            // binding made from it; sectionBinding below follows the same pattern.
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            ActionBarBinding contentBinding_ = ActionBarBinding.bind(contentBinding);
            id = R.id.tabsBottomId;
            ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.tabsSectionId;
            View sectionBinding = ViewBindings.findChildViewById(rootView, id);
            if (sectionBinding == null) {
                break missingId;
            }
            ActionRowBinding sectionBinding_ = ActionRowBinding.bind(sectionBinding);
            // The root is cast to RelativeLayout only after every lookup has succeeded.
            return new TabsLayoutBinding((RelativeLayout) rootView, tabHeader, tabHeaderAnimation, titleText, stepOne, stepTwo, stepThree, stepFour, stepFive, footerLayout, scrollView, contentBinding_, bottomLayout, sectionBinding_);
        }
        // getResourceName turns the stored ID into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
