/*
 * Declares the abstract data-binding class for a layout holding two card views, five text labels,
 * an icon image and a guideline, with two bindable variables: a booking payment view model and a
 * title string. A concrete subclass supplies the located views once through the protected
 * constructor and implements both setters. The protected fields mItem and mTitle have the same
 * types as the two variables and are left for subclasses to use.
 */
package app.ui.binding;

import android.view.View;

public abstract class CardSectionBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.velnedor.mobile.widget.AccessibilityImageView imageIcon;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardPrimary;

  @androidx.annotation.NonNull
  public final com.velnedor.mobile.widget.AccessibilityTextView labelFirst;

  @androidx.annotation.NonNull
  public final com.velnedor.mobile.widget.AccessibilityTextView labelSecond;

  @androidx.annotation.NonNull
  public final com.velnedor.mobile.widget.AccessibilityTextView labelThird;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardSecondary;

  @androidx.annotation.NonNull
  public final com.velnedor.mobile.widget.AccessibilityTextView labelFourth;

  @androidx.annotation.NonNull
  public final com.velnedor.mobile.widget.AccessibilityTextView labelFifth;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * Protected, so only subclasses and classes in this package read or write it directly.
   */
  protected app.booking.payment.BookingPaymentViewModel mItem;

  protected String mTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are the already-located views, stored unchanged in the final fields.
   */
  protected CardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velnedor.mobile.widget.AccessibilityImageView imageIcon,
      androidx.cardview.widget.CardView cardPrimary,
      com.velnedor.mobile.widget.AccessibilityTextView labelFirst,
      com.velnedor.mobile.widget.AccessibilityTextView labelSecond,
      com.velnedor.mobile.widget.AccessibilityTextView labelThird,
      androidx.cardview.widget.CardView cardSecondary,
      com.velnedor.mobile.widget.AccessibilityTextView labelFourth,
      com.velnedor.mobile.widget.AccessibilityTextView labelFifth,
      androidx.constraintlayout.widget.Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.cardPrimary = cardPrimary;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.cardSecondary = cardSecondary;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.guideline = guideline;
  }

  /**
   * Declared to accept null, so implementations must cope with an absent view model.
   */
  public abstract void setItem(@androidx.annotation.Nullable app.booking.payment.BookingPaymentViewModel item);

  /**
   * Declared to accept null as well as any title string.
   */
  public abstract void setTitle(@androidx.annotation.Nullable String title);
}
