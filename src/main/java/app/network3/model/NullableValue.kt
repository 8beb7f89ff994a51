package app.network3.model

/**
 * A GraphQL variable that may be left out: an absent value is not sent, a present one is sent as
 * it is, null included (see NullableAdapterFactory).
 */
class NullableValue(val value: Any?, val isPresent: Boolean)
