package aero.panasonic.inflight.services.analytics;

/**
 * Kinds of analytics events, each with its string key.
 */
public enum AnalyticsType {


    SCREEN_CHANGE ("screen_change"),

    LANGUAGE_CHANGE ("language_change"),

    APPLICATION_STATE ("application_state"),

    GAME_STATE ("game_state");

    private String mAnalyticsType;

    AnalyticsType(String analyticsTypeIn){
        mAnalyticsType = analyticsTypeIn;
    }

    /**
     * Returns the string key for this kind, e.g. "screen_change" for SCREEN_CHANGE.
     */
    public String getAnalyticsType(){return mAnalyticsType;}

}
