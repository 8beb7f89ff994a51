/*
 * Binds each POI image URL to a pager page that first shows a loading spinner and text, then
 * either the photo loaded through Glide with rounded corners or an error state. The view
 * controller supplies the URL list through updateDataItems and the theme at construction. Each
 * view holder is themed once when it is created, not on every bind. A successful load of the first
 * page in a set of several images asks the view controller to show the swipe hint. Each page also
 * carries an x-of-y label whenever there is more than one image.
 */
package com.dorvomex.sdk.llprivate

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorvomex.sdk.R

internal class POIImagesPagerAdapter(
    private val poiImagesViewController: POIImagesViewController,
    private val llUITheme: LLUITheme
): LLFaultTolerantRecyclerViewAdapter<POIImagesPagerAdapter.POIImageViewHolder, String>() {

    override fun llFaultTolerantOnBindViewHolder(holder: POIImageViewHolder, position: Int) {
        // Each data item is expected to be a URL string, and the cast throws on any other type.
        val imageURL = dataItems[position] as String

        holder.bind(imageURL, position, itemCount)
    }

    override fun llFaultTolerantOnCreateViewHolder(parent: ViewGroup, viewType: Int): POIImageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.ll_poi_view_image_item_layout, parent, false) as ViewGroup
        val lLPOIImageViewHolder = POIImageViewHolder(itemView)
        lLPOIImageViewHolder.applyLLUITheme(llUITheme)
        return lLPOIImageViewHolder
    }

    inner class POIImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val llPOIPhotoImageView = itemView.findViewById<ImageView>(R.id.llPOIPhotoImageView)!!
        private val llPOIImageLoadingSpinner = itemView.findViewById<ProgressBar>(R.id.llPOIImageLoadingSpinner)!!
        private val llPOIImageErrorView = itemView.findViewById<ImageView>(R.id.llPOIImageErrorView)!!
        private val llPOIImageLoadingText = itemView.findViewById<TextView>(R.id.llPOIImageLoadingText)!!
        private val llPOIImagesLabel = itemView.findViewById<TextView>(R.id.llPOIImagesLabel)!!

        /**
         * Shared by the empty-URL path and Glide's failure callback. It picks the message by
         * network state, so an offline device reads no-internet rather than no-photos.
         */
        private fun errorLoadingPhoto() {
            llPOIImageErrorView.visibility = View.VISIBLE

            if (!isNetworkAvailable(itemView.context)) {
                llPOIImageLoadingText.setText(R.string.ll_no_internet)
            } else {
                llPOIImageLoadingText.setText(R.string.ll_no_photos)
            }

            llPOIImageLoadingSpinner.visibility = View.GONE
        }

        private val poiImagesLabelFader = Fader(llPOIImagesLabel)

        fun applyLLUITheme(llUITheme: LLUITheme) {
            applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llPOIImageLoadingSpinner)
            applyLLUIThemeToImageView(llUITheme.globalBackground, llPOIImageErrorView)
            applyLLUIThemeToTextView(llUITheme.h6Medium, llUITheme.globalPrimaryText, llPOIImageLoadingText)
            applyLLUIThemeToTextView(llUITheme.h6Medium, llUITheme.mapNavText, llPOIImagesLabel)
            applyLLUIThemeToRoundedView(llUITheme.mapNavBackground, llUITheme.mapNavBackground, llPOIImagesLabel)
        }

        fun bind(imageURL: String, position: Int, totalNumberOfImages: Int) {
            // Only the first page of a set with two or more images can trigger the hint. For
            // example, position 0 of 3 does, while position 1 of 3 and position 0 of 1 don't.
            val showHint = position == 0 && totalNumberOfImages > 1
            val glideListener = GlideListener(showHint)
            // Every bind resets the page to its loading state first, because a recycled holder may
            // still show the previous URL's photo or error.
            llPOIPhotoImageView.visibility = View.INVISIBLE
            llPOIImageLoadingText.visibility = View.VISIBLE
            llPOIImageLoadingText.setText(R.string.ll_poi_photo_loading)
            llPOIImageLoadingSpinner.visibility = View.VISIBLE
            llPOIImageErrorView.visibility = View.GONE
            if (imageURL.isNotEmpty()) {
                val repairedImageURL = repairInvalidURL(imageURL)
                val glideUrl = repairedImageURL

                // Scales 12 by xdpi over the default 160 dpi to get a pixel radius. For example,
                // an xdpi of 320 gives a 24-pixel corner radius.
                val roundedCornerRadius = Math.round(12 * (itemView.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
                Glide.with(itemView.context)
                    .load(glideUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.ll_poi_view_photo_na))
                    .apply(RequestOptions.errorOf(R.drawable.ll_poi_view_photo_na))
                    .transform(RoundedCorners(roundedCornerRadius))
                    .listener(glideListener)
                    .into(llPOIPhotoImageView)
            } else {
                // Clearing cancels any request still attached from an earlier bind, so an old
                // image can't land on this page after the error state is shown.
                Glide.with(itemView.context).clear(llPOIPhotoImageView)
                errorLoadingPhoto()
            }

            populatePoiImageLabel(position, itemCount)
        }

        /**
         * Both callbacks return false, so Glide still sets the loaded image or the error drawable
         * on the view after the listener has run.
         */
        private inner class GlideListener(private val showHint: Boolean): RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable,
                                         model: Any,
                                         target: Target<Drawable>?,
                                         dataSource: DataSource,
                                         isFirstResource: Boolean): Boolean {
                llPOIPhotoImageView.visibility = View.VISIBLE
                if (showHint) {
                    poiImagesViewController.showPOIImagesHint()
                }
                llPOIImageLoadingText.visibility = View.GONE
                llPOIImageLoadingSpinner.visibility = View.GONE
                llPOIImageErrorView.visibility = View.GONE
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                errorLoadingPhoto()
                return false
            }
        }

        private fun populatePoiImageLabel(position: Int, totalNumberOfImages: Int) {
            if (totalNumberOfImages > 1) {
                // Positions are zero-based, so position 2 of 5 images reads as 3 of 5.
                llPOIImagesLabel.text = itemView.resources.getString(R.string.ll_poi_photo_x_of_y, position + 1, totalNumberOfImages)
                poiImagesLabelFader.show()
            } else {
                // A set with a single image gets no count label.
                poiImagesLabelFader.hide()
            }
        }
    }

}
