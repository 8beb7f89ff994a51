/*
 * Binds the details screen layout. It collects a close button, header and scroll containers, a
 * logo image, an info button and a set of text views. It also builds five nested bindings from
 * included sub-layouts: card actions, a button bar, a button image and three text-pair rows. bind
 * walks the children in a fixed order and builds each nested binding from its included view as
 * soon as that view is found, while inflate produces the view and hands it to bind. The root
 * ConstraintLayout is stored twice, so rootLayout and contentLayout point at the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsBinding implements ViewBinding {

    public final AccessibilityButton closeButton;

    /**
     * Same view as the root, because bind passes the root ConstraintLayout for both the root and
     * this field.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    public final AccessibilityTextView descriptionText;

    /**
     * Built by its own bind from the view found under detailsPaymentInfo, so it wraps the included
     * sub-layout rather than a single widget.
     */
    public final ViewBindingCardActions paymentInfo;

    public final AccessibilityTextView feeText;

    public final ButtonBarBinding header;

    public final AccessibilityImageButton infoButton;

    public final AccessibilityImageView logoImage;

    public final AccessibilityTextView noteText;

    public final ButtonImageBinding footer;

    public final AccessibilityTextView priceText;

    public final AccessibilityTextView titleText;

    public final AccessibilityTextView totalText;

    public final NestedScrollView scrollView;

    public final AccessibilityTextView taxText;

    /**
     * The three rows share one binding type, and each is bound from its own included view under
     * detailsFirstRow, detailsSecondRow and detailsThirdRow respectively.
     */
    public final TextPairBinding2 firstRow;

    public final TextPairBinding2 secondRow;

    public final AccessibilityTextView subtitleText;

    public final TextPairBinding2 thirdRow;

    private final ConstraintLayout rootLayout;

    /**
     * Parameters are positional and follow neither the field order nor the lookup order, so each
     * argument must line up with its assignment below. For example, the fourth argument becomes
     * headerLayout and the twelfth becomes scrollView. Swapping two arguments of the same type,
     * such as two of the text views, would compile and put content in the wrong view.
     */
    private DetailsBinding(ConstraintLayout constraintLayout, AccessibilityButton accessibilityButton, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ViewBindingCardActions detailsFragmentCardActionsBinding, ButtonBarBinding detailsFragmentButtonMenuBinding, AccessibilityImageView accessibilityImageView, ButtonImageBinding detailsFragmentButtonToMyTripBinding, AccessibilityTextView accessibilityTextView, AccessibilityTextView accessibilityTextView2, AccessibilityTextView accessibilityTextView3, NestedScrollView nestedScrollView, AccessibilityImageButton accessibilityImageButton, AccessibilityTextView accessibilityTextView4, AccessibilityTextView accessibilityTextView5, AccessibilityTextView accessibilityTextView6, AccessibilityTextView accessibilityTextView7, TextPairBinding2 textPairBinding2, TextPairBinding2 textPairBinding22, TextPairBinding2 textPairBinding23, AccessibilityTextView accessibilityTextView8) {
        this.rootLayout = constraintLayout;
        this.closeButton = accessibilityButton;
        this.contentLayout = constraintLayout2;
        this.headerLayout = constraintLayout3;
        this.paymentInfo = detailsFragmentCardActionsBinding;
        this.header = detailsFragmentButtonMenuBinding;
        this.logoImage = accessibilityImageView;
        this.footer = detailsFragmentButtonToMyTripBinding;
        this.titleText = accessibilityTextView;
        this.subtitleText = accessibilityTextView2;
        this.descriptionText = accessibilityTextView3;
        this.scrollView = nestedScrollView;
        this.infoButton = accessibilityImageButton;
        this.priceText = accessibilityTextView4;
        this.taxText = accessibilityTextView5;
        this.totalText = accessibilityTextView6;
        this.feeText = accessibilityTextView7;
        this.firstRow = textPairBinding2;
        this.secondRow = textPairBinding22;
        this.thirdRow = textPairBinding23;
        this.noteText = accessibilityTextView8;
    }

    /**
     * Returns a binding only when all nineteen child lookups succeed. Each step stores its id in
     * id before searching, so the first missing child decides the exception message.
     */
    public static DetailsBinding bind(View view) {
        // Holders for the included sub-layout views. rowView is reused for all three text-pair
        // rows because each row is bound immediately after it is found.
        View buttonBarView;
        View buttonImageView;
        View rowView;
        int id = R.id.detailsCloseButton;
        AccessibilityButton accessibilityButton = (AccessibilityButton) ViewBindings.findChildViewById(view, id);
        if (accessibilityButton != null) {
            // Reached only after the close button is found, so a missing close button is reported
            // as a missing view even when the root has the wrong type. From here on, a root that
            // is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.detailsHeaderLayout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                id = R.id.detailsPaymentInfo;
                View cardActionsView = ViewBindings.findChildViewById(view, id);
                if (cardActionsView != null) {
                    // The nested binding is built straight away, so its own lookups run before any
                    // later child of this layout is checked.
                    ViewBindingCardActions cardActions = ViewBindingCardActions.bind(cardActionsView);
                    id = R.id.detailsHeader;
                    buttonBarView = ViewBindings.findChildViewById(view, id);
                    if (buttonBarView != null) {
                        ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
                        id = R.id.detailsLogoImage;
                        AccessibilityImageView accessibilityImageView = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                        if (accessibilityImageView != null) {
                            id = R.id.detailsFooter;
                            buttonImageView = ViewBindings.findChildViewById(view, id);
                            if (buttonImageView != null) {
                                ButtonImageBinding buttonImage = ButtonImageBinding.bind(buttonImageView);
                                id = R.id.detailsTitleText;
                                AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                if (accessibilityTextView != null) {
                                    id = R.id.detailsSubtitleText;
                                    AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                    if (accessibilityTextView2 != null) {
                                        id = R.id.detailsDescriptionText;
                                        AccessibilityTextView accessibilityTextView3 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                        if (accessibilityTextView3 != null) {
                                            id = R.id.detailsScrollView;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                            if (nestedScrollView != null) {
                                                id = R.id.detailsInfoButton;
                                                AccessibilityImageButton accessibilityImageButton = (AccessibilityImageButton) ViewBindings.findChildViewById(view, id);
                                                if (accessibilityImageButton != null) {
                                                    id = R.id.detailsPriceText;
                                                    AccessibilityTextView accessibilityTextView4 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                    if (accessibilityTextView4 != null) {
                                                        id = R.id.detailsTaxText;
                                                        AccessibilityTextView accessibilityTextView5 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                        if (accessibilityTextView5 != null) {
                                                            id = R.id.detailsTotalText;
                                                            AccessibilityTextView accessibilityTextView6 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                            if (accessibilityTextView6 != null) {
                                                                id = R.id.detailsFeeText;
                                                                AccessibilityTextView accessibilityTextView7 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                if (accessibilityTextView7 != null) {
                                                                    id = R.id.detailsFirstRow;
                                                                    rowView = ViewBindings.findChildViewById(view, id);
                                                                    if (rowView != null) {
                                                                        // Each row is bound before rowView is reassigned to
                                                                        // the next row's view, which is what lets one
                                                                        // variable serve all three rows.
                                                                        TextPairBinding2 firstRowBinding = TextPairBinding2.bind(rowView);
                                                                        id = R.id.detailsSecondRow;
                                                                        rowView = ViewBindings.findChildViewById(view, id);
                                                                        if (rowView != null) {
                                                                            TextPairBinding2 secondRowBinding = TextPairBinding2.bind(rowView);
                                                                            id = R.id.detailsThirdRow;
                                                                            rowView = ViewBindings.findChildViewById(view, id);
                                                                            if (rowView != null) {
                                                                                TextPairBinding2 thirdRowBinding = TextPairBinding2.bind(rowView);
                                                                                id = R.id.detailsNoteText;
                                                                                AccessibilityTextView accessibilityTextView8 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (accessibilityTextView8 != null) {
                                                                                    // The root is passed twice, first as the root and
                                                                                    // then as contentLayout, and constraintLayout2 lands
                                                                                    // in headerLayout.
                                                                                    return new DetailsBinding(constraintLayout, accessibilityButton, constraintLayout, constraintLayout2, cardActions, buttonBar, accessibilityImageView, buttonImage, accessibilityTextView, accessibilityTextView2, accessibilityTextView3, nestedScrollView, accessibilityImageButton, accessibilityTextView4, accessibilityTextView5, accessibilityTextView6, accessibilityTextView7, firstRowBinding, secondRowBinding, thirdRowBinding, accessibilityTextView8);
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
        // Reached when any lookup returns null. For example, if everything up to the fee text is
        // found but detailsFirstRow is absent, id still holds R.id.detailsFirstRow and the message
        // ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup without attaching, so the parent can supply layout
        // parameters, then attaches only when asked. viewGroup must be non-null when
        // attachToParent is true, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The fresh view goes through the same checks as any other, so a layout file lacking one
        // of the required ids fails here as well.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
