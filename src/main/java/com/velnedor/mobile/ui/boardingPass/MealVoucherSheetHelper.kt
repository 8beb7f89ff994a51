package com.velnedor.mobile.ui.boardingPass

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.bottomsheet.SheetContent
import app.nav.ContentHolder
import app.nav.sheetContent
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.boardingpass.Passenger
import com.velnedor.mobile.ui.composable.boardingPass.MealVoucherBottomSheetContent
import footer.model.FooterContent
import sheet.SheetDialogFragment
import ui.scaffold.header.ActionBarType

/**
 * Builds the boarding pass's meal voucher sheet: the vouchers (null entries dropped), the departure city and airport
 * code travel in the sheet's arguments.
 */
object MealVoucherSheetHelper {
    fun show(
        departureCity: String,
        departureAirportCode: String,
        mealVouchers: List<Passenger.MealVoucher?>,
    ): MealVoucherBottomSheetFragment = MealVoucherBottomSheetFragment().apply {
        arguments = Bundle().apply {
            putString(MealVoucherBottomSheetFragment.ARG_DEPARTURE_CITY, departureCity)
            putString(MealVoucherBottomSheetFragment.ARG_DEPARTURE_AIRPORT_CODE, departureAirportCode)
            putParcelableArrayList(MealVoucherBottomSheetFragment.ARG_MEAL_VOUCHERS, ArrayList(mealVouchers.filterNotNull()))
        }
    }
}

/**
 * Shows MealVoucherBottomSheetContent in a sheet with a close button, as the other boarding pass sheets do.
 */
class MealVoucherBottomSheetFragment : SheetDialogFragment() {

    companion object {
        const val ARG_DEPARTURE_CITY = "arg_departure_city"
        const val ARG_DEPARTURE_AIRPORT_CODE = "arg_departure_airport_code"
        const val ARG_MEAL_VOUCHERS = "arg_meal_vouchers"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = arguments
        val departureCity = args?.getString(ARG_DEPARTURE_CITY).orEmpty()
        val departureAirportCode = args?.getString(ARG_DEPARTURE_AIRPORT_CODE).orEmpty()
        val mealVouchers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelableArrayList(ARG_MEAL_VOUCHERS, Passenger.MealVoucher::class.java)
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelableArrayList<Passenger.MealVoucher>(ARG_MEAL_VOUCHERS)
        }.orEmpty()
        val sheetModel = object : ContentHolder {
            override val header: ActionBarType
                get() = ActionBarType.HiddenActionBarType
            override val footer: FooterContent
                get() = FooterContent.SecondaryFooter(
                    btn = ButtonStyle.OutlinedStyle(
                        stringId = StringResources.close_button
                    )
                )
            override val content: SheetContent
                get() = SheetContent.Content {
                    MealVoucherBottomSheetContent(departureCity, departureAirportCode, mealVouchers)
                }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                sheetContent(content = sheetModel) { dismiss() }
            }
        }
    }
}
