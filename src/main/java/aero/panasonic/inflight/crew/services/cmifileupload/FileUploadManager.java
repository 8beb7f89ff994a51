package aero.panasonic.inflight.crew.services.cmifileupload;

import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton that works through the queue one file at a time. For each file it sends a request
 * header, then one data packet per server acknowledgement, then an EOF header. It moves to the
 * next file when the EOF is acknowledged or the file fails.
 */
public class FileUploadManager {

    /**
     * Largest payload per packet, 10240 bytes. A 25000-byte file sent from 0 goes as packets of
     * 10240, 10240 and 4520 bytes.
     */
    public static int BUFFER_SIZE = 10*1024;
    
    private final static String LOGTAG = "FileUploadManager";
    
    // Singleton Instance
    private static FileUploadManager INSTANCE = null;
    
    private FileUploadRequest mFileUploadRequest = null;

    private FileUpload mFileUpload = null;

    private AtomicBoolean mIsCurrentlyUploading = null;
    
    /**
     * Next byte of the file to read. It advances by the bytes read and is reset from the position
     * the server acknowledges.
     */
    private int mStartPosition = 0;
    // Total bytes read for progress tracking
    private long mTotalBytesRead = 0;
    private int bytesRead;
    private FileChannel inChannel;
    private RandomAccessFile aFile;
    
    private static FileUploadThread mFileUploadRunnable;
    private Thread mFileUploadThread;
    
    private boolean isHeader;
    
    private long time;
    
    /**
     * Singleton class
     */
    private FileUploadManager() {

        mIsCurrentlyUploading = new AtomicBoolean(false);
    }

