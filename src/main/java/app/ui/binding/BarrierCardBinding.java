/*
 * Binds a card layout whose root is a CardView. inflate creates the view tree from the
 * barrier_card layout, and bind collects its eight required children, a Barrier plus images and
 * text views, into final public fields. Both paths meet in bind, which checks the children in a
 * fixed order and throws a NullPointerException naming the first absent one. The root is also
 * exposed a second time as cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class BarrierCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AccessibilityImageView firstImage;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityTextView secondText;

  @NonNull
  public final AccessibilityImageView secondImage;

  @NonNull
  public final AccessibilityTextView thirdText;

  @NonNull
  public final AccessibilityImageView thirdImage;

  @NonNull
  public final AccessibilityTextView fourthText;

  private BarrierCardBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CardView cardView, @NonNull AccessibilityImageView firstImage,
      @NonNull AccessibilityTextView firstText, @NonNull AccessibilityTextView secondText,
      @NonNull AccessibilityImageView secondImage, @NonNull AccessibilityTextView thirdText,
      @NonNull AccessibilityImageView thirdImage, @NonNull AccessibilityTextView fourthText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.thirdImage = thirdImage;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BarrierCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs. The parent only supplies layout parameters at
    // this step, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.barrier_card, parent, false);
    // parent is nullable, but with attachToParent true a null parent fails with
    // NullPointerException on addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrierCardBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.barrierCardBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The cast sits after the barrier lookup, so a missing barrier is reported before a root
      // that is not a CardView fails with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.barrierCardFirstImage;
      AccessibilityImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.barrierCardFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.barrierCardSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.barrierCardSecondImage;
      AccessibilityImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.barrierCardThirdText;
      AccessibilityTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.barrierCardThirdImage;
      AccessibilityImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.barrierCardFourthText;
      AccessibilityTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // cardView fills both the rootView and cardView parameters, so getRoot() and the public
      // cardView field refer to the same view.
      return new BarrierCardBinding(cardView, barrier, cardView, firstImage, firstText,
          secondText, secondImage, thirdText, thirdImage, fourthText);
    }
    // Example: with every child present except barrierCardThirdImage, the lookups stop after
    // thirdText succeeds and id still holds R.id.barrierCardThirdImage. The message names that
    // entry even if fourthText is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
