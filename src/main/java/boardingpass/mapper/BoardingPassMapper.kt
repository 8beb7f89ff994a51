/*
 * Maps boarding pass service models into the UI models of a boarding pass screen.
 * toPassengerDetails gathers one passenger's seat, ticket, remark, security indicator and special
 * service data, and picks the document type through resolveConfirmationType; mapPassOptions
 * supplies it with the flight and device flags. toBoardingPassBenefits splits unlocked benefits
 * into airport and lounge groups. mapFenbeRex returns a saved boarding progress only after bag
 * drop has passed, and toPoi turns a possibly null point of interest into a UI model with empty
 * defaults. The object holds no state, so its functions can be called in any order.
 */
package boardingpass.mapper

import com.velnedor.mobile.data.calveTo.BenefitDetail
import com.velnedor.mobile.data.calveTo.Category
import com.velnedor.mobile.data.calveTo.CalveToModel
import app.alert.warning.DateUtils
import com.velnedor.mobile.data.fenberex.FenbeRex
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.boardingpass.Passenger
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import com.velnedor.mobile.ui.boardingPass.BoardingPassLocation
import com.velnedor.mobile.ui.boardingPass.BoardingPassSecurityIndicators
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass

object BoardingPassMapper {

    /**
     * A pass not marked as a confirmation is always a plain boarding pass. Among confirmations,
     * only those that are ANAC and domestic, have no custom security ID and are enrolled get a
     * special type: CONFIRMATION_OTHER_REASON with an ADOC service, CONFIRMATION_SCAN_PASSPORT
     * without one. Every other confirmation is CONFIRMATION_DEFAULT.
     */
    private fun resolveConfirmationType(
        isANAC: Boolean,
        isDomestic: Boolean,
        isEnrolledNexus: Boolean,
        isCustomSecID: Boolean,
        isConfirmation: Boolean,
        hasADOC: Boolean
    ): UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType {
        return if (!isConfirmation) {
            UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.BOARDING_PASS
        } else if (isANAC && isDomestic) {
            if (!isCustomSecID && isEnrolledNexus) {
                if (hasADOC) {
                    UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.CONFIRMATION_OTHER_REASON
                } else {
                    UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.CONFIRMATION_SCAN_PASSPORT
                }
            } else {
                UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.CONFIRMATION_DEFAULT
            }
        } else {
            UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType.CONFIRMATION_DEFAULT
        }
    }

    fun toBoardingPassBenefits(benefits: CalveToModel): UIBoardingPass.BoardingPassBenefits {
        val airportStatusBenefits = mutableListOf<String>()
        val airportOtherBenefits = mutableListOf<String>()
        val loungeStatusBenefit = mutableListOf<String>()
        val loungeOtherBenefit = mutableListOf<String>()
        var airportFriendlyName = ""
        var loungeFriendlyName = ""

        // Only unlocked benefits count, and only in categories named exactly "airport" or
        // "lounge", case included. A type of "status" in any case goes to the status list;
        // anything else goes to the other list.
        for (category: Category in benefits.category) {
            val unlockedBenefits = category.benefitDetails.filter { it.isUnlocked }
            for (benefit: BenefitDetail in unlockedBenefits) {
                when (category.categoryName) {
                    "airport" -> {
                        // The friendly name is set only by a category with at least one unlocked
                        // benefit, and a later matching category overwrites an earlier one; with
                        // none, the name stays empty.
                        airportFriendlyName = category.friendlyName
                        if (benefit.type.lowercase() == "status") {
                            airportStatusBenefits.add(benefit.name)
                        } else {
                            airportOtherBenefits.add(benefit.name)
                        }
                    }

                    "lounge" -> {
                        loungeFriendlyName = category.friendlyName
                        if (benefit.type.lowercase() == "status") {
                            loungeStatusBenefit.add(benefit.name)
                        } else {
                            loungeOtherBenefit.add(benefit.name)
                        }
                    }

                    else -> {}
                }
            }

        }

        return UIBoardingPass.BoardingPassBenefits(
            statusCode = benefits.statusCode,
            airportBenefits = UIBoardingPass.BoardingPassBenefits.BenefitsDetails(
                airportFriendlyName,
                airportStatusBenefits,
                airportOtherBenefits,
                BoardingPassLocation.Airport
            ),
            loungeBenefits = UIBoardingPass.BoardingPassBenefits.BenefitsDetails(
                loungeFriendlyName,
                loungeStatusBenefit,
                loungeOtherBenefit,
                BoardingPassLocation.Lounge
            )
        )
    }

