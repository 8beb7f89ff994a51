/*
 * Adds title and body text to the topics and section state inherited from AssistanceTile; both new
 * strings start null, while the inherited section fields start empty.
 */
package com.velnedor.engine.model.shared.domain.tiles;

public class EarnYourWingsTile extends AssistanceTile {
    private String tileTitle;
    private String tileBody;

    public String getTileTitle() {
        return tileTitle;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    public String getTileBody() {
        return tileBody;
    }

    public void setTileBody(String tileBody) {
        this.tileBody = tileBody;
    }
}
