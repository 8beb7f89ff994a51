/*
 * Builds the standby or upgrade list for a flight as one flat list of mixed objects and renders
 * each entry by its kind. updateItems turns the cabin info and passenger maps into rows for the
 * current selection mode. getItemViewType reads each entry's class, or for Integer entries the
 * integer itself, to pick a view type. onCreateViewHolder builds a holder per type, while
 * onBindViewHolder refreshes only headers, passengers and upgrade info, since the other rows are
 * fixed at creation. Switching mode through update rebuilds the rows and scrolls back to the top.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradePassengerDto;
import com.velnedor.engine.model.shared.dto.standby.StandbyCabin;
import com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto;
import com.velnedor.presentation.StandbyCabinInfoViewModel;
import com.velnedor.presentation.StandbyPassengerViewModel;
import com.velnedor.presentation.StandbyUpgradeListViewModel;
import com.velnedor.presentation.UpgradeInfoViewModel;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class StandbyListAdapter extends RecyclerView.Adapter<StandbyListAdapter.ViewHolder> {

    /**
     * Row kinds used as view types; the plain-row constants are also stored in items as boxed
     * Integers, so their values double as list entries.
     */
    private static final int AVAILABILITY_HEADER = 0;
    private static final int STANDBY_INFO = 1;
    private static final int PASSENGER = 2;
    private static final int NO_STANDBY_PASSENGERS = 3;
    private static final int NO_UPGRADE_PASSENGERS = 4;
    private static final int FLIGHT_CLOSED = 5;
    private static final int UPGRADE_INFO = 6;
    private static final int UPGRADE_DISCLAIMER = 7;
    private static final int SEPARATOR = 8;
    private static final int STANDBY_DISCLAIMER = 9;

    /**
     * Set when the adapter is attached and used only by update to scroll; it stays null before
     * attachment.
     */
    private RecyclerView recyclerView;
    private final Map<StandbyCabin, StandbyCabinInfoDto> cabinInfo;
    private final Map<StandbyCabin, List<StandbyAndUpgradePassengerDto>> passengers;
    private final boolean isFlightClosed;
    private StandbyUpgradeListViewModel.SelectionMode mode;
    private final JavascriptActivity activity;

    /**
     * Rows in display order: a StandbyCabin is a header, a StandbyCabinInfoDto an upgrade-info
     * row, a passenger DTO a passenger row, and an Integer any fixed row named by the constants
     * above.
     */
    private final List<Object> items = new ArrayList<>();

    public StandbyListAdapter(JavascriptActivity activity, Map<StandbyCabin, StandbyCabinInfoDto> cabinInfo,
                              Map<StandbyCabin, List<StandbyAndUpgradePassengerDto>> passengers,
                              boolean isFlightClosed, StandbyUpgradeListViewModel.SelectionMode mode) {
        this.activity = activity;
        this.cabinInfo = cabinInfo;
        this.passengers = passengers;
        this.isFlightClosed = isFlightClosed;
        this.mode = mode;

        // Sorts each passenger list in place, so the caller's lists are reordered too, and that
        // order holds for every later rebuild since nothing sorts them again.
        for (List<StandbyAndUpgradePassengerDto> p : passengers.values()) {
            Collections.sort(p, new PassengerComparator());
        }

        updateItems();
    }

    public void update(StandbyUpgradeListViewModel.SelectionMode mode) {
        this.mode = mode;
        updateItems();
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Standby mode gives an Economy header, standby info, a status block, a separator and a
     * disclaimer. Upgrade mode visits Business, PremiumEconomy and PremiumRouge in that order.
     * Only cabins with info and capacity above zero get a header, info, status block and
     * separator, followed by one disclaimer. If none qualifies, the list is just the disclaimer.
     */
    private void updateItems() {
        items.clear();
        if (mode == StandbyUpgradeListViewModel.SelectionMode.STANDBY) {
            StandbyCabin standbyCabin = StandbyCabin.Economy;
            items.add(standbyCabin);
            items.add(STANDBY_INFO);
            // A closed flight shows one closed label instead of passengers, even when passengers
            // exist. Otherwise the Economy list must be present in the map, since its size is read
            // directly.
            if (isFlightClosed) {
                items.add(FLIGHT_CLOSED);
            } else if (passengers.get(standbyCabin).size() > 0) {
                items.addAll(passengers.get(standbyCabin));
            } else {
                items.add(NO_STANDBY_PASSENGERS);
            }
            items.add(SEPARATOR);
            items.add(STANDBY_DISCLAIMER);
        } else {
            List<StandbyCabin> upgradeCabins = Arrays.asList(StandbyCabin.Business, StandbyCabin.PremiumEconomy, StandbyCabin.PremiumRouge);
            for (StandbyCabin cabin : upgradeCabins) {
                // Example: Business with capacity 4 and PremiumRouge with capacity 0 yield rows
                // for Business only, then the disclaimer.
                if (cabinInfo.get(cabin) != null && cabinInfo.get(cabin).getCapacity() > 0) {
                    items.add(cabin);
                    items.add(cabinInfo.get(cabin));
                    if (isFlightClosed) {
                        items.add(FLIGHT_CLOSED);
                    } else if (passengers.get(cabin).size() > 0) {
                        items.addAll(passengers.get(cabin));
                    } else {
                        items.add(NO_UPGRADE_PASSENGERS);
                    }
                    items.add(SEPARATOR);
                }
            }
            items.add(UPGRADE_DISCLAIMER);
        }
        // The whole list is redrawn because rows can be added or removed at any point.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof StandbyAndUpgradePassengerDto) {
            return PASSENGER;
        }
        if (items.get(position) instanceof StandbyCabin) {
            return AVAILABILITY_HEADER;
        }
        if (items.get(position) instanceof StandbyCabinInfoDto) {
            return UPGRADE_INFO;
        }
        // Any other entry must be one of the Integer constants, which becomes the view type
        // unchanged; an entry of another type would fail this cast.
        return (Integer) items.get(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case AVAILABILITY_HEADER:
                // Each header starts as Economy, whose label is the availability text, and
                // onBindViewHolder then sets the cabin found at its position.
                return new HeaderViewHolder(activity, activity.getLayoutInflater().inflate(R.layout.view_standby_upgrade_header, parent, false),
                        StandbyCabin.Economy);
            case STANDBY_INFO:
                StandbyCabinInfoViewModel standbyCabinInfoViewModel =
                        new StandbyCabinInfoViewModel(activity, cabinInfo);
                return new ViewHolder(activity.inflateAndBind(R.layout.view_standby_cabin_info, standbyCabinInfoViewModel, parent));
            case PASSENGER:
                StandbyPassengerViewModel viewModel = new StandbyPassengerViewModel();
                return new StandbyPassengerViewHolder(activity.inflateAndBind(R.layout.view_standby_passenger_item, viewModel, parent), viewModel);
            case NO_STANDBY_PASSENGERS:
                // Label text is fixed when the holder is made. Since each label kind has its own
                // view type, a recycled label holder always keeps matching text.
                return new LabelViewHolder(activity.getLayoutInflater().inflate(R.layout.view_standby_label, parent, false),
                        activity.getString(R.string.standby_no_passengers));
            case NO_UPGRADE_PASSENGERS:
                return new LabelViewHolder(activity.getLayoutInflater().inflate(R.layout.view_standby_label, parent, false),
                        activity.getString(R.string.upgrade_no_passengers));
            case FLIGHT_CLOSED:
                return new LabelViewHolder(activity.getLayoutInflater().inflate(R.layout.view_standby_label, parent, false),
                        activity.getString(R.string.flight_closed));
            case UPGRADE_INFO:
                UpgradeInfoViewModel upgradeInfoViewModel = new UpgradeInfoViewModel(activity,
                        cabinInfo.get(cabinInfo.keySet().iterator().next()));
                return new UpgradeCabinInfoViewHolder(activity.inflateAndBind(R.layout.view_upgrade_cabin, upgradeInfoViewModel, parent),
                        upgradeInfoViewModel);
            case UPGRADE_DISCLAIMER:
                return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.view_upgrade_disclaimer, parent, false));
            case SEPARATOR:
                return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.view_segment_separator, parent, false));
            case STANDBY_DISCLAIMER:
                return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.view_standby_disclaimer, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only these three holder kinds carry per-row data; the other rows are left as created.
        // Each branch casts the entry at the position to the type that getItemViewType mapped
        // there.
        if (holder instanceof StandbyPassengerViewHolder) {
            ((StandbyPassengerViewHolder) holder).updateModel((StandbyAndUpgradePassengerDto) items.get(position));
        }
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).update((StandbyCabin) items.get(position));
        }
        if (holder instanceof UpgradeCabinInfoViewHolder) {
            ((UpgradeCabinInfoViewHolder) holder).updateModel((StandbyCabinInfoDto) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class StandbyPassengerViewHolder extends ViewHolder {

        private final StandbyPassengerViewModel viewModel;
        public StandbyPassengerViewHolder(View itemView, StandbyPassengerViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }

        public void updateModel(StandbyAndUpgradePassengerDto dto) {
            viewModel.update(dto);
        }
    }

    public class UpgradeCabinInfoViewHolder extends ViewHolder {

        private final UpgradeInfoViewModel viewModel;

        public UpgradeCabinInfoViewHolder(View itemView, UpgradeInfoViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }

        public void updateModel(StandbyCabinInfoDto info) {
            viewModel.updateModel(info);
        }
    }

    public class HeaderViewHolder extends ViewHolder {
        @BindView(R.id.standby_header_text)
        TextView header;

        JavascriptActivity activity;

        public HeaderViewHolder(JavascriptActivity activity, View itemView, StandbyCabin cabin) {
            super(itemView);
            this.activity = activity;
            ButterKnife.bind(this, itemView);
            update(cabin);
        }

        /**
         * Business, PremiumEconomy and PremiumRouge get their cabin names; Economy or any other
         * value gets the availability text.
         */
        public void update(StandbyCabin cabin) {
            String text = cabin == StandbyCabin.Business ? activity.getString(R.string.business_class) :
                    cabin == StandbyCabin.PremiumEconomy ? activity.getString(R.string.premium_economy) :
                            cabin == StandbyCabin.PremiumRouge ? activity.getString(R.string.premium_rouge) :
                                    activity.getString(R.string.availability);
            header.setText(text);
        }
    }

    public class LabelViewHolder extends ViewHolder {
        @SuppressFBWarnings("UR_UNINIT_READ")
        @BindView(R.id.text_label)
        TextView label;

        public LabelViewHolder(View itemView, String labelText) {
            super(itemView);
            // Fields must be bound before the label is set, or label would still be null.
            ButterKnife.bind(this, itemView);
            label.setText(labelText);
        }
    }

    /**
     * Orders by priority ascending, then by name for equal priorities. Example: priority 1 "C",
     * priority 1 "A" and priority 2 "B" sort to A, C, B.
     */
    private static class PassengerComparator implements Comparator<StandbyAndUpgradePassengerDto>, Serializable {
        @Override
        public int compare(StandbyAndUpgradePassengerDto o1, StandbyAndUpgradePassengerDto o2) {
            return o1.getPriority() == o2.getPriority()
                    ? o1.getName().compareTo(o2.getName())
                    : o1.getPriority() - o2.getPriority();
        }
    }
}
