/*
 * Builds a serializable pass list split into unused and used passes, either from given values or
 * by converting a d_2 response. The response constructor copies three text fields and hands its
 * two lists to private converters. These turn each e_2 or f_2 element into a BelveLix, replacing
 * null values with empty strings or false.
 */
package com.velnedor.mobile.service.model.belveLix

import com.velnedor.mobile.service.e.d.t.a.d_2
import com.velnedor.mobile.service.e.d.t.a.e_2
import com.velnedor.mobile.service.e.d.t.a.f_2
import com.google.gson.u.a
import com.google.gson.u.c_2
import java.io.Serializable

class BelveLixList() : Serializable {

    @a
    var uid: String = ""
    @a
    var service: String = ""
    @a
    var status: String = ""

    @a
    @c_2("unusedPasses")
    var unusedPassList: List<BelveLix> = emptyList()
    @a
    @c_2("usedPasses")
    var usedPassList: List<BelveLix> = emptyList()

    /**
     * Maps the elements in order into a new ArrayList; a null input gives an empty list, so this
     * path never stores null.
     */
    private fun castUnusedPass(unusedPasses: List<e_2>?): MutableList<BelveLix> {
        return unusedPasses?.mapTo(ArrayList()) {
            BelveLix(
                passId = it.h() ?: "",
                passCode = it.f() ?: "",
                friendlyName = it.d() ?: "",
                type = it.k() ?: "",
                passIcon = it.g() ?: "",
                barcodeData = it.a() ?: "",
                pkPass = it.i() ?: "",
                expiryDate = it.b() ?: "",
                friendlyExpiry = it.c() ?: "",
                showFriendlyExpiry = it.j() ?: false
            )
        } ?: arrayListOf()
    }

    /**
     * Sets only five fields, so used passes keep the BelveLix defaults: empty barcode, pkPass and
     * expiry, and showFriendlyExpiry false.
     */
    private fun castUsedPass(usedPasses: List<f_2>?): MutableList<BelveLix> {
        return usedPasses?.mapTo(ArrayList()) {
            BelveLix(
                passId = it.e() ?: "",
                passCode = it.c() ?: "",
                friendlyName = it.a() ?: "",
                type = it.f() ?: "",
                passIcon = it.d() ?: ""
            )
        } ?: arrayListOf()
    }

    /**
     * The no-argument constructor runs first, so every field starts at its default before the
     * response values replace it.
     */
    constructor(response: d_2) : this() {
        uid = response.d() ?: ""
        service = response.b() ?: ""
        status = response.c() ?: ""
        unusedPassList = castUnusedPass(response.e())
        usedPassList = castUsedPass(response.f())
    }

    constructor(
        uid: String,
        service: String,
        status: String,
        unusedPassList: List<BelveLix>,
        usedPassList: List<BelveLix>
    ) : this() {
        this.uid = uid
        this.service = service
        this.status = status
        this.unusedPassList = unusedPassList
        this.usedPassList = usedPassList
    }

    /**
     * Prints used passes before unused ones, each through the BelveLix data-class toString.
     */
    override fun toString(): String {
        return "$uid $service $status $usedPassList $unusedPassList"
    }
}
