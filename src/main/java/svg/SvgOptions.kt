package svg

/**
 * Options of an SVG load through [app.ui.view.ImageLoader.loadSvg], handed to its [SvgRequestListener].
 * Its callers set none.
 */
class SvgOptions
