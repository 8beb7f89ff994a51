/*
 * Tracks one upload request made of a queue of files and turns byte counts into progress
 * notifications. updateFileUploadProgress records the bytes read for the current file. It derives
 * a file percentage from that file's remaining size, and a request percentage from a running base
 * plus the current bytes over the request total. Both are sent as JSON through
 * FileUploadProgressUpdateController. setRequestProgressBase folds the current file's bytes into
 * the base, so it belongs after each file finishes; otherwise the next file's progress restarts
 * from the old base. Failures turn HTTP status codes into DataError ids in a JSON payload.
 */
package aero.panasonic.inflight.crew.services.cmifileupload;

import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.service.FileUploadProgressUpdateController;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.Utils;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsible for Per request information like requestId, queue of files to be
 * uploaded and info related to progress notification.
 */
public class FileUploadRequest  {

	private final static String TAG = FileUploadRequest.class.getSimpleName();
	
	private ConcurrentLinkedQueue<FileUpload> fileUploads;
	private String requestId;
	private int callbackRefId;
	private int noOfFiles;
	/**
	 * Despite its name, this holds the bytes read so far for the current file, not a percentage;
	 * it is added to requestUploadProgressBase to get the bytes read for the whole request.
	 */
	private long requestProgressPercentPerFileUpload = 0;
	/**
	 * Bytes of files already counted as finished, grown only by setRequestProgressBase.
	 */
	private long requestUploadProgressBase = 0;
	/**
	 * Denominator for the request percentage; updateRequestSize shrinks it.
	 */
	private long mTotalRequestSize;
    
	private static final String FILE_NAME = "file_name";
	private static final String FILE_UPLOAD_PRGRESS = "file_upload_progress";
	private static final String REQUEST_UPLOAD_PROGRESS = "req_upload_progress";
	private static final String FILE_UPLOAD_ERROR = "error";
	private static final String FILE_PART_NUMBER = "part_number";
	private static final String FILE_VERSION = "version";
	private static final String ERROR_CODE = "error";
	
	private float percentIncrease = 1;

	private float minProportion = 0;

	private FileUpload currentFileUpload;

	public FileUploadRequest(String requestId, long size, ConcurrentLinkedQueue<FileUpload> fileUploads,
			int callbackRefId) {

		this.requestId = requestId;
		this.fileUploads = fileUploads;

		// Taken once at construction, so it keeps the original count even after files are polled
		// from the same queue instance.
		this.noOfFiles = this.fileUploads.size();
		this.callbackRefId = callbackRefId;
		this.mTotalRequestSize = size;
	}

	public String getRequestId() {

		return requestId;
	}

	public void setRequestId(String requestId) {

		this.requestId = requestId;
	}

	public ConcurrentLinkedQueue<FileUpload> getFileUploads() {
		return fileUploads;
	}

	public int getNoOfFiles() {

		return noOfFiles;
	}

	public int getRemoteRefId() {
		return callbackRefId;
	}

	private void setRequestProgressPercentPerFileUpload(long percent) {

		this.requestProgressPercentPerFileUpload = percent;
	}

	/**
	 * Increments the the base request upload progress by the request progress
	 * with respect to the currenfileUpload
	 */
	protected void setRequestProgressBase() {
		requestUploadProgressBase += requestProgressPercentPerFileUpload;
	}

	/**
	 * Set the current file being processed for upload
	 * 
	 * @param currentUpload
	 */
	public void setCurrentFileUpload(FileUpload currentUpload) {
		this.currentFileUpload = currentUpload;
	}

	/**
	 * Callback method when notified of upload progress of the current file.
	 * 
	 * @param fileUpload
	 * @param percent bytes read so far for the file
	 */

	protected void updateFileUploadProgress(FileUpload fileUpload, long percent) {

		if (fileUpload != null) {
		Log.v(TAG, "Bytes Read : " + percent);
			this.currentFileUpload = fileUpload;
			setRequestProgressPercentPerFileUpload(percent);
			
			// Computed only once, from the first file whose progress is reported; for example, 1
			// percent of a 2000-byte file gives 20.
			if(minProportion == 0)
				minProportion = ((percentIncrease)/(float)100)*currentFileUpload.getFileSize();
			
			
			float progressPercent = Utils.format(computeProgressPercent(percent));
			float requestProgressPercent = Utils.format(computeRequestProgressPercent());

			// Reaching 100 sends nothing here; the 100 percent notice for a file comes only from
			// updateFileUploadProgressComplete.
			if(progressPercent < 100) {
			Log.v(TAG, "Upload % for : " + currentFileUpload.getFileName() + " is " + progressPercent);
			Log.v(TAG, "Request progress %: " + requestProgressPercent);

				new FileUploadProgressUpdateController(FileUploadRequest.this,
						generateProgressUpdateResponse(progressPercent, requestProgressPercent)).run();
			}
		}
	}

