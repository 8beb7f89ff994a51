/*
 * Shows the password and security screen. It inflates its layout, then, once the view exists,
 * binds the child views and sets up the action bar, the two link blocks and the biometric toggle.
 * onCreateView must run before bindViews, because binding reads rootView. The change-password and
 * two-factor blocks open pages through LinkLauncher, and the toggle reads and writes the biometric
 * setting through BiometricUtil. When V0() returns null nothing is bound or set up, so the
 * lateinit view fields stay unset.
 */
package com.velnedor.mobile.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.velnedor.R
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.util.BiometricUtil
import com.velnedor.mobile.util.LinkLauncher

class PasswordSecurityFragment : BaseFragment() {

    private lateinit var rootView: View
    private lateinit var actionBarView: ActionBarView
    private lateinit var changePasswordView: View
    private lateinit var manage2FAView: View
    private lateinit var bioAuthenticationView: View
    private lateinit var bioAuthenticateToggleSwitch: SwitchCompat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView =
            inflater.inflate(R.layout.account_password_and_security_layout, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (V0() ?: return).let {
            bindViews()
            setUpViews()
        }
    }

    private fun bindViews() {
        actionBarView =
            rootView.findViewById(R.id.account_password_and_security_action_bar_layout)
        changePasswordView =
            rootView.findViewById(R.id.account_password_and_security_change_password_block)
        manage2FAView = rootView.findViewById(R.id.account_password_and_security_2fa_block)
        bioAuthenticationView =
            rootView.findViewById(R.id.account_password_and_security_bio_authentication_block)
        bioAuthenticateToggleSwitch = rootView.findViewById(R.id.biometric_toggle_switch)
    }

    private fun setUpViews() {
        setUpActionBar()
        setUpClickListeners()
        setUpBioAuthToggle()
    }

    private fun setUpActionBar() {
        actionBarView.apply {
            // Adds no Z translation, so the bar sits at its base elevation only.
            translationZ = 0f
            val title = getString(R.string.accountLogin_accountLanding_passwordSecurityLabel)
            val contentDescription =
                getString(R.string.accountLogin_accountLanding_passwordSecurityLabel_accessibility_label)
            val backButtonContentDescription =
                getString(R.string.accountLogin_passwordSecurity_backButton_accessibility_label)
            // The action button options keep ActionBarView's defaults
            configure(
                title = title,
                contentDescription = contentDescription,
                backButtonContentDescription = backButtonContentDescription,
                showBackButton = true,
                actionBarStyle = ActionBarView.ActionBarStyle(
                    ContextCompat.getColor(S2(), R.color.black),
                    ContextCompat.getColor(S2(), R.color.white),
                    -1
                ),
                backButtonAction = { O0()?.onBackPressed() }
            )
        }
    }

    private fun setUpClickListeners() {
        // Each listener keeps the value V0() returns here and uses it on every later click. When
        // the value is null, neither block gets a listener.
        V0()?.let {
            changePasswordView.setOnClickListener(ChangePasswordClickListener(it))
            manage2FAView.setOnClickListener(Manage2FAClickListener(it))
        }
    }

    private fun setUpBioAuthToggle() {
        val context = V0() ?: return
        // Without biometric support, the block keeps the visibility the layout gives it and the
        // switch gets no listener.
        if (!BiometricUtil.isBiometricSupported(context)) return

        bioAuthenticationView.visibility = View.VISIBLE
        // The switch state is set before its listener is attached, so showing the stored state
        // does not write it back through setBiometricEnabled.
        bioAuthenticateToggleSwitch.isChecked = BiometricUtil.isBiometricEnabled(context)
        bioAuthenticateToggleSwitch.setOnCheckedChangeListener(
            BioAuthToggleListener(
                context
            )
        )
    }

    private class ChangePasswordClickListener(private val context: Context) : View.OnClickListener {
        override fun onClick(view: View?) {
            LinkLauncher.launchChangePassword(context)
        }
    }

    private class Manage2FAClickListener(private val context: Context) : View.OnClickListener {
        override fun onClick(view: View?) {
            LinkLauncher.launchManage2FA(context)
        }
    }

    /**
     * Writes each checked change straight to BiometricUtil, so the stored setting follows the
     * switch with no separate save step.
     */
    private class BioAuthToggleListener(private val context: Context) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            BiometricUtil.setBiometricEnabled(context, isChecked)
        }
    }
}
