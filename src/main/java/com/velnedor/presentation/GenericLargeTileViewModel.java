/*
 * Base for large tiles that show a caption, optional details text, optional detail points, an
 * optional call to action and a dismiss action. Subclasses must supply the tile, caption and icon.
 * They may also override the hooks that default to empty or null, and the has/visible getters
 * derive their booleans from those hooks. Detail point views are inflated lazily once and then
 * reused until refreshViewModel clears them.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.adapter.TileAdapter;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.service.UserDialogService;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class GenericLargeTileViewModel extends LargeTileViewModel {

    private final Activity activity;
    private final UserDialogService dialogService;
    /**
     * Lazily filled cache; null means it has not been built since construction or the last
     * refresh.
     */
    private List<View> detailsPointsViews;

    protected GenericLargeTileViewModel(final TileAdapter.TileHandler handler,
            final Activity activity,
            final UserDialogService dialogService) {
        super(handler);
        this.activity = activity;
        this.dialogService = dialogService;
    }

    @Override
    public int getLargeTileLayoutResId() {
        return R.layout.view_tile_generic_large;
    }

    public String getLargeCaption() {
        return getCaption();
    }

    /**
     * @return true if there is details text to show
     */
    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public boolean getDetailsVisible() {
        // Null and empty details both count as nothing to show.
        return !Strings.isNullOrEmpty(getDetails());
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public boolean getHasDetails() {
        return getDetails().length() > 0;
    }

    protected List<String> getDetailsPoints() {
        // Defaults to no points, so getHasDetailsPoints is false and no views are inflated unless
        // a subclass overrides this.
        return Collections.emptyList();
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public List<View> getDetailsPointsViews() {
        // Built only on the first call after construction or refresh; later calls return the same
        // views even if getDetailsPoints would now return something else.
        if(detailsPointsViews == null) {
            detailsPointsViews = new ArrayList<>();
            for (String detailsPoints : getDetailsPoints()) {
                // Inflated without a parent, one view per point string in list order, with that
                // string placed in its message_text view.
                View view = activity.getLayoutInflater().inflate(R.layout.tile_messsage_layout, null);
                ((TextView) view.findViewById(R.id.message_text)).setText(detailsPoints);
                detailsPointsViews.add(view);
            }
        }
        return detailsPointsViews;
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public boolean getHasDetailsPoints() {
        return !getDetailsPoints().isEmpty();
    }

    public String getDismissCaption() {
        return activity.getString(R.string.maybe_later);
    }

    public void dismiss() {

        // The tile is dismissed first; any confirmation is shown only afterwards.
        dismiss(getTile());

        final String message = getDismissConfirmation();
        // The default confirmation is null, so no snackbar appears unless a subclass returns
        // non-empty text.
        if (!Strings.isNullOrEmpty(message)) {
            dialogService.showSnackbar(activity, message);
        }
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public boolean getHasCta() {
        // False by default because getCta returns null.
        return !Strings.isNullOrEmpty(getCta());
    }

    protected abstract Tile getTile();

    public abstract String getCaption();

    public String getCta() {
        return null;
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public void cta() {}

    public String getDetails() {
        return "";
    }

    public String getDetailsContinued() {
        return "";
    }

    @SuppressWarnings("UnusedDeclaration /* used in view model */")
    public boolean getIsDismissable() {
        return false;
    }

    @Override
    public abstract int getIcon();


    public String getDismissConfirmation() {
        return null;
    }

    @Override
    public void refreshViewModel() {
        // Clearing the cache before the inherited refresh forces the next getDetailsPointsViews
        // call to re-inflate from the current points.
        detailsPointsViews = null;
        super.refreshViewModel();
    }
}
