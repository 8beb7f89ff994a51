package com.dorvomex.sdk.maps.model;

/**
 * A circle drawn on a venue map around a position.
 */
public interface Circle {

    /**
     * What a circle is made from; each setter returns these options.
     */
    class Options {
        private Position position;
        private double radius;

        public Options position(Position position) {
            this.position = position;
            return this;
        }

        public Options radius(double radius) {
            this.radius = radius;
            return this;
        }

        public Position getPosition() {
            return position;
        }
    }

    void remove();
}
