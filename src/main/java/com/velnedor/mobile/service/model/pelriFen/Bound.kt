/*
 * Parcelable, serializable holder for a bound's segment list, empty by default.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Bound(
    var segment: List<Segment> = listOf()
) : Parcelable, Serializable
