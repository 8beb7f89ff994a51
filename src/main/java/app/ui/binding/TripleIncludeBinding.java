/*
 * Binds a LinearLayout root made of three included layouts. Each is found by its include id as a
 * plain View and wrapped by its own binding's bind method, so the public fields are nested
 * bindings rather than individual views. Includes are processed one at a time in field order, and
 * the first absent include id ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class TripleIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleRowBinding titleRow;

  @NonNull
  public final AnimatedTextPairBinding animatedTextPair;

  @NonNull
  public final ImageTextPairBinding imageTextPair;

  private TripleIncludeBinding(@NonNull LinearLayout rootView, @NonNull TitleRowBinding titleRow,
      @NonNull AnimatedTextPairBinding animatedTextPair,
      @NonNull ImageTextPairBinding imageTextPair) {
    this.rootView = rootView;
    this.titleRow = titleRow;
    this.animatedTextPair = animatedTextPair;
    this.imageTextPair = imageTextPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleIncludeBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.tripleIncludeTitleRow;
      View titleRowView = ViewBindings.findChildViewById(rootView, id);
      if (titleRowView == null) {
        break missingId;
      }
      // Built before the next include is looked up, so a failure inside TitleRowBinding.bind stops
      // this method before the animated pair and image pair are checked.
      TitleRowBinding titleRowBinding = TitleRowBinding.bind(titleRowView);

      id = R.id.tripleIncludeAnimatedTextPair;
      View animatedTextPairView = ViewBindings.findChildViewById(rootView, id);
      if (animatedTextPairView == null) {
        break missingId;
      }
      AnimatedTextPairBinding animatedTextPairBinding =
          AnimatedTextPairBinding.bind(animatedTextPairView);

      id = R.id.tripleIncludeImageTextPair;
      View imageTextPairView = ViewBindings.findChildViewById(rootView, id);
      if (imageTextPairView == null) {
        break missingId;
      }
      ImageTextPairBinding imageTextPairBinding = ImageTextPairBinding.bind(imageTextPairView);

      // The root is cast to LinearLayout only here, after all three nested bindings exist, so a
      // root of another type fails with ClassCastException at this last step.
      return new TripleIncludeBinding((LinearLayout) rootView, titleRowBinding,
          animatedTextPairBinding, imageTextPairBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
