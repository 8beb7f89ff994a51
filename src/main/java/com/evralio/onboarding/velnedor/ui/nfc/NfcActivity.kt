/*
 * Hosts an NFC chip-reading screen that takes MRZ info and onboarding data from the launching
 * intent and shows an NfcFragment for the scan. Tag intents delivered by foreground dispatch
 * arrive through onNewIntent and are passed to that fragment. The fragment calls back through
 * NfcFragmentListener to turn dispatch on or off, report the start of a scan, report card
 * exceptions and deliver the read passport. A successful read ends the activity with hex and
 * converted passport data as its result, while card exceptions become a toast message plus an
 * error code. Analytics events are sent only when the onboarding data is a PassportScan.
 */
package com.evralio.onboarding.velnedor.ui.nfc

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.Passport
import com.evralio.nfcpassportreader.data.PassportData
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.ui.fragments.NfcFragment
import com.evralio.onboarding.Biography
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingActivityNfcBinding
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.model.toPassportData
import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenConstants
import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTracker
import com.evralio.onboarding.velnedor.ui.common.IntentData.KEY_ONBOARDING_DATA
import com.evralio.onboarding.velnedor.utils.FIleUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException
import javax.inject.Inject
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.BACDeniedException
import org.jmrtd.PACEException
import resources.StringResources

@Keep
class NfcActivity : Hilt_NfcActivity(), NfcFragment.NfcFragmentListener {

    private lateinit var binding: AcOnboardingActivityNfcBinding
    @Inject
    internal lateinit var nfcScreenTracker: NfcScreenTracker
    private var nfcAdapter: NfcAdapter? = null
    private var pendingIntent: PendingIntent? = null
    /**
     * Stays null when the launch intent lacks the MRZ extra, and in that case no NfcFragment is
     * added.
     */
    private var mrzInfo: PassportMRZInfo? = null
    /**
     * Chooses the toolbar title and gates every analytics call, which fire only for PassportScan.
     */
    private var onboardingData: OaroOnboardingData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcOnboardingActivityNfcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under them. The insets
        // are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Without the MRZ extra, onBackPressed is called but the rest of onCreate still runs with
        // both fields left null.
        if (intent.hasExtra(IntentData.KEY_MRZ_INFO)) {
            // From API 33 the class-typed getter is used. Below it, the untyped result is cast
            // with as?, so an extra of another type yields null.
            mrzInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    IntentData.KEY_MRZ_INFO,
                    PassportMRZInfo::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(IntentData.KEY_MRZ_INFO) as? PassportMRZInfo
            }

