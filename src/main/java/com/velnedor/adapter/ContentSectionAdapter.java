package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.presentation.ContentSectionViewModel;
import com.velnedor.presentation.HelpViewModel;

import java.util.List;

/**
 * Every content section of the help screen, each row bound to a ContentSectionViewModel that hands the section
 * to the help view model when selected.
 */
public class ContentSectionAdapter extends RecyclerView.Adapter<ContentSectionAdapter.ViewHolder> {
    private final JavascriptActivity activity;
    private final HelpViewModel helpViewModel;
    private final List<ContentSection> sections;

    public ContentSectionAdapter(JavascriptActivity activity, HelpViewModel helpViewModel, StaticContentDto model) {
        this.activity = activity;
        this.helpViewModel = helpViewModel;
        this.sections = model.getSections();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentSectionViewModel viewModel = new ContentSectionViewModel(helpViewModel, null);
        View view = activity.inflateAndBindForAdapter(R.layout.view_help_section, viewModel, parent);
        return new ViewHolder(view, viewModel);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.viewModel.update(sections.get(position));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ContentSectionViewModel viewModel;

        public ViewHolder(View itemView, ContentSectionViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }
    }
}
