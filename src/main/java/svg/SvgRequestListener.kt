package svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import logging.Logger2

/**
 * [RequestListener] of an SVG load into a [PictureDrawable]: logs a failed load and leaves the
 * result and the failure to the target, so a blocking caller gets the drawable or the exception.
 *
 * @property svgOptions Options of the load, if any.
 */
class SvgRequestListener(private val svgOptions: SvgOptions?) : RequestListener<PictureDrawable> {

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        Logger2.withTag(SvgRequestListener::class.java.simpleName)
            .d(throwable = e, message = "not able to load the SVG : $model")
        return false
    }
}
