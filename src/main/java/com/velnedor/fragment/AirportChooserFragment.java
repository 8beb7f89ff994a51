/*
 * Base screen for picking an airport. It wires a focused autocomplete field to a vertical
 * letter-selector list and lets callers show or hide that list.
 */
package com.velnedor.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnedor.JavascriptFragment;
import com.velnedor.R;
import com.velnedor.adapter.LetterSelectorAdapter;
import com.velnedor.view.DoubleAutoCompleteTextView;

public abstract class AirportChooserFragment extends JavascriptFragment {
    /**
     * Null until initializeView runs. showLetterSelector and hideLetterSelector rely on it being
     * set.
     */
    RecyclerView letterSelectorRecyclerView;

    @Override
    protected void initializeView(View view) {
        // The layout must contain both airports_complete_text_view and letter_selector. The field
        // gets focus at once and is handed this fragment.
        DoubleAutoCompleteTextView airportsView = (DoubleAutoCompleteTextView) view.findViewById(R.id.airports_complete_text_view);
        airportsView.requestFocus();
        airportsView.setFragment(this);

        letterSelectorRecyclerView = (RecyclerView) view.findViewById(R.id.letter_selector);
        letterSelectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the autocomplete view, so picks in the letter list act on that field.
        letterSelectorRecyclerView.setAdapter(new LetterSelectorAdapter(airportsView));
    }

    /**
     * GONE, unlike INVISIBLE, also frees the list's space in the layout.
     */
    public void showLetterSelector() {
        letterSelectorRecyclerView.setVisibility(View.VISIBLE);
    }

    public void hideLetterSelector() {
        letterSelectorRecyclerView.setVisibility(View.GONE);
    }
}
