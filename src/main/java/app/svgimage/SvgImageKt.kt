/*
 * Loads an SVG from a URL through Glide and draws it scaled to the width available in the layout.
 * Until the SVG arrives, nothing is drawn and a request runs. The request's listener writes the
 * loaded SVG into a remembered MutableState, which triggers recomposition so SvgCanvas can draw
 * it. Once the state holds an SVG, the loading branch leaves composition, and its DisposableEffect
 * clears the Glide target. The cache signature changes every three minutes, so cached copies are
 * reused only within that window.
 */
package app.svgimage

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import app.compose.extension.pxToDp
import app.compose.extension.dpToPx
import java.net.URLDecoder

@Composable
fun SVGImageUrlLoader(modifier: Modifier = Modifier, url: String) {
    // Get the state of the current svg
    val svgState = remember { mutableStateOf<SVG?>(null) }

    // get the space available for the SVG
    BoxWithConstraints(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        // Check if the SVG is already available in memory
        val currentSvg = svgState.getSvg()

        // If svg available then show it
        if (currentSvg != null) SvgCanvas(
            svg = currentSvg,
            width = maxWidth.value
        )
        else {
            // We don't have the SVG, so let's load it
            val context = LocalContext.current
            // Keyed on url, so a new url disposes the old request and starts a new one.
            DisposableEffect(url) {
                val target = loadSvgRequest(
                    url = url,
                    context = context,
                    listener = SvgRequestListener(
                        url = url,
                        svgState = svgState
                    )
                )
                // Clearing through the application context releases the request when the effect
                // leaves composition, whether the load finished or not.
                onDispose { Glide.with(context.applicationContext).clear(target) }
            }
        }
    }
}

/**
 * Get SVG value. This function is an extension call to the SVG state.
 *
 * @receiver [MutableState] [SVG]
 * @return [SVG] value
 */
private fun MutableState<SVG?>.getSvg(): SVG? = value

/**
 * Set SVG value. This function is an extension call to the SVG state.
 *
 * @receiver [MutableState] [SVG]
 * @param svg SVG value
 * @return Unit
 */
internal fun MutableState<SVG?>.setSvg(svg: SVG?) {
    value = svg
}


@Composable
private fun SvgCanvas(svg: SVG, width: Float) {

    // The original document size is read before the setters overwrite it. Because the height is
    // scaled by the same factor, the aspect ratio holds even when this runs again on the
    // already-resized SVG.
    val (docWidth, docHeight) = Size(svg.documentWidth, svg.documentHeight)
    svg.setDocumentWidth(dpToPx(width))
    // Example: a 100×50 document shown at width 200dp with density 2 gives width 400px and height
    // 50 × 400 / 100 = 200px.
    svg.setDocumentHeight(0f + docHeight * dpToPx(width) / docWidth)

    val svgWidthDp = width.dp
    // The Canvas needs dp, so the pixel height just computed is converted back.
    val svgHeightDp = pxToDp(svg.documentHeight).dp
    Canvas(
        modifier = Modifier
            .width(svgWidthDp)
            .height(svgHeightDp)
    ) {
        drawSvgOnCanvas(svg, this)
    }
}

private fun drawSvgOnCanvas(svg: SVG, drawScope: DrawScope) {
    svg.renderToCanvas(drawScope.drawContext.canvas.nativeCanvas)
}

/**
 * The current time in milliseconds is divided by 180,000 (three minutes), so 540,000 ms and
 * 719,999 ms both give bucket 3 and share cached results.
 */
private fun currentCacheKey(): ImageCacheKey = ImageCacheKey((System.currentTimeMillis() / (1_000 * 60 * 3)).toInt())

private fun loadSvgRequest(
    url: String,
    context: Context,
    listener: RequestListener<SVG>
): FutureTarget<SVG> {
    // The URL is percent-decoded before loading, so an encoded "%2F" becomes "/".
    val decodedUrl = URLDecoder.decode(url, "UTF-8")
    // SIZE_ORIGINAL asks Glide not to resize. Scaling to the layout width happens later in
    // SvgCanvas.
    return submitSvgRequest(
        url = decodedUrl,
        width = Target.SIZE_ORIGINAL,
        height = Target.SIZE_ORIGINAL,
        _context = context,
        key = currentCacheKey(),
        listener = listener
    )
}

fun submitSvgRequest(
    url: String?,
    width: Int,
    height: Int,
    _context: Context,
    key: Key? = null,
    diskCacheStrategy: DiskCacheStrategy? = DiskCacheStrategy.AUTOMATIC,
    listener: RequestListener<SVG>? = null
): FutureTarget<SVG> {
    val builder = Glide.with(_context).`as`(SVG::class.java).load(url)
    // Each optional setting is applied only when it is non-null. Otherwise the builder keeps
    // Glide's default.
    listener?.let(builder::listener)
    key?.let(builder::signature)
    diskCacheStrategy?.let(builder::diskCacheStrategy)
    // The returned FutureTarget is what the caller passes to clear(); the result itself reaches
    // the caller through the listener.
    return builder.submit(width, height)
}
