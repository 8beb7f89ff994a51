package app.payment2

/**
 * The card tokenization service: its endpoint with its API key, and its PCI endpoint. No
 * tokenization backend is reachable from here, so the endpoints name this machine and no key is set.
 */
object TokenizationConfig {
    val tokenizationEndpoint: Pair<String, String> = "https://localhost/payment/tokenization" to ""
    const val tokenizationPciUrl = "https://localhost/payment/pci/tokenization"
}
