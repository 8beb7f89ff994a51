/*
 * Two callbacks for a date picker host: one receives a LinearLayoutManager with its DaysAdapter,
 * the other a RecyclerView.LayoutManager.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public interface DatePickerListener {
    void bindLayoutManager(LinearLayoutManager linearLayoutManager, DaysAdapter daysAdapter);

    void setRecycledViewPool(RecyclerView.LayoutManager recycledViewPool);
}
