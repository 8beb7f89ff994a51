/*
 * Benefit code that Benefit's mapping drops; JvmName fixes the Java class name.
 */
@file:JvmName("BenefitKt")

package com.velnedor.mobile.service.model.bravezo

const val IGNORED_BENEFIT_CODE_EUPG = "EUPG"
