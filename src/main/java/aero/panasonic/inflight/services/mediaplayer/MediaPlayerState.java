/*
 * Defines int player state codes as offsets from 4000, running from 4001 to 4020 with no state at
 * 4014, and gives each a display name. getStateName turns a code into its name.
 */
package aero.panasonic.inflight.services.mediaplayer;

class MediaPlayerState {

    /**
     * The case labels can name constants declared further down because they are compile-time
     * constants. Example: 4012 is PLAYBACK_ERROR and yields "Play back error". Any code without a
     * state, such as 4000 or 4014, yields the empty string rather than null.
     */
    protected static String getStateName(int state){
        String stateName = "";
        switch(state){
            case IDLE:
                stateName = S_IDLE;
                break;
            case INIT:
                stateName = S_INIT;
                break;
            case LOADING:
                stateName = S_LOADING;
                break;
            case LOAD_COMPLETE:
                stateName = S_LOAD_COMPLETE;
                break;
            case PREPARED:
                stateName = S_PREPARED;
                break;
            case STARTED:
                stateName = S_STARTED;
                break;
            case BUFFERING:
                stateName = S_BUFFERING;
                break;
            case PLAYBACK_COMPLETED:
                stateName = S_PLAYBACK_COMPLETED;
                break;
            case PAUSED:
                stateName = S_PAUSED;
                break;
            case STOPPED:
                stateName = S_STOPPED;
                break;
            case LOCKED:
                stateName = S_LOCKED;
                break;
            case LOAD_ERROR:
                stateName = S_LOAD_ERROR;
                break;
            case PLAYBACK_ERROR:
                stateName = S_PLAYBACK_ERROR;
                break;
            case STALLED:
                stateName = S_STALLED;
                break;
            case ACTIVATED:
                stateName = S_ACTIVATED;
                break;
            case END:
                stateName = S_END;
                break;
            case DEACTIVATED:
                stateName = S_DEACTIVATED;
                break;
            case ACTIVATE_IN_PROGRESS:
                stateName = S_ACTIVATE_IN_PROGRESS;
                break;
            case DEACTIVATE_IN_PROGRESS:
                stateName = S_DEACTIVATE_IN_PROGRESS;
                break;
        }
        return stateName;
    }

    /**
     * Every state below is this base plus an offset, so changing it shifts all codes together.
     */
    public static final int STATE_BASE_CODE = 4000;
    public static final int IDLE = STATE_BASE_CODE + 1;
    public static final int INIT = STATE_BASE_CODE + 2;
    public static final int LOADING = STATE_BASE_CODE + 3;
    public static final int LOAD_COMPLETE = STATE_BASE_CODE + 4;
    public static final int PREPARED = STATE_BASE_CODE + 5;
    public static final int STARTED = STATE_BASE_CODE + 6;
    public static final int BUFFERING = STATE_BASE_CODE + 7;
    public static final int PLAYBACK_COMPLETED = STATE_BASE_CODE + 8;
    public static final int PAUSED = STATE_BASE_CODE + 9;
    public static final int STOPPED = STATE_BASE_CODE + 10;
    public static final int LOCKED = STATE_BASE_CODE + 11;
    public static final int PLAYBACK_ERROR = STATE_BASE_CODE + 12;
    public static final int LOAD_ERROR = STATE_BASE_CODE + 13;
    /**
     * Offset 14 is skipped, so STALLED is 4015 and the later states count on from there.
     */
    public static final int STALLED = STATE_BASE_CODE + 15;
    public static final int ACTIVATED = STATE_BASE_CODE + 16;
    public static final int DEACTIVATED = STATE_BASE_CODE + 17;
    public static final int DEACTIVATE_IN_PROGRESS= STATE_BASE_CODE + 18;
    public static final int ACTIVATE_IN_PROGRESS = STATE_BASE_CODE + 19;
    public static final int END = STATE_BASE_CODE + 20;


    /**
     * The names are not uniform in form. Most are lowercase with underscores, but S_LOADING and
     * S_STALLED are capitalized and the two error names use spaces, so callers matching on names
     * must use them exactly as given.
     */
    public static final String S_IDLE = "idle";
    public static final String S_INIT = "init";
    public static final String S_LOADING = "Loading";
    public static final String S_LOAD_COMPLETE = "load_complete";
    public static final String S_PREPARED = "prepared";
    public static final String S_STARTED = "started";
    public static final String S_BUFFERING = "buffering";
    public static final String S_PLAYBACK_COMPLETED = "playback_completed";
    public static final String S_PAUSED = "paused";
    public static final String S_STOPPED = "stopped";
    public static final String S_LOCKED = "locked";
    public static final String S_PLAYBACK_ERROR = "Play back error";
    public static final String S_LOAD_ERROR = "load error";
    public static final String S_STALLED = "Stalled";
    public static final String S_ACTIVATED = "activated";
    public static final String S_DEACTIVATED = "deactivated";
    public static final String S_ACTIVATE_IN_PROGRESS = "activate_in_progress";
    public static final String S_DEACTIVATE_IN_PROGRESS = "deactivate_in_progress";
    public static final String S_END = "end";

}