    fun toPassengerDetails(
        isANAC: Boolean,
        passenger: Passenger,
        isDomesticFlight: Boolean,
        isEnrolledProfile: Boolean,
        isCustomSecurityID: Boolean
    ): UIBoardingPass.PassengerPage.BoardingData {
        // The document type and the ADOC code are compared without regard to case, so
        // "Confirmation" and "adoc" both match.
        val isConfirmation =
            passenger.boardingPass.documentType.equals("confirmation", ignoreCase = true)
        val hasADOC = passenger.services.any { it.code.equals("ADOC", ignoreCase = true) }

        val boardingDocumentType = resolveConfirmationType(
            isANAC,
            isDomesticFlight,
            isEnrolledProfile,
            isCustomSecurityID,
            isConfirmation,
            hasADOC
        )


        val cabinName = passenger.seat.cabinName
        val boardingZone = passenger.seat.boardingZone
        val seatNumber = passenger.seat.seatNumber
        val seatType = passenger.seat.seatType

        // Codes are trimmed only for the blank and exclusion checks; deduplication and the joined
        // text use the untrimmed code with the default ", " separator. For example, WCHR, NCOB,
        // WCHR and a blank code give "WCHR".
        val finalServices = passenger.services
            .filter {
                val code = it.code.trim()
                code.isNotBlank() &&
                    !code.equals("NCOB", ignoreCase = true) &&
                    !code.equals("ADOC", ignoreCase = true)
            }
            .distinctBy { it.code }
            .joinToString { it.code }


        val pnr = passenger.boardingPass.pnr
        val ticketNumer = passenger.boardingPass.ticketNumber
        val velneDor = passenger.frequentFlyerStatus.printedCode
        val sequenceNumber = passenger.boardingPass.sequenceNumber.toString()

        // TSA PreCheck and priority security are read from the security indicators, the other
        // three from the connection indicators.
        val securityIndicators = BoardingPassSecurityIndicators(
            isTsaPreCheck = passenger.indicators.security.contains("tsaPreCheck"),
            isOss = passenger.indicators.connection.contains("oss"),
            isItd = passenger.indicators.connection.contains("itd"),
            isIti = passenger.indicators.connection.contains("iti"),
            isPrioritySecurity = passenger.indicators.security.contains("prioritySecurity")
        )

        // Unlike the ADOC check, ACDI must match exactly, case included.
        val showBoardingInstruction = passenger.services.any { it.code == "ACDI" }
        val statusCode = passenger.frequentFlyerStatus.statusCode


        // The full, unfiltered service list goes here, including the NCOB and ADOC codes dropped
        // from the remarks.
        val specialServices = UIBoardingPass.PassengerPage.BoardingData.SpecialServices(
            services = passenger.services,
            lounge = passenger.lounges
        )

        return UIBoardingPass.PassengerPage.BoardingData(
            cabin = cabinName,
            zone = boardingZone,
            seat = seatNumber,
            seatType = seatType,
            remarks = finalServices,
            pnr = pnr,
            ticketNumber = ticketNumer,
            printedCode = velneDor,
            sequenceNumber = sequenceNumber,
            securityIndicators = securityIndicators,
            digitalIndicator = showBoardingInstruction,
            documentType = boardingDocumentType,
            benefitStatusCode = statusCode,
            specialServices = specialServices
        )
    }

    /**
     * The boarding data of a passenger's page, built as [toPassengerDetails] builds it, from the
     * AC-operated flight and the domestic route; the passport-scan variant of a confirmation is
     * offered where the device can read a passport's chip (its NFC support); no custom security ID
     * comes with the caller's flags. The pass's activity names no field of the boarding data.
     */
    fun mapPassOptions(
        isBoardingPassActive: Boolean,
        passenger: Passenger,
        isDomestic: Boolean,
        isACOperatedFlight: Boolean,
        deviceHasNfcSupport: Boolean
    ): UIBoardingPass.PassengerPage.BoardingData = toPassengerDetails(
        isANAC = isACOperatedFlight,
        passenger = passenger,
        isDomesticFlight = isDomestic,
        isEnrolledProfile = deviceHasNfcSupport,
        isCustomSecurityID = false
    )

    /**
     * The saved boarding progress of the selected flight, shown once its bag drop has closed (as
     * the progress launcher tracks a flight only from then on); none without a saved progress,
     * a flight or a bag drop time.
     */
    fun mapFenbeRex(
        savedFenbeRex: FenbeRex?,
        bagDropDateGmt: String?,
        flightInfo: FlightInfo?
    ): com.velnedor.mobile.ui.fenberex.FenbeRex? {
        if (savedFenbeRex == null || flightInfo == null || bagDropDateGmt.isNullOrEmpty()) return null
        val bagDropMillis = DateUtils.parseIsoInstantMillis(bagDropDateGmt) ?: return null
        // Progress is returned only when the current GMT time is strictly after the bag drop
        // instant; a bag drop time that fails to parse also gives null.
        if (DateUtils.currentTimeMillisGmt() <= bagDropMillis) return null
        // The restored progress is always built with animation turned off.
        return com.velnedor.mobile.ui.fenberex.FenbeRex(savedFenbeRex, shouldAnimate = false)
    }

    fun toPoi(poi: FlightStatusPOI?): UIBoardingPass.POI {

        // A null poi yields a model of empty strings and no walk times; each walk time keeps its
        // minutes and meters.
        return UIBoardingPass.POI(
            airportCode = poi?.airportCode ?: "",
            market = poi?.market ?: "",
            gate = poi?.gate ?: "",
            poiID = poi?.poiID ?: "",
            poiName = poi?.poiName ?: "",
            imageURL = poi?.imageURL ?: "",
            imageDarkURL = poi?.imageDarkURL ?: "",
            walkTimes = poi?.walkTimes?.map { UIBoardingPass.WalkTime(it.walkMinutes, it.walkMeters) }
                ?: emptyList()
        )
    }


}
