/*
 * Drives the label filter list and turns its checked state into flight predicates. Row 0 is a
 * select-all toggle, and rows 1..n show labels: after update, the first label is the one from
 * LabelUtils.getNoLabel, followed by each label with a non-empty name. Both holder kinds call back
 * into the adapter's toggle methods, which change the set of selected ids and notify the rows
 * whose display depends on it. The two filter getters read that same set at the moment each
 * predicate runs.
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
import com.velnedor.engine.LabelUtils;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.TrackedFlight;
import com.velnedor.presentation.LabelViewModel;
import com.velnedor.view.CircleAnimatedCheckBox;
import com.google.common.base.Strings;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class LabelFilterAdapter extends RecyclerView.Adapter<LabelFilterAdapter.ViewHolder> {
    public class SelectionViewHolder extends ViewHolder {
        @BindView(R.id.selection)
        @SuppressFBWarnings("UR_UNINIT_READ")
        View selection;
        @BindView(R.id.selection_text)
        TextView text;
        @BindView(R.id.selection_check)
        CircleAnimatedCheckBox check;

        public SelectionViewHolder(View itemView, LabelFilterAdapter adapter) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            final SelectionViewHolder selectionViewHolder = this;

            // Clicking flips the whole selection. The adapter notifies only rows 1..n, so this row
            // sets its own checkbox and text from the returned state, with animation.
            selection.setOnClickListener(view -> {
                boolean isChecked = adapter.toggleLabelSelection();

                selectionViewHolder.check.setChecked(isChecked, true);
                selectionViewHolder.text.setText(isChecked ? R.string.deselect_all : R.string.select_all);
            });
        }

        /**
         * Equal sizes count as everything selected, since the selected ids are kept to ids present
         * in labels.
         */
        public void update() {
            check.setChecked(selectedLabels.size() == labels.size(), false);
            text.setText(selectedLabels.size() == labels.size() ? R.string.deselect_all : R.string.select_all);
        }
    }

    public class LabelViewHolder extends ViewHolder {
        @BindView(R.id.label)
        @SuppressFBWarnings("UR_UNINIT_READ")
        View label;
        @BindView(R.id.label_select)
        CircleAnimatedCheckBox checkBox;
        private final LabelViewModel viewModel;

        public LabelViewHolder(View itemView, LabelViewModel model, LabelFilterAdapter adapter) {
            super(itemView);

            viewModel = model;

            ButterKnife.bind(this, itemView);

            final LabelViewHolder labelViewHolder = this;

            // The checkbox follows the adapter's returned state. The adapter itself refreshes the
            // select-all row if this toggle filled or emptied the full selection.
            label.setOnClickListener(view -> {
                boolean newState = adapter.toggleLabelSelection(model.getId());

                labelViewHolder.checkBox.setChecked(newState, true);
            });
        }

        public void update(Label label, boolean isSelected) {
            viewModel.update(label);

            checkBox.setChecked(isSelected, false);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final JavascriptActivity activity;
    private final List<Label> labels = new ArrayList<>();
    /**
     * Ids of checked labels. Both filter predicates treat -1 as "flights without a label".
     */
    private final Set<Integer> selectedLabels = new HashSet<>();

    public LabelFilterAdapter(JavascriptActivity activity) {
        super();

        this.activity = activity;
    }

    public void update(List<Label> labels) {
        // The default selection (-1 plus every named label) is applied only on the first call.
        // Later calls keep whatever the user has chosen among the labels that still exist.
        if (this.labels.isEmpty()) {
            selectedLabels.add(-1);

            selectedLabels.addAll(StreamSupport.stream(labels).filter(label -> !Strings.isNullOrEmpty(label.getName())).map(Label::getId).collect(Collectors.toList()));
        }

        this.labels.clear();
        this.labels.add(LabelUtils.getNoLabel(activity));
        this.labels.addAll(StreamSupport.stream(labels).filter(label -> !Strings.isNullOrEmpty(label.getName())).collect(Collectors.toList()));
        // Drops selected ids whose label is gone. For example, if label 7 was selected and is no
        // longer passed in, 7 is removed, which keeps the size comparison with labels meaningful.
        selectedLabels.retainAll(StreamSupport.stream(this.labels).map(Label::getId).collect(Collectors.toList()));

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns the position, so type 0 is only ever position 0 (the select-all
        // row), and every other position gets a label holder.
        if (viewType != 0) {
            // The view model starts from labels.get(0), and onBindViewHolder then updates it with
            // the row's label. Before the first update, getItemCount is 1, so only type 0 is
            // requested and this never reads an empty list.
            LabelViewModel labelViewModel = new LabelViewModel(labels.get(0));

            return new LabelViewHolder(activity.inflateAndBind(R.layout.view_savedflight_list_filter_label, labelViewModel, parent), labelViewModel, this);
        } else {
            return new SelectionViewHolder(activity.getLayoutInflater().inflate(R.layout.view_savedflight_list_filter_selection, parent, false), this);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof LabelViewHolder) {
            Label label = labels.get(position - 1);

            ((LabelViewHolder)holder).update(label, selectedLabels.contains(label.getId()));
        } else if (holder instanceof SelectionViewHolder) {
            ((SelectionViewHolder)holder).update();
        }
    }

    @Override
    public int getItemCount() {
        return labels.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder at the same
        // position, and onCreateViewHolder can decide the row kind by comparing with 0.
        return position;
    }

    public Predicate<BookedFlight> getBookedFlightFilter() {
        // With nothing selected, the caller gets null instead of a predicate. Otherwise the lambda
        // reads selectedLabels live, so later toggles change its answers.
        if (selectedLabels.isEmpty()) {
            return null;
        }

        return flight -> {
            if (flight.getLabel() == null) {
                return selectedLabels.contains(-1);
            } else {
                return selectedLabels.contains(flight.getLabel().getId());
            }
        };
    }

    public Predicate<TrackedFlight> getTrackedFlightFilter() {
        if (selectedLabels.isEmpty()) {
            return null;
        }

        return flight -> {
            if (flight.getLabel() == null) {
                return selectedLabels.contains(-1);
            } else {
                return selectedLabels.contains(flight.getLabel().getId());
            }
        };
    }

    private boolean toggleLabelSelection(int labelId) {
        int beforeCount = selectedLabels.size();
        boolean labelIncluded;

        if (selectedLabels.contains(labelId)) {
            selectedLabels.remove(labelId);
            labelIncluded = false;
        } else {
            selectedLabels.add(labelId);
            labelIncluded = true;
        }

        // Row 0 needs refreshing only when the selection becomes full or stops being full. With 3
        // labels and 2 selected, checking the third gives 3 == 3 and notifies row 0; unchecking
        // one from 3 matches through beforeCount.
        if (selectedLabels.size() == labels.size() || beforeCount == labels.size()) {
            notifyItemChanged(0);
        }

        return labelIncluded;
    }

    private boolean toggleLabelSelection() {
        // Clears everything when all are selected, and otherwise adds every label id. Either way,
        // rows 1..n are notified (start 1, count labels.size()), and the caller updates row 0
        // itself.
        if (selectedLabels.size() == labels.size()) {
            selectedLabels.clear();

            notifyItemRangeChanged(1, labels.size());

            return false;
        } else {
            selectedLabels.addAll(StreamSupport.stream(labels)
                    .map(Label::getId)
                    .collect(Collectors.toList()));

            notifyItemRangeChanged(1, labels.size());

            return true;
        }
    }
}
