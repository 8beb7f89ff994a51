package com.evralio.nfcpassportreader

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.ui.activities.MRZCaptureActivity
import com.evralio.nfcpassportreader.ui.model.PassportReaderData

/**
 * Entry of the passport reader: the camera reader scans the passport's MRZ and hands the result
 * (RESULT_OK with IntentData.KEY_MRZ_INFO, or RESULT_CANCELED) to the callback.
 */
@Keep
object PassportReader {

    /** Registers the result launcher; call it before the fragment is started (e.g. in onCreate). */
    fun createCameraReader(
        fragment: Fragment,
        callback: (ActivityResult) -> Unit
    ): PassportCameraReaderWithFragment =
        PassportCameraReaderWithFragment(
            fragment,
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback(it) }
        )

    @Keep
    class PassportCameraReaderWithFragment internal constructor(
        private val fragment: Fragment,
        private val launcher: ActivityResultLauncher<Intent>
    ) {
        /** Opens the MRZ camera; readerData tells it which flow it serves (null: none). */
        fun start(readerData: PassportReaderData?) {
            val intent = Intent(fragment.requireContext(), MRZCaptureActivity::class.java)
            readerData?.let { intent.putExtra(IntentData.KEY_PASSPORT_READER_DATA, it) }
            launcher.launch(intent)
        }
    }
}
