/*
 * Turns each mixed-cabin entry of several GraphQL responses into one app-side segment and carries
 * it between Android components as a Parcelable. The companion's factories copy the entry's
 * fields. The three fare factories also look up origin and destination Airport objects in a map
 * the caller supplies. The booking-status and PNR factories leave the airports null and keep the
 * raw codes in originCode and destinationCode. writeToParcel and MixedCabinCreator must keep one
 * shared field order, since the parcel holds no field names.
 */
package app.redemption

import android.os.Parcel
import android.os.Parcelable
import app.alert.warning.FormatUtils
import com.velnedor.mobile.data.airport.Airport
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

/**
 * number is 0 when the source gives none. originAirport and destinationAirport are null when the
 * code was missing from the airport map, or when the segment came from booking status or a PNR.
 */
class MixedCabinSegment(
    private val number: Int = 0,
    private val marketingCode: String? = null,
    val flightNumber: String?,
    val origin: String?,
    val originAirport: Airport? = null,
    val destination: String?,
    val destinationAirport: Airport? = null,
    val actualCabinCode: String?,
    val actualCabinName: String? = null,
    private val originCode: String? = null,
    private val destinationCode: String? = null
) : Parcelable {

    /**
     * True only when both airports were resolved, so segments built by fromBookingStatus or
     * fromRetrievePnr always return false here.
     */
    fun hasAirports(): Boolean {
        return originAirport != null && destinationAirport != null
    }

    // Builds segments from the mixed-cabin entries of the various GraphQL responses.
    companion object MixedCabinFactory {
        @JvmField
        val CREATOR: Parcelable.Creator<MixedCabinSegment> = MixedCabinCreator()

        /**
         * The mixed number falls back to 0 when FormatUtils.isNullOrEmpty holds for it; otherwise
         * it is converted with toInt. airports[...] yields null for a code missing from the map,
         * so an origin absent from the map leaves originAirport null and hasAirports false.
         */
        fun fromProposals(
            cabin: GetFareProposalsEIPQuery.MixedCabin,
            airports: HashMap<String, Airport>,
        ): MixedCabinSegment =
            with(cabin) {
                MixedCabinSegment(
                    if (FormatUtils.isNullOrEmpty(this.mixedNumber())) 0 else this.mixedNumber().toInt(),
                    this.marketingCode(),
                    this.flightNumber(),
                    this.origin(),
                    airports[this.origin()],
                    this.destination(),
                    airports[this.destination()],
                    this.actualCabinCode(),
                    this.actualCabinName()
                )
            }

        /**
         * Same mapping as fromProposals, applied to the Cognito redemption response, with the
         * emptiness test written in negated form.
         */
        fun fromRedemptionCognito(
            cabin: GetFareRedemptionCognitoQuery.MixedCabin,
            airports: HashMap<String, Airport>,
        ): MixedCabinSegment =
            with(cabin) {
                MixedCabinSegment(
                    if (!FormatUtils.isNullOrEmpty(this.mixedNumber())) this.mixedNumber().toInt() else 0,
                    this.marketingCode(),
                    this.flightNumber(),
                    this.origin(),
                    airports[this.origin()],
                    this.destination(),
                    airports[this.destination()],
                    this.actualCabinCode(),
                    this.actualCabinName()
                )
            }

        /**
         * Same mapping as fromRedemptionCognito, applied to the other redemption response type.
         */
        fun fromRedemption(
            cabin: GetFareRedemptionQuery.MixedCabin,
            airports: HashMap<String, Airport>,
        ): MixedCabinSegment =
            with(cabin) {
                MixedCabinSegment(
                    if (!FormatUtils.isNullOrEmpty(this.mixedNumber())) this.mixedNumber().toInt() else 0,
                    this.marketingCode(),
                    this.flightNumber(),
                    this.origin(),
                    airports[this.origin()],
                    this.destination(),
                    airports[this.destination()],
                    this.actualCabinCode(),
                    this.actualCabinName()
                )
            }

        /**
         * No airport map is taken here. The origin and destination codes are stored twice, as
         * origin/destination and as originCode/destinationCode, and a null number becomes 0.
         */
        fun fromBookingStatus(
            cabin: GetbookingStatusQuery.MixedCabin,
        ): MixedCabinSegment =
            with(cabin) {
                MixedCabinSegment(
                    if (this.number() != null) this.number().toInt() else 0,
                    this.marketingCode(),
                    this.flightNumber(),
                    this.origin(),
                    null,
                    this.destination(),
                    null,
                    this.actualCabinCode(),
                    this.actualCabinName(),
                    originCode = this.origin(),
                    destinationCode = this.destination()
                )
            }

        /**
         * Like fromBookingStatus, except that number goes straight through toInt.
         */
        fun fromRetrievePnr(cabin: RetrievePNRQuery.MixedCabin): MixedCabinSegment =
            with(cabin) {
                MixedCabinSegment(
                    this.number().toInt(),
                    this.marketingCode(),
                    this.flightNumber(),
                    this.origin(),
                    null,
                    this.destination(),
                    null,
                    this.actualCabinCode(),
                    this.actualCabinName(),
                    originCode = this.origin(),
                    destinationCode = this.destination()
                )
            }
    }

    override fun describeContents() = 0

    /**
     * Each nullable Airport is preceded by an int flag, 0 for absent and 1 for present, so the
     * reader knows whether an Airport body follows. The string fields go through writeString,
     * which also accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(number)
            writeString(marketingCode)
            writeString(flightNumber)
            writeString(origin)
            if (originAirport == null) {
                writeInt(0)
            } else {
                writeInt(1)
                originAirport.writeToParcel(dest, flags)
            }
            writeString(destination)
            if (destinationAirport == null) {
                writeInt(0)
            } else {
                writeInt(1)
                destinationAirport.writeToParcel(dest, flags)
            }
            writeString(actualCabinCode)
            writeString(actualCabinName)
            writeString(originCode)
            writeString(destinationCode)
        }
    }

    class MixedCabinCreator : Parcelable.Creator<MixedCabinSegment> {
        /**
         * Reads fields by position in exactly the order writeToParcel wrote them. Each airport
         * flag is read first, and only a 1 lets Airport.CREATOR consume the bytes that follow, so
         * changing either side alone misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel): MixedCabinSegment {
            return with(parcel) {
                MixedCabinSegment(
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else Airport.CREATOR.createFromParcel(this),
                    readString(),
                    if (readInt() == 0) null else Airport.CREATOR.createFromParcel(this),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MixedCabinSegment?> {
            return arrayOfNulls(size)
        }
    }
}
