package com.velnedor.mobile.ui.vaccination

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class VaccinationPayloadTest {

    @Test
    fun hc1ClaimMinus260CarriesTheCertificate() {
        val json = """{"-260":{"1":{"dob":"1990-02-03","nam":{"fn":"DOE","gn":"JANE"},
            "v":[{"dt":"2021-05-01","mp":"EU/1/20/1528"}]}},"1":"CA","4":1700000000,"6":1600000000}"""

        val model = Gson().fromJson(json, Hc1DataModel::class.java)

        val certificate = model._260.`1`
        assertEquals("JANE", certificate.nam.gn)
        assertEquals("DOE", certificate.nam.fn)
        assertEquals("1990-02-03", certificate.dob)
        assertEquals("EU/1/20/1528", certificate.v!!.single().mp)
        assertEquals("2021-05-01", certificate.v!!.single().dt)
        assertEquals("CA", model.`1`)
    }

    @Test
    fun smartHealthCardBundleReachesItsEntries() {
        val json = """{"iss":"https://issuer.example","nbf":1.6E9,"vc":{"credentialSubject":{"fhirVersion":"4.0.1",
            "fhirBundle":{"resourceType":"Bundle","type":"collection","entry":[
            {"fullUrl":"resource:0","resource":{"resourceType":"Patient","birthDate":"1990-02-03"}},
            {"fullUrl":"resource:1","resource":{"resourceType":"Immunization","occurrenceDateTime":"2021-05-01"}}]}}}}"""

        val model = Gson().fromJson(json, ShcDataModel::class.java)

        val entries = model.vc.credentialSubject.fhirBundle.entry
        assertEquals(listOf("Patient", "Immunization"), entries.map { it.resource.resourceType })
        assertEquals("2021-05-01", entries[1].resource.occurrenceDateTime)
    }

    @Test
    fun savedProofNamesItsVaccineByTheCodeKindOfItsQrCode() {
        assertEquals("Pfizer-BioNTech", VaccineNameResolver.vaccineName("EU/1/20/1528", "HC1:"))
        assertEquals("Moderna", VaccineNameResolver.vaccineName("207", "shc:/"))
        // a CVX code read as an EU product number, and an unknown code, stay as they are
        assertEquals("207", VaccineNameResolver.vaccineName("207", "HC1:"))
        assertEquals("999", VaccineNameResolver.vaccineName("999", "shc:/"))
    }
}
