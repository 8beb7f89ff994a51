/*
 * View binding for the form_list layout, a coordinator layout root holding a title, close button,
 * included action bar, recycler view, list, icon, subtitle, divider, image, inner container,
 * footer and edit text. inflate creates the layout and calls bind. bind looks up twelve required
 * views in a fixed order and builds the binding only when all are found; otherwise it throws
 * naming the first missing one. The constructor stores them and separately looks up an optional
 * progress indicator.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormListBinding
  implements ViewBinding
{
  public final EditText editText;
  
  public final AccessibilityImageButton closeButton;
  
  public final ConstraintLayout constraintContainer;
  
  public final View divider;
  
  public final LinearLayout footerLayout;
  
  public final AccessibilityImageView iconView;
  
  public final ImageView imageView;
  
  /**
   * Holds the binding built from the included action_bar view, not that view itself.
   */
  public final ActionBarBinding includedLayout;
  
  public final LinearLayout listLayout;
  
  /**
   * The same view that was passed to bind; getRoot returns it.
   */
  private final CoordinatorLayout root;
  
  public final RecyclerView recyclerView;
  
  public final AccessibilityTextView subtitleView;
  
  public final AccessibilityTextView titleView;

  /** The list's loading indicator; optional, so it is not one of the required lookups. */
  public final ProgressBar progressIndicatorView;
  
  private FormListBinding(CoordinatorLayout root, AccessibilityTextView titleView, AccessibilityImageButton closeButton, ActionBarBinding includedLayout, RecyclerView recyclerView, LinearLayout listLayout, AccessibilityImageView iconView, AccessibilityTextView subtitleView, View divider, ImageView imageView, ConstraintLayout constraintContainer, LinearLayout footerLayout, EditText editText)
  {
    this.root = root;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.listLayout = listLayout;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.divider = divider;
    this.imageView = imageView;
    this.constraintContainer = constraintContainer;
    this.footerLayout = footerLayout;
    this.editText = editText;
    // Found with the root's own findViewById rather than the required-view chain. A missing
    // indicator leaves the field null instead of throwing, so callers must check for null.
    this.progressIndicatorView = root.findViewById(R.id.form_progress_indicator);
  }
  
  /**
   * Twelve lookups run in a fixed order. The first null result ends the chain, and id then holds
   * that id, so the exception names the missing view.
   */
  public static FormListBinding bind(View rootView)
  {
    int id = R.id.form_title;
    AccessibilityTextView titleView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
    if (titleView != null)
    {
      id = R.id.form_close;
      AccessibilityImageButton closeButton = (AccessibilityImageButton)ViewBindings.findChildViewById(rootView, id);
      if (closeButton != null)
      {
        id = R.id.action_bar;
        // Declared as Object so one variable first holds the found view and then the binding built
        // from it. The cast back to ActionBarBinding happens at the constructor call.
        Object includedLayout = ViewBindings.findChildViewById(rootView, id);
        if (includedLayout != null)
        {
          // The included layout is bound before the remaining lookups. Its binding is created even
          // if a later lookup fails and the whole call throws.
          includedLayout = ActionBarBinding.bind((View)includedLayout);
          id = R.id.recycler_view;
          RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
          if (recyclerView != null)
          {
            id = R.id.form_list;
            LinearLayout listLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (listLayout != null)
            {
              id = R.id.form_icon;
              AccessibilityImageView iconView = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
              if (iconView != null)
              {
                id = R.id.form_subtitle;
                AccessibilityTextView subtitleView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null)
                {
                  id = R.id.form_divider;
                  View divider = ViewBindings.findChildViewById(rootView, id);
                  if (divider != null)
                  {
                    id = R.id.form_image;
                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null)
                    {
                      id = R.id.form_container;
                      ConstraintLayout constraintContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                      if (constraintContainer != null)
                      {
                        id = R.id.form_footer;
                        LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (footerLayout != null)
                        {
                          id = R.id.form_edit_text;
                          EditText editText = (EditText)ViewBindings.findChildViewById(rootView, id);
                          if (editText != null) {
                            // Reached only when all twelve lookups succeed. rootView must be a
                            // CoordinatorLayout, or the cast throws ClassCastException.
                            return new FormListBinding((CoordinatorLayout)rootView, titleView, closeButton, (ActionBarBinding)includedLayout, recyclerView, listLayout, iconView, subtitleView, divider, imageView, constraintContainer, footerLayout, editText);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: title, close, action bar and recycler view are found but form_list is not. id still
    // holds the form_list id, so the message names that entry, and the eight lookups after it
    // never run.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static FormListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflated without attaching so the call returns the layout root itself. It is added to parent
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  public CoordinatorLayout getRoot()
  {
    return this.root;
  }
}
