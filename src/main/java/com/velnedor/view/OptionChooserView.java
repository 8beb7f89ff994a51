/*
 * Vertical chooser with a search field above a RecyclerView of options. setItems stores copies of
 * the items, but nothing appears until refreshView builds a fresh OptionChooserAdapter over the
 * stored list and the current selection; taps on a row go to the listener. Typing filters
 * originalList with itemFilter, or with toString prefix matching when no filter is set, and
 * replaces the adapter's items; clearing the text restores the full list. The search field is
 * shown only when the list has more than NUMBER_OF_NON_SEARCHABLE_ITEMS entries.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.velnedor.R;
import com.velnedor.adapter.OptionChooserAdapter;
import com.velnedor.engine.AirportUtils;
import com.velnedor.mapper.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.BiFunction;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class OptionChooserView extends LinearLayout {

    private OptionChooserAdapter adapter;
    private ClearableEditTextView editText;
    private final RecyclerView recyclerView;
    /**
     * List the adapter shows when the search text is empty, and the source for every filter pass;
     * null until setItems receives a list.
     */
    private List<Object> originalList;
    private AutoCompleteTextListener listener;
    private Object selectedItem;
    /**
     * Kept in step with originalList; setItems compares against it to skip a list whose content is
     * already held.
     */
    private final List<Object> fullList = new ArrayList<>();
    private BiFunction<Object, String, Boolean> itemFilter;
    private LinearLayout editTextContainer;
    private ObjectMapper mapper;

    /**
     * Lists of up to this many entries, counting any "none" entry, hide the search field.
     */
    public final static int NUMBER_OF_NON_SEARCHABLE_ITEMS = 20;

    public OptionChooserView(Context context) {
        this(context, null);
    }

    public OptionChooserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        addView(createTextView());
        recyclerView = createRecyclerView();
        addView(recyclerView);
    }

    private LinearLayout createTextView() {
        editTextContainer = (LinearLayout) inflate(getContext(), R.layout.auto_complete_edit_text, null);
        editText = (ClearableEditTextView) editTextContainer.findViewById(R.id.search_edit_text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is null until refreshView runs, so text typed before that is
                // ignored.
                if (adapter != null) {
                    // Text that is only whitespace counts as empty and shows the whole list.
                    if (s.toString().trim().length() == 0) {
                        adapter.setItems(originalList);
                    } else {
                        final String toFilter = s.toString().toLowerCase().trim();
                        filter(toFilter);
                    }
                }
            }
        });

        return editTextContainer;
    }

    private RecyclerView createRecyclerView() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addOnItemTouchListener(
                new RecyclerView.OnItemTouchListener() {
                    @Override
                    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                        if (e.getAction() == MotionEvent.ACTION_DOWN) {
                            rv.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        }
                    }

                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        return false;
                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                    }
                });
        // Bottom padding combined with clipToPadding false lets the last row scroll up out of the
        // padded area instead of being cut off.
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.activity_horizontal_margin));
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(manager);
        return recyclerView;
    }

    public void setSelectedItem(Object o) {
        // Clearing the text fires afterTextChanged, which resets the adapter to the full list when
        // an adapter exists.
        editText.setText("");
        selectedItem = o;
        if (adapter != null) {
            adapter.setSelectedItem(selectedItem);
        }
    }

    public void setItems(List<Object> items) {
        if (items == null)
            return;

        // A list with the same elements in the same order is ignored, so repeated calls with
        // unchanged content leave the stored lists alone.
        if (fullList.equals(items))
            return;

        // Both fields hold new lists, so setShowNone can insert into them without touching the
        // caller's list.
        originalList = new ArrayList<>();
        originalList.addAll(items);
        fullList.clear();
        fullList.addAll(items);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Relies on refreshView having created the adapter before the view is first sized; the
        // adapter is only created there.
        adapter.updateSelectedItemFocus();
    }

    public void refreshView() {
        if (originalList != null) {
            // Each call builds a new adapter, so any filtered items shown by the old adapter are
            // replaced by the full list. The callback checks listener at selection time, so a
            // listener set after this call still receives picks.
            adapter = new OptionChooserAdapter(getContext(), originalList, o -> {
                if (listener != null)
                    listener.selectionChanged(o);
            }, mapper);
            adapter.setSelectedItem(selectedItem);
            recyclerView.setAdapter(adapter);
            //Hide EditText if there aren't enough results
            if (originalList.size() <= NUMBER_OF_NON_SEARCHABLE_ITEMS) {
                // The else branch shows the field again for longer lists.
                editTextContainer.setVisibility(GONE);
                // With exactly 20 entries the field stays hidden, and at 21 it appears. Top and
                // bottom padding are equal here because no field sits above the list.
                editText.setVisibility(GONE);
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin), 0,
                        getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin));
            } else {
                editTextContainer.setVisibility(VISIBLE);
                editText.setVisibility(VISIBLE);
                // Top padding is zero because the visible search field sits directly above the
                // list.
                recyclerView.setPadding(0, 0, 0,
                        (int) getResources().getDimension(R.dimen.activity_horizontal_margin));
            }
        }
    }

    private void filter(String typedText) {
        // Filters the full stored list rather than the adapter's current items, so each change in
        // the text starts again from all entries.
        List<Object> filteredList = getFilteredList(originalList, typedText);
        adapter.setItems(filteredList);
    }

    private List<Object> getFilteredList(List<Object> itemList, String typedText) {
        // The text is normalised through AirportUtils and lowercased again; afterTextChanged has
        // already lowercased and trimmed it.
        typedText = AirportUtils.getNormalizedText(typedText).toLowerCase();

        final String booyahTypedText = typedText;

        return StreamSupport.stream(itemList)
                .filter(item -> {
                    // Default rule: the item's toString, lowercased, must start with the typed
                    // text, e.g. "berlin" matches "ber" but not "erl".
                    if (itemFilter == null)
                        return item.toString().toLowerCase().startsWith(booyahTypedText);
                    else
                        return itemFilter.apply(item, booyahTypedText);
                }).distinct().collect(Collectors.toList());
    }

    public void setListener(AutoCompleteTextListener listener) {
        this.listener = listener;
    }

    public void setItemFilter(BiFunction<Object, String, Boolean> itemFilter) {
        this.itemFilter = itemFilter;
    }

    public void setMapper(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setShowNone(boolean showNone) {
        // Passing false does nothing, so it never removes an entry added by an earlier call.
        if (showNone) {
            // With a mapper the "none" entry is null, without one an empty string, inserted at
            // index 0 of both lists. setItems must already have run, since originalList is used
            // directly, and each true call adds one more entry.
            if (mapper != null) {
                originalList.add(0, null);
                fullList.add(0, null);
            } else {
                originalList.add(0, "");
                fullList.add(0, "");
            }

            refreshView();
        }
    }

    public interface AutoCompleteTextListener {
        void selectionChanged(Object value);
    }
}
