/*
 * Binds a layout with two images, a title and a subtitle under a root ConstraintLayout that also
 * serves as contentLayout. bind checks left image, right image, title and subtitle by id in that
 * order and throws NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TwinImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityTextView subtitleText;

  private TwinImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView subtitleText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwinImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.twinImageLeft;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage != null) {
        id = R.id.twinImageRight;
        ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
        if (rightImage != null) {
          // The root cast runs after both images are found and before the texts are checked, so a
          // wrong root type raises ClassCastException even if a text view is also missing.
          ConstraintLayout contentLayout = (ConstraintLayout) rootView;

          id = R.id.twinImageTitle;
          AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            id = R.id.twinImageSubtitle;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
              // rootView and contentLayout are passed the same object.
              return new TwinImageBinding((ConstraintLayout) rootView, leftImage, rightImage,
                  contentLayout, titleText, subtitleText);
            }
          }
        }
      }
    }
    // id still holds the id of the lookup that returned null; getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
