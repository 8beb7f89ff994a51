/*
 * Copies a stored key into keyRef when it is non-empty and is not the same String object as
 * publicKey, because !== compares references rather than contents.
 */
package app.shield.core

import kotlin.jvm.internal.Ref

class KeyStorageCallback(
    private val storage: SessionKeyManager,
    private val keyRef: Ref.ObjectRef<String>,
) : Function1<String, Unit> {
    override fun invoke(keyInStorage: String) {
        if (keyInStorage.isNotEmpty() && storage.publicKey !== keyInStorage) {
            keyRef.element = keyInStorage
        }
    }
}
