package com.velnedor.activity;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.NavigationViewModel;

/**
 * Base of the screens with the navigation drawer: the screen's layout goes into the main frame of a
 * DrawerLayout whose side menu is bound to a NavigationViewModel. Back closes an open drawer first.
 */
public abstract class AbstractNavigationDrawerActivity extends JavascriptFragmentActivity {

	protected NavigationViewModel navigationViewModel;

	private DrawerLayout drawerLayout;
	private ViewGroup mainFrame;
	private ViewGroup contextMenu;

	/**
	 * Builds the drawer with the given layout in its main frame. The layout is bound to viewModel, or
	 * only inflated when viewModel is null.
	 */
	protected View createContentView(int layoutId, BaseViewModel viewModel) {
		View root = getLayoutInflater().inflate(R.layout.activity_navigation_drawer, null);
		drawerLayout = root.findViewById(R.id.drawer_layout);
		mainFrame = root.findViewById(R.id.main_frame);
		contextMenu = root.findViewById(R.id.context_menu);

		navigationViewModel = new NavigationViewModel(this);
		contextMenu.addView(inflateAndBind(R.layout.navigation_drawer_menu, navigationViewModel));

		View content = viewModel != null
				? inflateAndBind(layoutId, viewModel)
				: getLayoutInflater().inflate(layoutId, mainFrame, false);
		mainFrame.addView(content);

		drawerLayout.addDrawerListener(getDrawerListener());
		return root;
	}

	@Override
	protected void setBoundContentView(int layoutId, BaseViewModel viewModelDto) {
		setContentView(createContentView(layoutId, viewModelDto));
	}

	protected DrawerLayout.DrawerListener getDrawerListener() {
		return new DrawerLayout.SimpleDrawerListener() {
		};
	}

	public View getContextMenu() {
		return contextMenu;
	}

	public View getMainFrame() {
		return mainFrame;
	}

	public boolean isDrawerOpen() {
		return drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START);
	}

	public void openDrawer() {
		if (drawerLayout != null) {
			drawerLayout.openDrawer(GravityCompat.START);
		}
	}

	public void closeDrawer() {
		if (drawerLayout != null) {
			drawerLayout.closeDrawer(GravityCompat.START);
		}
	}

	/**
	 * Closes the drawer and runs the navigation task.
	 */
	public void executeNavigateTask(Runnable task) {
		closeDrawer();
		task.run();
	}

	/**
	 * Closes the drawer and runs the navigation task, unless menuItemId is the item of the screen that
	 * is already shown.
	 */
	public void executeNavigateTask(Runnable task, int menuItemId) {
		closeDrawer();
		if (menuItemId != getCallingMenuItem()) {
			task.run();
		}
	}

	/**
	 * The drawer item of this screen; 0 when the screen has none.
	 */
	int getCallingMenuItem() {
		return 0;
	}

	public void refreshDrawer() {
		if (navigationViewModel != null) {
			navigationViewModel.refresh();
		}
	}

	@Override
	public void onBackPressed() {
		if (isDrawerOpen()) {
			closeDrawer();
		} else {
			backPressed();
		}
	}

	public void backPressed() {
		super.onBackPressed();
	}
}