            onboardingData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_ONBOARDING_DATA, OaroOnboardingData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(KEY_ONBOARDING_DATA) as? OaroOnboardingData
            }

        } else {
            onBackPressed()
        }

        // A PassportScan gets the passport title, and any other subtype gets the generic document
        // title.
        onboardingData?.also {
            binding.toolbarTitle.text =
                getString(
                    if (it is OaroOnboardingData.PassportScan)
                        StringResources.passportScanTitle
                    else
                        StringResources.documentScanTitle
                )
        }

        // Returns null on devices without NFC hardware, and the screen then closes before any
        // fragment is added.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        if (nfcAdapter == null) {
            Toast.makeText(this, "No NFC", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Targets this same activity with SINGLE_TOP so discovered tags reach onNewIntent instead
        // of starting a new instance. It is mutable because the system fills the tag extras into
        // it.
        pendingIntent = PendingIntent.getActivity(
            this, 0, Intent(
                this,
                NfcActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE
        )

        // Added only on first creation, because after recreation the fragment manager restores the
        // fragment under the same tag.
        if (savedInstanceState == null && mrzInfo != null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    NfcFragment.newInstance(mrzInfo!!),
                    TAG_NFC
                )
                .commit()
        }
    }

    /**
     * Dispatch is not enabled here, only when the fragment calls onEnableNfc.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch is only allowed while the activity is resumed, so it is switched off
        // before pausing.
        nfcAdapter?.disableForegroundDispatch(this)
    }

    /**
     * setIntent is not called, so getIntent keeps returning the launch intent with the MRZ and
     * onboarding extras.
     */
    override fun onNewIntent(intent: Intent) {
        when (intent.action) {
            NfcAdapter.ACTION_TECH_DISCOVERED, NfcAdapter.ACTION_TAG_DISCOVERED -> handleIntent(
                intent
            )

            else -> super.onNewIntent(intent)
        }
    }

    /**
     * If no NfcFragment is registered under TAG_NFC, for example because mrzInfo was null, the tag
     * intent is dropped.
     */
    private fun handleIntent(intent: Intent) {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_NFC)
        if (fragment is NfcFragment) {
            fragment.handleNfcTag(intent)
        }
    }

    /**
     * Success depends only on hexData being present, while passportData is optional and is added
     * only when non-null.
     */
    override fun onPassportRead(passport: Passport?, passportData: PassportData?) {
        if (passport?.hexData != null) {

            if (onboardingData is OaroOnboardingData.PassportScan) {
                nfcScreenTracker.documentVerificationNfcScanScreenView(
                    NfcScreenConstants.Scan.NFCScanState.SUCCESS, NfcScreenConstants.ScreenVariation.PASSPORT
                )
            }

            // The caller reads the keys "passportData" and "hexData" from this result.
            val resultIntent = Intent()

            passportData?.also {
                resultIntent.putExtra("passportData", it.toPassportData())

            }
            resultIntent.putExtra("hexData", passport.hexData)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            // The dialog cannot be cancelled, so only OK closes the screen. No result is set, so
            // the caller receives the default RESULT_CANCELED.
            MaterialAlertDialogBuilder(this)
                .setTitle("Error")
                .setMessage("Passport lost. Try again.")
                .setPositiveButton("OK") { _, _ -> finish() }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Builds a Biography from the passport fields, with a fixed "Passport" document type and three
     * blank trailing values.
     */
    private fun createBiography(passport: PassportData) = Biography(
        passport.firstname.toString(),
        passport.lastname.toString(),
        passport.dateOfBirth.toString(),
        passport.dateOfExpiry.toString(),
        "Passport",
        passport.documentNumber.toString(),
        "",
        "",
        ""
    )

    /**
     * Writes the face image to a temp file through FIleUtils and returns null when there is no
     * face. An IOException from the write propagates to the caller.
     */
    @Throws(IOException::class)
    private fun createImageUri(passport: PassportData) = if (passport.face != null) {
        FIleUtils.createTempFile(this, passport.face!!)
    } else {
        null
    }

    /**
     * Maps a card exception to a localized message and an error code. Type checks come first, then
     * status words, then message text, and the first match wins. The activity stays open
     * afterwards, so the fragment can retry.
     */
    override fun onCardException(cardException: Exception?) {

        val errorMessage: String
        val error: String

        when (cardException) {
            is BACDeniedException ->
                {
                errorMessage = getString(StringResources.invalidMrzKeyMessage)
                    error = "invalidMRZKey"
                }

            is PACEException -> {
                errorMessage = getString(StringResources.connectionErrorMessage)
                error = "connectionError"
            }

            is CardServiceException -> {
                // Narrowing to Short and widening back leaves every listed word unchanged because
                // each is below 0x8000, for example 0x6982 stays 27010. A word above 0x7FFF
                // becomes negative and falls through to the message checks.
                val sw = cardException.sw.toShort()
                // ISO 7816 status words
                when (sw.toInt()) {
                    0x6982, 0x6985 -> {
                        errorMessage = getString(StringResources.invalidMrzKeyMessage)
                        error = "invalidMRZKey"
                    }

                    0x6E00, 0x6A82 -> {
                        errorMessage = getString(StringResources.tagNotValidMessage)
                        error = "tagNotValid"
                    }

                    0x6A86, 0x6700, 0x6A80 -> {
                        errorMessage = getString(StringResources.connectionErrorMessage)
                        error = "connectionError"
                    }
                    else -> {
                        // A null message fails all three checks and ends as unexpectedError.
                        if (cardException.message?.contains("permission denial", ignoreCase = true) == true) {
                            errorMessage = getString(StringResources.invalidMrzKeyMessage)
                            error = "invalidMRZKey"
                        } else if (cardException.message?.contains("tag was lost", ignoreCase = true) == true) {
                            errorMessage = getString(StringResources.connectionErrorMessage)
                            error = "connectionError"
                        } else if (cardException.message?.contains("communication", ignoreCase = true) == true) {
                            errorMessage = getString(StringResources.connectionErrorMessage)
                            error = "connectionError"
                        } else {
                            errorMessage = getString(StringResources.unexpectedErrorMessage)
                            error = "unexpectedError"
                        }
                    }
                }
            }
            else -> {
                // A null exception or null message becomes an empty string, which matches nothing
                // and maps to unexpectedError.
                val message = cardException?.message ?: ""
                when {
                    message.contains("mutual authentication", ignoreCase = true) ||
                            message.contains("authentication failed", ignoreCase = true) ||
                            message.contains("access denied", ignoreCase = true) -> {
                        errorMessage = getString(StringResources.invalidMrzKeyMessage)
                        error = "invalidMRZKey"
                    }
                    // The "tag" and "invalid" checks run before the connection checks, so a
                    // message like "tag connection timeout" is reported as tagNotValid.
                    message.contains("tag", ignoreCase = true) ||
                            message.contains("invalid", ignoreCase = true) -> {
                        errorMessage = getString(StringResources.tagNotValidMessage)
                        error = "tagNotValid"
                    }
                    message.contains("connection", ignoreCase = true) ||
                            message.contains("timeout", ignoreCase = true) ||
                            message.contains("communication", ignoreCase = true) -> {
                        errorMessage = getString(StringResources.connectionErrorMessage)
                        error = "connectionError"
                    }
                    else -> {
                        errorMessage = getString(StringResources.unexpectedErrorMessage)
                        error = "unexpectedError"
                    }
                }
            }
        }

        // The toast is shown for every error, but the tracking event is sent only for
        // PassportScan.
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        if (onboardingData is OaroOnboardingData.PassportScan) {
            nfcScreenTracker.documentVerificationNfcScanErrorEvent(error, "Chip Scan Failed", errorMessage)
        }
    }

    override fun onFinishScanning() {
    }

    override fun onStartScanning() {
        if (onboardingData is OaroOnboardingData.PassportScan) {
            nfcScreenTracker.documentVerificationNfcScanScreenView(
                NfcScreenConstants.Scan.NFCScanState.READING, NfcScreenConstants.ScreenVariation.PASSPORT
            )
        }
    }

    /**
     * Shows the enable-NFC hint and then opens the system wireless settings screen.
     */
    private fun showWirelessSettings() {
        Toast.makeText(
            this,
            getString(R.string.ac_onboarding_enable_nfc),
            Toast.LENGTH_SHORT
        ).show()
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    /**
     * Opening settings does not stop the next step, so dispatch is still enabled while NFC is off.
     * Null filters and tech lists act as a wildcard, so every tag arrives as
     * ACTION_TAG_DISCOVERED, which onNewIntent handles.
     */
    override fun onEnableNfc() {
        nfcAdapter?.apply {
            if (!isEnabled) {
                showWirelessSettings()
            }
            enableForegroundDispatch(
                this@NfcActivity, pendingIntent, null, null
            )
        }
    }

    /**
     * Fetches the default adapter again instead of using the stored nfcAdapter field.
     */
    override fun onDisableNfc() {
        NfcAdapter.getDefaultAdapter(this).disableForegroundDispatch(this)
    }


    companion object {
        private val TAG = NfcActivity::class.java.simpleName
        /**
         * The same tag is used when onCreate adds the fragment and when handleIntent looks it up.
         */
        private const val TAG_NFC = "TAG_NFC"
        private const val TAG_PASSPORT_PICTURE = "TAG_PASSPORT_PICTURE"
        private const val TAG_PASSPORT_DETAILS = "TAG_PASSPORT_DETAILS"
    }
}
