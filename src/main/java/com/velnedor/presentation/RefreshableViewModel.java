/*
 * Base for screens that reload their data on a swipe-to-refresh gesture and report when they were
 * last updated. refresh marks the view model as refreshed, cancels any earlier request and starts
 * a new one through the subclass. The next refreshViewModel then shows a snackbar with the
 * last-update time and clears the mark. drag toggles the visibility of the last-update label while
 * the user pulls.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.google.common.base.Strings;

public abstract class RefreshableViewModel extends BaseViewModel {

    private final Activity activity;
    private UserDialogService userDialogService;

    protected RefreshableViewModel(Activity activity, UserDialogService userDialogService) {
        this.activity = activity;
        this.userDialogService = userDialogService;
    }

    /**
     * Set by refresh and cleared by refreshViewModel, so only the first refresh of the view model
     * after a pull shows the snackbar.
     */
    protected boolean wasRefreshed = false;
    protected boolean isDrag = false;
    /**
     * Holds the token of the request currently running, or null when none is pending; cancel and
     * refresh keep at most one active.
     */
    protected ResultCancellationToken refreshToken = null;

    public abstract DateTimeDto getLastUpdateDate();

    public String getLastUpdate() {
        // A past date is shown as the "yesterday" string resource; any other date is formatted by
        // DateUtils.toUpdateDate.
        if (DateUtils.isPast(getLastUpdateDate())){
            return activity.getResources().getString(R.string.yesterday);
        }
        return DateUtils.toUpdateDate(getLastUpdateDate());
    }

    protected abstract ResultCancellationToken refreshData(SwipeRefreshAttribute.RefreshEvent refreshEvent);

    @Override
    public void refreshViewModel() {
        super.refreshViewModel();

        if (this.wasRefreshed && !Strings.isNullOrEmpty(getLastUpdate())) {
            userDialogService.showSnackbar(activity, activity.getString(R.string.last_update_format, getLastUpdate()));
        }

        wasRefreshed = false;
    }

    public final void refresh(SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        wasRefreshed = true;
        // Cancelling before storing the new token stops the earlier request, which would otherwise
        // keep running with nothing left that can cancel it.
        this.cancel();
        refreshToken = refreshData(refreshEvent);
    }

    public void cancel() {
        if (refreshToken != null) {
            refreshToken.cancel();
            refreshToken = null;
        }
    }

    /**
     * The Boolean is unboxed, so a null argument throws NullPointerException.
     */
    public void drag(Boolean isDrag) {
        this.isDrag = isDrag;
        this.firePropertyChange("lastUpdateVisible");
    }

    public boolean getLastUpdateVisible() {
        return this.isDrag;
    }
}
