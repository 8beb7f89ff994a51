package com.velnedor.adapter;

import android.content.Context;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ArrayAdapter whose items can be replaced in place, so a view keeps its adapter instance.
 */
public class UpdatableArrayAdapter<T> extends ArrayAdapter<T> {

    public UpdatableArrayAdapter(Context context, int resource, List<T> items) {
        super(context, resource, items == null ? new ArrayList<>() : new ArrayList<>(items));
    }

    public void update(List<T> items) {
        setNotifyOnChange(false);
        clear();
        if (items != null) {
            addAll(items);
        }
        notifyDataSetChanged();
    }
}
