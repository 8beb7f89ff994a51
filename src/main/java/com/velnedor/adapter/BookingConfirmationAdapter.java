/*
 * Shows a booking confirmation as one or two rows: the PNR view always, and a sign-up view only
 * when the application state says no user is logged in. Both layouts are inflated and bound to the
 * same BookingConfirmationViewModel, so binding a row needs no per-row work.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.presentation.BookingConfirmationViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookingConfirmationAdapter extends RecyclerView.Adapter<BookingConfirmationAdapter.ViewHolder> {
    private final JavascriptActivity activity;
    private final BookingConfirmationViewModel confirmationViewModel;
    /**
     * Holds Integer view-type codes, one per row, which getItemViewType returns unchanged.
     */
    private final List<Object> items = new ArrayList<>();

    public BookingConfirmationAdapter(JavascriptActivity activity, BookingConfirmationViewModel confirmationViewModel) {
        this.activity = activity;
        this.confirmationViewModel = confirmationViewModel;

        updateItems();
    }

    /**
     * Login state is read only here, at construction, so logging in later does not drop the
     * sign-up row unless this runs again.
     */
    private void updateItems() {
        items.clear();
        items.add(0); // 0 means the PNR view
        if (!JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()) {
            items.add(1); // 1 means the sign-up view
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View view = activity.inflateAndBind(R.layout.view_confirmation_pnr, confirmationViewModel, parent);
                return new ViewHolder(view);
            }

            case 1: {
                View view = activity.inflateAndBind(R.layout.view_confirmation_sign_up, confirmationViewModel, parent);
                return new ViewHolder(view);
            }

            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The unboxed code is itself the view type, so 0 and 1 must match the cases in
        // onCreateViewHolder.
        return (Integer) items.get(position);
    }

    /**
     * Left empty because each row was bound to the shared view model when it was inflated.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
