/*
 * Chooses which player wrapper to build. The choice lives in two static fields, one for TV players
 * and one for all others, which createPlayer reads and setActivePlayer changes. Value 4 builds
 * MediaPlayerXPWrapper and every other value builds MediaPlayerNSWrapper. On a seatback that is
 * not the emulator, each createPlayer call first forces both fields to 4.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.Context;

/**
 * Factory for creating media player instance
 *
 */
class MediaPlayerFactory {
    /**
     * Holds the context from the latest createPlayer call.
     */
    private static Context mContext;
    private static final String TAG = MediaPlayerFactory.class.getSimpleName();
    /**
     * Static, so the instance methods below change the choice for every factory and for the static
     * createPlayer.
     */
    private static int mActivePlayer = 2;
    /**
     * Starts at 3, which matches no case, so off the seatback a TV player falls to the default
     * branch and still gets MediaPlayerNSWrapper.
     */
    private static int mActiveTVPlayer = 3;

    static MediaPlayerBase createPlayer(Context context, int aMediaPlayerType) {
        mContext = context;
        Log.v(TAG, "createPlayer()");

        // Runs on every call and overrides any earlier setActivePlayer values. Off the seatback,
        // both fields keep whatever was set.
        if ((ServiceUtil.isOnSeatback(mContext)) && (!ServiceUtil.isSeatbackEmulator(mContext))) {
            Log.v(TAG, "running on seatback");
            mActivePlayer = 4;
            mActiveTVPlayer = 4;
        } else {
            Log.v(TAG, "not running on seatback");
        }

        if(aMediaPlayerType == MediaPlayerType.TV.getMediaPlayerType()) {
            switch(mActiveTVPlayer) {
                case 2: {
                    Log.v(TAG, "running on seatback, use nexstreaming player");
                    return (new MediaPlayerNSWrapper(mContext));
                    }
                case 4: {
                    Log.v(TAG, "running on seatback, use xplayer");
                    return (new MediaPlayerXPWrapper(mContext));
                    }
                default:
                    {
                    return (new MediaPlayerNSWrapper(mContext));
                    }
            }
        } else {
            switch(mActivePlayer) {
                case 2: {
                    Log.v(TAG, "running on seatback, use nexstreaming player");
                    return (new MediaPlayerNSWrapper(mContext));
                    }
                case 4: {
                    Log.v(TAG, "running on seatback, use xplayer");
                    return (new MediaPlayerXPWrapper(mContext));
                    }
                default:
                    {
                    return (new MediaPlayerNSWrapper(mContext));
                    }
            }
        }
    }

    void registerBuiltinFactories() {

    }

    /**
     * Returns the values currently in effect.
     */
    int getPlayerType(int aMediaPlayerType) {
        if(aMediaPlayerType == MediaPlayerType.TV.getMediaPlayerType()) {
            return mActiveTVPlayer;
        } else {
            return mActivePlayer;
        }
    }

    /**
     * Takes effect at the next createPlayer, unless the seatback check first resets both fields to
     * 4.
     */
    void setActivePlayer(int aMediaPlayerType, int aActiveMediaPlayer) {
        if(aMediaPlayerType == MediaPlayerType.TV.getMediaPlayerType()) {
            mActiveTVPlayer = aActiveMediaPlayer;
        } else {
            mActivePlayer = aActiveMediaPlayer;
        }
    }
}
