package settings;

/**
 * Module instance that the Hilt component creates and holds; it holds no state and provides nothing
 * of its own.
 */
public final class SettingsModule {
}
