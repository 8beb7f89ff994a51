package com.evralio.nfcpassportreader.common

import androidx.annotation.Keep

/**
 * Extra keys of the passport reader: the MRZ that the camera reader returns and that the NFC
 * screen needs for the chip's access key.
 */
@Keep
object IntentData {
    const val KEY_MRZ_INFO = "KEY_MRZ_INFO"
    const val KEY_PASSPORT_READER_DATA = "KEY_PASSPORT_READER_DATA"
}
