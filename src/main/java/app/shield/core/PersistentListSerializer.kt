package app.shield.core

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a PersistentList as a plain list and restores it as a PersistentList.
 */
class PersistentListSerializer<T : Any>(
  elementSerializer: KSerializer<T>
) : KSerializer<PersistentList<T>> {

  // Reuse the built-in List<T> serializer
  private val delegate = ListSerializer(elementSerializer)

  /**
   * Sharing the list descriptor keeps the encoded form identical to a plain List<T>.
   */
  override val descriptor: SerialDescriptor = delegate.descriptor

  override fun serialize(
    encoder: Encoder,
    value: PersistentList<T>
  ) = delegate.serialize(encoder, value)

  /**
   * The decoded list is copied into a persistent list, so callers never receive the mutable
   * intermediate.
   */
  override fun deserialize(decoder: Decoder): PersistentList<T> =
    delegate.deserialize(decoder).toPersistentList()
}
