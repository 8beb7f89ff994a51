package app.flights

/**
 * How a trip segment is travelled: by plane, bus or train (mapped from Constants.VehicleType).
 */
enum class ModeOfTransport {
    PLANE,
    BUS,
    TRAIN
}
