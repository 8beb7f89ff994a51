/*
 * Binds a scrolling layout with a header card and image, four RecyclerViews each followed by an
 * included item layout with its own binding, and a footer text. bind walks the ids in a fixed
 * order. For each included layout it calls that layout's own bind on the found view before moving
 * on, so the result holds both plain views and nested bindings. The root NestedScrollView is
 * stored twice, as the private root and as scrollContent.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/** Four-list layout: header card + four RecyclerViews, each paired with an
 *  included layout, + footer text. */
public final class RecyclerListBinding6 implements ViewBinding {
    private final NestedScrollView rootScroll;

    public final CardView headerCard;
    public final AccessibilityImageView headerImage;
    public final NestedScrollView scrollContent;

    // First list
    public final RecyclerView firstList;
    public final SingleTextLayoutBinding firstItem;

    // Second list
    public final RecyclerView secondList;
    public final ViewBindingRowText secondItem;

    // Third list
    public final RecyclerView thirdList;
    public final ViewBindingRootOnly thirdItem;

    // Fourth list
    public final RecyclerView fourthList;
    public final SingleTextBinding fourthItem;

    // Footer
    public final AccessibilityTextView footerText;

    private RecyclerListBinding6(NestedScrollView rootScroll, CardView headerCard,
                         AccessibilityImageView headerImage, NestedScrollView scrollContent,
                         RecyclerView firstList, SingleTextLayoutBinding firstItem,
                         RecyclerView secondList, ViewBindingRowText secondItem,
                         RecyclerView thirdList, ViewBindingRootOnly thirdItem,
                         RecyclerView fourthList, SingleTextBinding fourthItem,
                         AccessibilityTextView footerText) {
        this.rootScroll = rootScroll;
        this.headerCard = headerCard;
        this.headerImage = headerImage;
        this.scrollContent = scrollContent;
        this.firstList = firstList;
        this.firstItem = firstItem;
        this.secondList = secondList;
        this.secondItem = secondItem;
        this.thirdList = thirdList;
        this.thirdItem = thirdItem;
        this.fourthList = fourthList;
        this.fourthItem = fourthItem;
        this.footerText = footerText;
    }

    @Override
    public NestedScrollView getRoot() { return rootScroll; }

    /**
     * Lookups run in this order: header card, header image, then each list followed by its item,
     * then the footer. id is reassigned before each lookup, so the exception names the first
     * absent one. For example, if the second list is present but its item is missing, the break
     * leaves id at the second item's id and later lookups never run.
     */
    public static RecyclerListBinding6 bind(View view) {
        int id;
        missingId: {
            id = R.id.recyclerListHeaderCard;
            CardView headerCard = ViewBindings.findChildViewById(view, id);
            if (headerCard == null) break missingId;
            id = R.id.recyclerListHeaderImage;
            AccessibilityImageView headerImage = ViewBindings.findChildViewById(view, id);
            if (headerImage == null) break missingId;
            // The root cast sits between the header lookups and the lists. A missing header is
            // therefore reported first, and a root that is not a NestedScrollView throws
            // ClassCastException only after the header card and image were found.
            NestedScrollView rootScroll = (NestedScrollView) view;
            id = R.id.recyclerListFirstList;
            RecyclerView firstList = ViewBindings.findChildViewById(view, id);
            if (firstList == null) break missingId;
            id = R.id.recyclerListFirstItem;
            View firstItemView = ViewBindings.findChildViewById(view, id);
            if (firstItemView == null) break missingId;
            // A nested bind can throw its own NullPointerException naming an id inside the
            // included layout; that happens before any later list in this method is looked up.
            SingleTextLayoutBinding firstItem = SingleTextLayoutBinding.bind(firstItemView);
            id = R.id.recyclerListSecondList;
            RecyclerView secondList = ViewBindings.findChildViewById(view, id);
            if (secondList == null) break missingId;
            id = R.id.recyclerListSecondItem;
            View secondItemView = ViewBindings.findChildViewById(view, id);
            if (secondItemView == null) break missingId;
            ViewBindingRowText secondItem = ViewBindingRowText.bind(secondItemView);
            id = R.id.recyclerListThirdList;
            RecyclerView thirdList = ViewBindings.findChildViewById(view, id);
            if (thirdList == null) break missingId;
            id = R.id.recyclerListThirdItem;
            View thirdItemView = ViewBindings.findChildViewById(view, id);
            if (thirdItemView == null) break missingId;
            ViewBindingRootOnly thirdItem = ViewBindingRootOnly.bind(thirdItemView);
            id = R.id.recyclerListFourthList;
            RecyclerView fourthList = ViewBindings.findChildViewById(view, id);
            if (fourthList == null) break missingId;
            id = R.id.recyclerListFourthItem;
            View fourthItemView = ViewBindings.findChildViewById(view, id);
            if (fourthItemView == null) break missingId;
            SingleTextBinding fourthItem = SingleTextBinding.bind(fourthItemView);
            // The footer is checked last, so it is reported as missing only when every list and
            // item above it was found.
            id = R.id.recyclerListFooterText;
            AccessibilityTextView footerText = ViewBindings.findChildViewById(view, id);
            if (footerText == null) break missingId;
            // rootScroll is passed for both the root and scrollContent, so getRoot() and
            // scrollContent return the same view.
            return new RecyclerListBinding6(rootScroll, headerCard, headerImage, rootScroll,
                    firstList, firstItem, secondList, secondItem,
                    thirdList, thirdItem, fourthList, fourthItem, footerText);
        }
        // Reached only through a break, with id left at the id of the lookup that returned null.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
