package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * Binding for the flight detail sheet (flight_detail_sheet): the header, the body whose height the
 * sheet limits (the cabin pager, the segment list and the seat map link) and the footer with its
 * loading state.
 */
public final class FlightDetailSheetBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout root;

  public final ActionBarBinding content;

  public final ConstraintLayout nameLayout;

  public final ViewPager nameSection;

  public final RecyclerView segmentList;

  public final AccessibilityTextView seatMapText;

  public final FooterLayout loadingView;

  private FlightDetailSheetBinding(@NonNull final ConstraintLayout root,
      @NonNull final ActionBarBinding content, @NonNull final ConstraintLayout nameLayout,
      @NonNull final ViewPager nameSection, @NonNull final RecyclerView segmentList,
      @NonNull final AccessibilityTextView seatMapText, @NonNull final FooterLayout loadingView) {
    this.root = root;
    this.content = content;
    this.nameLayout = nameLayout;
    this.nameSection = nameSection;
    this.segmentList = segmentList;
    this.seatMapText = seatMapText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlightDetailSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_detail_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailSheetBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.flightDetailHeader;
      View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ActionBarBinding binding_content = ActionBarBinding.bind(content);

      id = R.id.flightDetailNameLayout;
      ConstraintLayout nameLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.flightDetailCabinPager;
      ViewPager nameSection = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameSection == null) {
        break missingId;
      }

      id = R.id.flightDetailSegmentList;
      RecyclerView segmentList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (segmentList == null) {
        break missingId;
      }

      id = R.id.flightDetailSeatMapText;
      AccessibilityTextView seatMapText = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (seatMapText == null) {
        break missingId;
      }

      id = R.id.flightDetailFooter;
      FooterLayout loadingView = (FooterLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FlightDetailSheetBinding((ConstraintLayout) rootView, binding_content, nameLayout,
          nameSection, segmentList, seatMapText, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
