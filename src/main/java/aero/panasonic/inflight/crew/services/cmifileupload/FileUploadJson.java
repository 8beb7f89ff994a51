/*
 * Turns one FileUpload into a flat JSONObject holding its name, checksum, size, part number,
 * version and operation type. A lazily created singleton does the work, and both getInstance and
 * getFileUploadJson are synchronized, so calls run one at a time. Each value is read back and
 * logged right after it is put.
 */
package aero.panasonic.inflight.crew.services.cmifileupload;

import aero.panasonic.inflight.services.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generates the JSON structure for the File Upload data.
 */
public class FileUploadJson {

    private static final String TAG = "FileUploadJson";

    private static final String FILE_NAME = "file_name";

    private static final String FILE_SIZE = "size";

    private static final String CHECK_SUM = "check_sum";

    private static final String PART_NUMBER = "part_number";

    private static final String VERSION = "version";

    private static final String OPERATION_TYPE = "op_type";

    // FileUpload instance we're generating JSON data for
    private static FileUpload mFileUpload = null;

    // Singleton Instance
    private static FileUploadJson INSTANCE = null;

    /**
     * Singleton class
     */
    private FileUploadJson() {

    }

    /**
     * Gets instance of the FileUploadJson.
     * 
     * @return instance
     */
    public static synchronized FileUploadJson getInstance() {

        // Created on the first call; the synchronized method keeps concurrent first calls from
        // building two instances.
        if (INSTANCE == null) {
            INSTANCE = new FileUploadJson();
        }
        return INSTANCE;
    }

    /**
     * Generates JSON structure for the File Upload data
     * 
     * @param aFileUpload
     * @return JSONObject Object
     */
    public synchronized JSONObject getFileUploadJson(FileUpload aFileUpload) {

        // The argument is kept in a static field and stays referenced after the call returns.
        mFileUpload = aFileUpload;
        // A null argument throws NullPointerException here, outside the try, so it reaches the
        // caller.
        Log.v(TAG, "getJsonArrayOfFileUploads().." + aFileUpload.getFileName());
        JSONObject fileUploadJson = new JSONObject();
        try {
            fileUploadJson.put(FILE_NAME,
                    mFileUpload.getFileName());
            // With org.json, putting a null value removes the key, so a null name makes this read
            // throw JSONException and the remaining keys are skipped.
            Log.v(TAG, fileUploadJson.getString(FILE_NAME));
            fileUploadJson.put(CHECK_SUM,
                    mFileUpload.getChecksum());
            Log.v(TAG, String.valueOf(fileUploadJson.getLong(CHECK_SUM)));
            fileUploadJson.put(FILE_SIZE,
                    mFileUpload.getFileSize());
            Log.v(TAG, String.valueOf(fileUploadJson.getString(FILE_SIZE)));
            fileUploadJson.put(PART_NUMBER,
                    mFileUpload.getPartNumber());
            Log.v(TAG, fileUploadJson.getString(PART_NUMBER));
            fileUploadJson.put(VERSION,
                    mFileUpload.getVersion());
            Log.v(TAG, fileUploadJson.getString(VERSION));
            fileUploadJson.put(OPERATION_TYPE,
                    mFileUpload.getOperationType());
            Log.v(TAG, fileUploadJson.getString(OPERATION_TYPE));
        } catch (JSONException e) {
            // The keys put before the failure remain, so a partly filled object is returned, never
            // null.
            e.printStackTrace();
            Log.e(TAG, "Error getJsonArrayOfFileUploads().." + e.getMessage());
        }
        Log.v(TAG, "getJsonArrayOfFileUploads().." + fileUploadJson.toString());
        return fileUploadJson;
    }

}
