/*
 * Abstract source whose subclasses supply a ConfigData through getConfig.
 */
package com.solretix.crypto;

public abstract class ConfigSource {
    public abstract ConfigData getConfig();
}
