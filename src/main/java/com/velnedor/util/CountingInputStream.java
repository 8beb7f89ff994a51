/*
 * Wraps an input stream, counts the bytes consumed by read, skip and reset, and reports progress
 * as a whole percent of an expected total length. Each of these paths goes through setCount, which
 * turns the count into a percentage and notifies the listener only when that percentage changes.
 * Mark and reset bring the count back to the value saved at mark time.
 */
package com.velnedor.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends FilterInputStream {

    private final InputStream inputStream;
    private final long length;
    private final ProgressListener listener;

    /**
     * The count saved by mark; -1 means mark has not been called.
     */
    private long mark = -1;
    private long count = 0;

    /**
     * The last percentage sent to the listener, so an unchanged value is not sent again.
     */
    private int progress = 0;

    public CountingInputStream(InputStream inputStream, long length, ProgressListener progressListener) {
        super(inputStream);
        this.inputStream = inputStream;
        this.length = length;
        this.listener = progressListener;
    }

    private void setCount(long count) {
        this.count = count;

        // A non-positive length means the total is unknown, so the count is kept but no progress
        // is reported.
        if(length <= 0) return;

        // Example: 250 of 1000 bytes gives 25; the cap holds counts beyond length at 100.
        int progress = (int) ((this.count * 100) / length);
        progress = Math.min(progress, 100);

        if(progress != this.progress) {
            this.progress = progress;
            listener.progressChanged(this.progress);
        }
    }

    @Override
    public int available() throws IOException {
        return inputStream.available();
    }

    @Override
    public boolean markSupported() {
        return inputStream.markSupported();
    }

    @Override
    public int read() throws IOException {
        int result = inputStream.read();

        // a zero byte is a valid read; only -1 signals end of stream
        if (result >= 0) setCount(this.count + 1);

        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int result = inputStream.read(buffer, offset, length);

        if (result > 0) setCount(this.count + result);

        return result;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long result = inputStream.skip(byteCount);

        if (result > 0) setCount(this.count + result);

        return result;
    }

    @Override
    public synchronized void mark(int readlimit) {
        inputStream.mark(readlimit);
        mark = this.count;
    }

    @Override
    public synchronized void reset() throws IOException {
        inputStream.reset();
        setCount(mark);
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }

    public interface ProgressListener {
        void progressChanged(int percent);
    }
}
