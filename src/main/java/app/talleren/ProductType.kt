package app.talleren

/** The ground transport products that the TalleRen card offers. */
enum class ProductType {
    Reserve,
    Ride
}
