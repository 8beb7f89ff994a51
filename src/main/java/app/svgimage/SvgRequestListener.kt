package app.svgimage

import androidx.compose.runtime.MutableState
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import logging.Logger2

/**
 * [SvgRequestListener] is a [RequestListener] used to manage loading the SVG resources.
 *
 * @property url Url of the SVG resource
 * @property svgState [MutableState] value for [SVG]
 */
class SvgRequestListener(private val url: String, private val svgState: MutableState<SVG?>) :
    RequestListener<SVG> {

    /**
     * Stores the loaded SVG in the state.
     *
     * @param resource The SVG.
     * @param model The model being loaded.
     * @param target  The Target the SVG is intended to load into.
     * @param dataSource  The type of the data the resource was retrieved from.
     * @param isFirstResource  Whether the target will display the first resource to be set on it.
     * @return  Always true.
     */
    override fun onResourceReady(
        resource: SVG,
        model: Any,
        target: Target<SVG>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning true tells Glide this listener handled the result, so the target is not
        // notified. The SVG reaches the UI only through svgState.
        svgState.setSvg(resource)
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<SVG>,
        isFirstResource: Boolean
    ): Boolean {
        val message = "not able to load the SVG : $url"
        val className = SvgRequestListener::class.java.name.substringAfterLast(".")
        // The tag is the simple class name, cut at the first '$' so nested class names share the
        // outer name.
        Logger2.withTag(if (className.contains("$")) className.substringBefore("$") else className)
            .d(throwable = null, message = message)
        // With a null state, the composable stays in its loading branch.
        svgState.setSvg(null)
        return true
    }


}
