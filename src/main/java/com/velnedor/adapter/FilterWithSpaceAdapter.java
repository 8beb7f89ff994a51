package com.velnedor.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Auto-complete adapter whose filter matches an item when any of its space-separated words starts
 * with the typed text (case-insensitive), or when the whole text does.
 */
public class FilterWithSpaceAdapter<T> extends ArrayAdapter<T> {
    private final List<T> allItems = new ArrayList<>();
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<T> matches = new ArrayList<>();
            synchronized (allItems) {
                if (constraint == null || constraint.length() == 0) {
                    matches.addAll(allItems);
                } else {
                    String prefix = constraint.toString().toLowerCase(Locale.getDefault()).trim();
                    for (T item : allItems) {
                        if (matches(String.valueOf(item).toLowerCase(Locale.getDefault()), prefix)) {
                            matches.add(item);
                        }
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            setNotifyOnChange(false);
            clear();
            addAll((List<T>) results.values);
            notifyDataSetChanged();
        }
    };

    public FilterWithSpaceAdapter(Context context, int resource, List<T> items) {
        super(context, resource, new ArrayList<>());
        update(items);
    }

    private static boolean matches(String text, String prefix) {
        if (text.startsWith(prefix)) {
            return true;
        }
        for (String word : text.split(" ")) {
            if (word.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Replaces every item; the next filtering runs over the new ones. */
    public void update(List<T> items) {
        synchronized (allItems) {
            allItems.clear();
            if (items != null) {
                allItems.addAll(items);
            }
        }
        setNotifyOnChange(false);
        clear();
        addAll(allItems);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
