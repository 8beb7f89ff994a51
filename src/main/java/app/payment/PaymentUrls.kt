package app.payment

/**
 * The payment service's endpoints and the headers every payment call sends. No payment backend is
 * reachable from here, so the endpoints name this machine.
 */
object PaymentUrls {
    const val processPaymentInfoUrl = "https://localhost/payment/processPaymentInfo"
    const val paymentInfoPciUrl = "https://localhost/payment/pci/paymentInfo"
    const val pciUrl = "https://localhost/payment/pci/processPayment"

    val defaultHeaders: Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "x-location" to "ALTEA",
    )
    val headers: Map<String, String> get() = defaultHeaders
}
