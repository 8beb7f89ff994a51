package com.velnedor.mobile.ui.vaccination

/**
 * The COVID-19 vaccines that a scanned proof of vaccination may name, by the code each kind of QR
 * code carries: SMART Health Cards give the CVX code, EU (HC1) certificates the EU medicinal
 * product number.
 */
object VaccineCodeRegistry {

    val cvxNames: Map<String, String> = mapOf(
        "207" to "Moderna",
        "208" to "Pfizer-BioNTech",
        "210" to "AstraZeneca",
        "211" to "Novavax",
        "212" to "Janssen",
        "217" to "Pfizer-BioNTech",
        "218" to "Pfizer-BioNTech",
        "219" to "Pfizer-BioNTech",
        "221" to "Moderna",
        "228" to "Moderna",
        "229" to "Moderna",
        "230" to "Moderna",
        "300" to "Pfizer-BioNTech",
        "301" to "Pfizer-BioNTech",
    )

    val euProductNames: Map<String, String> = mapOf(
        "EU/1/20/1528" to "Pfizer-BioNTech",
        "EU/1/20/1507" to "Moderna",
        "EU/1/21/1529" to "AstraZeneca",
        "EU/1/20/1525" to "Janssen",
        "EU/1/21/1618" to "Novavax",
    )

    /** Whether a SMART Health Card immunization code is a COVID-19 vaccine. */
    fun isSupported(cvxCode: String?): Boolean = cvxCode != null && cvxCode in cvxNames
}
