/*
 * Declares the shared base for item bindings: an image and a title view fixed at construction,
 * plus an index variable that subclasses store and rebind through setIndex.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AccessibilityTextView title;

  /**
   * Written by a subclass's setIndex and read when that subclass binds.
   */
  protected int index;

  protected ItemBaseBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ImageView image, @NonNull AccessibilityTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setIndex(int index);
}
