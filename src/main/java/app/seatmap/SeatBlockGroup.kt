package app.seatmap

/**
 * The seat blocks of one bound, one per segment, with the bound's destination.
 */
data class SeatBlockGroup(
    val destinationCode: String,
    val destinationName: String,
    val items: List<SeatBlock>
)
