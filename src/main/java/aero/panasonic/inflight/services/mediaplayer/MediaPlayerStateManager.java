package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Log;

class MediaPlayerStateManager {

    private static final String TAG = MediaPlayerStateManager.class.getSimpleName();
    private int mCurrentState;
    private int mPrevState;
    private int mActiveState;
    /**
     * -1 means nothing is cached while locked. setStateUnlocked resets it to -1 after applying a
     * cached value.
     */
    private int mCacheState = -1;
    /**
     * The lock is static, so all instances share it and their state changes are serialized against
     * each other.
     */
    private static volatile Object objLock = new Object();

    /**
     *
     * Constructor for MediaPlayerStateManager
     */
    protected MediaPlayerStateManager() {
        synchronized (objLock) {
            mCurrentState = 4001;
            // mPrevState keeps its default 0 until initialize() sets it to 4001.
            mActiveState = 4017;
        }
    }

    /**
     * Sets current & previous state as default
     */
    protected void initialize() {
        synchronized (objLock) {
            mCurrentState = 4001;
            mPrevState = 4001;
        }
    }

    /**
     * Release State using this method
     */
    protected void remove() {
    }

    /**
     * getActiveState
     *
     * @return Given active state
     */
    protected int getMPActiveState() {
        synchronized (objLock) {
            Log.d(TAG, " returning: " + MediaPlayerState.getStateName(mActiveState));
            return mActiveState;
        }

    }

    /**
     * Sets the new active state
     *
     * @param state Updated Active State
     */
    protected void setMPActiveState(final int state) {
        synchronized (objLock) {
            Log.d(TAG, " Setting: " + MediaPlayerState.getStateName(state));
            mActiveState = state;
        }
    }

    /**
     * Toggles the active state: 4017 and 4019 become 4016, any other state becomes 4017
     */
    protected void toggleMPActiveState() {
        synchronized (objLock) {
            Log.d(TAG, "Setting active state from: " + MediaPlayerState.getStateName(mActiveState));
            // 4016 and any other value become 4017. So toggling twice from 4019 ends at 4017, not
            // 4019.
            if (mActiveState == 4017 || mActiveState == 4019)
                setMPActiveState(4016);
            else
                setMPActiveState(4017);
            Log.d(TAG, " to: " + MediaPlayerState.getStateName(mActiveState));
        }
    }

    /**
     * Gets the current playback state
     *
     * @return Current state
     */
    protected int getMPCurrentState() {
        synchronized (objLock) {
            return mCurrentState;
        }
    }

    /**
     * Sets the playback state to the passed in value.
     * While the state is locked, the value is cached instead.
     *
     * @param state Current State
     */
    protected void setMPCurrentState(final int state) {
        synchronized (objLock) {
            // Setting the same state again does nothing, so mPrevState is not overwritten with the
            // current value.
            if (state != mCurrentState) {
                // 4011 is the locked state
                if (mCurrentState != 4011) {
                    mPrevState = mCurrentState;
                    mCurrentState = state;
                    Log.d(TAG, "1.Setting current state from: " + MediaPlayerState.getStateName(mPrevState) + " to: " + MediaPlayerState.getStateName(mCurrentState));
                } else if (state != 4009) {
                    Log.d(TAG, "2.Setting cache state to: " + MediaPlayerState.getStateName(state) + " to: " + MediaPlayerState.getStateName(mCacheState));
                    mCacheState = state;
                }
            }
        }
    }

    /**
     * Returns the previous state
     *
     * @return Previous state
     */
    protected int getMPPreviousState() {
        synchronized (objLock) {
            return mPrevState;
        }
    }


    /**
     * Sets the playback state to LOCKED.
     * The state before locking is kept as the previous state.
     */
    protected void setStateLocked() {
        synchronized (objLock) {
            // A second lock does nothing, so mPrevState keeps the pre-lock state. Without this
            // check, unlocking would restore 4011.
            if (mCurrentState != 4011) {
                Log.d(TAG, "3.Setting state to locked and prev state to: " + MediaPlayerState.getStateName(mCurrentState));
                mPrevState = mCurrentState;
                mCurrentState = 4011;
            }
        }
    }

    /**
     * Sets the playback state to the cached state or
     * to the pre-locked state if no state was cached
     */
    protected void setStateUnlocked() {
        synchronized (objLock) {
            // Check to make sure prevState was initialized correctly
            if (mPrevState != 4001 || mCurrentState == 4011) {
                if (mCacheState != -1) {
                    Log.d(TAG, "4.Setting current state from: " + MediaPlayerState.getStateName(mCurrentState) + " to: " + MediaPlayerState.getStateName(mCacheState));
                    // A cached value wins over the pre-lock state. mPrevState is left unchanged.
                    mCurrentState = mCacheState;
                    mCacheState = -1;
                } else {
                    Log.d(TAG, "5.Setting current state from: " + MediaPlayerState.getStateName(mCurrentState) + " to: " + MediaPlayerState.getStateName(mPrevState));
                    mCurrentState = mPrevState;
                }
            }
        }
    }

    /**
     * Check if API Call is valid in the current state
     *
     * @param functionCode : code of the API function
     * @return if valid API Call
     */
    protected boolean ifValidAPICall(int functionCode) {
        int currecntState;
        synchronized (objLock) {
            // The state is copied under the lock so every check below sees one value. The switch
            // itself runs unlocked.
            currecntState = mCurrentState;
        }
        Boolean valid = false;
        Log.d(TAG, "Current function: " + APIFunctionCodes.getFunctionName(functionCode));
        Log.d(TAG, "Current state: " + MediaPlayerState.getStateName(mCurrentState));
        // Codes not listed here leave valid false. Code 0 passes only in 4001. Code 1 passes in
        // any state except 4001, 4011 and 4015. Code 12 passes in any state except 4011.
        switch (functionCode) {
            case 0:
                valid = (currecntState != 4001) ? false : true;
                break;

            case 1:
                valid = (currecntState != 4001) && (currecntState != 4011) && (currecntState != 4015) ? true : false;
                break;

            case 2:
                switch (currecntState) {
                    case 4004:
                    case 4005:
                    case 4007:
                    case 4008:
                    case 4009:
                    case 4010:
                        valid = true;
                        break;
                }
                break;

            case 3:
                switch (currecntState) {
                    case 4004:
                    case 4005:
                    case 4006:
                    case 4007:
                        valid = true;
                        break;
                }

                break;

            case 4:
                switch (currecntState) {
                    case 4006:
                    case 4007:
                    case 4009:
                        valid = true;
                        break;
                }

                break;

            case 5:
                switch (currecntState) {
                    case 4003:
                    case 4004:
                    case 4005:
                    case 4006:
                    case 4007:
                    case 4009:
                    case 4011:
                    case 4012:
                    case 4013:
                        valid = true;
                        break;
                }
                break;

            case 10:
                valid = (currecntState != 4001) ? true : false;
                break;

            case 11:
                switch (currecntState) {
                    case 4004:
                    case 4005:
                    case 4006:
                    case 4007:
                    case 4008:
                    case 4009:
                    case 4010:
                        valid = true;
                        break;
                }
                break;

            case 12:
                valid = (currecntState != 4011) ? true : false;
                break;

        }

        return valid;
    }

}
