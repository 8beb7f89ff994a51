package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * Binding for R.layout.dashboard_benefit_item, one benefit cell of the loyalty dashboard: its
 * icon and its title on a CardView.
 */
public final class CardItemBinding11 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dasboardBenefitDetailsBenefitIcon;

  @NonNull
  public final TextView titleText;

  private CardItemBinding11(@NonNull CardView rootView,
      @NonNull ImageView dasboardBenefitDetailsBenefitIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dasboardBenefitDetailsBenefitIcon = dasboardBenefitDetailsBenefitIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding11 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dasboard_benefit_details_benefit_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CardItemBinding11((CardView) rootView, icon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
