package app.galreto.segmenttabs

/**
 * The tabs of the points / SQC segmented control; the selected one picks the content shown below it.
 */
enum class AvoltaMomentType {
    POINTS,
    SQC
}
