package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velnedor.mobile.ResourceIds3;

/**
 * Binding for a group of four included sections, each exposed through its own binding rather than
 * as raw views.
 */
public final class FourSectionBinding implements t3.a_2 {
  private final LinearLayout root;

  public final ImageTextPairBinding2 sectionA;

  public final ItemTextBinding sectionB;

  public final ImageTextPairBinding3 sectionC;

  public final ViewBindingImageTexts sectionD;

  private FourSectionBinding(@NonNull final LinearLayout root,
      @NonNull final ImageTextPairBinding2 sectionA, @NonNull final ItemTextBinding sectionB,
      @NonNull final ImageTextPairBinding3 sectionC,
      @NonNull final ViewBindingImageTexts sectionD) {
    this.root = root;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
    this.sectionD = sectionD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FourSectionBinding bind(@NonNull final View rootView) {
    int id;
    // Sections are checked in order, first to fourth. A nested bind may throw for its own children
    // before later sections are checked, so the first failure reported may come from inside a
    // section.
    missingId: {
      id = ResourceIds3.sectionFirst;
      View sectionA = t3.b_2.a(rootView, id);
      if (sectionA == null) {
        break missingId;
      }
      ImageTextPairBinding2 binding_sectionA = ImageTextPairBinding2.bind(sectionA);

      id = ResourceIds3.sectionSecond;
      View sectionB = t3.b_2.a(rootView, id);
      if (sectionB == null) {
        break missingId;
      }
      ItemTextBinding binding_sectionB = ItemTextBinding.bind(sectionB);

      id = ResourceIds3.sectionThird;
      View sectionC = t3.b_2.a(rootView, id);
      if (sectionC == null) {
        break missingId;
      }
      ImageTextPairBinding3 binding_sectionC = ImageTextPairBinding3.bind(sectionC);

      id = ResourceIds3.sectionFourth;
      View sectionD = t3.b_2.a(rootView, id);
      if (sectionD == null) {
        break missingId;
      }
      ViewBindingImageTexts binding_sectionD = ViewBindingImageTexts.bind(sectionD);

      // Requires the root to be a LinearLayout.
      return new FourSectionBinding((LinearLayout) rootView, binding_sectionA, binding_sectionB, binding_sectionC, binding_sectionD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
