/*
 * Holds one file's upload description and its changing transfer state as plain mutable fields. The
 * constructor fixes name, path, part number, version, operation type, checksum, size, session id
 * and start offset. File offset, packet size, progress percent and the terminating flag start at
 * zero or false and are only set through setters. FileUploadManager reads the session id and
 * offsets to build packets, and writes file offset, packet size and start offset back as the
 * transfer moves on.
 */
package aero.panasonic.inflight.crew.services.cmifileupload;

public class FileUpload {

    private String mFileName;

    private String mFilePath;

    private String mPartNumber;

    private String mVersion;

    private String mOperationType;

    /**
     * Size in bytes, exposed as getFileSize; FileUploadManager treats a start offset equal to it
     * as nothing left to send.
     */
    private long mSize;

    private long mChecksum;
    
    private int mSessionId;
    
    /**
     * Resume point agreed with the server; FileUploadManager replaces it on a 416 reply and sets
     * it to -1 when sending EOF.
     */
    private int mStartOffset;
    
    /**
     * Offset of the packet being sent; it stays zero until FileUploadManager copies its read
     * position here.
     */
    private int mFileOffset;

    /**
     * Bytes in the current payload; zero until a file read sets it, and sendEof sets it to -1.
     */
    private int mPacketSize;
    
    private int mUploadProgressPercent;
    
    private boolean mIsTerminating;

    /**
     * Checksum comes before file size here, and both are long, so swapped arguments still compile.
     */
    public FileUpload(String aFileName, String aFilePath, String aPartNumber,
            String aVersion, String aOperationType, long aChecksum,
            long aFileSize, int aSessionId, int aStartOffset) {

        this.mFileName = aFileName;
        this.mFilePath = aFilePath;
        this.mPartNumber = aPartNumber;
        this.mVersion = aVersion;
        this.mOperationType = aOperationType;
        this.mChecksum = aChecksum;
        this.mSize = aFileSize;
        this.mSessionId = aSessionId;
        this.mStartOffset = aStartOffset;
    }

    public String getFileName() {

        return this.mFileName;
    }

    public void setFileName(String aFileName) {

        this.mFileName = aFileName;
    }
    
    public String getFilePath() {

        return this.mFilePath;
    }

    public void setFilePath(String aFilePath) {

        this.mFilePath = aFilePath;
    }

    public long getChecksum() {

        return this.mChecksum;
    }

    public void setChecksum(long aChecksum) {

        this.mChecksum = aChecksum;
    }

    public long getFileSize() {

        return this.mSize;
    }

    public void setFileSize(long aSize) {

        this.mSize = aSize;
    }
    
    public String getPartNumber() {

        return this.mPartNumber;
    }

    public void setPartNumber(String aPartNumber) {

        this.mPartNumber = aPartNumber;
    }
    
    public String getVersion() {

        return this.mVersion;
    }

    public void setVersion(String aVersion) {

        this.mVersion = aVersion;
    }
    
    public String getOperationType() {

        return this.mOperationType;
    }

    public void setOperationType(String aOpType) {

        this.mOperationType = aOpType;
    }
    
    public int getSessionId() {

        return mSessionId;
    }

    public void setSessionId(int aSessionId) {

        this.mSessionId = aSessionId;
    }

    public int getStartOffset() {

        return mStartOffset;
    }

    public void setStartOffset(int aStartOffset) {

        this.mStartOffset = aStartOffset;
    }

    public int getFileOffset() {

        return mFileOffset;
    }

    public void setFileOffset(int aFileOffset) {

        this.mFileOffset = aFileOffset;
    }
    
    public int getPacketSize() {

        return this.mPacketSize;
    }

    public void setPacketSize(int aPacketSize) {

        this.mPacketSize = aPacketSize;
    }

    public int getUploadProgressPercent() {

        return this.mUploadProgressPercent;
    }

    public void setUploadProgressPercent(int aUploadProgressPercent) {

        this.mUploadProgressPercent = aUploadProgressPercent;
    }

    public void setIsTerminating(boolean aIsTerminating) {

        this.mIsTerminating = aIsTerminating;
    }
    
    public boolean isTerminating() {

        return this.mIsTerminating;
    }
}
