/*
 * Binds the children of the passenger_form layout, whose root is a CoordinatorLayout, to typed
 * final fields so callers reach each view without their own lookups. inflate builds the layout
 * from a LayoutInflater and hands its root to bind; callers that already have an inflated root
 * call bind directly. bind finds each required child by ID in a fixed order, wraps included
 * sub-layouts in their own binding classes, and calls the private constructor only after all
 * thirty-one lookups have succeeded. The first child that cannot be found aborts binding with an
 * exception naming its resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * Instances come only from bind, because the constructor is private, so every view field holds a
 * view that bind has already checked for null.
 */
public final class PassengerFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; unlike the child fields, it is taken from the
   * argument to bind by a cast, not found by a lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityImageView logoImage;

  @NonNull
  public final LinearLayout bodyContainer;

  /**
   * Holds a binding for an included sub-layout, not a single view; the fields of headerSection,
   * passengerSection and paymentSection follow the same pattern, each with its own binding type.
   */
  @NonNull
  public final TextCardBinding contactSection;

  @NonNull
  public final View separatorView;

  @NonNull
  public final FooterLayout footerLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardItemBinding8 headerSection;

  /**
   * Found as a child by ID, so this scroll container sits somewhere inside the root rather than
   * being the root itself.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardTextBinding passengerSection;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final CheckBox acceptCheckBox;

  @NonNull
  public final AccessibilityTextView hintText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final AccessibilityTextView errorText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final AccessibilityImageView banner;

  @NonNull
  public final ShimmerPlaceholderBinding paymentSection;

  @NonNull
  public final AccessibilityTextView primaryLabel;

  @NonNull
  public final AccessibilityTextView secondaryLabel;

  @NonNull
  public final AccessibilityTextView tertiaryLabel;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final AccessibilityTextView footnoteText;

  /**
   * A second CoordinatorLayout found below the root; it is a separate view from the one that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout snackbarHost;

  @NonNull
  public final View footerDivider;

  /**
   * Only stores its arguments. All lookups, null checks and the root cast happen in bind, which is
   * the sole caller.
   */
  private PassengerFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout formContainer, @NonNull AccessibilityTextView titleText,
      @NonNull AccessibilityImageView logoImage, @NonNull LinearLayout bodyContainer,
      @NonNull TextCardBinding contactSection, @NonNull View separatorView,
      @NonNull FooterLayout footerLayout, @NonNull ImageView closeIcon,
      @NonNull CardItemBinding8 headerSection, @NonNull NestedScrollView scrollContent,
      @NonNull ConstraintLayout contentLayout, @NonNull CardTextBinding passengerSection,
      @NonNull RecyclerView optionsList, @NonNull CheckBox acceptCheckBox,
      @NonNull AccessibilityTextView hintText, @NonNull EditText inputField,
      @NonNull AccessibilityTextView errorText, @NonNull ImageView infoIcon,
      @NonNull ImageView helpIcon, @NonNull AccessibilityImageView banner,
      @NonNull ShimmerPlaceholderBinding paymentSection, @NonNull AccessibilityTextView primaryLabel,
      @NonNull AccessibilityTextView secondaryLabel, @NonNull AccessibilityTextView tertiaryLabel,
      @NonNull LinearLayout actionRow, @NonNull CardView promoCard,
      @NonNull ConstraintLayout summaryLayout, @NonNull View bottomSpacer,
      @NonNull AccessibilityTextView footnoteText, @NonNull CoordinatorLayout snackbarHost,
      @NonNull View footerDivider) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.bodyContainer = bodyContainer;
    this.contactSection = contactSection;
    this.separatorView = separatorView;
    this.footerLayout = footerLayout;
    this.closeIcon = closeIcon;
    this.headerSection = headerSection;
    this.scrollContent = scrollContent;
    this.contentLayout = contentLayout;
    this.passengerSection = passengerSection;
    this.optionsList = optionsList;
    this.acceptCheckBox = acceptCheckBox;
    this.hintText = hintText;
    this.inputField = inputField;
    this.errorText = errorText;
    this.infoIcon = infoIcon;
    this.helpIcon = helpIcon;
    this.banner = banner;
    this.paymentSection = paymentSection;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.actionRow = actionRow;
    this.promoCard = promoCard;
    this.summaryLayout = summaryLayout;
    this.bottomSpacer = bottomSpacer;
    this.footnoteText = footnoteText;
    this.snackbarHost = snackbarHost;
    this.footerDivider = footerDivider;
  }

  /**
   * Satisfies ViewBinding; the CoordinatorLayout return type lets callers use the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; when it
   * is false, parent may be null and the view is returned detached.
   */
  @NonNull
  public static PassengerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout parameters without
    // the inflater adding the view; adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.passenger_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, since it is cast when the binding is built, and its
   * subtree must contain every ID looked up below. A root of the wrong type passes all the lookups
   * and only fails at the cast, with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static PassengerFormBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in the exception below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path. Because id
    // is updated before each lookup, it holds the ID of the child that was not found when the
    // break happens.
    missingId: {
      id = R.id.n5;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.V9;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Cb;
      AccessibilityImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.fc;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.wh;
      View contactSection = ViewBindings.findChildViewById(rootView, id);
      if (contactSection == null) {
        break missingId;
      }
      // The wrapper is built right after the null check, so an absent included layout is reported
      // by its own ID here instead of failing inside the sub-binding.
      TextCardBinding binding_contactSection = TextCardBinding.bind(contactSection);

      id = R.id.xm;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.ym;
      FooterLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.Dr;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.Nr;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      CardItemBinding8 binding_headerSection = CardItemBinding8.bind(headerSection);

      id = R.id.jw;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.ay;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.PC;
      View passengerSection = ViewBindings.findChildViewById(rootView, id);
      if (passengerSection == null) {
        break missingId;
      }
      CardTextBinding binding_passengerSection = CardTextBinding.bind(passengerSection);

      id = R.id.nD;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.oD;
      CheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckBox == null) {
        break missingId;
      }

      id = R.id.pD;
      AccessibilityTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.qD;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.rD;
      AccessibilityTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.vD;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.wD;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.zD;
      AccessibilityImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.AD;
      View paymentSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentSection == null) {
        break missingId;
      }
      // Same pattern as the other included sections: the placeholder layout is found as a plain
      // View and only then wrapped in its binding.
      ShimmerPlaceholderBinding binding_paymentSection = ShimmerPlaceholderBinding.bind(paymentSection);

      id = R.id.CD;
      AccessibilityTextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.DD;
      AccessibilityTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.ED;
      AccessibilityTextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.FD;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.mJ;
      CardView promoCard = ViewBindings.findChildViewById(rootView, id);
      if (promoCard == null) {
        break missingId;
      }

      id = R.id.nJ;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tJ;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.CJ;
      AccessibilityTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // Looked up like any other child; the root cannot be found this way, so this match is always
      // a view below it.
      id = R.id.iK;
      CoordinatorLayout snackbarHost = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHost == null) {
        break missingId;
      }

      id = R.id.AK;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // This return is reached only when all lookups above have succeeded. Arguments are matched
      // to parameters by position alone, and many parameters share a type, such as the seven
      // AccessibilityTextView ones, so a swapped pair would compile but would bind the wrong
      // views.
      return new PassengerFormBinding((CoordinatorLayout) rootView, formContainer, titleText,
          logoImage, bodyContainer, binding_contactSection, separatorView, footerLayout, closeIcon,
          binding_headerSection, scrollContent, contentLayout, binding_passengerSection,
          optionsList, acceptCheckBox, hintText, inputField, errorText, infoIcon, helpIcon, banner,
          binding_paymentSection, primaryLabel, secondaryLabel, tertiaryLabel, actionRow, promoCard,
          summaryLayout, bottomSpacer, footnoteText, snackbarHost, footerDivider);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, if
    // the acceptCheckBox lookup fails, id still holds R.id.oD and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever receives a
    // binding with some fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
