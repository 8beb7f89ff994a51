package com.evralio.nfcpassportreader

import com.evralio.nfcpassportreader.utils.StringUtils
import com.evralio.onboarding.velnedor.model.Gender
import com.evralio.onboarding.velnedor.model.toPassportData
import net.sf.scuba.data.Gender as ChipGender
import org.jmrtd.PassportService
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.MRZInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportChipReaderTest {

    @Test
    fun chipFilesBecomePassportDataAndHexForVerification() {
        val mrz = MRZInfo.createTD3MRZInfo(
            "P<", "UTO", "ERIKSSON", "ANNA<MARIA", "L898902C3", "UTO",
            "740812", ChipGender.FEMALE, "120415", "ZE184226B"
        )
        val dg1 = DG1File(mrz).encoded
        val sod = byteArrayOf(0x77, 0x01, 0x00)

        val (passport, data) = PassportChipReader.fromChipFiles(
            mapOf(PassportService.EF_DG1 to dg1, PassportService.EF_SOD to sod)
        )

        assertEquals("ANNA MARIA", data.firstname)
        assertEquals("ERIKSSON", data.lastname)
        assertEquals("L898902C3", data.documentNumber)
        assertEquals("740812", data.dateOfBirth)
        assertEquals("120415", data.dateOfExpiry)
        assertEquals("UTO", data.nationality)
        assertEquals(Gender.FEMALE, data.toPassportData().gender)
        assertEquals(StringUtils.bytesToHex(dg1), passport.hexData?.DG1)
        assertEquals("770100", passport.hexData?.SOD)
        assertNull(passport.hexData?.DG2)
    }
}
