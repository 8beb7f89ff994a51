package com.evralio.nfcpassportreader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.nfc.tech.IsoDep
import com.evralio.nfcpassportreader.data.Passport
import com.evralio.nfcpassportreader.data.PassportData
import com.evralio.nfcpassportreader.data.PassportHexData
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.utils.StringUtils
import java.io.ByteArrayInputStream
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.BACKey
import org.jmrtd.PassportService
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File

/**
 * Reads an ePassport chip over NFC (BAC with the key from the MRZ) and turns its files into the
 * reader's Passport (each file as hex) and PassportData (the fields of DG1, the face of DG2).
 */
internal object PassportChipReader {

    private const val ISO_DEP_TIMEOUT_MS = 10_000

    /** Data groups that a chip may hold besides DG1, DG2 and the SOD; a missing one is skipped. */
    private val OPTIONAL_FILES = listOf(
        PassportService.EF_DG3, PassportService.EF_DG5, PassportService.EF_DG7,
        PassportService.EF_DG11, PassportService.EF_DG12,
    )

    /** The BAC key: document number, birth date and expiry date (YYMMDD) as the MRZ gives them. */
    fun bacKey(mrzInfo: PassportMRZInfo): BACKey =
        BACKey(mrzInfo.documentNumber, mrzInfo.dateOfBirth, mrzInfo.dateOfExpiry)

    /**
     * Opens the chip, authenticates with BAC and reads its files. Blocks: call it off the main
     * thread. A failed authentication or a lost tag throws CardServiceException.
     */
    @Throws(CardServiceException::class)
    fun read(isoDep: IsoDep, mrzInfo: PassportMRZInfo): Pair<Passport, PassportData> {
        isoDep.timeout = ISO_DEP_TIMEOUT_MS
        val cardService = CardService.getInstance(isoDep)
        cardService.open()
        val service = PassportService(
            cardService,
            PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
            PassportService.DEFAULT_MAX_BLOCKSIZE,
            false,
            false
        )
        try {
            service.open()
            service.sendSelectApplet(false)
            service.doBAC(bacKey(mrzInfo))

            val files = linkedMapOf<Short, ByteArray>()
            files[PassportService.EF_DG1] = readFile(service, PassportService.EF_DG1)
            files[PassportService.EF_DG2] = readFile(service, PassportService.EF_DG2)
            files[PassportService.EF_SOD] = readFile(service, PassportService.EF_SOD)
            for (fid in OPTIONAL_FILES) {
                try {
                    files[fid] = readFile(service, fid)
                } catch (e: CardServiceException) {
                    // Absent on this chip, or behind extended access control.
                }
            }
            return fromChipFiles(files)
        } finally {
            service.close()
        }
    }

    private fun readFile(service: PassportService, fid: Short): ByteArray =
        service.getInputStream(fid, PassportService.DEFAULT_MAX_BLOCKSIZE).use { it.readBytes() }

    /**
     * Builds the result from the chip's files, keyed by file id (PassportService.EF_*). DG1 is
     * required; DG2's face is decoded when the platform can decode its image format.
     */
    fun fromChipFiles(files: Map<Short, ByteArray>): Pair<Passport, PassportData> {
        val dg1 = files[PassportService.EF_DG1]
            ?: throw IllegalArgumentException("DG1 was not read")
        val mrz = DG1File(ByteArrayInputStream(dg1)).mrzInfo

        val passportData = PassportData(
            firstname = mrz.secondaryIdentifierComponents
                .map { it.replace('<', ' ').trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" "),
            lastname = mrz.primaryIdentifier.replace('<', ' ').trim(),
            dateOfBirth = mrz.dateOfBirth,
            dateOfExpiry = mrz.dateOfExpiry,
            documentCode = mrz.documentCode,
            documentNumber = mrz.documentNumber,
            face = files[PassportService.EF_DG2]?.let { faceOf(it) },
            nationality = mrz.nationality,
            gender = mrz.gender,
            issuingState = mrz.issuingState,
        )

        fun hex(fid: Short) = files[fid]?.let { StringUtils.bytesToHex(it) }
        val hexData = PassportHexData(
            DG1 = hex(PassportService.EF_DG1),
            DG2 = hex(PassportService.EF_DG2),
            DG3 = hex(PassportService.EF_DG3),
            DG5 = hex(PassportService.EF_DG5),
            DG7 = hex(PassportService.EF_DG7),
            DG11 = hex(PassportService.EF_DG11),
            DG12 = hex(PassportService.EF_DG12),
            SOD = hex(PassportService.EF_SOD),
        )
        return Passport(hexData = hexData) to passportData
    }

    /** The first face image of DG2, or null when there is none or its format can't be decoded. */
    private fun faceOf(dg2: ByteArray): Bitmap? = try {
        DG2File(ByteArrayInputStream(dg2)).faceInfos
            .flatMap { it.faceImageInfos }
            .firstOrNull()
            ?.let { image -> image.imageInputStream.use { BitmapFactory.decodeStream(it) } }
    } catch (e: Exception) {
        null
    }
}
