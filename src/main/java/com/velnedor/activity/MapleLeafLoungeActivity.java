/*
 * Shows one Maple Leaf Lounge tile. It injects the change-flights service, reads the tile from the
 * launch data, builds a MapleLeafLoungeViewModel from both, and opens a single fragment bound to
 * it.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.tiles.MapleLeafLoungeTile;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.MapleLeafLoungeViewModel;
import com.velnedor.service.ChangeFlightsService;

import javax.inject.Inject;

public class MapleLeafLoungeActivity extends JavascriptFragmentActivity {
    private MapleLeafLoungeViewModel viewModel;

    @Inject
    ChangeFlightsService changeFlightsService;

    @Override
    protected void initializeActivity(boolean savedState) throws BadDataException {
        // Must run before the view model is built, which takes the injected service.
        inject(new ChangeFlightsModule(this));
        // A BadDataException here ends setup before the view model exists, so getViewModel would
        // return null.
        MapleLeafLoungeTile mapleLeafLoungeTile = getDataExtra(MapleLeafLoungeTile.class);
        viewModel = new MapleLeafLoungeViewModel(this, mapleLeafLoungeTile, changeFlightsService);
        // A general fragment-host layout; the lounge content itself comes from the fragment.
        setBoundContentView(R.layout.activity_base_fragment, viewModel);
        // Added with a back stack entry as the only fragment.
        addFragmentWithBackStack(new MapleLeafLoungeFragment());
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_maple_leaf_lounge;
    }

    public static class MapleLeafLoungeFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.maple_leaf_lounge);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_maple_leaf_lounge;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_maple_leaf_lounge;
        }
    }
}
