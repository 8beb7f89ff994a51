package aero.panasonic.inflight.services.extv;

/**
 * Defines constants for describing an EXT-V channel type.
 *
 */
enum Type {
    /**
     * Indicates that the channel is an audio channel.
     *
     */
    AUDIO ("Audio"),

    /**
     * Indicates that the channel is a video channel.
     *
     */
    VIDEO ("Video"),

    /**
     * Indicates that the channel is an audio-video channel.
     *
     */
    AUDIO_VIDEO ("Audio Video");

    /**
     * This holds the display label shown for the channel type, not a status.
     */
    private String mStatus;

    /**
     * Every constant uses the labelled constructor, so this one is never used and no label is
     * null.
     */
    Type() {}

    Type(String type) {
        mStatus = type;
    }

    protected String getChannelType() {
        return mStatus;
    }

}
