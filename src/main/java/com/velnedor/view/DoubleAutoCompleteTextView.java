/*
 * Combines a search field with a list of airports and reports the airport the user picks. With
 * empty text, the list shows the grouped adapter, built from the nearest, preferred, short and
 * full lists, with letter headers that moveToHeader can scroll to. With typed text, the list shows
 * the filtered adapter, which keeps each airport where one of its indexed words starts with the
 * normalized query. setFullList sorts the airports and rebuilds that word index on a background
 * executor, then swaps the index in on the UI thread. A pick in either adapter goes to the
 * listener given to setListener, which must be set before any row is tapped.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.velnedor.LetterHeaderInterface;
import com.velnedor.R;
import com.velnedor.adapter.AirportListAdapter;
import com.velnedor.adapter.FilteredAirportListAdapter;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.fragment.AirportChooserFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import java8.util.stream.StreamSupport;

public class DoubleAutoCompleteTextView extends LinearLayout implements LetterHeaderInterface {

    /**
     * Assigned in createTextView only when the inflated layout has search_edit_text; the other
     * methods read it without a check.
     */
    ClearableEditTextView editText;
    /**
     * Replaced as a whole on the UI thread, never edited in place, so entry i always matches
     * splitWords entry i.
     */
    List<Airport> filterList;
    /**
     * The same map object is handed to the grouped adapter, and moveToHeader reads
     * header-to-position entries from it.
     */
    private Map<String, Integer> headerPositionMap;

    public interface AutoCompleteTextListener {
        void selectionChanged(Airport airport);
    }

    private AutoCompleteTextListener listener;

    private final List<Airport> shortList = new ArrayList<>();
    /**
     * Wrapped as synchronized because the grouped and filtered adapters get this list itself, not
     * a copy.
     */
    private final List<Airport> fullList = Collections.synchronizedList(new ArrayList<Airport>());
    /**
     * Entry i holds the search words of filterList entry i. Both are built on a background
     * executor and swapped in together on the UI thread.
     */
    final List<List<String>> splitWords = Collections.synchronizedList(new ArrayList<List<String>>());
    private final List<Airport> nearestAirportsList = new ArrayList<>();
    private Airport preferredAirport = null;
    private FilteredAirportListAdapter filteredAdapter = null;
    private AirportListAdapter airportListAdapter = null;
    /**
     * Records which adapter setCustomAdapter installed last, so it can skip setAdapter calls that
     * would redo the same adapter.
     */
    private RecyclerView.Adapter currentAdapter;
    private final RecyclerView airportListRecyclerView;
    private AirportChooserFragment fragment;
    private InputMethodManager inputMethodManager;

    public DoubleAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public DoubleAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        // Must run before createTextView, which uses this manager to show the soft keyboard.
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        addView(createTextView());
        airportListRecyclerView = createAirportListRecyclerView();
        addView(airportListRecyclerView);

        filteredAdapter = new FilteredAirportListAdapter(new AutoCompleteTextListener() {
            @Override
            public void selectionChanged(Airport airport) {
                // After forwarding the pick, empties the filtered rows so the old matches don't
                // stay on screen.
                listener.selectionChanged(airport);
                filteredAdapter.setAirportsList(new ArrayList<Airport>());
                performHapticFeedback(1);
            }
        });

        headerPositionMap = new HashMap<>();
        airportListAdapter = new AirportListAdapter(getContext(), new AutoCompleteTextListener() {
            @Override
            public void selectionChanged(Airport airport) {
                listener.selectionChanged(airport);
                // Clears every grouped section and the preferred airport once a pick is made.
                airportListAdapter.setRecentAirportsList(new ArrayList<Airport>(), null,
                        new ArrayList<Airport>(),
                        new ArrayList<Airport>());
                performHapticFeedback(1);
            }
        }, headerPositionMap);

        String flightDirection = "";
        boolean showNone = false;
        // Reads attributes by their index in the styleable array; flightDirection keeps its empty
        // default only when no TypedArray comes back.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DoubleAutoCompleteTextView);
        if (null != attributes) {
            try {
                showNone = attributes.getBoolean(1, false);
                flightDirection = attributes.getString(0);
            } finally {
                attributes.recycle();
            }
        }

        airportListAdapter.setFlightDirection(flightDirection);
        airportListAdapter.setShowNone(showNone);
        airportListRecyclerView.setAdapter(airportListAdapter);
    }

    public void setShortList(List<Airport> list) {
        if(list == null) {
            return;
        }
        // List.equals compares element by element, so an equal list in a new object causes no
        // refresh.
        if (shortList.equals(list)) {
            return;
        }
        shortList.clear();
        shortList.addAll(list);
        setCustomAdapter();
    }

    private void setCustomAdapter() {
        // Chooses the adapter from the current text: any character, including spaces, selects the
        // filtered adapter and re-runs the search.
        if (editText.getText().length() > 0) {
            if (currentAdapter != filteredAdapter) {
                airportListRecyclerView.setAdapter(filteredAdapter);
                currentAdapter = filteredAdapter;
            }
            filter(editText.getText().toString());

        } else {
            // Passes the four lists to the grouped adapter every time, even when it is already
            // showing, so a change to any one of them appears.
            airportListAdapter.setRecentAirportsList(nearestAirportsList, preferredAirport, shortList, fullList);
            if (currentAdapter != airportListAdapter) {
                airportListRecyclerView.setAdapter(airportListAdapter);
                currentAdapter = airportListAdapter;
            }
        }
    }

    public void setNearestAirports(List<Airport> list) {
        if(list == null) {
            return;
        }
        nearestAirportsList.clear();
        nearestAirportsList.addAll(list);
        setCustomAdapter();
    }

    public void setPreferredAirport(Airport airport) {
        if(airport == null) {
            return;
        }
        this.preferredAirport = airport;
        setCustomAdapter();
    }

    public void setFullList(List<Airport> list) {
        if(list == null) {
            return;
        }
        // A list with the same count as the current one counts as unchanged, so the sort, copy and
        // re-index run only when the size differs.
        if (fullList.size() == list.size()) {
            return;
        }

        // Sorts the caller's own list in place by city, so fullList and the index copy made later
        // are both in city order.
        Collections.sort(list, (a1, a2) -> AirportUtils.getCity(a1).compareTo(AirportUtils.getCity(a2)));

        fullList.clear();
        fullList.addAll(list);
        // The serial executor runs successive rebuilds one after another. Until a rebuild
        // finishes, filtering sees the previously indexed airports.
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                List<Airport> newFilterList = new ArrayList<>(list);
                List<List<String>> newSplitWords = new ArrayList<>();
                // Builds one word list per airport in the same order as newFilterList, which keeps
                // the two lists aligned by index.
                StreamSupport.stream(newFilterList).forEach(a -> newSplitWords.add(AirportUtils.getSplitWords(AirportUtils.normalize(a))));
                // Posting to the field's view moves the swap and the re-filter onto the UI thread,
                // and replaces both lists in one step.
                editText.post(() -> {
                    splitWords.clear();
                    splitWords.addAll(newSplitWords);
                    filterList = newFilterList;
                    filter(editText.getText().toString());
                });
            }
        });
        setCustomAdapter();
    }

    public void setSelectedAirport(Airport airport) {
        // Clearing the text fires the watcher with empty text, which brings back the grouped
        // adapter before the selection is marked.
        editText.setText("");
        if (airportListAdapter != null) {
            airportListAdapter.setSelectedAirport(airport);
        }
    }

    public void setFragment(AirportChooserFragment fragment) {
        this.fragment = fragment;
    }

    private RecyclerView createAirportListRecyclerView() {
        RecyclerView ret = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Keeps the existing padding and adds bottom padding only; with clipToPadding off, rows
        // can scroll into that space.
        ret.setPadding(ret.getPaddingLeft(), ret.getPaddingTop(), ret.getPaddingRight(),
               (int) getResources().getDimension(R.dimen.activity_horizontal_margin));
        ret.setClipToPadding(false);
        ret.setLayoutManager(layoutManager);
        return ret;
    }

    private LinearLayout createTextView() {
        LinearLayout linearLayout = (LinearLayout) inflate(this.getContext(), R.layout.auto_complete_edit_text, null);
        ClearableEditTextView editText = (ClearableEditTextView) linearLayout.findViewById(R.id.search_edit_text);
        if (editText != null) {
            // Focuses the field and asks for the keyboard as soon as the view is built.
            editText.requestFocus();
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Installs adapters directly, without updating currentAdapter, and shows or
                    // hides the fragment's letter selector to match.
                    if (s.length() == 0) {
                        airportListRecyclerView.setAdapter(airportListAdapter);
                        airportListAdapter.setRecentAirportsList(nearestAirportsList, preferredAirport, shortList, fullList);
                        if (fragment != null) {
                            fragment.showLetterSelector();
                        }
                    }
                    if (s.length() > 0) {
                        airportListRecyclerView.setAdapter(filteredAdapter);
                        // Fills the filtered adapter with the whole list first; afterTextChanged
                        // then narrows it down.
                        filteredAdapter.setAirportsList(fullList);
                        if (fragment != null) {
                            fragment.hideLetterSelector();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Text made only of spaces stops here, so the filtered adapter keeps showing
                    // the full list set just above.
                    if (editable.toString().trim().length() == 0) {
                        return;
                    }

                    // Lowercases with the default locale and trims, e.g. " Par" becomes "par",
                    // before filtering.
                    filter(editable.toString().toLowerCase(Locale.getDefault()).trim());
                }
            });

            this.editText = editText;
        }
        return linearLayout;
    }

    final void filter(String constraint) {
        List<Airport> set = getFilteredList(constraint);
        filteredAdapter.setAirportsList(set);
    }

    @NonNull
    private List<Airport> getFilteredList(String constraint) {
        String normalizedConstraint = AirportUtils.getNormalizedText(constraint);
        List<Airport> ret = new ArrayList<>();
        // Walks splitWords by index and reads filterList at the same index. Before the first index
        // swap splitWords is empty, so filterList is never read while it is still null.
        for (int i = 0; i < splitWords.size(); i++) {
            List<String> filterWords = splitWords.get(i);
            Airport a = filterList.get(i);

            // Keeps an airport when any of its words starts with the normalized query. If its
            // words are ["charles", "gaulle"] and the normalized query is "char", it is kept. An
            // empty query matches every airport that has at least one word.
            if (!StreamSupport.stream(filterWords).filter(s -> s.startsWith(normalizedConstraint)).findAny().isPresent()) {
                continue;
            }
            ret.add(a);

        }
        // Orders matches with the raw constraint, not the normalized one.
        Collections.sort(ret, (a1, a2) -> AirportUtils.compare(a1, a2, constraint));
        return ret;
    }

    public void setListener(AutoCompleteTextListener listener) {
        this.listener = listener;
    }

    @Override
    public void moveToHeader(String header) {
        // The header is expected to be one of getHeaders(), so that the map holds a position for
        // it.
        Integer position = headerPositionMap.get(header);
        LinearLayoutManager layoutManager = (LinearLayoutManager)airportListRecyclerView.getLayoutManager();

        // Puts the header row 5 pixels below the top edge of the list.
        layoutManager.scrollToPositionWithOffset(position, 5);
    }

    @Override
    public List<String> getHeaders() {
        return airportListAdapter.getLetterHeaders();
    }
}
