/*
 * Holds typed references to the views of an article layout whose root is a ConstraintLayout: the
 * title, image, subtitle, body and footnote. The only way to build it is bind, which looks up each
 * child and passes them to the private constructor. Once built, every field is final and non-null,
 * so callers can use the views without further lookups or null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AccessibilityTextView footnote;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AccessibilityTextView subtitle;

  @NonNull
  public final AccessibilityTextView title;

  /**
   * Private, so bind is the only way to create an instance. The parameters follow the lookup order
   * in bind, not the field order, so a change to one order must be matched in the other.
   */
  private ArticleBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView title,
      @NonNull ImageView image, @NonNull AccessibilityTextView subtitle,
      @NonNull ConstraintLayout body, @NonNull AccessibilityTextView footnote) {
    this.rootView = rootView;
    this.body = body;
    this.footnote = footnote;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and reaches the throw below, with id still
    // holding the ID that failed. For example, if the image is absent, id is R.id.article_image
    // and the message names that resource.
    missingId: {
      id = R.id.article_title;
      AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.article_subtitle;
      AccessibilityTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.article_body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.article_footnote;
      AccessibilityTextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout itself. Any other root type
      // throws ClassCastException here, after all five children were found.
      return new ArticleBinding((ConstraintLayout) rootView, title, image, subtitle, body,
          footnote);
    }
    // getResourceName gives the ID in package:type/entry form. An ID the resources do not know
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
