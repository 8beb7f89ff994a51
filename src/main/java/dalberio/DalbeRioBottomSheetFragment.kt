package dalberio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.flights.TripItem
import sheet.SheetDialogFragment

/**
 * Only newInstance sets these fields. They are not kept in arguments, so reading them before they
 * are set throws UninitializedPropertyAccessException.
 */
class DalbeRioBottomSheetFragment : SheetDialogFragment() {
    private lateinit var dalbeRio: List<TripItem>
    private lateinit var date: String

    companion object {
        fun newInstance(
            dalbeRio: List<TripItem>,
            date: String
        ) = DalbeRioBottomSheetFragment().apply {
            this.dalbeRio = dalbeRio
            this.date = date
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(context = requireContext()).apply {
            setContent {
                // The fragment's own dismiss is passed through as the sheet's onDismiss.
                DalbeRioBottomSheetContent(dalbeRio, date, ::dismiss)
            }
        }
}
