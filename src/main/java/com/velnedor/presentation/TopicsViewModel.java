/*
 * Declares what a topic list screen must provide: optional RecyclerViewParameters for the topics,
 * plus the current section's name and id.
 */
package com.velnedor.presentation;

import com.velnedor.RecyclerViewParameters;

import java8.util.Optional;

public abstract class TopicsViewModel extends BaseViewModel {
    public abstract Optional<RecyclerViewParameters> getTopics();

    public abstract String getCurrentSection();

    public abstract String getCurrentSectionId();
}
