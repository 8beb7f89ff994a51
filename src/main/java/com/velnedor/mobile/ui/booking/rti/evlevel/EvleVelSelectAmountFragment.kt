package com.velnedor.mobile.ui.booking.rti.evlevel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.EvleVelBinding3
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sheet in which the traveller chooses how much of the wallet balance to apply to the trip.
 * The amount is worked out by [EvleVelSelectAmountViewModel]; the send button (bound in the
 * layout) asks it for the amount to apply, which goes back to the review screen.
 */
@AndroidEntryPoint
class EvleVelSelectAmountFragment : Hilt_EvleVelSelectAmountFragment() {

    @Inject
    lateinit var assistedFactory: EvleVelSelectAmountViewModel.EvleVelSelectAmountViewModelAssistedFactory

    private val navArgs: EvleVelSelectAmountFragmentArgs by navArgs()

    private val viewModel: EvleVelSelectAmountViewModel by viewModels {
        EvleVelSelectAmountViewModel.provideMainViewModelFactory(
            assistedFactory,
            navArgs.evleVelSelectAmountModel
        )
    }

    lateinit var binding: EvleVelBinding3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EvleVelBinding3.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.acWSaImageButton.setOnClickListener { dismiss() }

        binding.acWSaAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.onAmountChanged(s.toString())
            }
        })

        // A clamped amount comes back as text; setText runs the watcher, so the summary follows.
        viewModel.getEvleVelValue().observe(viewLifecycleOwner) { value ->
            value.consume()?.let {
                if (binding.acWSaAmountEditText.text.toString() != it) {
                    binding.acWSaAmountEditText.setText(it)
                    binding.acWSaAmountEditText.setSelection(it.length)
                }
            }
        }

        viewModel.getValidAmount().observe(viewLifecycleOwner) { value ->
            binding.acWSaSendButton.isEnabled = value.peek()
        }

        viewModel.getAmountToApply().observe(viewLifecycleOwner) { value ->
            value.consume()?.let {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    EVLE_VEL_AMOUNT_KEY,
                    it
                )
                dismiss()
            }
        }
    }

    companion object {
        const val EVLE_VEL_AMOUNT_KEY = "EVLE_VEL_AMOUNT_KEY"
    }
}
