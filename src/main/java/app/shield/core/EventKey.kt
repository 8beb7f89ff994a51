package app.shield.core

/**
 * The events that the shield SDK records in its remote log (see [SdkLogger]); each carries the
 * [LogLevel] that [LogManager.tryLog] weighs when the entry is stored. The entry's name is the
 * constant's name.
 */
enum class EventKey(val level: LogLevel) {
    INIT(LogLevel.INFO),
    INITIALISING(LogLevel.INFO),
    STATE_CHANGE(LogLevel.VERBOSE),
    PRIORITY(LogLevel.VERBOSE),
    NO_VALID_TOKEN(LogLevel.VERBOSE),
    TOKEN_REFRESH(LogLevel.VERBOSE),
    UPDATE(LogLevel.INFO),
    LOGGER(LogLevel.INFO),
    NOT_INITIALIZED(LogLevel.ERROR),
    GET_HEADERS(LogLevel.VERBOSE),
    MERGE_HEADERS(LogLevel.VERBOSE),
    HEADERS_SUCCESS(LogLevel.VERBOSE),
    HEADERS_FAILURE(LogLevel.WARNING),
    PROTECT(LogLevel.VERBOSE),
    PARSE_RESPONSE(LogLevel.VERBOSE),
    RESPONSE_PARSED(LogLevel.VERBOSE),
    CHECK_RESPONSE(LogLevel.VERBOSE),
    OBTAIN_INTERCEPTOR(LogLevel.VERBOSE),
    IS_READY_FOR_DOMAIN(LogLevel.VERBOSE),
    IS_READY_FOR_ALL_DOMAINS(LogLevel.VERBOSE),
    PROCESS_STOPPED(LogLevel.INFO),
    WEBVIEW_LOAD(LogLevel.VERBOSE),
    PAGE_STARTED(LogLevel.VERBOSE),
    PAGE_JS_LOADED(LogLevel.VERBOSE),
    PAGE_FINISHED(LogLevel.VERBOSE),
    LOAD_RESOURCE(LogLevel.VERBOSE),
    RECEIVED_ERROR(LogLevel.ERROR),
    HTTP_ERROR(LogLevel.ERROR),
    RequestFailed(LogLevel.ERROR),
    InterrogationTokenNotReceived(LogLevel.ERROR),
    FingerprintUpdated(LogLevel.INFO),
    FeatureFlagParse(LogLevel.VERBOSE),
    FeatureFlagError(LogLevel.ERROR),
    GenericLog(LogLevel.ERROR),
    NetworkTPGet(LogLevel.VERBOSE),
    P(LogLevel.VERBOSE),
    F(LogLevel.VERBOSE),
    G(LogLevel.WARNING),
    y(LogLevel.ERROR)
}
