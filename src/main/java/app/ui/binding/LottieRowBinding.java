/*
 * Binds the component_lottie_info_image_text layout: a ConstraintLayout root holding three
 * guidelines, an image, a content layout, a title, a subtitle and a Lottie animation view. inflate
 * builds the tree and passes it to bind. bind resolves all eight children in a fixed chain and
 * only then builds the binding, so every public field is non-null. If any child is missing, bind
 * throws an exception naming the first ID it failed to find, and no binding is created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * Binding for component_lottie_info_image_text.xml
 */

public final class LottieRowBinding implements androidx.viewbinding.ViewBinding {
	private final androidx.constraintlayout.widget.ConstraintLayout root;
	public final com.velnedor.mobile.widget.AccessibilityTextView titleView;
	public final com.velnedor.mobile.widget.AccessibilityTextView subtitleView;
	/**
	 * The guidelines are positioning helpers, yet bind still requires them. Removing one from the
	 * layout makes every bind call throw.
	 */
	public final androidx.constraintlayout.widget.Guideline topGuideline;
	public final androidx.constraintlayout.widget.Guideline bottomGuideline;
	public final androidx.constraintlayout.widget.Guideline endGuideline;
	public final android.widget.ImageView imageView;
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	public final com.airbnb.lottie.LottieAnimationView animationView;

	/**
	 * The parameters follow the lookup order in bind, not the field order. A new view must be
	 * added at matching positions here and in the call in bind, or two views of the same type
	 * could be silently swapped.
	 */
	private LottieRowBinding(
		androidx.constraintlayout.widget.ConstraintLayout root,
			final androidx.constraintlayout.widget.Guideline topGuideline, 
			final androidx.constraintlayout.widget.Guideline bottomGuideline, 
			final android.widget.ImageView imageView, 
			final androidx.constraintlayout.widget.ConstraintLayout contentLayout, 
			final com.velnedor.mobile.widget.AccessibilityTextView titleView, 
			final androidx.constraintlayout.widget.Guideline endGuideline, 
			final com.airbnb.lottie.LottieAnimationView animationView, 
			final com.velnedor.mobile.widget.AccessibilityTextView subtitleView
) {
		this.root = root;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.topGuideline = topGuideline;
		this.bottomGuideline = bottomGuideline;
		this.endGuideline = endGuideline;
		this.imageView = imageView;
		this.contentLayout = contentLayout;
		this.animationView = animationView;
	}

	@Override
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}

	public static LottieRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached and then added by hand, so bind receives the layout's
		// own root. A true attachToParent with a null parent fails at addView.
		View root = inflater.inflate(R.layout.component_lottie_info_image_text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static LottieRowBinding bind(View rootView) {
	int id;
	// Before each lookup id is set to that view's ID, so breaking out of the chain leaves it on
	// the failing view. The order runs top guideline, bottom guideline, image, content, title, end
	// guideline, animation, subtitle. For example, if the image and the subtitle are both absent,
	// the message names lottie_row_image.
	missingId: {
		id = R.id.lottie_row_top_guideline;
		final androidx.constraintlayout.widget.Guideline topGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
		if (topGuideline != null) {
			id = R.id.lottie_row_bottom_guideline;
			final androidx.constraintlayout.widget.Guideline bottomGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
			if (bottomGuideline != null) {
				id = R.id.lottie_row_image;
				final android.widget.ImageView imageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
				if (imageView != null) {
					id = R.id.lottie_row_content;
					final androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
					if (contentLayout != null) {
						id = R.id.lottie_row_title;
						final com.velnedor.mobile.widget.AccessibilityTextView titleView = (com.velnedor.mobile.widget.AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
						if (titleView != null) {
							id = R.id.lottie_row_end_guideline;
							final androidx.constraintlayout.widget.Guideline endGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
							if (endGuideline != null) {
								id = R.id.lottie_row_animation;
								final com.airbnb.lottie.LottieAnimationView animationView = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
								if (animationView != null) {
									id = R.id.lottie_row_subtitle;
									final com.velnedor.mobile.widget.AccessibilityTextView subtitleView = (com.velnedor.mobile.widget.AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
									if (subtitleView != null) {
										// The root is cast only after all eight lookups succeed. A
										// root of another type therefore throws ClassCastException
										// here instead of the missing-view exception.
										return new LottieRowBinding(
											(androidx.constraintlayout.widget.ConstraintLayout) rootView, 
											topGuideline, 
											bottomGuideline, 
											imageView, 
											contentLayout, 
											titleView, 
											endGuideline, 
											animationView, 
											subtitleView);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	String resourceName = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
