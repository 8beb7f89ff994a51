/*
 * Holds direct references to the views of one card layout, two nested row bindings and two shimmer
 * views, on top of the data binding base class, and declares the two bindable values an
 * implementation must accept. A subclass constructor passes in views that have already been found,
 * and each is stored once in a final field. After that, callers read the fields to reach views and
 * call setItem and setSubtitle to supply data. The class has no logic beyond this storage, so any
 * work done when data changes lives in the setters' implementations and the base class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.booking.payment.BookingPaymentViewModel;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.ShimmerView;

/**
 * Abstract because the two setters have no body here; only a subclass can be instantiated, and it
 * must call the protected constructor with every view.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final CardView cardFourth;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AccessibilityImageView arrowImage;

    @NonNull
    public final AccessibilityImageView imageFour;

    @NonNull
    public final AccessibilityImageView imageOne;

    @NonNull
    public final AccessibilityImageView imageThree;

    @NonNull
    public final AccessibilityImageView imageTwo;

    @NonNull
    public final AccessibilityTextView amountText;

    @NonNull
    public final AccessibilityTextView captionText;

    @NonNull
    public final AccessibilityTextView detailText;

    @NonNull
    public final AccessibilityTextView extraText;

    @NonNull
    public final AccessibilityTextView footerText;

    @NonNull
    public final AccessibilityTextView labelText;

    @NonNull
    public final AccessibilityTextView lastText;

    @NonNull
    public final AccessibilityTextView noteText;

    @NonNull
    public final AccessibilityTextView priceText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final AccessibilityTextView valueText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Flow flowHelper;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * Typed as another binding class rather than a view, so the views inside this row are reached
     * through it.
     */
    @NonNull
    public final ImageTextRowBinding4 shimmerFirst;

    @NonNull
    public final ImageTextRowBinding4 shimmerSecond;

    @NonNull
    public final ShimmerView shimmerBottom;

    @NonNull
    public final ShimmerView shimmerTop;

    /**
     * Nothing in this class writes this field, so it stays null unless a subclass assigns it; it
     * is protected so that implementations of setItem can keep the value passed in.
     */
    protected BookingPaymentViewModel mItem;

    /**
     * Same rule as mItem: it is null by default and written only by subclass code, and it matches
     * the String accepted by setSubtitle.
     */
    protected String mSubtitle;

    /**
     * Parameters arrive in a different order from the field declarations, and many share a type,
     * so a caller that swaps two AccessibilityTextView or CardView arguments still compiles and
     * wires the wrong view to a field; match arguments by parameter name, not by position in the
     * field list.
     */
    protected CardItemBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AccessibilityImageView imageOne,
            @NonNull AccessibilityImageView imageTwo, @NonNull AccessibilityImageView imageThree,
            @NonNull AccessibilityImageView imageFour, @NonNull CardView cardMain,
            @NonNull CheckBox checkBox, @NonNull AccessibilityTextView titleText,
            @NonNull AccessibilityTextView subtitleText, @NonNull AccessibilityTextView labelText,
            @NonNull AccessibilityTextView valueText, @NonNull AccessibilityTextView amountText,
            @NonNull ImageView badgeImage, @NonNull CardView cardFirst, @NonNull CardView cardSecond,
            @NonNull AccessibilityTextView captionText, @NonNull CardView cardThird,
            @NonNull AccessibilityTextView detailText, @NonNull CardView cardFourth,
            @NonNull AccessibilityTextView extraText, @NonNull AccessibilityTextView footerText,
            @NonNull AccessibilityTextView noteText, @NonNull AccessibilityTextView priceText,
            @NonNull AccessibilityTextView lastText, @NonNull ConstraintLayout contentLayout,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
            @NonNull ConstraintLayout bottomLayout, @NonNull Guideline guidelineTop,
            @NonNull Guideline guidelineBottom, @NonNull AccessibilityImageView arrowImage,
            @NonNull Flow flowHelper, @NonNull ImageTextRowBinding4 shimmerFirst,
            @NonNull ImageTextRowBinding4 shimmerSecond, @NonNull ShimmerView shimmerTop,
            @NonNull ShimmerView shimmerBottom) {
        // Must run first, as Java requires; the base class keeps the root and binding component,
        // and _localFieldCount tells it how many observable values it tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once because it is final; the annotations promise
        // non-null, but nothing here checks, so a null argument is stored as is and fails only
        // when that field is later used.
        this.badgeImage = badgeImage;
        this.cardFirst = cardFirst;
        this.cardFourth = cardFourth;
        this.cardMain = cardMain;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.checkBox = checkBox;
        this.arrowImage = arrowImage;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.amountText = amountText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.labelText = labelText;
        this.lastText = lastText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.flowHelper = flowHelper;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerBottom = shimmerBottom;
        this.shimmerTop = shimmerTop;
    }

    /**
     * Null is permitted by the annotation; what a null subtitle shows is decided by the
     * implementing subclass.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Takes the payment view model the card displays; null is permitted, and the implementation
     * decides how the views react to it.
     */
    public abstract void setItem(@Nullable BookingPaymentViewModel item);
}
