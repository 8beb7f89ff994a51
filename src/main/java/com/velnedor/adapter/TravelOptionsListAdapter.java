/*
 * Lists ancillary travel options, one row per AncillaryDto, and records which ones the user picked
 * for the outbound and return flights. Every row has its own TravelOptionViewModel and shares
 * selectedAncillaryDtoList with the adapter. On bind, the row reads that list to show its two
 * selected states. The view model's add and remove callbacks write back to the list and animate
 * the row's flight icon. The hasBeenReloaded flag, set by the constructor or setHasBeenReloaded,
 * is passed to each new view model.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.animation.PulseSwitchImageAnimation;
import com.velnedor.engine.model.shared.domain.flightbooking.AncillaryType;
import com.velnedor.engine.model.shared.dto.flightbooking.AncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;
import com.velnedor.presentation.TravelOptionViewModel;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class TravelOptionsListAdapter extends RecyclerView.Adapter<TravelOptionsListAdapter.ViewHolder>{

    private final JavascriptActivity activity;
    private final UserDialogService dialogService;
    /**
     * The row items. getItemCount and every bind read this list, and a new holder starts from its
     * first entry.
     */
    private List<AncillaryDto> model;

    private static int RESIZE_ANIMATION_DURATION = 200;
    /**
     * Holds at most one entry per ancillary type while it is changed only through the row
     * callbacks, because each add or remove first drops the existing entry of that type.
     */
    private List<SelectedAncillaryDto> selectedAncillaryDtoList = new ArrayList<>();
    private boolean hasBeenReloaded = false;

    public TravelOptionsListAdapter(JavascriptActivity activity, List<AncillaryDto> model, UserDialogService dialogService, String flightDetailsJson) {
        this.activity = activity;
        this.model = model;
        this.dialogService = dialogService;
        // TextUtils.isEmpty is true for null and for a zero-length string, so any non-empty JSON
        // marks the list as reloaded.
        hasBeenReloaded = !TextUtils.isEmpty(flightDetailsJson);
    }

    public List<SelectedAncillaryDto> getSelectedAncillaryDtoList() {
        return selectedAncillaryDtoList;
    }

    /**
     * Null empties the current list in place. Otherwise the caller's list itself becomes the
     * selection, and later row callbacks add to it and remove from it.
     */
    public void setSelectedAncillaryDtoList(List<SelectedAncillaryDto> selectedAncillaryDtoList) {
        if (selectedAncillaryDtoList == null) {
            this.selectedAncillaryDtoList.clear();
        } else {
            this.selectedAncillaryDtoList = selectedAncillaryDtoList;
        }
    }

    /**
     * Existing view models keep the flag they were created with; only holders created after this
     * call see the new value. The new model list is read on the next bind.
     */
    public void setHasBeenReloaded(List<AncillaryDto> model) {
        this.hasBeenReloaded = true;
        this.model = model;
    }

    @Override
    public TravelOptionsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first item is only a starting value; onBindViewHolder replaces it with the item at
        // the bound position.
        TravelOptionViewModel viewModel = new TravelOptionViewModel(activity, model.get(0), dialogService, hasBeenReloaded);
        View ancillaryView = activity.inflateAndBind(R.layout.view_travel_option, viewModel, parent);
        return new TravelOptionsListAdapter.ViewHolder(viewModel, ancillaryView, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.updateModel(model.get(position));
        ViewHolder finalHolder = holder;
        // Both listeners are set again on every bind, so a recycled holder's callbacks act on its
        // current row through the captured finalHolder.
        holder.viewModel.setExpansionListener(new ExpandChangeListener() {
            @Override
            public void expansionChanged(boolean isNowExpanded) {
                // The arrow rotates and the remarks panel toggles together, so both stay in step
                // with the expansion state.
                animateExpandArrow(isNowExpanded, finalHolder.expandArrow);
                finalHolder.remarksView.toggle();
            }
        });

        holder.viewModel.setListener(new TravelOptionViewModel.EventListener() {

                                         @Override
                                         public void addTravelOption(SelectedAncillaryDto selectedAncillaryDto, TravelOptionViewModel.FlightDirection direction) {
                                             // The old entry of this type is dropped first to keep
                                             // one entry per type, and the new object then takes
                                             // its place.
                                             removeFromFlight(selectedAncillaryDto);
                                             selectedAncillaryDtoList.add(selectedAncillaryDto);

                                             if (direction == TravelOptionViewModel.FlightDirection.RETURN) {
                                                 animateAddToImageView(finalHolder.returningImage, true);
                                             } else {
                                                 animateAddToImageView(finalHolder.departureImage, true);
                                             }
                                         }

                                         @Override
                                         public void removeTravelOption(SelectedAncillaryDto selectedAncillaryDto, TravelOptionViewModel.FlightDirection direction) {
                                             removeFromFlight(selectedAncillaryDto);

                                             // The entry is put back only if it still covers at
                                             // least one direction. Example: a dto whose return
                                             // flag was cleared but whose outbound flag is still
                                             // set stays in the list.
                                             if (selectedAncillaryDto.getOutboundFlight() || selectedAncillaryDto.getReturnFlight()) {
                                                 selectedAncillaryDtoList.add(selectedAncillaryDto);
                                             }

                                             if (direction == TravelOptionViewModel.FlightDirection.RETURN) {
                                                 animateAddToImageView(finalHolder.returningImage, false);
                                             } else {
                                                 animateAddToImageView(finalHolder.departureImage, false);
                                             }
                                         }
                                     }
            );
    }

    /**
     * Removes only the first entry with a matching ancillary type. The break also ends the loop
     * before the indexes, shifted by the removal, are read again.
     */
    private void removeFromFlight(SelectedAncillaryDto selectedAncillaryDto) {
        for (int i = 0; i < selectedAncillaryDtoList.size(); i++) {
            SelectedAncillaryDto ancillaryDto = selectedAncillaryDtoList.get(i);
            if (ancillaryDto.getAncillaryType().equals(selectedAncillaryDto.getAncillaryType())) {
                selectedAncillaryDtoList.remove(ancillaryDto);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.returning_flight_image) ImageView returningImage;
        @BindView(R.id.departure_flight_image) ImageView departureImage;
        @BindView(R.id.expand_button) View expandArrow;
        @BindView(R.id.remarks) ExpandableLayout remarksView;
        private final TravelOptionViewModel viewModel;
        private TravelOptionsListAdapter adapter;

        public ViewHolder(TravelOptionViewModel viewModel, View itemView, TravelOptionsListAdapter adapter) {
            super(itemView);
            this.viewModel = viewModel;
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        public void updateModel(AncillaryDto model) {
            // The tags mark rows by ancillary type; a type not listed here leaves any earlier tag
            // in place on a recycled view. AncillaryType.valueOf throws IllegalArgumentException
            // for a type string that is not an enum constant name.
            if (AncillaryType.valueOf(model.getAncillaryType()) == AncillaryType.ACLounge) {
                itemView.setTag("travel_option_ac_lounge");
            }
            if (AncillaryType.valueOf(model.getAncillaryType()) == AncillaryType.MealVoucher) {
                itemView.setTag("travel_option_meal_voucher");
            }
            if (AncillaryType.valueOf(model.getAncillaryType()) == AncillaryType.TravelInsurance) {
                itemView.setTag("travel_option_insurance");
            }
            if (AncillaryType.valueOf(model.getAncillaryType()) == AncillaryType.Other) {
                itemView.setTag("travel_option_other");
            }
            // The two flags tell the view model whether the shared selection already has this type
            // for the outbound flight and for the return flight.
            viewModel.updateModel(model,
                    StreamSupport.stream(adapter.getSelectedAncillaryDtoList())
                            .anyMatch(ancillaryDto -> ancillaryDto.getAncillaryType().equals(model.getAncillaryType())
                                    && ancillaryDto.getOutboundFlight()),
                    StreamSupport.stream(adapter.getSelectedAncillaryDtoList())
                            .anyMatch(ancillaryDto -> ancillaryDto.getAncillaryType().equals(model.getAncillaryType())
                                    && ancillaryDto.getReturnFlight()));
        }
    }

    /**
     * Pulses the icon to a checked mark when an option is added, and back to a plus when it is
     * removed.
     */
    private void animateAddToImageView(ImageView mView, boolean addAncillary) {
        int resourceSrc = R.drawable.ic_plus;
        if (addAncillary) {
            resourceSrc = R.drawable.ic_ico_checked;
        }

        Animation a = new PulseSwitchImageAnimation(activity, mView, resourceSrc);
        mView.startAnimation(a);
    }

    public interface ExpandChangeListener {
        void expansionChanged(boolean isNowExpanded);
    }

    /**
     * rotate_left plays on expand and rotate_right plays on collapse.
     */
    private void animateExpandArrow(boolean isNowExpanded, View arrow) {
        Animation a = AnimationUtils.loadAnimation(activity, isNowExpanded ? R.anim.rotate_left :  R.anim.rotate_right);
        arrow.startAnimation(a);
    }
}