	protected void updateFileUploadProgressComplete(FileUpload fileUpload) {

		if (fileUpload != null) {
			this.currentFileUpload = fileUpload;
			
			// The request percentage reuses the last reported byte count, so it includes the
			// finished file only as far as its final bytes were reported.
			float requestProgressPercent = Utils.format(computeRequestProgressPercent());
			float percentage = 100.0F;
			Log.v(TAG, "Upload % for : " + currentFileUpload.getFileName() + " is " + percentage);
			Log.v(TAG, "Request progress %: " + requestProgressPercent);
				new FileUploadProgressUpdateController(FileUploadRequest.this,
						generateProgressUpdateResponse(percentage, requestProgressPercent)).run();
		}
	}

	protected void updateFileUploadFailure(int statusCode) {

		new FileUploadProgressUpdateController(FileUploadRequest.this, generateFileUploadFailurePayload(statusCode), true)
				.run();
	}

	private float computeProgressPercent(long percent) {

		if (this.currentFileUpload != null) {
			// Divides by the bytes remaining after the start offset, so a resumed file reaches
			// 100. With size 1000, offset 200 and 400 bytes read, the result is 400 / 800 * 100 =
			// 50.
			return Utils.format(
					((float) (percent) / (currentFileUpload.getFileSize() - this.currentFileUpload.getStartOffset())) * 100);
		}

		return 0;
	}

	private float computeRequestProgressPercent() {

		Log.v(TAG, "Request progress base: " + requestUploadProgressBase + ": Total Request Size: " + mTotalRequestSize);
		Log.v(TAG, "Request progress per fileUpload: " + requestProgressPercentPerFileUpload);

		// Returns 0 when the total is zero, which avoids dividing by zero, and when counted bytes
		// exceed the total. With base 3000, current 500 and total 7000, the result is 3500 / 7000
		// * 100 = 50.
		if (this.mTotalRequestSize > 0 && this.mTotalRequestSize >= (requestProgressPercentPerFileUpload + requestUploadProgressBase)) {
			return Utils.format((float) (requestProgressPercentPerFileUpload + requestUploadProgressBase)
					/ mTotalRequestSize * 100);
		}

		return 0;
	}

	protected void updateRequestSize(long size) {
		Log.v(TAG, "Request bytes read: " + requestProgressPercentPerFileUpload + ": Total request size: " + mTotalRequestSize);
		// Takes the given bytes out of the total and zeroes the current file's count while leaving
		// the base alone, so later percentages are measured against the smaller total.
		mTotalRequestSize = mTotalRequestSize - size;
		requestProgressPercentPerFileUpload = 0;
		Log.v(TAG, "After deduction Request bytes read: " + requestUploadProgressBase + ": Total request size: " + mTotalRequestSize);


	}
	private String generateFileUploadFailurePayload(int statusCode) {
		JSONObject responseData = new JSONObject();

		try {
			// currentFileUpload must already be set here; if it is null, the NullPointerException
			// is not a JSONException and is not caught.
			responseData.put(FILE_NAME, currentFileUpload.getFileName());
			responseData.put(FILE_PART_NUMBER, currentFileUpload.getPartNumber());
			responseData.put("version", currentFileUpload.getPartNumber());
			responseData.put(ERROR_CODE, getDataErrorId(statusCode));
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}

		return responseData.toString();
	}

    private String generateProgressUpdateResponse(float filePercent, float requestPercent) {
        JSONObject response = new JSONObject();

        try {
            response.put(FILE_NAME, currentFileUpload.getFileName());
            response.put(FILE_UPLOAD_PRGRESS, filePercent);
            response.put(REQUEST_UPLOAD_PROGRESS, requestPercent);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }

        return response.toString();
    }
	private int getDataErrorId(int error) {
		int errorId;
		// Any status code not listed below, such as 403, falls through to the generic server error
		// id.
		switch (error) {
		case 400:
			// Invalid File Name.
			errorId = DataError.DATA_ERROR_LMS_UPLOAD_UNRECOGNIZED_FILE.getErrorId();
			break;
		case 404:
			// Invalid SessionId.
			errorId = DataError.DATA_ERROR_LMS_UPLOAD_INVALID_SESSION_ID.getErrorId();

			break;
		case 406:
			// Upload Failed, Chechsum Error.
			errorId = DataError.DATA_ERROR_LMS_UPLOAD_CHECKSUM_DID_NOT_MATCH.getErrorId();

			break;
		case 500:
			// ServerError.
			errorId = DataError.DATA_ERROR_LMS_UPLOAD_OPERATION_UNAUTHORIZED.getErrorId();

			break;
		case 409:
			// Session ID already exists.
			errorId = DataError.DATA_ERROR_LMS_UPLOAD_SESSION_ID_EXIST.getErrorId();

			break;

		default:
		    errorId = DataError.DATA_ERROR_SERVER_ERROR.getErrorId();
			break;
		}

		return errorId;
	}

	@Override
	protected void finalize() throws Throwable {

		onStop();
		super.finalize();
	}

	private void onStop() {
	}
}
