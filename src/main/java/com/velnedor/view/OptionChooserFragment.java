/*
 * Screen that shows a searchable option list through an OptionChooserView and reports picks to the
 * listener given at construction. The constructor only stores its arguments; initializeView binds
 * the view and hands them over, with the mapper set before the items and an item filter built from
 * that mapper. onResume rebuilds the list and switches the window to pan mode, and onPause
 * restores resize mode. The analytics state name joins the screen string and chooseType.
 */
package com.velnedor.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.analytics.TrackStates;
import com.velnedor.mapper.ObjectMapper;

import java.util.Collections;
import java.util.List;

import java8.util.function.BiFunction;

public class OptionChooserFragment extends JavascriptFragment {

    private final List<Object> items;
    private Object selectedItem;
    private final OptionChooserView.AutoCompleteTextListener listener;
    private boolean showNone;
    private final String title;
    private final ObjectMapper mapper;
    private String chooseType;

    @BindView(R.id.chooser_view)
    OptionChooserView chooserView;

    /**
     * Defaults: empty items, no selection, a listener that does nothing, showNone true, empty
     * title and type, and no mapper.
     */
    public OptionChooserFragment() {
        this(Collections.emptyList(), null, (o) -> {
        }, true, "", "", null);
    }

    @SuppressLint("ValidFragment")
    public OptionChooserFragment(List<Object> items, Object selectedItem, OptionChooserView.AutoCompleteTextListener listener, boolean showNone, String title, String chooseType, ObjectMapper mapper) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.listener = listener;
        this.showNone = showNone;
        this.title = title;
        this.mapper = mapper;
        this.chooseType = chooseType;
    }

    public void setSelectedItem(Object selectedItem) {
        this.selectedItem = selectedItem;
        // Before initializeView has run the value is only stored, and initializeView hands it to
        // the view later.
        if (chooserView != null) {
            chooserView.setSelectedItem(selectedItem);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return title;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_chooser;
    }

    @Override
    public void onResume() {
        super.onResume();
        // chooserView is null until the binding runs; refreshView builds a new adapter from the
        // items handed over in initializeView.
        if (chooserView != null) {
            chooserView.refreshView();
        }
        // Pan mode with the keyboard hidden while this screen is shown; onPause switches back to
        // resize mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        ButterKnife.bind(this, view);
        // The mapper must be set first because setShowNone below uses it to choose a null or an
        // empty-string entry, and setItems must come before setShowNone because that call inserts
        // at index 0 of the stored list.
        chooserView.setMapper(mapper);
        chooserView.setItems(items);
        chooserView.setListener(listener);
        chooserView.setSelectedItem(selectedItem);
        chooserView.setShowNone(showNone);
        chooserView.setItemFilter(getItemFilter());

        ((JavascriptFragmentActivity) getActivity()).hideFragmentKeyboard();

    }


    protected BiFunction<Object, String, Boolean> getItemFilter() {
        // Matches when the mapped string, lowercased, starts with the filter text, which the view
        // has already lowercased. Without a mapper this returns null, and the view then falls back
        // to toString prefix matching.
        if (mapper != null)
            return (object, filterText) -> mapper.mapToString(object).toLowerCase().startsWith(filterText);
        else
            return null;
    }

    @Override
    protected void trackState() {
        // For example the screen string, an underscore, then chooseType.
        TrackStates.trackState(getString(getPageTrackingId()) + "_" +
                chooseType);
    }

    @Override
    protected boolean getHideKeyboardOnExit() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_option_chooser;
    }

}
