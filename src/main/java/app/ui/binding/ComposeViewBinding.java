/*
 * Wraps a layout whose root is itself a ComposeView, so bind has no children to find. It stores
 * that one view as both root and composeView.
 */
package app.ui.binding;

import android.view.View;

public final class ComposeViewBinding implements androidx.viewbinding.ViewBinding {
	private final androidx.compose.ui.platform.ComposeView root;
	public final androidx.compose.ui.platform.ComposeView composeView;

	private ComposeViewBinding(
		androidx.compose.ui.platform.ComposeView root,
			final androidx.compose.ui.platform.ComposeView composeView
) {
		this.root = root;
		this.composeView = composeView;
	}

	@Override
	public androidx.compose.ui.platform.ComposeView getRoot() {
		return root;
	}

	public static ComposeViewBinding bind(View rootView) {
	// An explicit check is needed because no child lookup exists to fail first. A root of another
	// type throws ClassCastException on the cast below.
	if (rootView == null) {
		throw new NullPointerException("rootView");
	}
	final androidx.compose.ui.platform.ComposeView composeView = (androidx.compose.ui.platform.ComposeView) rootView;
	return new ComposeViewBinding(composeView, composeView);
}
}
