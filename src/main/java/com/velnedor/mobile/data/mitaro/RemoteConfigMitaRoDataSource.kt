/*
 * Reads the promoted-destinations JSON from key-value storage under a fixed key and parses it into
 * PromotedDestinationsResponse, passing a bundled default as the storage fallback.
 */
package com.velnedor.mobile.data.mitaro

import app.storage.KeyValueStorage

/**
 * Fallback JSON with identical prod and dev sections, each listing three destinations with en and
 * fr labels, in the shape the parser expects.
 */
private const val HOME_PROMOTED_DESTINATIONS_DEFAULT_RESPONSE =
    "{\"prod\":{\"destinations\":[{\"destination\":\"YUL\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"Réservez maintenant\"}]},{\"destination\":\"YYZ\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"Réservez maintenant\"}]},{\"destination\":\"YVR\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"Réservez maintenant\"}]}]},\"dev\":{\"destinations\":[{\"destination\":\"YUL\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"Réservez maintenant\"}]},{\"destination\":\"YYZ\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"Réservez maintenant\"}]},{\"destination\":\"YVR\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"Réservez maintenant\"}]}]}}"

class RemoteConfigMitaRoDataSource(
    private val storage: KeyValueStorage
) {

    /**
     * A stored value that is not valid JSON yields null rather than the default, because parsing
     * happens after the storage lookup.
     */
    fun fetchPromotedDestinations(): PromotedDestinationsResponse? =
        storage.getString("promoted_destinations_response", HOME_PROMOTED_DESTINATIONS_DEFAULT_RESPONSE)
            .let(RemoteConfigPromotedDestinationsParser::parsePromotedDestinations)
}
