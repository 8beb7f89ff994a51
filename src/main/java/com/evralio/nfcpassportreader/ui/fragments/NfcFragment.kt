package com.evralio.nfcpassportreader.ui.fragments

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evralio.nfcpassportreader.PassportChipReader
import com.evralio.nfcpassportreader.R
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.Passport
import com.evralio.nfcpassportreader.data.PassportData
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.databinding.PassportLibFragmentNfcBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chip-reading screen: while shown it asks its host to route NFC tags here, and reads the
 * passport chip of a tag that the host hands to handleNfcTag with the key of the given MRZ.
 */
class NfcFragment : Fragment() {

    interface NfcFragmentListener {
        fun onEnableNfc()
        fun onDisableNfc()
        fun onPassportRead(passport: Passport?, passportData: PassportData?)
        fun onCardException(cardException: Exception?)
        fun onStartScanning()
        fun onFinishScanning()
    }

    private var mrzInfo: PassportMRZInfo? = null
    private var listener: NfcFragmentListener? = null
    private var binding: PassportLibFragmentNfcBinding? = null
    private var scanning = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? NfcFragmentListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mrzInfo = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(IntentData.KEY_MRZ_INFO, PassportMRZInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(IntentData.KEY_MRZ_INFO) as? PassportMRZInfo
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PassportLibFragmentNfcBinding.inflate(inflater, container, false)
        this.binding = binding
        showReady()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        listener?.onEnableNfc()
    }

    override fun onPause() {
        listener?.onDisableNfc()
        super.onPause()
    }

    /** Reads the chip of the tag in a tag-discovered intent; other tags and repeats are ignored. */
    fun handleNfcTag(intent: Intent) {
        val tag: Tag = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        }) ?: return
        val mrz = mrzInfo ?: return
        if (scanning || !tag.techList.contains(IsoDep::class.java.name)) return
        val isoDep = IsoDep.get(tag) ?: return

        scanning = true
        showScanning()
        listener?.onStartScanning()
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { PassportChipReader.read(isoDep, mrz) }
            }
            scanning = false
            showReady()
            listener?.onFinishScanning()
            result.fold(
                onSuccess = { (passport, passportData) -> listener?.onPassportRead(passport, passportData) },
                onFailure = { error -> listener?.onCardException(error as? Exception ?: Exception(error)) }
            )
        }
    }

    private fun showReady() {
        val binding = binding ?: return
        binding.passportLibTextview.setText(R.string.passport_lib_ready_to_scan)
        binding.passportLibTextview2.setText(R.string.passport_lib_hold_your_phone_on_top_of_your_passport)
        binding.passportLibProgressbar.clearAnimation()
        binding.passportLibProgressbar.visibility = View.GONE
        binding.passportLibNfcImage.visibility = View.VISIBLE
    }

    private fun showScanning() {
        val binding = binding ?: return
        binding.passportLibTextview.setText(R.string.passport_lib_scanning)
        binding.passportLibNfcImage.visibility = View.GONE
        binding.passportLibProgressbar.visibility = View.VISIBLE
        binding.passportLibProgressbar.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.passport_lib_anticlockwise)
        )
    }

    companion object {
        fun newInstance(mrzInfo: PassportMRZInfo): NfcFragment = NfcFragment().apply {
            arguments = Bundle().apply { putParcelable(IntentData.KEY_MRZ_INFO, mrzInfo) }
        }
    }
}
