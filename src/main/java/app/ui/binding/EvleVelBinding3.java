/*
 * Declares a data-binding holder for the select-amount layout: one final field for each view the
 * layout gives an ID, plus the view model those views bind to. Instances come from the static
 * inflate methods. Both inflate R.layout.evle_vel_select_amount through
 * ViewDataBinding.inflateInternal and cast the binding built for that layout. The three-argument
 * form passes the default binding component to the four-argument form, so both paths end in the
 * same call. A concrete subclass supplies setViewModel and the logic that pushes view-model values
 * into these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextInputLayout;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EvleVelBinding3 extends ViewDataBinding {
  @NonNull
  public final AccessibilityTextView acWSaTitle;

  @NonNull
  public final TextInputEditText acWSaAmountEditText;

  @NonNull
  public final AccessibilityTextInputLayout acWSaAmountInputLayout;

  @NonNull
  public final AccessibilityTextView acWSaAmountLabel;

  @NonNull
  public final AccessibilityTextView acWSaAmountText;

  @NonNull
  public final AccessibilityTextView acWSaHint;

  @NonNull
  public final AccessibilityImageButton acWSaImageButton;

  @NonNull
  public final AccessibilityTextView acWSaInputError;

  @NonNull
  public final ConstraintLayout acWSaInputHeader;

  @NonNull
  public final AccessibilityTextView acWSaInputHelper;

  @NonNull
  public final ConstraintLayout acWSaInputLayout;

  @NonNull
  public final AccessibilityTextView acWSaInputText;

  @NonNull
  public final AccessibilityTextView acWSaNoticeText;

  @NonNull
  public final AccessibilityTextView acWSaPresetAmountText;

  @NonNull
  public final AccessibilityImageView acWSaPresetEnd;

  @NonNull
  public final AccessibilityImageView acWSaPresetStart;

  @NonNull
  public final AccessibilityTextView acWSaPresetSubText;

  @NonNull
  public final AccessibilityTextView acWSaPresetText;

  @NonNull
  public final AccessibilityTextView acWSaPresetCaption;

  @NonNull
  public final View acWSaPresetVerticalDivider;

  @NonNull
  public final AccessibilityButton acWSaSendButton;

  @NonNull
  public final ConstraintLayout acWSaFirstContainer;

  @NonNull
  public final ConstraintLayout acWSaSecondContainer;

  @NonNull
  public final ConstraintLayout acWSaThirdContainer;

  @NonNull
  public final AccessibilityTextView acWSaFooterText;

  /**
   * Holds the view model last handed to setViewModel. It is protected so the subclass can read it
   * while binding, and it stays null until a model is set.
   */
  protected EvleVelSelectAmountViewModel mViewModel;

  /**
   * Only a subclass calls this, passing the views found in the inflated layout. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected EvleVelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityTextView acWSaTitle, TextInputEditText acWSaAmountEditText,
      AccessibilityTextInputLayout acWSaAmountInputLayout, AccessibilityTextView acWSaAmountLabel,
      AccessibilityTextView acWSaAmountText, AccessibilityTextView acWSaHint,
      AccessibilityImageButton acWSaImageButton, AccessibilityTextView acWSaInputError,
      ConstraintLayout acWSaInputHeader, AccessibilityTextView acWSaInputHelper,
      ConstraintLayout acWSaInputLayout, AccessibilityTextView acWSaInputText,
      AccessibilityTextView acWSaNoticeText, AccessibilityTextView acWSaPresetAmountText,
      AccessibilityImageView acWSaPresetEnd, AccessibilityImageView acWSaPresetStart,
      AccessibilityTextView acWSaPresetSubText, AccessibilityTextView acWSaPresetText,
      AccessibilityTextView acWSaPresetCaption, View acWSaPresetVerticalDivider,
      AccessibilityButton acWSaSendButton, ConstraintLayout acWSaFirstContainer,
      ConstraintLayout acWSaSecondContainer, ConstraintLayout acWSaThirdContainer,
      AccessibilityTextView acWSaFooterText) {
    // The superclass records the root and the binding component before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acWSaTitle = acWSaTitle;
    this.acWSaAmountEditText = acWSaAmountEditText;
    this.acWSaAmountInputLayout = acWSaAmountInputLayout;
    this.acWSaAmountLabel = acWSaAmountLabel;
    this.acWSaAmountText = acWSaAmountText;
    this.acWSaHint = acWSaHint;
    this.acWSaImageButton = acWSaImageButton;
    this.acWSaInputError = acWSaInputError;
    this.acWSaInputHeader = acWSaInputHeader;
    this.acWSaInputHelper = acWSaInputHelper;
    this.acWSaInputLayout = acWSaInputLayout;
    this.acWSaInputText = acWSaInputText;
    this.acWSaNoticeText = acWSaNoticeText;
    this.acWSaPresetAmountText = acWSaPresetAmountText;
    this.acWSaPresetEnd = acWSaPresetEnd;
    this.acWSaPresetStart = acWSaPresetStart;
    this.acWSaPresetSubText = acWSaPresetSubText;
    this.acWSaPresetText = acWSaPresetText;
    this.acWSaPresetCaption = acWSaPresetCaption;
    this.acWSaPresetVerticalDivider = acWSaPresetVerticalDivider;
    this.acWSaSendButton = acWSaSendButton;
    this.acWSaFirstContainer = acWSaFirstContainer;
    this.acWSaSecondContainer = acWSaSecondContainer;
    this.acWSaThirdContainer = acWSaThirdContainer;
    this.acWSaFooterText = acWSaFooterText;
  }

  /**
   * This is abstract because the code that binds view-model values to views lives in the subclass.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable EvleVelSelectAmountViewModel viewModel);

  /**
   * Behaves like the four-argument form with the default binding component.
   */
  @NonNull
  public static EvleVelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set globally, which may
    // be null, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the select-amount layout into root and builds the binding registered
   * for that layout. The cast throws ClassCastException if that binding is not an
   * EvleVelBinding3. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static EvleVelBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvleVelBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.evle_vel_select_amount, root, attachToRoot, component);
  }
}
