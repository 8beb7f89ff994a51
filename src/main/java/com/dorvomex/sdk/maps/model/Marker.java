package com.dorvomex.sdk.maps.model;

/**
 * A marker drawn on a venue map at a position.
 */
public interface Marker {

    /**
     * The image of a marker, by URL (relative URLs name the map's own images).
     */
    class Icon {
        private String url;

        public Icon url(String url) {
            this.url = url;
            return this;
        }
    }

    /**
     * What a marker is made from; each setter returns these options.
     */
    class Options {
        private boolean clickable = true;
        private boolean draggable = false;
        private Icon icon;
        private double opacity = 1.0;
        private Position position;

        public Options clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Options draggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        public Options icon(Icon icon) {
            this.icon = icon;
            return this;
        }

        public Options opacity(double opacity) {
            this.opacity = opacity;
            return this;
        }

        public Options position(Position position) {
            this.position = position;
            return this;
        }
    }

    void remove();
}
