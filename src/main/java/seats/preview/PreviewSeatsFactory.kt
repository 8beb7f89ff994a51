/*
 * Builds a seat drawable provider from a fragment's context. Call it only while the fragment is
 * attached, because requireContext throws otherwise.
 */
package seats.preview

import androidx.fragment.app.Fragment
import com.velnedor.mobile.ui.seats.previewSeats.SeatDrawableProvider
import com.velnedor.mobile.ui.seats.previewSeats.SeatPreviewResources

object PreviewSeatsFactory {
    
    fun create(fragment: Fragment) : SeatDrawableProvider {
        return SeatPreviewResources(fragment.requireContext())
    }
}
