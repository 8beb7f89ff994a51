/*
 * Wraps an inflated benefit details layout with typed references to its title, subtitle, bar
 * image, header, inner constraint layout and an action bar sub-binding. Callers either call
 * inflate, which hands the new root to bind, or pass an existing root to bind directly. bind looks
 * up every child and throws if any is absent, so a returned instance holds all six references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.benefitDetails.BenefitDetailsHeader;

public final class BenefitDetailsBinding2 implements androidx.viewbinding.ViewBinding {

  /**
   * Root of the layout; unlike the public child fields, it is reached only through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AccessibilityTextView titleText;

  @NonNull public final ActionBarBinding actionBar;

  @NonNull public final AccessibilityImageView benefitBarImage;

  @NonNull public final AccessibilityTextView subtitleText;

  @NonNull public final BenefitDetailsHeader benefitsHeader;

  @NonNull public final ConstraintLayout layout;

  private BenefitDetailsBinding2(@NonNull LinearLayout rootView,
      @NonNull AccessibilityTextView titleText, @NonNull ActionBarBinding actionBar,
      @NonNull AccessibilityImageView benefitBarImage, @NonNull AccessibilityTextView subtitleText,
      @NonNull BenefitDetailsHeader benefitsHeader, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionBar = actionBar;
    this.benefitBarImage = benefitBarImage;
    this.subtitleText = subtitleText;
    this.benefitsHeader = benefitsHeader;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. parent only supplies layout parameters, and the view is
    // added afterwards when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.benefit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitDetailsBinding2 bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress, so after a break it names the first
    // missing view. For example, if title_text is found but action_bar is not, the exception
    // reports action_bar's resource name.
    int id;
    missingId: {
      id = R.id.title_text;
      AccessibilityTextView titleText = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is fetched as a plain View and wrapped in its own binding, so its children
      // are resolved by ActionBarBinding.bind rather than here.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.benefit_bar_image;
      AccessibilityImageView benefitBarImage = (AccessibilityImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (benefitBarImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AccessibilityTextView subtitleText = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.benefits_header;
      BenefitDetailsHeader benefitsHeader = (BenefitDetailsHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (benefitsHeader == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even when every child
      // was found.
      return new BenefitDetailsBinding2((LinearLayout) rootView, titleText, binding_actionBar,
          benefitBarImage, subtitleText, benefitsHeader, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
