package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.crew.services.cmifileupload.FileUploadRequest;

import android.os.Bundle;
import android.os.Message;

/**
 * This class is used for updating the progress of the file uploading to the
 * handler.
 *
 */

public class FileUploadProgressUpdateController implements Runnable {

    /**
     * This member variable holds the FileUploadRequest which is passed to this
     * class.
     */
    private FileUploadRequest mFileUploadRequest;

    /**
     * This member variable holds the progress response of the file upload.
     */
    private String mProgressResponse;

    /**
     * This member variable contains the error info.
     */
    private boolean mIsError;

    /**
     *
     * @param request
     *            : File upload request.
     * @param progressResponse
     *            : File upload progress response.
     */
    public FileUploadProgressUpdateController(FileUploadRequest request, String progressResponse) {
        super();
        this.mFileUploadRequest = request;
        this.mProgressResponse = progressResponse;
    }

    /**
     *
     * @param request
     *            : File upload request.
     * @param progressResponse
     *            : File upload progress response.
     * @param isError
     *            : : Boolean value to receive the error info.
     */
    public FileUploadProgressUpdateController(FileUploadRequest request, String progressResponse, boolean isError) {
        super();
        this.mFileUploadRequest = request;
        this.mProgressResponse = progressResponse;
        this.mIsError = isError;
    }

    @Override
    public void run() {

        Message msg = new Message();
        msg.arg1 = mFileUploadRequest.getRemoteRefId();
        msg.obj = mFileUploadRequest.getRequestId();
        msg.setData(getResponseBundle());

        if (!mIsError) {
            msg.what = 93;
        } else {
            msg.what = 94;
        }

        IfeDataService.mResponseHandler.sendMessage(msg);
    }

    private Bundle getResponseBundle() {
        Bundle arg = new Bundle();
        arg.putString("data_response", mProgressResponse);
        arg.putString("request_id", mFileUploadRequest.getRequestId());
        return arg;
    }
}
