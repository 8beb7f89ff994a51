package remoteconfig;

/**
 * Settings that the content, media and feed clients are built with.
 */
public final class RemoteConfigSettings {
}
