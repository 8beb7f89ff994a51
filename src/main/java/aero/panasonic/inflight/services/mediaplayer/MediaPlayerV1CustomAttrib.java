/*
 * Holds per-player options as public fields: a string parameter, system-event handling (on by
 * default), a bookmark, soundtrack, subtitle and autoplay flag.
 */
package aero.panasonic.inflight.services.mediaplayer;

public class MediaPlayerV1CustomAttrib {

	public String param1;
    public Boolean handleSystemEvents = true;
	public MediaPlayerV1.Bookmark mBookmark = null;
	public String mSoundTrack;
	public String mSubtitle;
	public boolean mAutoPlay;
	
	private void setAutoPlay()
	{
		
	}
	private void setSoundTrack()
	{
		
	}
	private String getAutoPlay()
	{
		return null;
	}
	private String getSoundTrack()
	{
		return null;
	}
}
