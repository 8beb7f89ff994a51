package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;
import binding.ViewBindings;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.ResourceIds4;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * Binds the footer layout, including two nested layouts bound through their own binding classes.
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final FooterLayout footer;

  @NonNull
  public final RecyclerListBinding headerBinding;

  @NonNull
  public final SingleLinearBinding sectionBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View overlayView;

  private FooterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonsContainer,
      @NonNull FooterLayout footer, @NonNull RecyclerListBinding headerBinding,
      @NonNull SingleLinearBinding sectionBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.footer = footer;
    this.headerBinding = headerBinding;
    this.sectionBinding = sectionBinding;
    this.contentLayout = contentLayout;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the footer's root; attachToParent adds it
    // afterward.
    View root = inflater.inflate(ResourceIds4.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds3.footer_buttons_container;
      LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ResourceIds3.footer_layout;
      FooterLayout footer = (FooterLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds3.footer_header;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are left to
      // RecyclerListBinding.bind.
      RecyclerListBinding headerBinding_ = RecyclerListBinding.bind(headerBinding);

      id = ResourceIds3.footer_section;
      View sectionBinding = ViewBindings.findChildViewById(rootView, id);
      if (sectionBinding == null) {
        break missingId;
      }
      SingleLinearBinding sectionBinding_ = SingleLinearBinding.bind(sectionBinding);

      // Taken from the root itself, not a lookup, so id is not updated and a non-ConstraintLayout
      // root fails the cast instead of reporting a missing id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds3.footer_overlay;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // contentLayout and rootView are the same object.
      return new FooterBinding((ConstraintLayout) rootView, buttonsContainer, footer,
          headerBinding_, sectionBinding_, contentLayout, overlayView);
    }
    // Reports the first missing id in lookup order, including the header and section include
    // roots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
