/*
 * Synchronous Glide loaders that return a finished drawable. Each builds a request, adds a
 * transformation and priority when they are given, then submits it at the requested size and
 * blocks on the future. The SVG variant decodes to a PictureDrawable and attaches an
 * SvgRequestListener built from the given options.
 */
package app.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority as RequestPriority
import svg.SvgOptions
import svg.SvgRequestListener
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation as RequestTransformation

object ImageLoader {
    fun loadDrawable(
        url: String?,
        requestWidth: Int,
        requestHeight: Int,
        _context: Context,
        transform: RequestTransformation? = null,
        priority: RequestPriority? = RequestPriority.NORMAL,
    ): Drawable {
        // A null transform or priority skips that step; priority defaults to NORMAL.
        val requestBuilder = Glide.with(_context)
            .load(url)
            .apply { transform?.let { this.transform(it) } }
            .apply { priority?.let { this.priority(it) } }

        // get() blocks until the load ends and throws if it fails, and Glide rejects this blocking
        // call on the main thread.
        return requestBuilder.submit(requestWidth, requestHeight).get()
    }

    fun loadSvg(
        url: String?,
        requestWidth: Int,
        requestHeight: Int,
        _context: Context,
        transform: RequestTransformation? = null,
        priority: RequestPriority? = RequestPriority.NORMAL,
        svgOptions: SvgOptions? = null
    ): PictureDrawable {
        // as(PictureDrawable) comes before load so the model is decoded into that resource type.
        val requestBuilder = Glide.with(_context)
            .`as`(PictureDrawable::class.java)
            .load(url)
            .apply { transform?.let { this.transform(it) } }
            .apply { priority?.let { this.priority(it) } }
            .apply {
                // The listener is attached even when svgOptions is null.
                listener(
                    SvgRequestListener(svgOptions)
                )
            }

        return requestBuilder.submit(requestWidth, requestHeight).get()
    }
}
