/*
 * Shows a bottom-sheet dialog from a fixed layout in which the settings icon and the settings link
 * both open this app's system settings, and the close button dismisses the sheet.
 */
package com.velnedor.mobile.ui.more.ife

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velnedor.mobile.R.layout as Layouts
import com.velnedor.mobile.R.id as ViewIds
import sheet.SheetDialogFragment
import app.alert.warning.PermissionHelper

class IFEInfoBottomSheet : SheetDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so every instance starts the same.
         */
        fun newInstance(): IFEInfoBottomSheet {
            return IFEInfoBottomSheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(Layouts.bottomSheetIfeInfo, container, false)
        bindClickListeners(view)
        return view
    }

    private fun bindClickListeners(view: View) {
        val settingsIcon = view.findViewById<ImageView>(ViewIds.ifeInfoSettingsIcon)
        val settingsLink = view.findViewById<TextView>(ViewIds.ifeInfoSettingsLink)
        val closeButton = view.findViewById<TextView>(ViewIds.closeButton)

        // context is read when the click happens, so a click after the fragment detaches passes
        // null and nothing opens.
        settingsIcon.setOnClickListener { handleSettingsClick(context) }
        settingsLink.setOnClickListener { handleSettingsClick(context) }
        closeButton.setOnClickListener { dismiss() }
    }

    private fun handleSettingsClick(context: Context?) {
        context?.let { PermissionHelper.openAppSettings(it) }
    }
}
