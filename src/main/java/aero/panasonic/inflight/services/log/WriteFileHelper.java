/*
 * Buffers log text in memory and appends it to a rotating set of files in one external-storage
 * directory, each named with the prefix, a hyphen and a millisecond timestamp. saveLog copies text
 * into a fixed buffer until a log will not fit, then calls flush and writes the new text straight
 * to files. Every write asks getNextFile for a target. getNextFile prunes the oldest files beyond
 * fileCount, then reuses the newest file if it still has room or else creates one with an unused
 * timestamp.
 */
package aero.panasonic.inflight.services.log;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WriteFileHelper {
    private static final String TAG = WriteFileHelper.class.getSimpleName();
    /**
     * Multiplies fileSize (kilobytes) into bytes: the default 500 gives 512000 bytes, which is
     * both the buffer length and the cap per file.
     */
    private static final int BASE_FILE_SIZE = 1024;
    private static final String HYPHEN = "-";
    private static final String DEFAULT_FILE_PATH =
            Environment.getExternalStorageDirectory() + "/Download/Panasonic";
    private static final String DEFAULT_FILE_NAME = "log";
    private String filePath;
    private String fileName;
    private int fileSize; // KB
    private int fileCount;
    private byte[] buffer;
    private int bufferCount;

    private static final int DEFAULT_FILE_SIZE = 500;
    private static final int DEFAULT_FILE_COUNT = 5;
    public File panasonicDirectory;

    public WriteFileHelper() {
        this.filePath = DEFAULT_FILE_PATH;
        this.fileName = DEFAULT_FILE_NAME;
        this.fileSize = DEFAULT_FILE_SIZE; // KB
        this.fileCount = DEFAULT_FILE_COUNT;
        buffer = new byte[fileSize * BASE_FILE_SIZE];
        bufferCount = 0;
        generateDir();
    }

    private void generateDir(){
        panasonicDirectory = new File(filePath);
        if (!panasonicDirectory.exists()) {
            panasonicDirectory.mkdirs();
        }

    }

    public void saveLog(String log) {
        Log.v(TAG, "saveLog(): log = " + log);
        byte[] bytes = log.getBytes();
        // The strict less-than sends a log that exactly fills the free space down the direct path.
        // With bufferCount 511990 and a 10-byte log, 10 < 10 fails, so the buffer is flushed and
        // the log written to files.
        if (bytes.length < buffer.length - bufferCount) {
            System.arraycopy(bytes, 0, buffer, bufferCount, bytes.length);
            bufferCount += bytes.length;
        } else {
            // Flushing first puts the older buffered text into the files ahead of this log, so the
            // files keep the order of the calls.
            flush();

            Log.v(TAG, "saveLog(): the log is longer than free buffer");
            try {
                byte[] logBytes = log.getBytes();
                int len = logBytes.length;

                Log.v(TAG, "saveLog(): log length = " + len);

                // Write the log straight to the files, spreading it over as many as needed
                int index = 0;
                // Each pass writes at most what the current file has left, so once a file reaches
                // the cap the next getNextFile call returns a new file. A long log therefore spans
                // several files.
                while(index < len) {
                    Log.v(TAG, "saveLog(): index = " + index);
                    File file = getNextFile();
                    Log.v(TAG, "saveLog(): nextFile is " + file.getName());
                    int fileAvailableCount = fileSize * BASE_FILE_SIZE - (int) file.length();
                    int writeCount = Math.min(fileAvailableCount, len - index);
                    int written = saveBytes(file, logBytes, index, writeCount);
                    // saveBytes returns 0 on failure, so breaking here stops the loop from
                    // fetching the same file again without moving index.
                    if (written <= 0) {
                        break;
                    }
                    index += written;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void flush() {
        Log.v(TAG, "flush()");
        if (bufferCount <= 0) {
            return;
        }
        try {
            File file = getNextFile();
            int fileAvailableCount = fileSize * BASE_FILE_SIZE - (int) file.length();
            // The buffer is never longer than one file's cap, so the content fits in the current
            // file or splits across that file and one more.
            if (bufferCount <= fileAvailableCount) {
                saveBytes(file, buffer, 0, bufferCount);
            } else {
                int index = saveBytes(file, buffer, 0, fileAvailableCount);
                File nextFile = getNextFile();
                int writeCount = bufferCount - index;
                saveBytes(nextFile, buffer, index, writeCount);
            }
            // Reached only if getNextFile threw nothing; on IOException the buffered bytes stay
            // for the next flush.
            bufferCount = 0;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File getNextFile() throws IOException {
        Log.v(TAG, "getNextFile()");
        File lastFile = deleteRedundantFilesAndGetLastFile();

        Log.v(TAG, "getNextFile(): lastFile" + (lastFile == null ? "null" : lastFile.getName()));

        // The newest file is reused while it is below the byte cap.
        if (lastFile != null && lastFile.length() < fileSize * BASE_FILE_SIZE) {
            return lastFile;
        }

        long timeStamp = System.currentTimeMillis();
        // Stepping the timestamp gives files created within the same millisecond distinct names.
        while (hasFile(timeStamp)) {
            timeStamp++;
        }

        File nextFile = new File(filePath, fileName + HYPHEN + timeStamp);
        nextFile.createNewFile();
        // Pruning again after the new file exists keeps the total at fileCount, counting the new
        // file.
        deleteRedundantFilesAndGetLastFile();

        return nextFile;
    }

    private boolean hasFile(long timeStamp) {
        File file = new File(filePath, fileName + HYPHEN + timeStamp);
        return file.exists();
    }

    private File deleteRedundantFilesAndGetLastFile() {
        Log.v(TAG, "deleteRedundantFilesAndGetLastFile()");
        List<File> files = getLogFiles();
        Log.v(TAG, "deleteRedundantFilesAndGetLastFile(): files size = " + files.size());
        if (files.size() <= 0) {
            return null;
        }

        long timeStamps[] = new long[files.size()];
        for (int index = 0; index < timeStamps.length; index++) {
            try {
                // Parses the timestamp after the prefix; a name that does not parse counts as 0,
                // so it sorts as the oldest.
                timeStamps[index] = Long.parseLong(files
                        .get(index)
                        .getName()
                        .substring((fileName + HYPHEN).length()));

                Log.v(TAG, "deleteRedundantFilesAndGetLastFile(): timeStamps[" + index + "] = " +timeStamps[index]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                timeStamps[index] = 0;
            }
        }

        // Keep only the newest fileCount files
        Arrays.sort(timeStamps);
        // After the ascending sort the first length minus fileCount entries are the oldest. With 7
        // files and a count of 5, indices 0 and 1 are deleted. With fewer files than fileCount the
        // bound is negative and nothing is removed.
        for (int index = 0; index < timeStamps.length - fileCount; index++) {
            File deleteFile = new File(filePath, fileName + HYPHEN + timeStamps[index]);
            if (deleteFile.exists()) {
                deleteFile.delete();
            }
        }

        // The last sorted entry is the largest timestamp, the newest file.
        return new File(filePath, fileName + HYPHEN + timeStamps[timeStamps.length - 1]);
    }

    public List<File> getLogFiles() {
        List<File> files = new ArrayList<>();
        if (panasonicDirectory.exists()) {
            for (File file : panasonicDirectory.listFiles())
            {
                // Only regular files named with the prefix and hyphen count as logs.
                if (file.isFile() && file.getName().startsWith(fileName + HYPHEN)) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    private int saveBytes(File file, byte[] bytes, int startIndex, int len) {
        Log.v(TAG, "saveBytes()");
        if (bytes == null || len < 0) {
            return 0;
        }
        if (!file.exists()){
            return 0;
        }
        FileOutputStream fileOutputStream = null;
        try {
            // Opens in append mode, so new bytes go after what the file already holds.
            fileOutputStream = new FileOutputStream(file,true);
            fileOutputStream.write(bytes, startIndex, len);
            Log.v(TAG, "saveBytes(): fileOutputStream = " + bytes[startIndex] + " - " + bytes[startIndex + len -1]);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Returns len so callers can advance their read index by the amount written.
        return len;
    }
}
