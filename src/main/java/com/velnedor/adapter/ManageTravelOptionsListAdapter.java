/*
 * Shows one row per purchased ancillary and tracks which ancillaries the user picks for the
 * outbound and return flights. Each holder owns a ManageTravelOptionViewModel bound into the
 * inflated layout. On bind, the holder pushes the row's dto and its per-direction selection into
 * that model, and the adapter installs listeners that edit selectedAncillaryDtoList and animate
 * the row's icons. Every holder reads the same list when computing its flags, and callers read it
 * through getSelectedAncillaryDtoList.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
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
import com.velnedor.engine.model.shared.dto.flightbooking.PurchasedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.presentation.ManageTravelOptionViewModel;
import com.velnedor.presentation.TravelOptionViewModel;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class ManageTravelOptionsListAdapter extends RecyclerView.Adapter<ManageTravelOptionsListAdapter.ViewHolder> {

    /**
     * Static, so it reaches the selection list only through the adapter passed in.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ManageTravelOptionViewModel viewModel;
        private ManageTravelOptionsListAdapter adapter;

        @BindView(R.id.expand_button)
        View expandArrow;

        @BindView(R.id.remarks)
        ExpandableLayout remarksView;

        @BindView(R.id.departure_flight_image)
        ImageView departureImage;
        @BindView(R.id.returning_flight_image)
        ImageView returningImage;


        public ViewHolder(ManageTravelOptionViewModel model, View view, ManageTravelOptionsListAdapter adapter) {
            super(view);

            viewModel = model;
            this.adapter = adapter;

            ButterKnife.bind(this, view);
        }

        public void updateModel(PurchasedAncillaryDto dto) {
            // Tags the row view by ancillary type, one tag per listed type. AncillaryType.valueOf
            // throws IllegalArgumentException when the dto's string is not a constant name.
            if (AncillaryType.valueOf(dto.getAncillaryType()) == AncillaryType.ACLounge){
                itemView.setTag("travel_option_ac_lounge");
            }
            if (AncillaryType.valueOf(dto.getAncillaryType()) == AncillaryType.MealVoucher){
                itemView.setTag("travel_option_meal_voucher");
            }
            if (AncillaryType.valueOf(dto.getAncillaryType()) == AncillaryType.TravelInsurance){
                itemView.setTag("travel_option_insurance");
            }
            if (AncillaryType.valueOf(dto.getAncillaryType()) == AncillaryType.Other){
                itemView.setTag("travel_option_other");
            }

            // Passes two flags: whether any selected entry of the same type is marked for the
            // outbound flight, and whether any is marked for the return flight.
            viewModel.updateModel(dto, StreamSupport.stream(adapter.getSelectedAncillaryDtoList()).anyMatch(x -> x.getAncillaryType().equals(dto.getAncillaryType()) && x.getOutboundFlight()),
                    StreamSupport.stream(adapter.getSelectedAncillaryDtoList()).anyMatch(x -> x.getAncillaryType().equals(dto.getAncillaryType()) && x.getReturnFlight()));

        }
    }

    private final JavascriptActivity activity;
    private final List<PurchasedAncillaryDto> model;
    private final BookedFlight bookedFlight;
    private boolean isReadonly;
    private final UserDialogService dialogService;

    /**
     * Holds at most one entry per ancillary type, as long as the list it starts from does, because
     * every add in the listeners comes after removeFromFlight for that type.
     */
    private List<SelectedAncillaryDto> selectedAncillaryDtoList = new ArrayList<>();

    public ManageTravelOptionsListAdapter(
            JavascriptActivity activity,
            List<PurchasedAncillaryDto> model,
            BookedFlight bookedFlight,
            boolean isReadonly,
            UserDialogService dialogService) {
        this.activity = activity;
        this.model = model;
        this.bookedFlight = bookedFlight;
        this.isReadonly = isReadonly;
        this.dialogService = dialogService;
    }

    public List<SelectedAncillaryDto> getSelectedAncillaryDtoList() {
        return selectedAncillaryDtoList;
    }

    public void setSelectedAncillaryDtoList(List<SelectedAncillaryDto> selectedAncillaryDtoList) {
        // A null argument empties the current list in place. Any other list is adopted as is, so
        // later adds and removes in the listeners change the caller's list object.
        if (selectedAncillaryDtoList == null) {
            this.selectedAncillaryDtoList.clear();
        } else {
            this.selectedAncillaryDtoList = selectedAncillaryDtoList;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view model starts from model.get(0) and then receives the row's dto via updateModel
        // on bind. RecyclerView only asks for holders when getItemCount, here model.size(), is
        // above zero.
        ManageTravelOptionViewModel viewModel = new ManageTravelOptionViewModel(activity, model.get(0), bookedFlight, isReadonly, dialogService);

        View view = activity.inflateAndBind(R.layout.view_travel_option, viewModel, parent);

        return new ViewHolder(viewModel, view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.updateModel(model.get(position));

        // Listeners are set again on every bind, so their callbacks use this holder's views even
        // after the holder is reused for another position.
        holder.viewModel.setExpansionListener(new TravelOptionsListAdapter.ExpandChangeListener() {
            @Override
            public void expansionChanged(boolean state) {
                // Expanding rotates the arrow with rotate_left and collapsing with rotate_right,
                // while the remarks layout toggles.
                animateCheckBox(state, holder.expandArrow);
                holder.remarksView.toggle();
            }
        });

        holder.viewModel.setListener(new TravelOptionViewModel.EventListener() {
            @Override
            public void addTravelOption(SelectedAncillaryDto ancillary, TravelOptionViewModel.FlightDirection direction) {
                // Replaces any existing entry of the same type with the incoming one, then shows
                // the checked icon on the return or departure image.
                removeFromFlight(ancillary);
                selectedAncillaryDtoList.add(ancillary);
                if (direction == TravelOptionViewModel.FlightDirection.RETURN) {
                    animateAddToImageView(holder.returningImage, true);
                }
                else{
                    animateAddToImageView(holder.departureImage, true);
                }
            }

            @Override
            public void removeTravelOption(SelectedAncillaryDto ancillary, TravelOptionViewModel.FlightDirection direction) {
                removeFromFlight(ancillary);
                // The incoming entry is kept only if it still marks a direction. An entry with
                // outbound true and return false is re-added; one with both false leaves no entry
                // for that type.
                if (ancillary.getOutboundFlight() || ancillary.getReturnFlight()){
                    selectedAncillaryDtoList.add(ancillary);
                }
                if (direction == TravelOptionViewModel.FlightDirection.RETURN) {
                    animateAddToImageView(holder.returningImage, false);
                }
                else{
                    animateAddToImageView(holder.departureImage, false);
                }
            }
        });
    }

    private void removeFromFlight(SelectedAncillaryDto ancillary) {
        // Removes only the first entry whose type matches. Breaking right after the removal means
        // the shifted indices are never read.
        for (int i=0; i<selectedAncillaryDtoList.size(); i++)
        {
            SelectedAncillaryDto item = selectedAncillaryDtoList.get(i);
            if (item.getAncillaryType().equals(ancillary.getAncillaryType())){
                selectedAncillaryDtoList.remove(item);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    private void animateAddToImageView(ImageView imageView, boolean isSelected) {
        // Selected rows switch to the checked icon and unselected ones to the plus, through a
        // pulse animation on the given view.
        int imageId = isSelected ? R.drawable.ic_ico_checked : R.drawable.ic_plus;

        PulseSwitchImageAnimation animation = new PulseSwitchImageAnimation(activity, imageView, imageId);
        imageView.startAnimation(animation);
    }

    private void animateCheckBox(boolean enabled, View imageView) {
        Animation animation = AnimationUtils.loadAnimation(activity, enabled ? R.anim.rotate_left : R.anim.rotate_right);
        imageView.startAnimation(animation);
    }

}
