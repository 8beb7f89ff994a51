/*
 * Builds a RecyclerView list for picking the passenger for one slot. The rows are an optional card
 * for the passenger already in that slot, an optional header, and then the stored passengers.
 * Integer markers in items stand for the card and header rows and map to view types 1 to 3, while
 * Passenger entries use type 0. Passenger rows can expand, and the adapter remembers one expanded
 * position. When another row expands, the adapter finds the old row through the attached layout
 * manager and the holder stored as the view's tag, then collapses it.
 */
package com.velnedor.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.presentation.PassengerListViewModel;
import com.velnedor.presentation.PassengerViewModel;
import com.velnedor.presentation.SelectedPassengerViewModel;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.view.CircleAnimatedCheckBox;
import com.velnedor.view.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class PassengerListAdapter extends RecyclerView.Adapter<PassengerListAdapter.ViewHolder> {

    /**
     * Passed to every row view model and used to inflate and bind layouts.
     */
    private final JavascriptActivity activity;
    private final PassengerListViewModel listViewModel;
    /**
     * Passengers already assigned to slots; getSelectedPassenger reads index position - 1.
     */
    private final List<BookingPassengerInfo> selectedPassengers;
    private final PassengerService passengerService;
    private final LocationService locationService;
    private List<Object> items;
    /**
     * Source of the passenger rows; its first entry also seeds each new passenger row view model.
     */
    private PassengerListDto model;
    /**
     * Set only while attached to a RecyclerView; onItemExpanded needs it to find the previously
     * expanded row.
     */
    private RecyclerView.LayoutManager layoutManager = null;
    /**
     * Slot this list fills; getSelectedPassenger reads selectedPassengers at position - 1, so slot
     * 1 is index 0.
     */
    private int position = 0;
    /**
     * Adapter position of the one expanded passenger row, or -1 when none is expanded.
     */
    private int expandedItemPosition = -1;
    private boolean isSecureFlight;
    private boolean allowSave;

    public PassengerListAdapter(JavascriptActivity activity,
                                PassengerListViewModel listViewModel,
                                PassengerListDto model,
                                int position,
                                List<BookingPassengerInfo> selectedPassengers,
                                PassengerService passengerService,
                                LocationService locationService,
                                boolean isSecureFlight,
                                boolean allowSave) {
        this.activity = activity;
        this.listViewModel = listViewModel;
        this.model = model;
        this.position = position;
        this.selectedPassengers = selectedPassengers;
        this.passengerService = passengerService;
        this.locationService = locationService;
        this.isSecureFlight = isSecureFlight;
        this.allowSave = allowSave;

        // Items must exist before the RecyclerView first asks for getItemCount.
        updateItems();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        layoutManager = null;
    }

    /**
     * Marker 1 is the card for the passenger already in this slot. Marker 2 is the header shown
     * with that card, and marker 3 is the header shown without it. For example, with stored
     * passengers A, B, C, two named selected passengers and B in this slot, items is [1, 2, A, C].
     * With three named selected passengers it is [1, A, C]. With nothing selected and no named
     * entries it is [3, A, B, C].
     */
    private void updateItems() {
        items = new ArrayList<>();
        if (isPassengerSelected()) {
            items.add(1);
        }
        // The header appears only when stored passengers outnumber the named selected ones.
        if (model.getItems().size() > getValidSelectedPassengers()) {
            items.add(isPassengerSelected() ? 2 : 3);
        }
        if (isPassengerSelected()) {
            // The passenger already in this slot appears in the card row, so it is left out of the
            // list by matching id.
            items.addAll(
                StreamSupport.stream(model.getItems()).filter(passenger -> !passenger.getId().equals(getSelectedPassenger().getId())).collect(Collectors.toList())
            );
        } else {
            items.addAll(model.getItems());
        }
    }

    /**
     * Counts selected entries with a first name; TextUtils.isEmpty treats both null and "" as
     * empty, so entries without a name are not counted.
     */
    private int getValidSelectedPassengers() {
        int count = 0;
        for (Passenger passenger : selectedPassengers) {
            if (!TextUtils.isEmpty(passenger.getFirstName())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Passenger entries become type 0, and any other entry is one of the Integer markers 1 to
        // 3 and is returned as its own type.
        return items.get(position) instanceof Passenger ? 0 : (Integer) items.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // This passenger is only a placeholder; onBindViewHolder replaces it with the
                // row's real passenger through updateModel.
                PassengerViewModel passengerViewModel = new PassengerViewModel(activity,
                        selectedPassengers,
                        model.getItems().get(0),
                        position,
                        passengerService,
                        locationService,
                    isSecureFlight,
                    allowSave);
                View view = activity.inflateAndBind(R.layout.view_passenger_list_item, passengerViewModel, parent);
                // The passenger row gets a holder that can expand and collapse.
                return new PassengerViewHolder(this, view, passengerViewModel);
            case 1:
                // The card is built once with the slot's passenger and needs no per-position
                // binding, so it uses the plain ViewHolder.
                SelectedPassengerViewModel viewModel = new SelectedPassengerViewModel(activity,
                        getSelectedPassenger(),
                        position,
                        passengerService,
                        locationService,
                    isSecureFlight,
                    allowSave);
                view = activity.inflateAndBind(R.layout.view_passenger_list_selected, viewModel, parent);
                return new ViewHolder(view);
            case 2:
                view = activity.getLayoutInflater().inflate(R.layout.view_passenger_list_select_different, parent, false);
                return new ViewHolder(view);
            case 3:
            // Type 3 and any unexpected type both get the plain "select" layout.
            default:
                view = activity.getLayoutInflater().inflate(R.layout.view_passenger_list_select, parent, false);
                return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only passenger rows carry per-position data. A recycled row is bound expanded only if
        // its position is the remembered one, so expanded state follows the position, not the
        // reused view.
        if (holder instanceof PassengerViewHolder) {
            ((PassengerViewHolder) holder).updateModel((Passenger) items.get(position), expandedItemPosition == position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private boolean isPassengerSelected() {
        // Checks for an empty list first, so the utility is only asked about a non-empty list.
        return !selectedPassengers.isEmpty() && PassengerInfoUtils.isPassengerSelected(selectedPassengers, position);
    }

    private BookingPassengerInfo getSelectedPassenger() {
        return selectedPassengers.get(position - 1);
    }

    /**
     * Reached from PassengerViewHolder.expand. The old position must be read before it is
     * overwritten. If the old row is off-screen, findViewByPosition returns null and nothing is
     * collapsed now. That row will later bind collapsed because expandedItemPosition no longer
     * matches it.
     */
    private void onItemExpanded(int position) {
        View previouslyExpandedItemView = null;
        if (expandedItemPosition >= 0) {
            previouslyExpandedItemView = layoutManager.findViewByPosition(expandedItemPosition);
        }
        expandedItemPosition = position;
        if (previouslyExpandedItemView != null && previouslyExpandedItemView.getTag() instanceof PassengerViewHolder) {
            ((PassengerViewHolder) previouslyExpandedItemView.getTag()).collapse();
        }
    }

    /**
     * Passenger row that expands and collapses with animation; fields are filled by
     * ButterKnife.bind in the constructor.
     */
    public static class PassengerViewHolder extends ViewHolder {
        @BindView(R.id.passenger_selected)
        CircleAnimatedCheckBox selected;
        @BindView(R.id.passenger_arrow)
        View arrow;
        @BindView(R.id.expandable_layout)
        ExpandableLayout expandableLayout;

        private final PassengerListAdapter adapter;
        private final PassengerViewModel viewModel;

        public PassengerViewHolder(PassengerListAdapter adapter, View view, PassengerViewModel viewModel) {
            super(view);
            ButterKnife.bind(this, view);
            // The tag lets onItemExpanded get back to this holder from the View returned by the
            // layout manager.
            view.setTag(this);
            this.adapter = adapter;
            this.viewModel = viewModel;
        }

        /**
         * Called by the view model through the callback given in updateModel. It checks the box,
         * opens the layout, fades the arrow in, and reports the position so the adapter can
         * collapse the previously expanded row.
         */
        private void expand() {
            selected.setChecked(true, true);
            expandableLayout.toggle();
            getArrowAnimator(true).start();
            viewModel.setIsExpanded(true);
            adapter.onItemExpanded(getAdapterPosition());
        }

        /**
         * Called only by the adapter when another row expands, so it does not report back to the
         * adapter. It uses toggle, so it expects the layout to be expanded at the time of the
         * call.
         */
        public void collapse() {
            selected.setChecked(false, true);
            getArrowAnimator(false).start();
            viewModel.setIsExpanded(false);
            expandableLayout.toggle();
        }

        /**
         * Expanding animates alpha from 0 to 1, and collapsing animates it from 1 to 0, over the
         * platform's short animation time.
         */
        private ObjectAnimator getArrowAnimator(final boolean expand) {
            ObjectAnimator arrowAnimator = ObjectAnimator.ofFloat(arrow,
                "alpha",
                expand ? 0.0f : 1.0f,
                expand ? 1.0f : 0.0f);
            arrowAnimator.setDuration(itemView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
            arrowAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (expand) {
                        // The arrow is made visible before the fade-in starts, so the fade-in can
                        // be seen.
                        arrow.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!expand) {
                        // The arrow is hidden only after the fade-out ends, so the fade-out can be
                        // seen.
                        arrow.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // do nothing
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // do nothing
                }
            });
            return arrowAnimator;
        }

        public void updateModel(Passenger passenger, boolean expandedOnBind) {
            // The view model gets expand as the action to run when the row is opened.
            viewModel.updateModel(passenger, expandedOnBind, () -> expand());
            // Bind time sets the arrow and layout directly, with no animation, to match the
            // remembered expanded state.
            arrow.setVisibility(expandedOnBind ? View.VISIBLE : View.INVISIBLE);
            expandableLayout.setExpanded(expandedOnBind);
        }
    }

    /**
     * Plain holder for the card and header rows, which need no binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

}
