package boardingpass.mapper

import com.velnedor.mobile.data.calveTo.BenefitDetail
import com.velnedor.mobile.data.calveTo.CalveToModel
import com.velnedor.mobile.data.calveTo.Category
import com.velnedor.mobile.service.model.boardingpass.FrequentFlyerStatus
import com.velnedor.mobile.service.model.boardingpass.Indicators
import com.velnedor.mobile.service.model.boardingpass.Lounge
import com.velnedor.mobile.service.model.boardingpass.Passenger
import com.velnedor.mobile.service.model.boardingpass.PassengerBoardingPass
import com.velnedor.mobile.service.model.boardingpass.Seat
import com.velnedor.mobile.service.model.boardingpass.Service
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import com.velnedor.mobile.service.model.flightstatus.WalkTime
import com.velnedor.mobile.ui.boardingPass.BoardingPassLocation
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How a boarding pass response becomes the pages of the boarding pass screen. */
class BoardingPassMapperTest {

    private fun service(code: String) = Service(code, "", "", 0.0, Currency(), 1)

    private fun passenger(
        documentType: String = "boardingPass",
        services: List<String> = emptyList(),
        lounges: List<String> = emptyList(),
        security: List<String> = emptyList(),
        connection: List<String> = emptyList(),
    ) = Passenger(
        "P1",
        PassengerBoardingPass(
            "Ada", "Lee", "ABC123", documentType, emptyList(), "J1", emptyList(), "M1ABC", "checkedIn",
            "0142100000001", 7, null, null, null, null
        ),
        Seat("3", "Y", "Economy", "23A", "window"),
        FrequentFlyerStatus("", "", "", "", "", "", "", "", "SE", "", "", "", null, "E75K"),
        Indicators(connection, security),
        services.map(::service),
        lounges.map { Lounge(it, "") }
    )

    private fun documentType(
        passenger: Passenger, anac: Boolean = true, domestic: Boolean = true,
        nexus: Boolean = true, customSecurityId: Boolean = false,
    ) = BoardingPassMapper.toPassengerDetails(anac, passenger, domestic, nexus, customSecurityId).documentType

    @Test
    fun aConfirmationAsksForThePassportOnlyOnANexusEnrolledDomesticFlightOfTheAirline() {
        val confirmation = passenger(documentType = "CONFIRMATION")
        assertEquals(BoardingDocumentType.BOARDING_PASS, documentType(passenger()))
        assertEquals(BoardingDocumentType.CONFIRMATION_SCAN_PASSPORT, documentType(confirmation))
        // An ADOC service on that same flight gives the other reason.
        assertEquals(
            BoardingDocumentType.CONFIRMATION_OTHER_REASON,
            documentType(passenger(documentType = "confirmation", services = listOf("adoc")))
        )
        assertEquals(BoardingDocumentType.CONFIRMATION_DEFAULT, documentType(confirmation, customSecurityId = true))
        assertEquals(BoardingDocumentType.CONFIRMATION_DEFAULT, documentType(confirmation, nexus = false))
        assertEquals(BoardingDocumentType.CONFIRMATION_DEFAULT, documentType(confirmation, domestic = false))
        assertEquals(BoardingDocumentType.CONFIRMATION_DEFAULT, documentType(confirmation, anac = false))
        // The pass options ask for the passport where the device reads a passport's chip (NFC), else the default.
        assertEquals(BoardingDocumentType.CONFIRMATION_SCAN_PASSPORT, BoardingPassMapper.mapPassOptions(true, confirmation, true, true, true).documentType)
        assertEquals(BoardingDocumentType.CONFIRMATION_DEFAULT, BoardingPassMapper.mapPassOptions(true, confirmation, true, true, false).documentType)
    }

    @Test
    fun remarksDropBlankNcobAndAdocCodesAndRepeatsWhileSpecialServicesSeeThemAll() {
        val data = BoardingPassMapper.toPassengerDetails(
            true,
            passenger(
                services = listOf("WCHR", "ncob", " ", "WCHR", "VGML", "ADOC", "acdi"),
                lounges = listOf("DPRM"),
                security = listOf("tsaPreCheck"),
                connection = listOf("oss", "iti"),
            ),
            false, false, false
        )
        assertEquals("WCHR, VGML, acdi", data.remarks)
        // The digital indicator needs ACDI in capitals.
        assertFalse(data.digitalIndicator)
        assertTrue(data.specialServices.isWheelChairAssistanceIncluded)
        assertTrue(data.specialServices.isLoungeAccessIncluded)
        assertFalse(data.specialServices.isNoCarryOnBaggage)
        assertTrue(data.securityIndicators.isTsaPreCheck && data.securityIndicators.isOss && data.securityIndicators.isIti)
        assertFalse(data.securityIndicators.isItd || data.securityIndicators.isPrioritySecurity)
        assertEquals("7", data.sequenceNumber)
        assertEquals("SE" to "E75K", data.printedCode to data.benefitStatusCode)

        assertTrue(BoardingPassMapper.toPassengerDetails(true, passenger(services = listOf("ACDI")), false, false, false).digitalIndicator)
    }

    @Test
    fun benefitsAreSortedByCategoryAndTypeAndOnlyUnlockedOnesCount() {
        val benefits = BoardingPassMapper.toBoardingPassBenefits(
            CalveToModel(
                "E75K", "en",
                listOf(
                    Category(
                        "airport", "At the airport",
                        listOf(
                            BenefitDetail("B1", "Priority check-in", true, "STATUS"),
                            BenefitDetail("B2", "Extra bag", true, "card"),
                            BenefitDetail("B3", "Locked", false, "status"),
                        )
                    ),
                    // A category with no unlocked benefit names nothing.
                    Category("lounge", "Lounges", listOf(BenefitDetail("L1", "Lounge", false, "status"))),
                    Category("Lounge", "Other spelling", listOf(BenefitDetail("L2", "Ignored", true, "status"))),
                )
            )
        )
        assertEquals("E75K", benefits.statusCode)
        assertEquals("At the airport", benefits.airportBenefits.friendlyName)
        assertEquals(listOf("Priority check-in"), benefits.airportBenefits.statusBenefits)
        assertEquals(listOf("Extra bag"), benefits.airportBenefits.cardBenefits)
        assertEquals("", benefits.loungeBenefits.friendlyName)
        assertTrue(benefits.loungeBenefits.isEmpty())
        assertEquals(BoardingPassLocation.Airport, benefits.benefitType)
    }

    @Test
    fun aMissingPoiGivesEmptyFields() {
        val none = BoardingPassMapper.toPoi(null)
        assertEquals("", none.gate)
        assertEquals("", none.imageURL)
        assertTrue(none.walkTimes.isEmpty())

        val poi = BoardingPassMapper.toPoi(
            FlightStatusPOI("p1", "YUL", "DOM", "52", "Gate 52", null, "dark.png", listOf(WalkTime("4", "300")))
        )
        assertEquals("52", poi.gate)
        assertEquals("", poi.imageURL)
        assertEquals("dark.png", poi.imageDarkURL)
        assertEquals("4" to "300", poi.walkTimes.single().let { it.walkMinutes to it.walkMeters })
        assertNull(BoardingPassMapper.mapFenbeRex(null, "2020-01-01T00:00:00Z", null))
    }
}
