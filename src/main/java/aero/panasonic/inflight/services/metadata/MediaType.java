/*
 * Media kinds whose ids are their ordinals: getMediaTypeById(1) gives TV_EPISODE, and an id
 * outside 0 to 2 throws.
 */
package aero.panasonic.inflight.services.metadata;

/**
 * Media types, identified by their ordinal.
 */
public enum MediaType
{
    MOVIE,
    TV_EPISODE,
    ALBUM;

    public static MediaType getMediaTypeById(int aId)
    {
        return values()[aId];
    }

    public int getMediaTypeId()
    {
        return ordinal();
    }
}
