/*
 * Shows a category's benefit details as a bottom sheet whose content is drawn with Compose. The
 * category is kept in the fragment arguments and read back when the view is built. onCreateView
 * inflates a layout that holds a ComposeView, and onViewCreated fills that view with
 * BenefitDetailsScreen, whose close callback dismisses the sheet.
 */
package app.benefit.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.velnedor.mobile.data.calveTo.Category
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.R.layout
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.ui.composable.galreto.BenefitDetailsScreen

class BenefitBottomSheetFragment() : BaseBottomSheetFragment2() {

    // The category rides in the arguments, so the fragment manager can recreate the sheet through the
    // no-argument constructor after a rotation or a restored process.
    constructor(category: Category) : this() {
        arguments = bundleOf(KEY_CATEGORY to category)
    }

    /**
     * Read from the arguments on each access rather than cached. requireArguments throws when no
     * arguments are set, so an instance built with the no-argument constructor alone fails here.
     */
    private val category get() = requireArguments().getSerializable(KEY_CATEGORY) as Category

    /**
     * Same ID that onViewCreated looks up to find the ComposeView, so the base class and the
     * content work on one view.
     */
    override fun getBottomSheetViewID() = ResourceIds3.benefit_compose_view

    override fun getAnimationStyle() = StyleIds.bottom_sheet_animation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layout.snippet_show_benefit_compose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(ResourceIds3.benefit_compose_view).apply {
            setContent {
                BenefitDetailsScreen(category = category) {
                    // Runs when BenefitDetailsScreen invokes its trailing callback, closing the
                    // sheet.
                    dismiss()
                }
            }
        }
    }

    private companion object {
        const val KEY_CATEGORY = "benefit_category"
    }
}
