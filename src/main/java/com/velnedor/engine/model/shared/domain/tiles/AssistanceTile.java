/*
 * Holds a list of topics plus the name and id of a current section, as a tile that other tiles
 * extend to inherit these three fields.
 */
package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.dto.staticcontent.Topic;

import java.util.ArrayList;
import java.util.List;

public class AssistanceTile extends Tile {
    /**
     * Starts as an empty list, and setTopics keeps the caller's own list reference, so later
     * changes by either side are shared.
     */
    private List<Topic> topics = new ArrayList<Topic>();
    /**
     * Both section fields start as empty strings rather than null.
     */
    private String currentSection = "";
    private String currentSectionId = "";

    public List<Topic> getTopics() {
        return topics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

    public String getCurrentSection() {
        return currentSection;
    }

    public void setCurrentSection(String currentSection) {
        this.currentSection = currentSection;
    }

    public String getCurrentSectionId() {
        return currentSectionId;
    }

    public void setCurrentSectionId(String currentSectionId) {
        this.currentSectionId = currentSectionId;
    }
}
