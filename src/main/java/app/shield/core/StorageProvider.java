/*
 * Hands out PayloadSerializer.INSTANCE as the serializer on every call.
 */
package app.shield.core;

import serialization.Serializer;

public final class StorageProvider {
    public final Serializer getStorage() {
        return PayloadSerializer.INSTANCE;
    }
}
