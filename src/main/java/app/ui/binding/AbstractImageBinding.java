/*
 * Abstract data-binding base that exposes a constraint-layout container and left and right image
 * views as public final fields, which subclasses fill through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityImageView;

public abstract class AbstractImageBinding extends ViewDataBinding {
   public final ConstraintLayout container;

   public final AccessibilityImageView leftIcon;

   public final AccessibilityImageView rightIcon;

   /**
    * Passes the component, root and observable count to ViewDataBinding, then stores the three
    * views; the parameter order differs from the field order.
    */
   protected AbstractImageBinding(Object bindingComponent, View root, int localFieldCount, AccessibilityImageView leftIcon, ConstraintLayout container, AccessibilityImageView rightIcon) {
      super(bindingComponent, root, localFieldCount);
      this.leftIcon = leftIcon;
      this.container = container;
      this.rightIcon = rightIcon;
   }
}
