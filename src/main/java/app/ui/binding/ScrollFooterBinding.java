/*
 * Binds the scroll_footer layout: a footer view, a nested body binding, a header row of text and
 * images, a section of five texts, and a scroll view with its own back image and footnote. inflate
 * creates R.layout.scroll_footer and hands the root to bind. bind looks up the seventeen children
 * in a fixed order, wraps the body view in RecyclerListBinding4 as soon as it is found, and
 * returns an instance only if every lookup succeeded. On the first missing id it throws with that
 * id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

public final class ScrollFooterBinding implements ViewBinding {
    /**
     * Private root, cast from the view given to bind only once all children were found.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Typed as FooterLayout, so the view under R.id.scrollFooterFooter must be of that type or the
     * lookup's assignment fails with ClassCastException.
     */
    public final FooterLayout footer;

    /**
     * A nested binding made by RecyclerListBinding4.bind from the view found under
     * R.id.scrollFooterBodyContent, not the view itself.
     */
    public final RecyclerListBinding4 bodyContent;

    public final AccessibilityTextView titleText;

    public final AccessibilityImageView primaryImage;

    public final AccessibilityImageView secondaryImage;

    public final View dividerView;

    public final LinearLayout sectionLayout;

    public final AccessibilityTextView firstText;

    public final AccessibilityTextView secondText;

    public final AccessibilityTextView thirdText;

    public final AccessibilityTextView fourthText;

    public final AccessibilityTextView fifthText;

    public final AccessibilityImageView closeImage;

    public final AccessibilityTextView bottomText;

    /**
     * Only the reference is held; scrolling position and content are managed elsewhere, not by
     * this class.
     */
    public final NestedScrollView scrollView;

    public final AccessibilityImageView backImage;

    public final AccessibilityTextView footnoteText;

    /**
     * Private; bind passes its arguments in this order, with bodyContent already wrapped as a
     * binding.
     */
    private ScrollFooterBinding(@NonNull final ConstraintLayout rootLayout,
            @NonNull final FooterLayout footer,
            @NonNull final RecyclerListBinding4 bodyContent,
            @NonNull final AccessibilityTextView titleText,
            @NonNull final AccessibilityImageView primaryImage,
            @NonNull final AccessibilityImageView secondaryImage, @NonNull final View dividerView,
            @NonNull final LinearLayout sectionLayout,
            @NonNull final AccessibilityTextView firstText,
            @NonNull final AccessibilityTextView secondText,
            @NonNull final AccessibilityTextView thirdText,
            @NonNull final AccessibilityTextView fourthText,
            @NonNull final AccessibilityTextView fifthText,
            @NonNull final AccessibilityImageView closeImage,
            @NonNull final AccessibilityTextView bottomText,
            @NonNull final NestedScrollView scrollView,
            @NonNull final AccessibilityImageView backImage,
            @NonNull final AccessibilityTextView footnoteText) {
        this.rootLayout = rootLayout;
        this.footer = footer;
        this.bodyContent = bodyContent;
        this.titleText = titleText;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.dividerView = dividerView;
        this.sectionLayout = sectionLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.closeImage = closeImage;
        this.bottomText = bottomText;
        this.scrollView = scrollView;
        this.backImage = backImage;
        this.footnoteText = footnoteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ScrollFooterBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.scroll_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFooterBinding bind(@NonNull final View rootView) {
        // id keeps the last looked-up view id for the error message below
        int id;
        missingId:
        {
            id = R.id.scrollFooterFooter;
            final FooterLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer != null) {
                id = R.id.scrollFooterBodyContent;
                // Looked up as a plain View because only the nested binding below needs its
                // concrete type.
                final View bodyContent = ViewBindings.findChildViewById(rootView, id);
                if (bodyContent != null) {
                    // Runs right after the body view is found and before titleText is searched.
                    // Its work is done even if a later lookup in this method fails.
                    final RecyclerListBinding4 bodyContentBinding = RecyclerListBinding4.bind(bodyContent);
                    id = R.id.scrollFooterTitleText;
                    final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.scrollFooterPrimaryImage;
                        final AccessibilityImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
                        if (primaryImage != null) {
                            id = R.id.scrollFooterSecondaryImage;
                            final AccessibilityImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
                            if (secondaryImage != null) {
                                id = R.id.scrollFooterDividerView;
                                final View dividerView = ViewBindings.findChildViewById(rootView, id);
                                if (dividerView != null) {
                                    id = R.id.scrollFooterSectionLayout;
                                    final LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (sectionLayout != null) {
                                        // The five section texts are each required under their own
                                        // ids. A layout that drops any one of them cannot be
                                        // bound, even if the others are present.
                                        id = R.id.scrollFooterFirstText;
                                        final AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
                                        if (firstText != null) {
                                            id = R.id.scrollFooterSecondText;
                                            final AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
                                            if (secondText != null) {
                                                id = R.id.scrollFooterThirdText;
                                                final AccessibilityTextView thirdText = ViewBindings.findChildViewById(rootView, id);
                                                if (thirdText != null) {
                                                    id = R.id.scrollFooterFourthText;
                                                    final AccessibilityTextView fourthText = ViewBindings.findChildViewById(rootView, id);
                                                    if (fourthText != null) {
                                                        id = R.id.scrollFooterFifthText;
                                                        final AccessibilityTextView fifthText = ViewBindings.findChildViewById(rootView, id);
                                                        if (fifthText != null) {
                                                            id = R.id.scrollFooterCloseImage;
                                                            final AccessibilityImageView closeImage = ViewBindings.findChildViewById(rootView, id);
                                                            if (closeImage != null) {
                                                                id = R.id.scrollFooterBottomText;
                                                                final AccessibilityTextView bottomText = ViewBindings.findChildViewById(rootView, id);
                                                                if (bottomText != null) {
                                                                    // The scroll view is checked only after the texts
                                                                    // above it. With both bottomText and scrollView
                                                                    // missing, only bottomText is reported.
                                                                    id = R.id.scrollFooterScrollView;
                                                                    final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (scrollView != null) {
                                                                        id = R.id.scrollFooterBackImage;
                                                                        final AccessibilityImageView backImage = ViewBindings.findChildViewById(rootView, id);
                                                                        if (backImage != null) {
                                                                            // The final lookup; success here is the only route
                                                                            // to the constructor below.
                                                                            id = R.id.scrollFooterFootnoteText;
                                                                            final AccessibilityTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (footnoteText != null) {
                                                                                // The cast of the root to ConstraintLayout happens
                                                                                // here, after all lookups, so a different root type
                                                                                // fails with ClassCastException instead of the
                                                                                // missing-view message.
                                                                                return new ScrollFooterBinding((ConstraintLayout) rootView, footer,
                                                                                        bodyContentBinding, titleText, primaryImage, secondaryImage,
                                                                                        dividerView, sectionLayout, firstText, secondText, thirdText,
                                                                                        fourthText, fifthText, closeImage, bottomText, scrollView,
                                                                                        backImage, footnoteText);
                                                                            }
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Outermost exit, taken when the footer lookup failed; id still holds
            // R.id.scrollFooterFooter.
            break missingId;
        }
        // getResourceName converts the numeric id into its package:type/entry name, so the message
        // shows which layout entry was missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
