/*
 * Shows a list of media options, one row each with the option's name, plus a checkmark and text
 * style that reflect whether it is selected. All rows share one layout, and each holder forwards
 * its row clicks, with the current adapter position, to the listener given to the adapter.
 */
package com.velnedor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnedor.R;
import com.gogoair.gogovisionsdk.player.GGVMediaOption;

import java.util.List;

public class MediaOptionsAdapter extends RecyclerView.Adapter<MediaOptionsAdapter.ViewHolder> {

    private Context context;
    private final List<? extends GGVMediaOption> mediaOptions;
    private OnItemClickListener itemClickListener;

    public MediaOptionsAdapter(Context context, List<? extends GGVMediaOption> mediaOptions, OnItemClickListener itemClickListener) {
        this.context = context;
        this.mediaOptions = mediaOptions;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_media_option, parent, false);
        return new ViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry is skipped, so the row keeps whatever a recycled view last showed.
        GGVMediaOption mediaOption = mediaOptions.get(position);
        if(mediaOption == null){
            return;
        }
        holder.titleTextView.setText(mediaOption.getName());
        // INVISIBLE rather than GONE keeps the checkmark's space in the layout when the option is
        // not selected.
        holder.checkmarkView.setVisibility(mediaOption.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.titleTextView.setTextAppearance(context, mediaOption.isSelected() ? R.style.MediaOptionsText_Selected : R.style.MediaOptionsText);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        if(mediaOptions == null){
            return 0;
        }
        return mediaOptions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleTextView, checkmarkView;
        private OnItemClickListener itemClickListener;

        public ViewHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.titleTextView = (TextView) itemView.findViewById(R.id.media_option_title);
            checkmarkView = (TextView) itemView.findViewById(R.id.media_option_enabled_check);
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            if(itemClickListener != null){
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row is no
                // longer in the adapter's data, and that value is passed on unchanged; with no
                // listener, clicks do nothing.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * position indexes the option list supplied to the adapter.
         */
        void onItemClick(View view, int position);
    }
}
