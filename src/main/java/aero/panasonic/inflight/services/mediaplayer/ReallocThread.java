package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Log;

/**
 * @hide
 * 
 * A class that is used for reallocating the bandwidth in a thread.
 * 
 * When run, it calls the controller's reallocateBW() for the media URIs of
 * the playlist, outside of the main thread, while the player is in
 * state 4015.
 * 
 */
class ReallocThread implements Runnable {
	private static final String TAG = ReallocThread.class.getSimpleName();
	
	private MediaController mMediaController;

	/**
	 * Constructor
	 * 
	 * @param mediaController
	 *             The owner of this object.
	 */
	protected ReallocThread(MediaController mediaController) {
		this.mMediaController = mediaController;
	}

	/**
	 * Thread run method.
	 * This makes the call to reallocateBW() when the player is in state 4015.
	 */
	@Override
	public void run() {
		// The state is read when run executes, so a change after scheduling skips the call. Every
		// media URI of the playlist is passed, not only the current one.
		if(mMediaController.mMediaPlayerStateMgr.getMPCurrentState() == 4015) {
			Log.d(TAG, "Calling Realloc in the thread");
			mMediaController.mMediaManagerController.reallocateBW(mMediaController.mPlayListManager.playlistGetInfo("mediaURI"), mMediaController.mPlayerType);
		}
	}
}
