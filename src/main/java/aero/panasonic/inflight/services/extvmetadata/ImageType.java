/*
 * The two kinds of station image: poster and synopsis.
 */
package aero.panasonic.inflight.services.extvmetadata;

enum ImageType {

    POSTER_IMAGE,
    SYNOPSIS_IMAGE;
}
