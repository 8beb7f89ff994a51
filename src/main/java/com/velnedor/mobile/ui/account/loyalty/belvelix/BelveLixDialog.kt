package com.velnedor.mobile.ui.account.loyalty.belvelix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnedor.mobile.data.belvelix.BelveLix

/**
 * Shows one unused lounge pass: its name, code and expiry. The sheet fills the screen below the
 * header whose height the list screen hands in.
 */
class BelveLixDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pass = requireArguments().getSerializable(KEY_PASS) as BelveLix
        val headerHeight = requireArguments().getInt(KEY_HEADER_HEIGHT)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            minimumHeight = resources.displayMetrics.heightPixels - headerHeight
            val expiry = if (pass.showFriendlyExpiry) pass.friendlyExpiry else pass.expiryDate
            listOf(pass.friendlyName, pass.passCode, expiry).forEach { line ->
                addView(TextView(context).apply { text = line })
            }
        }
    }

    companion object {
        private const val KEY_PASS = "lounge_pass"
        private const val KEY_HEADER_HEIGHT = "header_height"

        fun newInstance(pass: BelveLix, headerHeight: Int) = BelveLixDialog().apply {
            arguments = bundleOf(KEY_PASS to pass, KEY_HEADER_HEIGHT to headerHeight)
        }
    }
}
