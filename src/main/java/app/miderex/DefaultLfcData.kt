/*
 * Wraps an untyped map in a private, file-local DataHolder implementation.
 */
package app.miderex

import app.currency.DataHolder

private data class DefaultLfcData(
    override val data: Map<*, *>
) : DataHolder
