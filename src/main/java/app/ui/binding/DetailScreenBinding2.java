/*
 * Gives typed access to every view of the detail_screen layout: a hero icon and text, a details
 * container, three cards with label and value pairs, and footnote and action text. inflate creates
 * the layout and hands its root to bind. bind looks up all sixteen children by id and either
 * builds the binding or throws, naming the first child that is missing. getRoot returns the
 * ConstraintLayout at the top of the layout, the same view the binding was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class DetailScreenBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AccessibilityImageView heroIcon;

  @NonNull
  public final AccessibilityTextView heroText;

  /**
   * Found by id like the other children; the cards, labels and values are searched from the root,
   * not from inside this container.
   */
  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  /**
   * Only the first and second cards have an icon field; the third card has none in this binding.
   */
  @NonNull
  public final AccessibilityImageView firstCardIcon;

  @NonNull
  public final AccessibilityImageView secondCardIcon;

  /**
   * Labels and values come in pairs, one pair per card by name: first, second and third.
   */
  @NonNull
  public final AccessibilityTextView firstLabel;

  @NonNull
  public final AccessibilityTextView firstValue;

  @NonNull
  public final AccessibilityTextView secondLabel;

  @NonNull
  public final AccessibilityTextView secondValue;

  @NonNull
  public final AccessibilityTextView thirdLabel;

  @NonNull
  public final AccessibilityTextView thirdValue;

  @NonNull
  public final AccessibilityTextView footnoteText;

  @NonNull
  public final AccessibilityTextView actionText;

  private DetailScreenBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull AccessibilityImageView heroIcon, @NonNull AccessibilityTextView heroText,
      @NonNull ConstraintLayout detailsContainer, @NonNull CardView firstCard,
      @NonNull CardView secondCard, @NonNull CardView thirdCard,
      @NonNull AccessibilityImageView firstCardIcon, @NonNull AccessibilityImageView secondCardIcon,
      @NonNull AccessibilityTextView firstLabel, @NonNull AccessibilityTextView firstValue,
      @NonNull AccessibilityTextView secondLabel, @NonNull AccessibilityTextView secondValue,
      @NonNull AccessibilityTextView thirdLabel, @NonNull AccessibilityTextView thirdValue,
      @NonNull AccessibilityTextView footnoteText, @NonNull AccessibilityTextView actionText) {
    this.rootLayout = rootLayout;
    this.heroIcon = heroIcon;
    this.heroText = heroText;
    this.detailsContainer = detailsContainer;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstCardIcon = firstCardIcon;
    this.secondCardIcon = secondCardIcon;
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.secondLabel = secondLabel;
    this.secondValue = secondValue;
    this.thirdLabel = thirdLabel;
    this.thirdValue = thirdValue;
    this.footnoteText = footnoteText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, because LayoutInflater would
    // then return the parent instead of the new view. Inflating detached keeps root as the
    // layout's own top view, which is what bind expects.
    View root = inflater.inflate(R.layout.detail_screen, parent, false);
    // The view is added to parent afterwards only on request; with attachToParent false, the
    // caller is responsible for adding it to a hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // Each lookup assigns id first, so after a break id names the child that failed. For
      // example, with the first fifteen children found and no action text, the message names
      // detail_screen_action_text.
      id = R.id.detail_screen_hero_icon;
      AccessibilityImageView heroIcon = ViewBindings.findChildViewById(rootView, id);
      if (heroIcon == null) {
        break missingId;
      }

      id = R.id.detail_screen_hero_text;
      AccessibilityTextView heroText = ViewBindings.findChildViewById(rootView, id);
      if (heroText == null) {
        break missingId;
      }

      id = R.id.detail_screen_details_container;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.detail_screen_first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.detail_screen_second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.detail_screen_third_card;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.detail_screen_first_card_icon;
      AccessibilityImageView firstCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstCardIcon == null) {
        break missingId;
      }

      id = R.id.detail_screen_second_card_icon;
      AccessibilityImageView secondCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondCardIcon == null) {
        break missingId;
      }

      id = R.id.detail_screen_first_label;
      AccessibilityTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.detail_screen_first_value;
      AccessibilityTextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.detail_screen_second_label;
      AccessibilityTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.detail_screen_second_value;
      AccessibilityTextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.detail_screen_third_label;
      AccessibilityTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.detail_screen_third_value;
      AccessibilityTextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      id = R.id.detail_screen_footnote_text;
      AccessibilityTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.detail_screen_action_text;
      AccessibilityTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null result left the block. The root cast
      // throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DetailScreenBinding2((ConstraintLayout) rootView, heroIcon, heroText, detailsContainer, firstCard, secondCard, thirdCard, firstCardIcon, secondCardIcon, firstLabel, firstValue, secondLabel, secondValue, thirdLabel, thirdValue, footnoteText, actionText);
    }
    // Reached only through a break; getResourceName gives the full name of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
