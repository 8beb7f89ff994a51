package com.velnedor.mobile.service.model.viewVO

import android.graphics.Bitmap

import com.velnedor.mobile.service.model.boardingPass.BoardingPassSecurityIndicators
import com.velnedor.mobile.service.model.boardingPass.BoardingPassSpecialServiceRequest

import java.io.Serializable

// Sequence/ C/ Gold/ Star Alliance/ Flight info/ Security Indicators
class BoardingPassPassengerBlockVO(
    val cabinName: String,
    val securityIndicator: BoardingPassSecurityIndicators,
    val passengerFullName: String,
    val zoneNumber: String,
    val seatNumber: String,
    @Transient val barcodeImage: Bitmap?,
    val loyaltyStatus: String?,
    val loyaltyColor: String?,
    val starAllianceStatus: CharSequence?,
    val starAllianceColor: String?,
    val isVip: Boolean,
    val isConfirmation: Boolean,
    val enableStandByButton: Boolean,
    val printedCode: String,
    val printedCodeForAccessibility: String? = "",
    val remarks: String,
    val sequenceNumber: String,
    val ticketNumber: String,
    val pnr: String,
    val isLounge: Boolean,
    val isMeal: Boolean,
    val isWheelchair: Boolean,
    val isEmployeeBookingOnly: Boolean,
    val creditCardName: String,
    val ssr: BoardingPassSpecialServiceRequest,
    val firstName: String,
    val middleName: String,
    val lastName: String
): Serializable
