/*
 * An option chooser fragment that can set its own hint text on the search field. A nonzero hint
 * resource id replaces the default hint once the parent has built the view. The no-argument
 * constructor sets the id to 0, so a fragment created through it keeps the default hint.
 */
package com.velnedor.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;

import com.velnedor.R;
import com.velnedor.mapper.ObjectMapper;

import java.util.List;

public class CustomHintChooserFragment extends OptionChooserFragment {

    /**
     * 0 means no custom hint.
     */
    private final int hintId;

    @SuppressLint("ValidFragment")
    public CustomHintChooserFragment(List<Object> options, Object selectedOption,
            OptionChooserView.AutoCompleteTextListener textListener, boolean allowEmptyOption, String
            emptyOptionLabel, String labelText, ObjectMapper objectMapper, int hintId) {
        super(options, selectedOption, textListener, allowEmptyOption, emptyOptionLabel, labelText, objectMapper);
        this.hintId = hintId;
    }

    public CustomHintChooserFragment() {
        hintId = 0;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // A nonzero id requires the layout to contain search_edit_text.
        if (hintId != 0) {
            EditText searchEditText = view.findViewById(R.id.search_edit_text);
            searchEditText.setHint(hintId);
        }
    }
}
