package dalberio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import app.flights.TripItem
import sheet.SheetDialogFragment

/**
 * newInstance puts the trip list and date in the arguments, so the fragment manager can recreate
 * the sheet through its no-argument constructor after a rotation or a restored process.
 */
class DalbeRioBottomSheetFragment : SheetDialogFragment() {
    @Suppress("UNCHECKED_CAST")
    private val dalbeRio get() = requireArguments().getSerializable(KEY_DALBE_RIO) as List<TripItem>
    private val date get() = requireArguments().getString(KEY_DATE, "")

    companion object {
        private const val KEY_DALBE_RIO = "dalbe_rio"
        private const val KEY_DATE = "dalbe_rio_date"

        fun newInstance(
            dalbeRio: List<TripItem>,
            date: String
        ) = DalbeRioBottomSheetFragment().apply {
            arguments = bundleOf(KEY_DALBE_RIO to ArrayList(dalbeRio), KEY_DATE to date)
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
