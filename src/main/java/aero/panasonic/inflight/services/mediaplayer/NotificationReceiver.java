/*
 * Turns broadcast intents that carry an event name and a service instance id into calls on that
 * instance's media controller, found through the shared IfeAodServiceConnection instance. Event
 * names are matched case-insensitively against the names of the BackgroundAodIntentExtras
 * constants for play, pause, playlist next or previous, and seek. Intents without either extra, or
 * whose instance has no controller, are ignored. Exceptions from a controller call are logged, not
 * rethrown.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.InFlightIntentExtras;
import aero.panasonic.inflight.services.utils.Log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives intents from background audio service that are resulting from user input.
 * The requested action is forwarded to the media controller of the given service instance.
 */
public class NotificationReceiver extends BroadcastReceiver {
	
	private static final String TAG = NotificationReceiver.class.getSimpleName();
	
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Both extras must be present, or the intent is dropped without a log entry.
		if (intent.hasExtra(InFlightIntentExtras.EVENT_NAME.getKeyName()) && intent.hasExtra(InFlightIntentExtras.SERVICE_INSTANCE_ID.getKeyName())){
			String eventName = intent.getStringExtra(InFlightIntentExtras.EVENT_NAME.getKeyName());
			String serviceInstanceId = intent.getStringExtra(InFlightIntentExtras.SERVICE_INSTANCE_ID.getKeyName());
			Log.d(TAG, "NotificationReceiver.onReceive()" + " " + eventName +" : "+ serviceInstanceId);
			
			// The controller is looked up again for each call instead of being kept in a local
			// variable. A null result means the instance has no controller, so no action is taken.
			if (IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null) !=null){
				if (eventName.equalsIgnoreCase(BackgroundAodIntentExtras.REQUEST_PLAY.name())){
					try {
						IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null).play();
					} catch (Exception e) {
						// Each branch catches its own exception, so a failing call only logs the
						// message under that action's name.
						Log.e(TAG, "Exception while play(): "+e.getMessage());
					}
				}else if(eventName.equalsIgnoreCase(BackgroundAodIntentExtras.REQUEST_PAUSE.name())){
					try {
						IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null).pause();
					} catch (Exception e) {
						Log.e(TAG, "Exception while pause(): "+e.getMessage());
					}
				}else if(eventName.equalsIgnoreCase(BackgroundAodIntentExtras.REQUEST_PLAYLIST_PLAY_NEXT.name())){
					try {
						// Next and previous only act when the playlist reports a neighbouring
						// item, so at either end of the list the request does nothing.
						if(IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null).playlistHasNext()){
							IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null).playlistPlayNext();
						}
					} catch (Exception e) {
						Log.e(TAG, "Exception while playNext(): "+e.getMessage());
					}
				}else if(eventName.equalsIgnoreCase(BackgroundAodIntentExtras.REQUEST_PLAYLIST_PLAY_PREVIOUS.name())){
					try {
						if(IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null).playlistHasPrevious()){
							IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null).playlistPlayPrevious();
						}
					} catch (Exception e) {
						Log.e(TAG, "Exception while playPrevious(): "+e.getMessage());
					}
				}else if(eventName.equalsIgnoreCase(BackgroundAodIntentExtras.REQUEST_SEEK.name())){
					try {
						// A seek request without the seek-range extra is ignored. When the extra
						// is present, its int value goes straight to seek().
						if (intent.hasExtra(InFlightIntentExtras.SEEK_RANGE_INFO.getKeyName())) {
							int mSeekIndex = intent.getIntExtra(InFlightIntentExtras.SEEK_RANGE_INFO.getKeyName(), 0);
							IfeAodServiceConnection.getInstance().getMediaController(serviceInstanceId, null).seek(mSeekIndex);
						}
					} catch (Exception e) {
						Log.e(TAG, "Exception while seek(): "+e.getMessage());
					}
				}
			}
		}
	}
}
