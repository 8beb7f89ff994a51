package aero.panasonic.inflight.crew.services.cmifileupload;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Maintains the queue of requests and dispatches one request at a time.
 * Responsible for peeking one request at a time and dispatches multiple file uploads.
 * Provides API to add or remove or discard a queue.
 * 
 */
public class FileUploadRequestQueue {

	private Queue<FileUpload> mCurrentFileUploadQueue;
	private FileUploadRequest mCurrentFileUploadRequest;

	/**
	 * Insertion order is kept, so requests are dispatched first in, first out. Re-adding an
	 * existing request id replaces the request but keeps its original position.
	 */
	private Map<String, FileUploadRequest> mWaitingRequests = null;
	private String mCurrentRequId;
	
	private static FileUploadRequestQueue INSTANCE;
	/**
	 * True when no file has been handed out. Only then does addToQueue start the manager, so an
	 * upload that is already running is not restarted.
	 */
	private boolean isQueueEmpty = true;
	private FileUploadManager mFileUploadManager;

	private int mCurrentRequest;
	private int mCurrentFileIndex;

	private static final String LOGTAG = FileUploadRequestQueue.class.getSimpleName();

	private Iterator iterator;

	private int mTotalNoFiles;
	private int mTotalNoRequest;

	private FileUpload mCurrentFile;
	
	private FileUploadRequestQueue() {

		mFileUploadManager = FileUploadManager.getInstance();
		mWaitingRequests = new LinkedHashMap<String, FileUploadRequest>();
		mCurrentFileUploadQueue = new ConcurrentLinkedQueue<FileUpload>();
		mCurrentRequest = 0;
		mCurrentFileIndex = 0;
	}

	/**
	 * Lazy singleton. stopLooper resets it, so the next call builds a new instance.
	 */
	public static synchronized FileUploadRequestQueue getInstance() {

		if (INSTANCE == null) {
			Log.v(LOGTAG, "Creating FileUploadRequestQueue INSTANCE..");

			INSTANCE = new FileUploadRequestQueue();
		}

		return INSTANCE;
	}
	
	/**
	 * Adds a new upload request to the queue
	 * 
	 * @param request
	 */
	public synchronized void addToQueue(FileUploadRequest request) {

		Log.v(LOGTAG, "Add to queue: " + request.getRequestId() + ", files to upload: " + request.getFileUploads().size());

		try {
			if (mWaitingRequests != null) {
				mWaitingRequests.put(request.getRequestId(), request);
				// This counts waiting requests only. The request being uploaded has already left
				// the map.
				mTotalNoRequest = mWaitingRequests.size();
				Log.v(LOGTAG, "Queue size: " + mWaitingRequests.size());

				if (isQueueEmpty)
					mFileUploadManager.setUpload();
			}
		} catch (Exception e) {
			Log.e(LOGTAG, "addToQueue(): " + e.getMessage());
		}
	}

	/**
	 * Removes a request from the queue and cancels it if it is the request
	 * currently being uploaded.
	 * 
	 * @param requestId
	 */
	
	public synchronized void removeFromQueue(String requestId) {
		if (mWaitingRequests != null) {
			 Log.v(LOGTAG, "removeFromQueue() : Current request Id: " + mCurrentRequId + ": Requested requestId: " + requestId);
			//If Waiting request list have request id.
			if(!mWaitingRequests.isEmpty())
				mWaitingRequests.remove(requestId);
			
			//If request id is current request id.
			if(mCurrentRequId != null && mCurrentRequId.equalsIgnoreCase(requestId)){
				Log.v(LOGTAG, "remove current request : " + mCurrentRequId + ": from the queue. ");
				// The current request's queue is emptied before cancelling, so the next
				// getNextFileUpload moves on to the next waiting request instead of resuming this
				// one.
				mCurrentFileUploadQueue.clear();
				mFileUploadManager.cancelCurrentRequest();
			}

		}
	}

	/**
	 * Stops the Looper thread and clears queue.
	 */
	public synchronized void clearAll() {

		if (mWaitingRequests != null && !mWaitingRequests.isEmpty()) {
			mWaitingRequests.clear();
		}
		Log.v(LOGTAG, "clearAll() : ");

		mCurrentFileUploadQueue.clear();
		// After this, the manager reference and the singleton are null. Callers must fetch a new
		// instance.
		stopLooper();
	}

