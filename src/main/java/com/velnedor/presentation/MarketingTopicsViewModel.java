/*
 * Shows an assistance tile's help topics as a list, together with the tile's current section name
 * and id. The constructor builds the topic adapter once from the tile's topics. The section
 * getters read the tile on every call.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.GenericListAdapter;
import com.velnedor.engine.model.shared.domain.tiles.AssistanceTile;
import com.velnedor.engine.model.shared.dto.staticcontent.Topic;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class MarketingTopicsViewModel extends TopicsViewModel {

    private final JavascriptFragmentActivity activity;

    private AssistanceTile model;
    private GenericListAdapter<TopicViewModel,Topic> topicAdapter;

    public MarketingTopicsViewModel(JavascriptFragmentActivity activity, AssistanceTile model) {
        this.activity = activity;
        this.model = model;
        // The lambda gives the adapter new TopicViewModel instances, all tied to the same
        // activity. card_help_topic is the layout passed in with it.
        topicAdapter = new GenericListAdapter<>(activity, model.getTopics(), () -> new TopicViewModel(activity), R.layout.card_help_topic);
    }

    @Override
    public Optional<RecyclerViewParameters> getTopics() {
        // Each call wraps the same adapter in a new RecyclerViewParameters. It passes false as the
        // first argument, where the lounge lists pass true.
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(activity), topicAdapter));
    }

    @Override
    public String getCurrentSection() {
        // Reads straight from the tile, so the value follows the tile at the time of the binding
        // read.
        return model.getCurrentSection();
    }

    @Override
    public String getCurrentSectionId() {
        return model.getCurrentSectionId();
    }

}
