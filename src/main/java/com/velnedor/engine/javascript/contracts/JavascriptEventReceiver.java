package com.velnedor.engine.javascript.contracts;

/**
 * An interface that can receive and respond to Javascript events posed by the
 * Javascript application.
 * <p>
 * All returned JSON should be encoded with JSONObject.quote(). These response
 * strings can be passed through as are, they do not need to be wrapped in
 * custom format functions on client side.
 */
public interface JavascriptEventReceiver extends JavascriptResultReceiver {
    /**
     * Called once when the state of the application and an update to the UI is needed
     *
     * @param state The state that needs processing
     */
    void stateUpdated(String state);

    /**
     * Returns the device's time, geolocation and geoheading.
     * Will return a quoted JSON object containing millis, latitude, longitude, heading
     *
     * @return A quoted JSON object
     */
    String getSensorData();

    /**
     * Returns the device's network state.
     * Will return a quoted JSON object containing connected
     *
     * @return A quoted JSON object
     */
    String getNetworkState();

    /**
     * Called to get the device's ID
     *
     * @return The device's ID
     */
    String getDeviceId();

    /**
     * Called to get the device's new ID.
     *
     * @return The device's new ID
     */
    String getNewDeviceId();

    /**
     * Returns whether the app is in foreground.
     */
    boolean isAppInForeground();


    /**
     * Used by JavaScript to pass along debug messages.
     *
     * @param tag     The log tag
     * @param message The log message
     */
    void log(String tag, String message);

    /**
     * Notifies the password is changed via the JavaScript.
     *
     * @param username The username whose password was changed.
     */
    void passwordChanged(String username);

    /**
     * Logs a message together with a stack trace.
     *
     * @param tag        The log tag
     * @param message    The log message
     * @param stackTrace The stack trace
     */
    void stackTraceLog(String tag, String message, String stackTrace);

    /**
     * Forwards an unhandled exception from the JavaScript interface to the native android side so that it can be
     * recorded and reported.
     *
     * @param className The Java class in which the exception occurred
     * @param message   The message of the exception
     * @param json      The Json of the exception object, converted to a string in the JavaScript
     */
    void exception(String className, String message, String json);
    /**
     * Adds calendar event or events.
     *
     * @param events Event or events. Note if list is submitted it will be adding multiple/bulk events to a calendar.
     * @param replaceSameEvents If an event matches an existing one, replace the existing one.
     * @return Event or Multiple event ids.
     */
    String addCalendarEvents(String events, boolean replaceSameEvents);

    /**
     * Remove calendar event or events.
     *
     * @param eventPayload json representation of event or array of events
     */
    void removeCalendarEvents(String eventPayload);

    /**
     * Registers an alert for a pending event.
     *
     * @param alarmId Alarm Identifier
     * @param payload Passenger Information
     * @param fireAt  When the alert should be fired
     * @return true if alarm has been successfully registered
     */
    boolean registerAlert(int alarmId, String payload, long fireAt);

    /**
     * Registers a periodic alert for a pending event.
     *
     * @param alarmId        Alarm Identifier
     * @param payload        Passenger Information
     * @param triggerAtHours the time of first alert
     * @param intervalHours  the interval of alert (in hours)
     * @return true if alarm has been successfully registered
     */
    boolean registerPeriodicAlert(int alarmId, String payload, long triggerAtHours, long intervalHours);

    /**
     * Registers an alert that wakes up the device.
     *
     * @param alarmId Alarm Identifier
     * @param payload Passenger Information
     * @param fireAt  When the alert should be fired
     * @return true if alarm has been successfully registered
     */
    boolean registerAlertWithWakeup(int alarmId, String payload, long fireAt);

    /**
     * Registers a periodic alert that wakes up the device.
     *
     * @param alarmId        Alarm Identifier
     * @param payload        Passenger Information
     * @param triggerAtHours the time of first alert
     * @param intervalHours  the interval of alert (in hours)
     * @return true if alarm has been successfully registered
     */
    boolean registerPeriodicAlertWithWakeup(int alarmId, String payload, long triggerAtHours, long intervalHours);


    /**
     * Returns a boolean indicating the success of cancelling any alerts
     * associated with the given event.
     *
     * @param eventPayload The event
     * @return A boolean indicating the success of the operation
     */
    boolean cancelAlerts(String eventPayload);

    /**
     * Cancels one alert.
     *
     * @param alarmId Flight Identifier
     */
    boolean cancelAlert(int alarmId);


    /**
     * Cancels the alert with the given id.
     *
     * @param intentId Flight Identifier
     */
    boolean cancelAlertJobSchedulerMigration(int intentId);

    /**
     * Notifies the system that user needs additional action to resolve the problem with Galreto credentials.
     *
     *
     * @param shouldClearData if true, the system should clear application preference data and redirect user to login page
     * @param getTranslationKey the resource key for the message stored in the translations.
     */
    void galretoCredentialsRequired(boolean shouldClearData, String getTranslationKey);


    /**
     * Retrieves schedule data and updates the offline schedule database.
     *
     * @param carriers       With a '|' delimiter
     * @param startOperation start of the operation period
     * @param endOperation   end of the operation period
     * @param force          whether to force the update
     */
    void updateOfflineSchedule(String carriers, int startOperation, int endOperation, boolean force);

    /**
     * Updates the tiles.
     */
    void updateTiles();

    /**
     * Stores a credential value under the given key.
     */
    String setCredentials(String key, String value);

    /**
     * Returns the credential value stored under the given key.
     */
    String getCredentials(String key);

    /**
     * Executes a non-query sql statement, e.g. update or delete.
     *
     * @param sql A valid SQLite statement
     * @return A number indicating if the query was executed.
     */
    String executeNonQuery(String sql);

    /**
     * Executes multiple sql statements, delimited with ;
     * @param sql The delimited sql statements
     * @return Whether the statements were executed.
     */
    boolean executeNonQueries(String sql);

    /**
     * Executes a query and return the result as a JSON object
     *
     * @param sql A query to execute
     * @return A JSON quoted string of the sql object
     */
    String executeQuery(String sql);

    /**
     * Shows a notification with the given title and message.
     *
     * @param notifTitle the title of the notification
     * @param notifMessage the message of the notification
     */
    void notify(String notifTitle, String notifMessage);
}