	public synchronized void skipCurrentComponent() {

		Log.v(LOGTAG, "Current requestID: " + mCurrentRequId);
		mFileUploadManager.skipCurrentFileUpload();
	}

	/**
	 * gets next upload from file upload queue using the iterator of current
	 * request queue, if current request queue is empty the iterate the queue of
	 * requests to get a next request
	 * 
	 * @return the next file to upload, or null if there is none
	 */
	protected synchronized FileUpload getNextFileUpload() {

		/*
		 * Files of the current request are handed out until its queue is
		 * empty. Only then is the next waiting request taken and removed
		 * from the map of waiting requests.
		 */

		try {
			if (mCurrentFileUploadQueue.isEmpty()) {
				mCurrentFileUploadRequest = null;
				// The first entry is the oldest waiting request.
				iterator = mWaitingRequests.entrySet().iterator();

				if (mWaitingRequests.isEmpty()) {

					Log.v(LOGTAG, "Queue is empty");
					isQueueEmpty = true;

					return null;
				} 
					if (iterator.hasNext()) {
						mCurrentFileUploadRequest = (FileUploadRequest) ((Map.Entry) (iterator.next())).getValue();
						// A request leaves the waiting map as soon as it becomes current.
						// removeFromQueue then reaches it only through mCurrentRequId.
						iterator.remove();

						if (mCurrentFileUploadRequest != null) {
							
							Log.v(LOGTAG, "getNextFileUpload()...: " + mCurrentFileUploadRequest.getRequestId());
							
							mTotalNoFiles = mCurrentFileUploadRequest.getNoOfFiles();
							// This is the request's own queue, not a copy. Polling here drains it.
							mCurrentFileUploadQueue = mCurrentFileUploadRequest.getFileUploads();
							mCurrentRequId = mCurrentFileUploadRequest.getRequestId();
							
							if (!mCurrentFileUploadQueue.isEmpty()) {
								Log.v(LOGTAG, "Current requestID: " + mCurrentRequId + ", Currently uploading: "
										+ mCurrentFileUploadQueue.peek().getFileName() + ", file count : "
										+ mCurrentFileUploadQueue.size());

								isQueueEmpty = false;
								return mCurrentFileUploadQueue.poll();
							}else{
								Log.v(LOGTAG, "Current request: " + mCurrentRequId + " does not have any files to upload. " + 
										mCurrentFileUploadQueue.size() + ". Get the next request from queue");
								// A request with no files is skipped by recursion. The depth is
								// bounded because each pass removes one request from the map.
								return getNextFileUpload();
							}
						}else {
							Log.v(LOGTAG, "Current request: " + mCurrentFileUploadRequest + " is null. Get the next request from queue");
							return getNextFileUpload();
						}
					} else {
						Log.v(LOGTAG, "Queue is empty");
						isQueueEmpty = true;

						return null;
					}

				
			} else {
				
				if (!mCurrentFileUploadQueue.isEmpty()) {

					Log.v(LOGTAG, "Current requestID...1: " + mCurrentRequId + ", Currently uploading: "
									+ mCurrentFileUploadQueue.peek().getFileName() + ", file count : "
									+ mCurrentFileUploadQueue.size());

					isQueueEmpty = false;
					return mCurrentFileUploadQueue.poll();
				}			
			}	
		} catch (Exception e) {
				Log.e(LOGTAG, "getNextFileUpload()....1" + e);
		}

		// Reached only after an exception. It is treated as the end of the queue.
		isQueueEmpty = true;
		return null;
	}

	protected FileUploadRequest getCurrentFileUploadRequest() {
		return mCurrentFileUploadRequest;
	}

	public void stopLooper(){

		synchronized (this) {
			synchronized (FileUploadRequestQueue.class) {
				mFileUploadManager.stopLooper();
				mFileUploadManager = null;
				INSTANCE  = null;
			}
		}
	}
	private void onStop() {

		stopLooper();
	}

	@Override
	protected void finalize() throws Throwable {

		onStop();
		super.finalize();
	}
}
