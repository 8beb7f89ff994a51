package zoomcentre

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj
import com.velnedor.mobile.widget.AccessibilityTextView

/**
 * An item of the zoom centre's small list: the item's small circle, drawn for its status, and the
 * text under it.
 */
class ZoomCentreSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val circleImage: ImageView = itemView.findViewById(ResourceIds3.zoom_centre_summary_circle)
    private val bottomText: AccessibilityTextView = itemView.findViewById(ResourceIds3.zoom_centre_summary_text)

    fun bind(item: ZoomCentreObj) {
        // Achieved shows the ticked circle, in progress the filled one, and any other status the
        // empty one. An item without a drawable for it shows none.
        val circleRes = when (item.status) {
            "Achieved" -> item.circleImageEnableWithCheckMarkRes
            "In progress" -> item.circleImageEnabledRes
            else -> item.circleImageDisabledRes
        }
        if (circleRes != 0) circleImage.setImageResource(circleRes) else circleImage.setImageDrawable(null)
        val textResId = item.smallCircleBottomText.resId
        if (textResId != null) {
            bottomText.visibility = View.VISIBLE
            bottomText.setTextAndAccess(textResId, item.smallCircleBottomText.args, null, null)
        } else {
            bottomText.visibility = View.GONE
        }
    }
}
