/*
 * Shows the decoded identity data and a bullet list of verification alerts, with retake and close
 * buttons whose clicks go to a host callback. onAttach picks the callback, onCreate reads the
 * "data" and "alerts" arguments, and onViewCreated binds the views. Text is bound from the shared
 * view model's document token first, then overwritten by the argument data. Alerts from the
 * arguments are shown at once and replaced by the view model's observed list once the view
 * lifecycle starts and that list has a value.
 */
package com.evralio.onboarding.velnedor.ui.register

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.evralio.onboarding.Biography
import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.velnedor.databinding.AcOnboardingFragmentDataAlertsBinding
import com.evralio.onboarding.velnedor.utils.TokenUtils
import com.evralio.onboarding.velnedor.utils.toLocalizedString
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataAlertsFragment : Hilt_DataAlertsFragment(){

    private var data: Biography? = null
    private var alerts: List<VerificationAlert>? = null

    private lateinit var binding: AcOnboardingFragmentDataAlertsBinding

    private val viewModel:RegisterViewModel by activityViewModels()

    var callback: DataConfirmationFragmentCallback? = null

    /**
     * A null list sets null text, leaving the view blank; two alerts A and B show as "- \tA" and
     * "- \tB" on separate lines.
     */
    private fun bindAlerts(alerts: List<VerificationAlert>?) {
        binding.acOnboardingTextviewAlerts.text = alerts?.joinToString("\n") { alert ->
            "- \t${alert.toLocalizedString(requireContext())}"
        }
    }

    /**
     * Reads binding, so it must run only after onCreateView has set it.
     */
    private fun bindData(data: Biography) {
        with(binding.dataLayout) {
            acOnboardingBirthdate.text = data.birthDate
            acOnboardingExpiryDate.text = data.expiryDate
            acOnboardingIdNumber.text = data.documentNumber
            acOnboardingTextviewName.text = "${data.firstName} ${data.lastName}"

            // The ID photo is Base64 text decoded to bytes here; a null photo passes a null model
            // to Glide.
            Glide.with(this@DataAlertsFragment)
                .load(data.idPhoto?.let { Base64.decode(it, Base64.DEFAULT) })
                .into(acOnboardingImageview)
        }
    }

    /**
     * The host activity or the parent fragment implements this to handle the retake and close
     * buttons.
     */
    public interface DataConfirmationFragmentCallback {
        fun onDataClose()
        fun onRetry()
    }

    private fun setObservers() {
        // This reads the token once, not as an observer, so a later token change is not shown.
        viewModel.documentToken?.let {
            bindData(TokenUtils.decodeToken(it))
        }

        // This is tied to the view lifecycle, so the observer is removed when the view is
        // destroyed, and values arrive only while the view is started.
        viewModel.verificationAlerts.observe(viewLifecycleOwner) {
            bindAlerts(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first, so it wins when both it and the parent fragment implement
        // the callback.
        if (context is DataConfirmationFragmentCallback) {
            callback = context
        } else if ((this.parentFragment as? DataConfirmationFragmentCallback) != null) {
            callback = parentFragment as? DataConfirmationFragmentCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, or no entry under a key, the field stays null and its bind step is
        // skipped or shows blank.
        data = arguments?.getParcelable("data")
        alerts = arguments?.getParcelableArrayList<VerificationAlert>("alerts")?.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcOnboardingFragmentDataAlertsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.acOnboardingButtonRetake.setOnClickListener { callback?.onRetry() }
        binding.acOnboardingButtonClose.setOnClickListener { callback?.onDataClose() }
        // Binding the argument data after setObservers means it overwrites the fields taken from
        // the token.
        setObservers()

        data?.let { bindData(it) }
        bindAlerts(alerts)
    }
}
