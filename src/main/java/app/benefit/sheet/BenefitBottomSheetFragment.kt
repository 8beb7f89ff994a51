package app.benefit.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velnedor.mobile.data.calveTo.Category
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.R.layout
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.ui.composable.galreto.BenefitDetailsScreen

class BenefitBottomSheetFragment(private val category: Category) : BaseBottomSheetFragment2() {

    override fun getBottomSheetViewID() = ResourceIds3.benefit_compose_view

    override fun getAnimationStyle() = StyleIds.bottom_sheet_animation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the returned view itself, so attachToRoot stays false.
        return inflater.inflate(layout.snippet_show_benefit_compose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same id that getBottomSheetViewID reports, so the base sheet and this Compose
        // content share one view.
        view.findViewById<ComposeView>(ResourceIds3.benefit_compose_view).apply {
            setContent {
                BenefitDetailsScreen(category = category) {
                    // The screen's close callback dismisses the whole bottom sheet.
                    dismiss()
                }
            }
        }
    }
}
