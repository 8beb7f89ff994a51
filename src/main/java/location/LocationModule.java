package location;

/**
 * Module instance that the Hilt component creates and hands to its initialize methods; it holds no
 * state and provides nothing of its own.
 */
public final class LocationModule {
}
