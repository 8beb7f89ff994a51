/*
 * View binding for the image_card layout, whose card view root holds a title, subtitle, icon,
 * content layout, label and badge. inflate creates the layout and passes its root to bind. bind
 * requires all six children and otherwise throws naming the first one missing. The resulting
 * binding only holds the references and returns the card from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding
  implements ViewBinding
{
  public final ImageView badgeView;
  
  public final ConstraintLayout contentLayout;
  
  public final AccessibilityImageView iconView;
  
  public final AccessibilityTextView labelView;
  
  /**
   * Kept private; exposed only through getRoot with its CardView type.
   */
  private final CardView root;
  
  public final AccessibilityTextView subtitleView;
  
  public final AccessibilityTextView titleView;
  
  private ImageCardBinding(CardView root, AccessibilityTextView titleView, AccessibilityTextView subtitleView, AccessibilityImageView iconView, ConstraintLayout contentLayout, AccessibilityTextView labelView, ImageView badgeView)
  {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.labelView = labelView;
    this.badgeView = badgeView;
  }
  
  /**
   * Lookup order is title, subtitle, icon, content, label, badge. The first null result stops the
   * chain, and id then holds that id for the exception.
   */
  public static ImageCardBinding bind(View rootView)
  {
    int id = R.id.card_title;
    AccessibilityTextView titleView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
    if (titleView != null)
    {
      id = R.id.card_subtitle;
      AccessibilityTextView subtitleView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
      if (subtitleView != null)
      {
        id = R.id.card_icon;
        AccessibilityImageView iconView = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
        if (iconView != null)
        {
          id = R.id.card_content;
          ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
          if (contentLayout != null)
          {
            id = R.id.card_label;
            AccessibilityTextView labelView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
            if (labelView != null)
            {
              id = R.id.card_badge;
              ImageView badgeView = (ImageView)ViewBindings.findChildViewById(rootView, id);
              if (badgeView != null) {
                // All six were found. rootView must be a CardView, else the cast throws
                // ClassCastException and no binding is returned.
                return new ImageCardBinding((CardView)rootView, titleView, subtitleView, iconView, contentLayout, labelView, badgeView);
              }
            }
          }
        }
      }
    }
    // Example: title and subtitle are present but there is no card_icon child. id was last set to
    // the card_icon id, so the message names card_icon, and content, label and badge are never
    // searched.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflates without attaching so the result is the card root rather than the parent.
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  public CardView getRoot()
  {
    // Typed as CardView, narrowing the plain View return type that ViewBinding declares.
    return this.root;
  }
}
