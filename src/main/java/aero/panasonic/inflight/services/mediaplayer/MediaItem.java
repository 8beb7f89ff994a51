/*
 * Holds one playable entry: its URI, server URL, parent URI, DRM capability, sound track and
 * subtitle, plus an optional ordered list of sub items walked with a cursor. getMediaUrl asks
 * DRMFactory for a provider matching the capability on first use and returns that provider's
 * playable URL. removeMediaUrl releases the URL, and removeMediaItem closes and drops the provider
 * so a later getMediaUrl obtains a new one.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;

/*
 * Media URI and Capability
 * 
 */
class MediaItem {
    private String TAG = MediaItem.class.getSimpleName();
    private String mMediaURI = null;
    private String mMediaURL = null;
    private String mMediaParentURI = null;
    private String mCapability = null;
    private int mSeekDelay;
    private DRMProvider mDrmObj = null;
    private String mSoundTrack = null;
    private String mSubtitle = null;
    private ArrayList<MediaItem> mSubItems;
    /**
     * Cursor into mSubItems; getNextSubItem moves it forward and getPreviousSubItem moves it back,
     * keeping it within -1 to size-1 through those calls.
     */
    private int mCurrentSubItemIndex = -1; // -1 means no sub item selected yet

    protected MediaItem(String mediaUri, String mediaUrl, String parentUri, String capability, String defSoundTrackId) {
        this.mMediaURI = mediaUri;
        this.mMediaURL = mediaUrl;
        this.mMediaParentURI = parentUri;
        this.mCapability = capability;
        this.mSoundTrack = defSoundTrackId;
    }

    protected int getCurrentSubItemIndex() {
        return mCurrentSubItemIndex;
    }

    void setCurrentSubItemIndex(int mCurrentSubItemIndex) {
        this.mCurrentSubItemIndex = mCurrentSubItemIndex;
    }

    /**
     * With sub items, this returns the item at the cursor, so the cursor must already point into
     * the list; without sub items, the item itself is the current one.
     */
    protected MediaItem getCurrentSubItem() {
        if (hasSubItems()) {
            return mSubItems.get(mCurrentSubItemIndex);
        } else {
            return this;
        }
    }

    private boolean hasSubItems() {
        if (mSubItems == null || mSubItems.size() <=0) return false;
        return true;
    }

    protected boolean hasNextSubItem() {
        if (mSubItems == null) return false;
        // Example: with 3 sub items, a cursor at -1, 0 or 1 has a next item, while a cursor at 2
        // does not.
        if (mCurrentSubItemIndex < (mSubItems.size() - 1)) {
            return true;
        }
        return false;
    }

    protected MediaItem getNextSubItem() {
        MediaItem item = null;
        // The cursor moves only when a next item exists; otherwise null is returned and the cursor
        // is unchanged. Example: starting from -1, the first call returns item 0.
        if (hasNextSubItem()) {
            mCurrentSubItemIndex++;
            item = mSubItems.get(mCurrentSubItemIndex);
        }
        return item;
    }

    protected MediaItem getPreviousSubItem() {
        MediaItem item = null;
        if (mSubItems == null) return  item;
        // The cursor must be at least 1, so from 0 or -1 null is returned; the upper bound also
        // rejects a cursor set past the end.
        if (mCurrentSubItemIndex > 0   && mCurrentSubItemIndex < mSubItems.size()) {
            mCurrentSubItemIndex--;
            item = mSubItems.get(mCurrentSubItemIndex);
        }
        return item;
    }

    protected ArrayList<MediaItem> getSubItems() {
        return mSubItems;
    }

    protected void setSubItems(ArrayList<MediaItem> subItems) {
        this.mSubItems = subItems;
    }

    protected String getMediaUrl() {
        // The provider is fetched once and then reused; if DRMFactory returns null, the next call
        // tries again.
        if (mDrmObj == null) {
            mDrmObj = DRMFactory.getDRMProvider(mCapability);
        }
        if (mDrmObj == null) {
            Log.e(TAG, "Failed to get DRM provider object.");
            return "";
        }
        // Each call asks the provider for a new location; when the provider is MarlinDRM, this
        // stops and restarts the shared proxy.
        String marlinMediaUrl = mDrmObj.createMediLocation(mMediaURL);
        return marlinMediaUrl;
    }

    protected int getSeekDelay() {
        return mSeekDelay;
    }

    protected void setSeekDelay(int seekDelay) {
        this.mSeekDelay = seekDelay;
    }

    protected String getSimpleMediaUrl() {
        return mMediaURL;
    }

    protected String getMediaUri() {
        return mMediaURI;
    }

    protected String getParentMediaUri() {
        return mMediaParentURI;
    }

    protected String getCapability() {
        return mCapability;
    }

    protected void removeMediaUrl() {
        // Does nothing until getMediaUrl has created a provider.
        if (mDrmObj != null) {
            mDrmObj.destroyMediaLocation(mMediaURL);
        }
    }

    protected String getSoundTrack() {
        return mSoundTrack;
    }

    protected void setSoundTrack(String soundTrack) {
        mSoundTrack = soundTrack;
    }

    protected String getSubtitle() {
        return mSubtitle;
    }

    protected void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    protected void removeMediaItem() {
        if (mDrmObj != null) {
            // Closing and clearing the provider means a later getMediaUrl fetches a new one from
            // DRMFactory.
            mDrmObj.close();
            mDrmObj = null;
        }
    }
}
