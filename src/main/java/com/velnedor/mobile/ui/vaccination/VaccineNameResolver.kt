package com.velnedor.mobile.ui.vaccination

/**
 * The vaccine name of a saved proof of vaccination. vaccineType is the prefix of the scanned QR code
 * ("HC1:" for an EU certificate, "shc:/" for a SMART Health Card), which tells how to read the
 * manufacturer code; an unknown code is shown as it is.
 */
object VaccineNameResolver {

    fun vaccineName(manufacturerCode: String, vaccineType: String): String {
        val names = if (vaccineType.startsWith("HC1")) VaccineCodeRegistry.euProductNames else VaccineCodeRegistry.cvxNames
        return names[manufacturerCode] ?: manufacturerCode
    }
}
