/*
 * Panel with two lists, audio tracks and subtitles, plus a close button; it passes the user's
 * picks to one listener. Each list is shown by its own adapter over a list field that this view
 * changes in place and then refreshes. The subtitle list always starts with a synthetic Off entry,
 * so positions there are one ahead of the caller's subtitle list, and the click handler undoes
 * that offset. With no listener set, clicks only refresh the lists.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.velnedor.R;
import com.velnedor.adapter.MediaOptionsAdapter;
import com.gogoair.gogovisionsdk.player.audio.GGVAudioTrack;
import com.gogoair.gogovisionsdk.player.captions.GGVSubtitleOption;

import java.util.ArrayList;
import java.util.List;

public class MediaOptionsView extends LinearLayout {

    /**
     * Owned by this view and shared with the audio adapter, so setAudioTracks changes its contents
     * rather than replacing the list.
     */
    private List<GGVAudioTrack> mAudioTracks = new ArrayList<>();
    private List<GGVSubtitleOption> mSubtitles = new ArrayList<>();

    private RecyclerView mAudioRecyclerView;
    private RecyclerView mSubtitlesRecyclerView;

    private OnMediaOptionSelectedListener onMediaOptionSelectedListener;

    public MediaOptionsView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout here and returns this view, so the
        // lookups below search its children.
        View view = inflate(context, R.layout.view_media_options, this);

        // Until setSubtitles is called, the list holds just the Off entry, shown as selected.
        mSubtitles.add(createEmptySubtitleOption(true));

        mAudioRecyclerView = view.findViewById(R.id.recycler_view_audio);
        mAudioRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAudioRecyclerView.setAdapter(new MediaOptionsAdapter(context, mAudioTracks, new MediaOptionsAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                if (onMediaOptionSelectedListener != null) {
                    onMediaOptionSelectedListener.onAudioTrackSelected(position);
                }
                // Redraws every row after a pick; this view keeps no record of which track was
                // chosen.
                mAudioRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }));
        mAudioRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_line));

        mSubtitlesRecyclerView = view.findViewById(R.id.recycler_view_subtitles);
        mSubtitlesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSubtitlesRecyclerView.setAdapter(new MediaOptionsAdapter(context, mSubtitles, new MediaOptionsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onMediaOptionSelectedListener != null) {
                    // Position 0 is the "Off" entry
                    if (position == 0) {
                        onMediaOptionSelectedListener.onEmptySubtitleOptionSelected();
                    } else {
                        // Subtracts the Off entry: position 3 in the view is index 2 of the list
                        // given to setSubtitles.
                        onMediaOptionSelectedListener.onSubtitleSelected(position - 1);
                    }
                }
                mSubtitlesRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }));
        mSubtitlesRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_line));

        ImageButton closeBtn = view.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMediaOptionSelectedListener != null) {
                    onMediaOptionSelectedListener.onClose();
                }
            }
        });

    }


    public void setAudioTracks(List<GGVAudioTrack> audioTracks) {
        mAudioTracks.clear();
        // Copies the given tracks into the list the adapter already holds.
        mAudioTracks.addAll(audioTracks);
        mAudioRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setSubtitles(List<GGVSubtitleOption> subtitles) {
        mSubtitles.clear();

        // Off is marked selected only when no given option reports itself selected; if any one
        // option is selected, Off is shown unselected.
        boolean selected = false;
        for (GGVSubtitleOption subtitleOption : subtitles) {
            if (subtitleOption.isSelected()) {
                selected = true;
                break;
            }
        }

        // Off goes first, ahead of the caller's options, matching the position offset in the click
        // handler.
        mSubtitles.add(createEmptySubtitleOption(!selected));
        mSubtitles.addAll(subtitles);
        mSubtitlesRecyclerView.getAdapter().notifyDataSetChanged();
    }


    public void setOnMediaOptionSelectedListener(OnMediaOptionSelectedListener onMediaOptionSelectedListener) {
        this.onMediaOptionSelectedListener = onMediaOptionSelectedListener;
    }

    /**
     * Builds the Off placeholder with a fixed name and option id and no language. Its selected
     * state is fixed at creation, so setSubtitles builds a new one each time.
     */
    private GGVSubtitleOption createEmptySubtitleOption(final boolean selected) {
        return new GGVSubtitleOption() {
            @Override
            public boolean isSelected() {
                return selected;
            }

            @Override
            public String getLanguage() {
                return null;
            }

            @Override
            public String getName() {
                return "Off";
            }

            @Override
            public String getOptionId() {
                return "EMPTY";
            }

            @Override
            public boolean isDefault() {
                return false;
            }
        };
    }

    /**
     * Positions passed to onSubtitleSelected are indices into the list last given to setSubtitles,
     * not counting the Off entry.
     */
    public interface OnMediaOptionSelectedListener {
        void onAudioTrackSelected(int position);

        void onSubtitleSelected(int position);

        void onEmptySubtitleOptionSelected();

        void onClose();
    }
}
