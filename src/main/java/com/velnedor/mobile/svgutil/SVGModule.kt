/*
 * Lets Glide load SVG data. A decoder parses an InputStream into an SVG, and a transcoder turns
 * that SVG into a PictureDrawable that Glide can display. Glide modules declared in the manifest
 * are not scanned.
 */
package com.velnedor.mobile.svgutil

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

class SVGModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
