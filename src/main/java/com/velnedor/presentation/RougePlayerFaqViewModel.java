/*
 * Shows the help topics of the first static-content section whose category contains "rouge",
 * ignoring case. The constructor picks that section once and builds a card list adapter over its
 * topics. The getters then expose the section's category, its id, and a recycler setup built
 * around that adapter.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.GenericListAdapter;
import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.Topic;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RougePlayerFaqViewModel extends TopicsViewModel {

    private ContentSection rougeContentSection;
    private GenericListAdapter<TopicViewModel, Topic> topicAdapter;
    private JavascriptActivity activity;

    public RougePlayerFaqViewModel(JavascriptActivity activity,
                                   StaticContentDto staticContentDto) {
        this.activity = activity;

        // For example, a category of "Rouge Player FAQ" lowercases to "rouge player faq" and
        // matches. If no category matches, the section is null.
        this.rougeContentSection = StreamSupport.stream(staticContentDto.getSections())
                .filter(c -> c.getCategory().toLowerCase().contains("rouge"))
                .findFirst().orElse(null);

        // When no section matched, the adapter stays null.
        if(rougeContentSection != null) {
            this.topicAdapter = new GenericListAdapter<>(activity,
                    rougeContentSection.getTopics(),
                    () -> new TopicViewModel(activity),
                    R.layout.card_help_topic);
        }
    }

    @Override
    public String getCurrentSection() {
        // Falls back to an empty string instead of null when no section matched.
        // getCurrentSectionId follows the same rule.
        return rougeContentSection == null ? "" : rougeContentSection.getCategory();
    }

    @Override
    public String getCurrentSectionId() {
        return rougeContentSection == null ? "" : rougeContentSection.getId();
    }

    @Override
    public Optional<RecyclerViewParameters> getTopics() {
        // A new vertical list layout manager is built on every call, but the adapter is always the
        // one made in the constructor. That adapter is null when no section matched.
        return Optional.of(new RecyclerViewParameters(false,
                new LinearLayoutManager(activity),
                topicAdapter));
    }
}
