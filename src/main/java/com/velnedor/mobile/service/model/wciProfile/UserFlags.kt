/*
 * Holds five string flags that each default to an empty string. Every constructor argument is
 * copied into an Expose-marked property that Gson writes under its matching "_flag" key, so amh is
 * written as amh_flag.
 */
package com.velnedor.mobile.service.model.wciProfile

import com.google.gson.annotations.Expose as FieldMarker
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserFlags(val amh: String = "", val ch: String = "", val th: String = "", val st: String = "", val ub: String = ""):
        Serializable {

    @FieldMarker
    @SerializedName("amh_flag")
    val amhFlag: String = amh

    @FieldMarker
    @SerializedName("ch_flag")
    val chFlag: String = ch

    @FieldMarker
    @SerializedName("th_flag")
    val thFlag: String = th

    @FieldMarker
    @SerializedName("st_flag")
    val stFlag: String = st

    @FieldMarker
    @SerializedName("ub_flag")
    val ubFlag: String = ub

}
