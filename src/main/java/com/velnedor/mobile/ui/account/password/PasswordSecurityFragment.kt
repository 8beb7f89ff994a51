/*
 * Shows the password and security screen: a layout with an action bar and two tappable rows, one
 * for changing the password and one for managing 2FA. onViewCreated looks up the views first, then
 * configures the action bar and attaches click listeners, because the setup steps read the
 * lateinit fields that the lookups fill. Each row click is wrapped in tracer enter and exit calls
 * and then passed to SecurityNavigator with the fragment's context.
 */
package com.velnedor.mobile.ui.account.password

import utils.SecurityNavigator
import utils.ViewUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.ActionBarView

import com.velnedor.mobile.R.color as ColorRes

import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment

import com.velnedor.mobile.R.string as StringRes

import tracking.Tracer

import androidx.core.content.ContextCompat

class PasswordSecurityFragment : BaseFragment() {

    /**
     * Set by onCreateView and used by initViews as the root for every lookup.
     */
    private lateinit var rootView: View
    private lateinit var actionBarView: ActionBarView
    private lateinit var changePasswordView: View
    private lateinit var manage2FAView: View

    /**
     * Nullable, so setupClickListeners can skip a row that has no such label.
     */
    private var changePasswordLabel: AccessibilityTextView? = null
    private var manage2FALabel: AccessibilityTextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            com.velnedor.mobile.R.layout.fragment_password_security,
            container,
            false
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached context nothing is looked up or wired, and the lateinit views stay
        // unset.
        context ?: return

        // Order matters: setupViews reads the lateinit views, which throw if accessed before
        // initViews assigns them.
        initViews()
        setupViews()
    }

    private fun setupViews() {
        setupActionBar()
        setupClickListeners()
    }

    private fun initViews() {
        actionBarView = rootView.findViewById(com.velnedor.mobile.R.id.actionBarView)
        changePasswordView = rootView.findViewById(com.velnedor.mobile.R.id.change_password_view)
        manage2FAView = rootView.findViewById(com.velnedor.mobile.R.id.password_manage_2AF_view)
        // Both rows contain a child with the same id, so each label is searched inside its own row
        // rather than from the root.
        changePasswordLabel =
            changePasswordView.findViewById(com.velnedor.mobile.R.id.textAccessibilityTitle)
        manage2FALabel = manage2FAView.findViewById(com.velnedor.mobile.R.id.textAccessibilityTitle)
    }

    private fun setupActionBar() {
        actionBarView.translationZ = 0F

        val title = getString(StringRes.password_security_title)
        val description = getString(StringRes.password_security_description)
        val imageContentDescription = getString(StringRes.back_button_accessibility)

        // The back tap defers to the activity's back handling; if the fragment is detached,
        // activity is null and the tap does nothing.
        actionBarView.configure(
            title,
            description,
            imageContentDescription,
            isBackButton = true,
            backButtonClick = { activity?.onBackPressed() },
            actionBarStyle = ActionBarView.ActionBarStyle(
                backgroundColor = ContextCompat.getDrawable(requireActivity(), ColorRes.back_button_symbol),
                headerTextColor = ContextCompat.getColor(requireActivity(), ColorRes.back_button_background),
                backButtonColor = -1
            )
        )
    }

    private fun setupClickListeners() {
        // The context is captured once here and passed into every click handler.
        context?.let { context ->
            changePasswordView.setOnClickListener { onChangePasswordClicked(context, it) }
            manage2FAView.setOnClickListener { onManage2FAClicked(context, it) }

            changePasswordLabel?.apply { ViewUtils.bindAccessibility(this) }
            manage2FALabel?.apply { ViewUtils.bindAccessibility(this) }
        }
    }

    companion object {
        // Each click is reported to the tracer before and after it is handled
        private fun onChangePasswordClicked(context: Context, view: View) {
            Tracer.enterClick(view)
            // The finally block makes exitClick run even when navigation throws, so every
            // enterClick stays paired with an exit.
            try {
                openChangePassword(context, view)
            } finally {
                Tracer.exitClick()
            }
        }

        private fun onManage2FAClicked(context: Context, view: View) {
            Tracer.enterClick(view)
            try {
                openManage2FA(context, view)
            } finally {
                Tracer.exitClick()
            }
        }

        private fun openChangePassword(context: Context, view: View) {
            SecurityNavigator.changePassword(context)
        }

        private fun openManage2FA(context: Context, view: View) {
            SecurityNavigator.manage2FA(context)
        }
    }
}
