package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View binding of one step of the bag status bar (bag_status_item): the step's progress column with its icon, and its
 * title and subtitle texts.
 */
public final class BagStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityTextView subtitleText;

  private BagStatusItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stepLayout, @NonNull ImageView stepIcon, @NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView subtitleText) {
    this.rootView = rootView;
    this.stepLayout = stepLayout;
    this.stepIcon = stepIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BagStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BagStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bag_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BagStatusItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends in the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.step_layout;
      LinearLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.step_icon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new BagStatusItemBinding((LinearLayout) rootView, stepLayout, stepIcon, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
