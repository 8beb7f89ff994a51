package aero.panasonic.inflight.services.service;

/**
 * This enumeration is responsible to represent the errors happened during the
 * network communication with the server. All the error messages are initialized
 * based on the types of errors which will be passed to the user.
 * 
 * 
 */
public enum DataError {

    DATA_ERROR_SERVER_ERROR, // 0
    DATA_ERROR_SERVICE_NOT_FOUND, // 1
    DATA_ERROR_REQUIRED_FIELD_MISSING, // 2
    DATA_ERROR_TIMEOUT, // 3
    DATA_ERROR_NETWORK_ERROR, // 4
    DATA_ERROR_NO_CONNECTION_ERROR, // 5
    DATA_ERROR_ACCESS_FORBIDDEN, // 6 CMI channel authentication.
    DATA_ERROR_MISSING_INVALID_TOKEN, // 7 In case of CMI token missing or
    // invalid
    DATA_ERROR_LOGIN_EXPIRED, // 8 All Login expired error.

    // LMS Upload Error Messages.
    DATA_ERROR_LMS_UPLOAD_UNRECOGNIZED_FILE, // 9 Unrecognized file name is
    // found.

    DATA_ERROR_LMS_UPLOAD_SESSION_ID_EXIST, // 10 Existing Session ID is
    // received.

    DATA_ERROR_LMS_UPLOAD_INVALID_SESSION_ID, // 11 Invalid session ID is
    // received.

    DATA_ERROR_LMS_UPLOAD_CHECKSUM_DID_NOT_MATCH, // 12 Uploaded File Checksum
    // did not match.

    DATA_ERROR_LMS_UPLOAD_OPERATION_UNAUTHORIZED, // 13 Unauthorized upload
    // attempt.

    DATA_ERROR_UNKNOWN_ERROR; // 14 for unknown errors

    public static DataError getDataErrorById(int id) {
        return DataError.values()[id];
    }

    public int getErrorId() {
        return ordinal();
    }
}
