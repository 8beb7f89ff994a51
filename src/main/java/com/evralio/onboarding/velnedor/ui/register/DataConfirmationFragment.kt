/*
 * Shows the decoded identity data for the user to confirm, passing the document token to a host
 * callback on "next" or popping back to the selection screen to scan again. The host callback is
 * chosen in onAttach. onCreate requires a "data" argument: without one it shows a toast and
 * navigates up. onViewCreated wires the buttons, binds once from the shared view model's token,
 * and then rebinds from the argument, so the argument's values end up shown.
 */
package com.evralio.onboarding.velnedor.ui.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.evralio.onboarding.Biography
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingFragmentDataConfirmationBinding
import com.evralio.onboarding.velnedor.model.PassportData
import com.evralio.onboarding.velnedor.utils.Base64Utils
import com.evralio.onboarding.velnedor.utils.TokenUtils
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DataConfirmationFragment : Hilt_DataConfirmationFragment() {

    private var data: Biography? = null

    private lateinit var binding: AcOnboardingFragmentDataConfirmationBinding

    private val viewModel: RegisterViewModel by activityViewModels()

    var callback: DataConfirmationFragmentCallback? = null

    /**
     * Dates are shown with slashes turned to dashes, e.g. "01/02/1990" becomes "01-02-1990".
     */
    private fun bindData(data: Biography) {
        with(binding.dataLayout) {
            acOnboardingBirthdate.text = data.birthDate.replace("/", "-")
            acOnboardingExpiryDate.text = data.expiryDate.replace("/", "-")
            acOnboardingIdNumber.text = data.documentNumber
            acOnboardingTextviewName.text = "${data.firstName} ${data.lastName}"

            // With no photo the image view is left untouched rather than cleared.
            data.idPhoto?.let { idPhoto ->
                Glide.with(this@DataConfirmationFragment)
                    .load(Base64Utils.decodeImage(idPhoto))
                    .into(acOnboardingImageview)
            }
        }
    }

    /**
     * The activity or parent fragment implements this; only onDataConfirmed is called from this
     * class.
     */
    public interface DataConfirmationFragmentCallback {
        fun onNfcDataReceived(passportData: PassportData)
        fun onDataConfirmed(token: String)
    }

    private fun setObservers() {
        // A one-time read: a null token skips binding, and later token changes are not shown.
        viewModel.documentToken?.let {
            bindData(TokenUtils.decodeToken(it))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is tried before the parent fragment, so it takes priority when both
        // implement the callback.
        if (context is DataConfirmationFragmentCallback) {
            callback = context
        } else if ((this.parentFragment as? DataConfirmationFragmentCallback) != null) {
            callback = parentFragment as? DataConfirmationFragmentCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        data = arguments?.getParcelable("data")
        // navigateUp is only requested here; the rest of the lifecycle still runs, and the later
        // data?.let skips binding because data is null.
        if (data == null) {
            Toast.makeText(requireContext(), "Data not found", Toast.LENGTH_SHORT).show()
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcOnboardingFragmentDataConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonNext.setOnClickListener {
            // documentToken must be non-null when the button is tapped, since the !! assertion
            // throws otherwise.
            callback?.onDataConfirmed(viewModel.documentToken!!)
        }

        binding.acOnboardingScanAgain.setOnClickListener {
            // This is a non-inclusive pop, so the selection screen itself stays, returning
            // the user to it to scan again.
            findNavController().popBackStack(R.id.ac_onboarding_selectionfragment, false)
        }

        setObservers()

        // This runs after setObservers, so the argument's values replace any fields set from the
        // token.
        data?.let { bindData(it) }
    }
}
