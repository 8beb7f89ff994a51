/*
 * Shows marketing help topics for one AssistanceTile. It wraps the tile in a view model, binds the
 * help layout, and hands the view model directly to a TopicsFragment.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.tiles.AssistanceTile;
import com.velnedor.exception.BadDataException;
import com.velnedor.fragment.TopicsFragment;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.MarketingTopicsViewModel;

public class MarketingTopicsActivity extends JavascriptFragmentActivity {
    private MarketingTopicsViewModel viewModel;

    @Override
    protected void initializeActivity(final boolean savedState) throws BadDataException {
        // Called with no modules, since this class declares no injected fields.
        inject();
        AssistanceTile assistanceTile = getDataExtra(AssistanceTile.class);
        viewModel = new MarketingTopicsViewModel(this, assistanceTile);
        setBoundContentView(R.layout.activity_help, viewModel);

        // The fragment receives the view model through its constructor.
        addFragmentWithBackStack(new TopicsFragment(viewModel));
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_assistance;
    }
}