    /**
     * Gets instance of the FileUploadManager.
     * 
     * @return instance
     */
    public static synchronized FileUploadManager getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new FileUploadManager();
        }

        return INSTANCE;
    }

    /**
     * Begins uploading if no upload is currently in progress.
     */
    public void setUpload() {

        Log.v(LOGTAG, "setUpload(): ");
        
        // compareAndSet lets only the first of several concurrent callers start; the others return
        // while an upload is running.
        if (mIsCurrentlyUploading.compareAndSet(false, true)) {
            
            beginUpload();
        }
        
    }

    /**
     * Begins Upload for next FileUploadRequest in the queue
     */
    public synchronized void beginUpload() {
        
        try {
            
            Log.v(LOGTAG, "beginUpload(): ");
            
            // Reset to the default values.
            mTotalBytesRead = 0;
            mStartPosition = 0;
            if (aFile != null) {
                try {
                    aFile.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
            aFile = null;
            inChannel = null;
            // Cleared first so that, when the queue has nothing left, a later setUpload can start
            // again. It is set back to true only when both a file and a request were found.
            mIsCurrentlyUploading.set(false);
            
            mFileUpload = FileUploadRequestQueue.getInstance()
                    .getNextFileUpload();

            mFileUploadRequest = FileUploadRequestQueue.getInstance()
                    .getCurrentFileUploadRequest();
            
            Log.v(LOGTAG, "beginUpload():....111... " + mFileUpload +" : "+mFileUploadRequest);
            
            if ((null != mFileUploadRequest) && (null != mFileUpload)) {
                
                Log.v(LOGTAG, "beginUpload():....1 ");
                
                mIsCurrentlyUploading.set(true);

                mFileUploadRequest.setRequestProgressBase();

                mFileUploadRequest.setCurrentFileUpload(mFileUpload);
                
                // A new runnable and thread are made for each file, and the thread is started
                // before the first header is written to it.
                mFileUploadRunnable = new FileUploadThread(mFileUpload);
                
                mFileUploadThread = new Thread(mFileUploadRunnable);
                
                if(mFileUploadThread != null){
                    
                    mFileUploadThread.start();
                    
                }

               upload();
                
            }
            
        } catch (final Exception e) {
            
            // Exceptions are only logged; no failure is reported to the request.
            Log.e(LOGTAG, "beginUpload(): " + e.getMessage());
        }
    }

    /**
     * Starts the upload of the current file, or sends EOF if it is already
     * fully uploaded.
     */
    public synchronized void upload() {
        // Starts the timing for the "End time" log in processEofAcknowledgement; connectionReset
        // restarts it.
        this.time = System.currentTimeMillis();
        Log.e(LOGTAG, "Start time: "+time);
        isHeader = true;
        
        // A start offset equal to the file size means the server already holds the whole file, so
        // only EOF is sent. For example, size 20480 with offset 20480 sends no data, while offset
        // 10240 sends a request header.
        if(isHeader && mFileUpload.getStartOffset() == mFileUpload.getFileSize()){
            
            sendEof();
        }
        else{
            uploadHeader(MessageType.REQUEST_HEADER);
        }
    }
    
    private void uploadHeader(MessageType type){
        FileUploadThread runnable = mFileUploadRunnable;
        Packet packet = getPacketFromFileUpload(type);
        // Building the packet may have moved on to the next file, whose runnable sent its own header.
        if (runnable == mFileUploadRunnable) {
            runnable.writeToServer(packet,type);
        }
    }
    
    /**
     * Uploads the content of a file
     * Continues from the last location where it got disconnected
     */
    protected synchronized void uploadFileContent(){
        
        uploadFileContent(mStartPosition);
    }
    
    private void uploadFileContent(int aContentPosition){
        
        if (mFileUpload != null) {
            
            // Resumes from the position the server reported, not from what was read locally.
            mStartPosition = aContentPosition;
            isHeader = false;
            mFileUpload.setFileOffset(mStartPosition);
            uploadHeader(MessageType.PACKET_HEADER);
        }
    }
    
    /**
     * Fill in the packet with current parameters
     * 
     */
    private Packet getPacketFromFileUpload(MessageType aMessageType){
        
        Packet packet = new Packet();
        
        if (null != mFileUpload){
            
            Log.v(LOGTAG,"Getting packet for File: " + mFileUpload.getPacketSize()+" : "+aMessageType);
            
        
            try {
                packet.put("message_type", aMessageType);
                
                switch (aMessageType) {
                
                
                case REQUEST_HEADER:
                    
                    Log.v(LOGTAG, "Session Id: "+mFileUpload.getSessionId());
                    Log.v(LOGTAG, "Start offset: "+mFileUpload.getStartOffset());
                    
                    packet.put("sessionId", mFileUpload.getSessionId());
                    packet.put("startPosition", mFileUpload.getStartOffset());
                    break;
                    
                    
                case PACKET_HEADER:
                    
                    Log.v(LOGTAG, "Session Id: "+mFileUpload.getSessionId());
                    Log.v(LOGTAG, "File offset: "+mFileUpload.getFileOffset());
                    Log.v(LOGTAG, "Packet Size: "+mFileUpload.getPacketSize());
                    
                    packet.put("sessionId", mFileUpload.getSessionId());
                    packet.put("fileOffset", mFileUpload.getFileOffset());
                    packet.put("payload", readFromFile(mFileUpload));
                    packet.put("packetSize", mFileUpload.getPacketSize());
                    break;
                    
                case EOF_PACKET_HEADER:
                    
                    Log.v(LOGTAG, "Session Id: "+mFileUpload.getSessionId());
                    Log.v(LOGTAG, "File offset: "+mFileUpload.getStartOffset());
                    Log.v(LOGTAG, "Packet Size: "+mFileUpload.getPacketSize());
                    
                    packet.put("sessionId", mFileUpload.getSessionId());
                    packet.put("startPosition", mFileUpload.getStartOffset());
                    packet.put("packetSize", mFileUpload.getPacketSize());
                    break;
                    
                default:
                    break;
                }
            } catch(Exception e){
                
                e.printStackTrace();
            }
        }
        
        return packet;
    }
    
    /**
     * 
     * Reads the next part of the file to be sent into a buffer
     * 
     * @param aFileUpload
     * @return ByteBuffer, or null if nothing could be read
     */
    private ByteBuffer readFromFile(FileUpload aFileUpload) {
        
        Log.v(LOGTAG,"readFromFile");
        ByteBuffer buf = null;

        // The file is opened once per upload and then read by absolute position, so the channel's
        // own position never moves. Each buffer holds the smaller of the remaining bytes and
        // BUFFER_SIZE: with 25000 bytes and position 20480 that is 4520.
        try {

            Log.v(LOGTAG,"mStartPosition..: " + mStartPosition);
            
            // Open the file if its not open.
            if ((aFile == null) && (inChannel == null)) {
                
                Log.v(LOGTAG,"readFromFile....1");
                
                // Create RandomAccessFile
                aFile = new RandomAccessFile(aFileUpload.getFilePath(), "r");
                
                // Create file channel
                inChannel = aFile.getChannel();
            }
            
            // Read data only if there is unsent data
            if (inChannel.size() - mStartPosition > 0) {
                
                // Taking BUFFER_SIZE as buffer size if data is big enough
                buf = ByteBuffer
                        .allocate((int) ((inChannel.size() - mStartPosition) > BUFFER_SIZE ? BUFFER_SIZE
                                : (inChannel.size() - mStartPosition)));
                
                // Clearing old data
                buf.clear();
                
                // Read data from the file at the current position
                bytesRead = inChannel.read(buf, mStartPosition);
                
                Log.v(LOGTAG,"ByteRead = " + buf.limit());
                
                // The packet size is the number of bytes actually read, which is the value the
                // packet header carries.
                mFileUpload.setPacketSize(bytesRead);
                
                Log.v(LOGTAG,"readFromFile....2" + mFileUpload.getPacketSize());
                
                // Make buffer ready for reading
                buf.flip();
                
                // Counts only the bytes read since beginUpload, not the resume offset. Resuming at
                // 10240 in a 25000-byte file gives 10240 after the first read, not 20480.
                mTotalBytesRead += bytesRead;
                
                Log.v(LOGTAG,"Total bytes read = " + mTotalBytesRead);
                
                // Update progress
                notifyUploadProgress(mTotalBytesRead);
                
                mStartPosition += bytesRead;
            } else {
                
                // Reached when the position is at or past the end of the file. The buffer stays
                // null, failure 400 is reported and the next file begins.
                notifyUploadFailure(400);
                
                // Set the mFileUploadThread mTerminate to true
                beginNextUpload(-1);
            }

        } catch (final FileNotFoundException fe) {
            
            fe.printStackTrace();
            notifyUploadFailure(400);

            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
        
        } catch (final IOException ie) {
            
            ie.printStackTrace();
            notifyUploadFailure(400);

            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
        }
        
        // Null when nothing was read or the file could not be opened or read, in which case the
        // packet carries a null payload.
        return buf;
    }
    
    /**
     * Checks whether unsent file data remains
     */
    protected synchronized boolean hasRemaining(){
        
        // Expects readFromFile to have opened the channel already. Only IOException is caught
        // here, and on it the answer is false.
        try {
            
            boolean hasRemaining = false;
            
            Log.v(LOGTAG, "hasRemaining() ? " + (mStartPosition != inChannel.size()));
            
            if((mStartPosition != inChannel.size())){
                
                hasRemaining =  true;
            }
            
            return hasRemaining;
        } catch (IOException e) {
            
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * Called when an acknowledgement is received from the server
     * @param aMessageType
     * @param aResponseStatus
     * @param aStartPosition
     */
    protected synchronized void ackReceived(MessageType aMessageType,int aResponseStatus, int aStartPosition){
        
        Log.v(LOGTAG, "Ack received : "+aMessageType.name());
        
        // UPLOAD_RESPONSE_MESSAGE acknowledges request and data headers, and STATUS_MESSAGE
        // acknowledges the EOF header. processEofAcknowledgement reads its first argument as the
        // session and its second as the status.
        switch(aMessageType){
        
        case UPLOAD_RESPONSE_MESSAGE:
            processAcknowledgement(aResponseStatus,aStartPosition);
            break;
            
        case STATUS_MESSAGE:
            processEofAcknowledgement(aResponseStatus,aStartPosition);
            break;
        
            default:
                break;
        
        }
    }
    
    private void processAcknowledgement(int aResponseStatus, int aStartPosition){
        
        Log.v(LOGTAG, "Ack received : " + "Status: "+aResponseStatus + ", startPosition: "+aStartPosition);
        
        // 200 asks for the next packet from the given position. 416 also stores that position as
        // the start offset, which the skip accounting later uses. 409, 400 and 404 end the file as
        // failed, and any other status sends nothing further.
        switch (aResponseStatus) {
        
        case 200:
            uploadFileContent(aStartPosition);
            break;
        case 416:
            mFileUpload.setStartOffset(aStartPosition);
            uploadFileContent(aStartPosition);
            break;
        
        case 409:
            notifyUploadFailure(aResponseStatus);
            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
            break;
            
        case 400:
            notifyUploadFailure(aResponseStatus);
            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
            break;
            
        case 404:
            notifyUploadFailure(aResponseStatus);
            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
            break;
            
        default:
            break;
        }
    }

    /**
     * Communicate with Monitor to update the UI with updated file upload
     * information.
     * 
     * @param aTotalBytesRead
     */
    private void notifyUploadProgress(long aTotalBytesRead) {

        // Update progress of a file upload request
        if (null != mFileUploadRequest) {
            
            Log.v(LOGTAG, "Total bytes read while calculating progress: "+aTotalBytesRead);
            mFileUploadRequest.updateFileUploadProgress(mFileUpload, aTotalBytesRead);
        }
    }
    
    /**
     * Communicate with Monitor to update the UI with updated file upload
     * information.
     * 
     * @param aFileUploaded
     */
    private void notifyUploadComplete(FileUpload aFileUploaded) {

        if (null != mFileUploadRequest && aFileUploaded != null) {
            
            Log.v(LOGTAG, "Upload complete: "+aFileUploaded.getFileName());
            mFileUploadRequest.updateFileUploadProgressComplete(aFileUploaded);
        }
    }
    
    /**
     * Communicate with Monitor to update the UI with updated file upload
     * failure
     * 
     * @param aErrorCode
     */
    private void notifyUploadFailure(int aErrorCode) {

        if (null != mFileUploadRequest) {
            
            Log.v(LOGTAG, "notifyUploadFailure() ");
            mFileUploadRequest.updateFileUploadFailure(aErrorCode);
        }
    }
    
    /**
     * Updates the UI if current upload is skipped.
     * 
     */
    protected synchronized void skipCurrentFileUpload() {

        // Acts only when the file was not read in full. It passes session -1 with status 200, so
        // no completion is reported and the unsent bytes are taken off the request size.
        Log.v(LOGTAG, "skipCurrentFileUpload()");

        // Update monitor if file upload skipped
        if (null != mFileUpload && null != mFileUploadRunnable
                && mStartPosition != mFileUpload.getFileSize()) {
            
            /*
             * A file upload request can have multiple files, so skipping the
             * current upload means shifting to the next file of the same
             * request.
             */
            processEofAcknowledgement(-1,200);
        }
    }

    /**
     * Cancel current upload request being uploaded.
     */
    public void cancelCurrentRequest() {

        Log.v(LOGTAG, "cancelCurrentRequest()");

        if (null != mFileUpload && null != mFileUploadRunnable) {

            // -1 skips the completion notification and moves on to the next upload
            processEofAcknowledgement(-1,200);
        }
    }
    
    protected synchronized void sendEof() {

        Log.v(LOGTAG, "sendEof = " + bytesRead);

        this.isHeader = true;

        // Both are set to -1 for the EOF header, which overwrites the stored start offset.
        mFileUpload.setStartOffset(-1);
        mFileUpload.setPacketSize(-1);
        
        uploadHeader(MessageType.EOF_PACKET_HEADER);
    }
    
    private void processEofAcknowledgement(int aSession,int aResponseStatus){
        
        Log.e(LOGTAG, "End time: "+(System.currentTimeMillis() - this.time));
        
        Log.v(LOGTAG, "EOF Ack received : " + "Status: "+aResponseStatus + ", sessionId: "+aSession);
        
        // Statuses other than 200, 400, 406 and 500 are ignored, leaving the current file in
        // place.
        switch (aResponseStatus) {
        
        case 200:
            
            // A session of -1 means the upload was skipped or cancelled,
            // so completion is not reported
            if (aSession != -1) {
              
                notifyUploadComplete(mFileUpload);
            }
            // Start the next upload in the queue
            beginNextUpload(aSession);
            
            break;
            
        case 400:
            notifyUploadFailure(aResponseStatus);
            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
            break;
            
        case 406:
            notifyUploadFailure(aResponseStatus);
            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
            break;
        case 500:
            notifyUploadFailure(aResponseStatus);
            // Set the mFileUploadThread mTerminate to true
            beginNextUpload(-1);
            break;
            
        default:
            break;
        }
    }
    
    /**
     * To begin next upload in the queue.
     */
    protected synchronized void beginNextUpload(int aSession){
        
        // If SESSION_ID == -1 (skip or failure), update the request size and
        // progress before shifting to the next file
        if(aSession == -1){
            
            // Needs a current file and request. The unsent size is the file size minus the start
            // offset; for example, 25000 - 10240 = 14760.
            Log.v(LOGTAG,"Bytes read while skipping : " + mTotalBytesRead + ": filesize : "
                + mFileUpload.getFileSize() ); 
            
            // Updating request size with the remaining size of the file
            mFileUploadRequest.updateRequestSize((mFileUpload.getFileSize() - (mFileUpload.getStartOffset() == -1
                    ? mFileUpload.getFileSize() : mFileUpload.getStartOffset())));
            
            // Updating progress before shifting to next file 
            notifyUploadProgress(mTotalBytesRead);
        }
        
        // The old runnable is terminated before beginUpload replaces it with one for the next
        // file.
        stopUploadThreadLooper();
        // Begin upload for next file in the queue
        beginUpload();
    }
    
    protected void connectionReset(){
        
        if(mFileUpload != null){
            // Restarts the current file from its request header at the stored start offset, so the
            // server can say where to resume.
            upload();
        }
    }
    
    /**
     * Stop the looper for this thread
     */
    protected void stopUploadThreadLooper() {

        // Requires a live runnable. The fields are then cleared so the next beginUpload creates
        // new ones.
        mFileUploadRunnable.scheduleTermination();

        // Setting the mFileUploadThread object as null
        mFileUploadRunnable = null;

        mFileUploadThread = null;

        mIsCurrentlyUploading.set(false);

    }
    
    protected void stopLooper() {

        // After this, getInstance builds a new manager with fresh state.
        stopUploadThreadLooper();

        // Discard the singleton instance
        INSTANCE = null;
    }
}
