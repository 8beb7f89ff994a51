package com.velnedor.fragment;

import com.velnedor.JavascriptFragment;
import com.velnedor.R;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.TopicsViewModel;

/**
 * The topics of one section (help or a marketing tile), bound to the given TopicsViewModel, or to the
 * host activity's view model when none is given.
 */
public class TopicsFragment extends JavascriptFragment {

    private TopicsViewModel viewModel;

    public TopicsFragment() {
    }

    public TopicsFragment(TopicsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel != null ? viewModel : super.getViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topics;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_topics;
    }
}
