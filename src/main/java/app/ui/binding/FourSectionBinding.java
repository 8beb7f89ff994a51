/*
 * Binds a LinearLayout whose four required children are themselves included layouts, wrapping each
 * one in its own binding class. bind finds each child by id and binds it with that class's bind
 * method before it moves to the next id. A failure inside a nested bind therefore surfaces before
 * the later sections are looked up at all. A missing child id ends the lookup with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velnedor.mobile.R;

public final class FourSectionBinding implements androidx.viewbinding.ViewBinding {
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
    // Tracks the last id looked up, so the message after a break names the absent section; for
    // example, it names sectionThird when only the first two sections exist.
    int id;
    missingId: {
      id = R.id.sectionFirst;
      View sectionA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionA == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method uncaught, ahead of the
      // lookups for the remaining sections.
      ImageTextPairBinding2 binding_sectionA = ImageTextPairBinding2.bind(sectionA);

      id = R.id.sectionSecond;
      View sectionB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionB == null) {
        break missingId;
      }
      ItemTextBinding binding_sectionB = ItemTextBinding.bind(sectionB);

      id = R.id.sectionThird;
      View sectionC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionC == null) {
        break missingId;
      }
      ImageTextPairBinding3 binding_sectionC = ImageTextPairBinding3.bind(sectionC);

      id = R.id.sectionFourth;
      View sectionD = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionD == null) {
        break missingId;
      }
      ViewBindingImageTexts binding_sectionD = ViewBindingImageTexts.bind(sectionD);

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all four sections were bound.
      return new FourSectionBinding((LinearLayout) rootView, binding_sectionA, binding_sectionB, binding_sectionC, binding_sectionD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
