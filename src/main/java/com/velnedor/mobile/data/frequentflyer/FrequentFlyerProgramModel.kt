/*
 * One frequent flyer program; Gson fills the name, code and short fields from same-named JSON
 * keys, and each is empty until set.
 */
package com.velnedor.mobile.data.frequentflyer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("KDocMissingDocumentation")
class FrequentFlyerProgramModel: Serializable {

    @Expose
    @SerializedName("programName")
    @JvmField
    var programName: String = ""

    @Expose
    @SerializedName("programCode")
    @JvmField
    var programCode: String = ""

    @Expose
    @SerializedName("programShort")
    @JvmField
    var programShort: String = ""


    /**
     * Has no JSON key mapping and starts at 0.
     */
    var fqtvId: Long = 0L

}
