/*
 * Hands out ConfigSerializer.INSTANCE as the serializer, the same object on every call.
 */
package app.shield.core;

import serialization.Serializer;

public final class ConfigStorageProvider {
    public final Serializer getStorage() {
        return ConfigSerializer.INSTANCE;
    }
}
