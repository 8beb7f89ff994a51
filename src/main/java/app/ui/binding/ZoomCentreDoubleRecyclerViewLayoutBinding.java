package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View binding for the zoom centre carousel (zoom_centre_double_recycler_view_layout): its header texts, the chevrons with their
 * wider click areas, the small and big lists, the state icons and texts of the centred item and the about link.
 */
public final class ZoomCentreDoubleRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccessibilityTextView zoomCentreHeaderTitle;

  @NonNull
  public final AccessibilityTextView descriptionTextView;

  @NonNull
  public final View leftChevronExtendedClickView;

  @NonNull
  public final AccessibilityImageView leftChevronImageView;

  @NonNull
  public final View rightChevronExtendedClickView;

  @NonNull
  public final AccessibilityImageView rightChevronImageView;

  @NonNull
  public final RecyclerView smallCircleLayoutRecyclerview;

  @NonNull
  public final RecyclerView bigCircleLayoutRecyclerview;

  @NonNull
  public final AccessibilityImageView firstIcon;

  @NonNull
  public final AccessibilityImageView secondIcon;

  @NonNull
  public final AccessibilityImageView thirdIcon;

  @NonNull
  public final AccessibilityTextView statusText;

  @NonNull
  public final AccessibilityTextView quantity1TextView;

  @NonNull
  public final AccessibilityTextView quantity2TextView;

  @NonNull
  public final AccessibilityTextView footerText;

  @NonNull
  public final AccessibilityTextView titleText;

  private ZoomCentreDoubleRecyclerViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull AccessibilityTextView zoomCentreHeaderTitle, @NonNull AccessibilityTextView descriptionTextView, @NonNull View leftChevronExtendedClickView, @NonNull AccessibilityImageView leftChevronImageView, @NonNull View rightChevronExtendedClickView, @NonNull AccessibilityImageView rightChevronImageView, @NonNull RecyclerView smallCircleLayoutRecyclerview, @NonNull RecyclerView bigCircleLayoutRecyclerview, @NonNull AccessibilityImageView firstIcon, @NonNull AccessibilityImageView secondIcon, @NonNull AccessibilityImageView thirdIcon, @NonNull AccessibilityTextView statusText, @NonNull AccessibilityTextView quantity1TextView, @NonNull AccessibilityTextView quantity2TextView, @NonNull AccessibilityTextView footerText, @NonNull AccessibilityTextView titleText) {
    this.rootView = rootView;
    this.zoomCentreHeaderTitle = zoomCentreHeaderTitle;
    this.descriptionTextView = descriptionTextView;
    this.leftChevronExtendedClickView = leftChevronExtendedClickView;
    this.leftChevronImageView = leftChevronImageView;
    this.rightChevronExtendedClickView = rightChevronExtendedClickView;
    this.rightChevronImageView = rightChevronImageView;
    this.smallCircleLayoutRecyclerview = smallCircleLayoutRecyclerview;
    this.bigCircleLayoutRecyclerview = bigCircleLayoutRecyclerview;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.statusText = statusText;
    this.quantity1TextView = quantity1TextView;
    this.quantity2TextView = quantity2TextView;
    this.footerText = footerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomCentreDoubleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomCentreDoubleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zoom_centre_double_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomCentreDoubleRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends in the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.zoom_centre_header_title;
      AccessibilityTextView zoomCentreHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (zoomCentreHeaderTitle == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AccessibilityTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.left_chevron_extended_click_view;
      View leftChevronExtendedClickView = ViewBindings.findChildViewById(rootView, id);
      if (leftChevronExtendedClickView == null) {
        break missingId;
      }

      id = R.id.left_chevron_image_view;
      AccessibilityImageView leftChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftChevronImageView == null) {
        break missingId;
      }

      id = R.id.right_chevron_extended_click_view;
      View rightChevronExtendedClickView = ViewBindings.findChildViewById(rootView, id);
      if (rightChevronExtendedClickView == null) {
        break missingId;
      }

      id = R.id.right_chevron_image_view;
      AccessibilityImageView rightChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightChevronImageView == null) {
        break missingId;
      }

      id = R.id.small_circle_layout_recyclerview;
      RecyclerView smallCircleLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (smallCircleLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.big_circle_layout_recyclerview;
      RecyclerView bigCircleLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bigCircleLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.first_icon;
      AccessibilityImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      AccessibilityImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      AccessibilityImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      AccessibilityTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.quantity1_text_view;
      AccessibilityTextView quantity1TextView = ViewBindings.findChildViewById(rootView, id);
      if (quantity1TextView == null) {
        break missingId;
      }

      id = R.id.quantity2_text_view;
      AccessibilityTextView quantity2TextView = ViewBindings.findChildViewById(rootView, id);
      if (quantity2TextView == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AccessibilityTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ZoomCentreDoubleRecyclerViewLayoutBinding((LinearLayout) rootView, zoomCentreHeaderTitle, descriptionTextView, leftChevronExtendedClickView, leftChevronImageView, rightChevronExtendedClickView, rightChevronImageView, smallCircleLayoutRecyclerview, bigCircleLayoutRecyclerview, firstIcon, secondIcon, thirdIcon, statusText, quantity1TextView, quantity2TextView, footerText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
