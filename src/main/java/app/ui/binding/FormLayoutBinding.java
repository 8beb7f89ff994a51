/*
 * Declares a data binding base class that holds typed, final references to the views of a form
 * layout: text inputs with their input layouts, check boxes, icons, guidelines and container
 * layouts. A concrete subclass fills these by calling the protected constructor, which forwards
 * the binding component, root and local field count to ViewDataBinding and then stores each view
 * it receives. The two static bind methods turn an already inflated view into this type through
 * the data binding library. One uses the library's default component and the other uses a
 * component the caller supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velnedor.mobile.widget.AccessibilityTextInputLayout;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;

public abstract class FormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final ImageView autofillVisibilityIcon;

  @NonNull
  public final ImageView chevron;

  /**
   * The class stores two separate ConstraintLayout references, contentLayout and rootLayout. Which
   * views fill them is decided by the subclass that calls the constructor.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView historyPeekIcon;

  /**
   * Guideline fields are ConstraintLayout positioning helpers. They draw nothing and are held so
   * other views' constraints can be adjusted through them.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView playMediaIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ImageView trendingDown;

  @NonNull
  public final AccessibilityTextView txtTitle;

  @NonNull
  public final AccessibilityTextView txtTitleDescription;

  /**
   * Each TextInputEditText is followed by the input layout field it pairs with. The zip code pair
   * alone uses the plain TextInputLayout type instead of the accessibility subclass.
   */
  @NonNull
  public final TextInputEditText txtTitleInput;

  @NonNull
  public final AccessibilityTextInputLayout txtTitleInputLayout;

  @NonNull
  public final TextInputEditText txtTitleInputMb;

  @NonNull
  public final AccessibilityTextInputLayout txtTitleInputMbLayout;

  @NonNull
  public final TextInputEditText txtTitleInputMe;

  @NonNull
  public final AccessibilityTextInputLayout txtTitleInputMeLayout;

  @NonNull
  public final TextInputEditText txtTitleInputMi;

  @NonNull
  public final AccessibilityTextInputLayout txtTitleInputMiLayout;

  /**
   * Unlike its neighbours, this field is a ConstraintLayout container rather than an input or an
   * input layout.
   */
  @NonNull
  public final ConstraintLayout txtTitleInputMiSecondaryLayout;

  @NonNull
  public final TextInputEditText txtTitleInputPhone;

  @NonNull
  public final AccessibilityTextInputLayout txtTitleInputPhoneLayout;

  /**
   * Two CheckBox fields are held, txtTitleInputSwitch and txtTitleSwitch, and they take
   * neighbouring positions in the constructor.
   */
  @NonNull
  public final CheckBox txtTitleInputSwitch;

  @NonNull
  public final TextInputEditText txtTitleInputZipCode;

  @NonNull
  public final TextInputLayout txtTitleInputZipCodeLayout;

  @NonNull
  public final ConstraintLayout txtTitleLayout;

  @NonNull
  public final CheckBox txtTitleSwitch;

  @NonNull
  public final ConstraintLayout upperGroup;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final AccessibilityTextView verifiedLabel;

  @NonNull
  public final Guideline vertical;

  @NonNull
  public final Guideline verticalLeft;

  /**
   * Arguments are assigned positionally to the fields of the same name, so a subclass must pass
   * views in exactly this order. Many parameters share a type, such as ImageView,
   * TextInputEditText and the input layouts, so swapped arguments still compile but bind the wrong
   * views. _localFieldCount goes straight to ViewDataBinding as the number of observable fields
   * the subclass tracks.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView announcementIcon, ImageView autofillVisibilityIcon, ImageView chevron,
      ConstraintLayout contentLayout, ImageView descriptionIcon, ImageView errorIcon,
      ImageView historyPeekIcon, Guideline leftGuideline, LinearLayout linearLayout,
      ImageView playMediaIcon, ConstraintLayout rootLayout, ImageView separator,
      ImageView trendingDown, AccessibilityTextView txtTitle,
      AccessibilityTextView txtTitleDescription,
      TextInputEditText txtTitleInput, AccessibilityTextInputLayout txtTitleInputLayout,
      TextInputEditText txtTitleInputMb, AccessibilityTextInputLayout txtTitleInputMbLayout,
      TextInputEditText txtTitleInputMe, AccessibilityTextInputLayout txtTitleInputMeLayout,
      TextInputEditText txtTitleInputMi, AccessibilityTextInputLayout txtTitleInputMiLayout,
      ConstraintLayout txtTitleInputMiSecondaryLayout, TextInputEditText txtTitleInputPhone,
      AccessibilityTextInputLayout txtTitleInputPhoneLayout, CheckBox txtTitleInputSwitch,
      TextInputEditText txtTitleInputZipCode, TextInputLayout txtTitleInputZipCodeLayout,
      ConstraintLayout txtTitleLayout, CheckBox txtTitleSwitch, ConstraintLayout upperGroup,
      ImageView verified, AccessibilityTextView verifiedLabel, Guideline vertical,
      Guideline verticalLeft) {
    // The superclass is set up first. The assignments after it only store references and start no
    // binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementIcon = announcementIcon;
    this.autofillVisibilityIcon = autofillVisibilityIcon;
    this.chevron = chevron;
    this.contentLayout = contentLayout;
    this.descriptionIcon = descriptionIcon;
    this.errorIcon = errorIcon;
    this.historyPeekIcon = historyPeekIcon;
    this.leftGuideline = leftGuideline;
    this.linearLayout = linearLayout;
    this.playMediaIcon = playMediaIcon;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.trendingDown = trendingDown;
    this.txtTitle = txtTitle;
    this.txtTitleDescription = txtTitleDescription;
    this.txtTitleInput = txtTitleInput;
    this.txtTitleInputLayout = txtTitleInputLayout;
    this.txtTitleInputMb = txtTitleInputMb;
    this.txtTitleInputMbLayout = txtTitleInputMbLayout;
    this.txtTitleInputMe = txtTitleInputMe;
    this.txtTitleInputMeLayout = txtTitleInputMeLayout;
    this.txtTitleInputMi = txtTitleInputMi;
    this.txtTitleInputMiLayout = txtTitleInputMiLayout;
    this.txtTitleInputMiSecondaryLayout = txtTitleInputMiSecondaryLayout;
    this.txtTitleInputPhone = txtTitleInputPhone;
    this.txtTitleInputPhoneLayout = txtTitleInputPhoneLayout;
    this.txtTitleInputSwitch = txtTitleInputSwitch;
    this.txtTitleInputZipCode = txtTitleInputZipCode;
    this.txtTitleInputZipCodeLayout = txtTitleInputZipCodeLayout;
    this.txtTitleLayout = txtTitleLayout;
    this.txtTitleSwitch = txtTitleSwitch;
    this.upperGroup = upperGroup;
    this.verified = verified;
    this.verifiedLabel = verifiedLabel;
    this.vertical = vertical;
    this.verticalLeft = verticalLeft;
  }

  /**
   * Binds a view that is already inflated, with the default binding component.
   */
  @NonNull
  public static FormLayoutBinding bind(@NonNull View view) {
    // The default component is looked up and the binding is made with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the data binding library using the include_payment_method_detail_card_information_layout id. The result is cast, so the
   * call fails with ClassCastException if the library returns a binding of another type for that
   * view.
   */
  @NonNull
  public static FormLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A null component is passed through unchanged, as the @Nullable parameter allows. The library
    // resolves the binding from the layout id, so the view must have been inflated from that
    // layout for the cast to succeed.
    return (FormLayoutBinding) ViewDataBinding.bind(component, view, R.layout.include_payment_method_detail_card_information_layout);
  }
}
