/*
 * Binds the fragment_scanner layout. It resolves a camera PreviewView, a RectOverlay, the frame
 * and container, the title and subtitle, an icon, a status image, two guidelines, and a nested
 * ActionBarBinding for the included action bar. inflate builds the tree and passes it to bind.
 * bind walks a fixed chain of lookups, delegates the action bar's children to
 * ActionBarBinding.bind, and reuses the root view as scannerParentLayout. The constructor runs
 * only when every lookup succeeds. Otherwise the first absent ID is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.util.RectOverlay;

/**
 * Binding for fragment_scanner.xml
 */

public final class ScannerBinding implements androidx.viewbinding.ViewBinding {
	/**
	 * Same view as scannerParentLayout, because bind() passes the cast root view for both.
	 */
	private final androidx.constraintlayout.widget.ConstraintLayout root;
	public final androidx.camera.view.PreviewView previewView;
	public final androidx.constraintlayout.widget.ConstraintLayout scannerParentLayout;
	/**
	 * This field holds a binding object rather than a View, so the action bar's own views are
	 * reached through it.
	 */
	public final app.ui.binding.ActionBarBinding actionBarLayout;
	public final androidx.constraintlayout.widget.Guideline topGuideline;
	public final androidx.constraintlayout.widget.Guideline bottomGuideline;
	public final com.velnedor.mobile.widget.AccessibilityTextView title;
	public final com.velnedor.mobile.widget.AccessibilityTextView subtitleView;
	public final com.velnedor.mobile.widget.AccessibilityImageView flashIcon;
	public final android.widget.ImageView scanStatusView;
	public final android.widget.LinearLayout container;
	public final android.widget.FrameLayout frame;
	public final RectOverlay overlay;

	/**
	 * The parameters follow the lookup order in bind, not the field order. Several share a type,
	 * such as two guidelines and two text views, so adding or moving one needs the same change at
	 * the call in bind.
	 */
	private ScannerBinding(
		androidx.constraintlayout.widget.ConstraintLayout root,
			final app.ui.binding.ActionBarBinding actionBarLayout, 
			final androidx.constraintlayout.widget.Guideline topGuideline, 
			final com.velnedor.mobile.widget.AccessibilityTextView title, 
			final com.velnedor.mobile.widget.AccessibilityImageView flashIcon, 
			final android.widget.LinearLayout container, 
			final android.widget.ImageView scanStatusView, 
			final androidx.camera.view.PreviewView previewView, 
			final com.velnedor.mobile.util.RectOverlay overlay, 
			final android.widget.FrameLayout frame, 
			final androidx.constraintlayout.widget.ConstraintLayout scannerParentLayout, 
			final com.velnedor.mobile.widget.AccessibilityTextView subtitleView, 
			final androidx.constraintlayout.widget.Guideline bottomGuideline
) {
		this.root = root;
		this.previewView = previewView;
		this.scannerParentLayout = scannerParentLayout;
		this.actionBarLayout = actionBarLayout;
		this.topGuideline = topGuideline;
		this.bottomGuideline = bottomGuideline;
		this.title = title;
		this.subtitleView = subtitleView;
		this.flashIcon = flashIcon;
		this.scanStatusView = scanStatusView;
		this.container = container;
		this.frame = frame;
		this.overlay = overlay;
	}

	@Override
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}

	public static ScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached and then added by hand so that bind gets the layout
		// root. A null parent with attachToParent true fails at addView.
		View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ScannerBinding bind(View rootView) {
	int id;
	// id is updated before every lookup, so leaving this block without returning leaves it on the
	// view that was not found. The chain runs action bar, top guideline, title, icon, container,
	// image, preview, overlay, frame, subtitle, bottom guideline. For example, if the preview and
	// the subtitle are both missing, the message names scanner_preview.
	missingId: {
		id = R.id.scanner_action_bar;
		// The include is fetched as a plain View because ActionBarBinding resolves its children
		// below. A missing include is reported by this method with scanner_action_bar.
		View actionBarView = ViewBindings.findChildViewById(rootView, id);
		if (actionBarView != null) {
			// This call runs before the remaining lookups, so anything it raises surfaces before
			// any later missing view is reported.
			final app.ui.binding.ActionBarBinding actionBarLayout = app.ui.binding.ActionBarBinding.bind(actionBarView);
			id = R.id.scanner_top_guideline;
			final androidx.constraintlayout.widget.Guideline topGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
			if (topGuideline != null) {
				id = R.id.scanner_title;
				final com.velnedor.mobile.widget.AccessibilityTextView title = (com.velnedor.mobile.widget.AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
				if (title != null) {
					id = R.id.scanner_icon;
					final com.velnedor.mobile.widget.AccessibilityImageView flashIcon = (com.velnedor.mobile.widget.AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
					if (flashIcon != null) {
						id = R.id.scanner_container;
						final android.widget.LinearLayout container = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
						if (container != null) {
							id = R.id.scanner_image;
							final android.widget.ImageView scanStatusView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
							if (scanStatusView != null) {
								id = R.id.scanner_preview;
								final androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView) ViewBindings.findChildViewById(rootView, id);
								if (previewView != null) {
									id = R.id.scanner_overlay;
									final com.velnedor.mobile.util.RectOverlay overlay = (com.velnedor.mobile.util.RectOverlay) ViewBindings.findChildViewById(rootView, id);
									if (overlay != null) {
										id = R.id.scanner_frame;
										final android.widget.FrameLayout frame = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
										if (frame != null) {
											// The root is cast once the frame is found but before
											// the subtitle lookup. A root that is not a
											// ConstraintLayout throws ClassCastException here,
											// even if the subtitle or bottom guideline is also
											// absent.
											final androidx.constraintlayout.widget.ConstraintLayout scannerParentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
											id = R.id.scanner_subtitle;
											final com.velnedor.mobile.widget.AccessibilityTextView subtitleView = (com.velnedor.mobile.widget.AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
											if (subtitleView != null) {
												id = R.id.scanner_bottom_guideline;
												final androidx.constraintlayout.widget.Guideline bottomGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
												if (bottomGuideline != null) {
													return new ScannerBinding(
														scannerParentLayout, 
														actionBarLayout, 
														topGuideline, 
														title, 
														flashIcon, 
														container, 
														scanStatusView, 
														previewView, 
														overlay, 
														frame, 
														scannerParentLayout, 
														subtitleView, 
														bottomGuideline
);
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
	// This line is reached only when a lookup returned null. getResourceName turns the stored ID
	// into its resource name for the exception message.
	String resourceName = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
