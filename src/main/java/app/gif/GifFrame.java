package app.gif;

/**
 * One frame of a GIF: GifHeader holds the frame being read.
 */
class GifFrame {
}
