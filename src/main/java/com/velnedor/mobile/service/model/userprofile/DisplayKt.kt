/*
 * Tells whether shortTierName starts with "Base", ignoring case.
 */
@file:JvmName("DisplayKt")

package com.velnedor.mobile.service.model.userprofile

fun Display.isBaseTier() = shortTierName.startsWith("Base", true)
