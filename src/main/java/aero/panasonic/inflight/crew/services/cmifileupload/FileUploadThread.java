/*
 * Runs a non-blocking socket client that uploads one file to the host named by ServerHostManager
 * on a fixed port, sending one message at a time and reading a reply between messages. Another
 * thread passes a Packet to writeToServer, which stores it and wakes the selector. The run loop
 * then encodes it in writeToBuffer into a little-endian header and a payload buffer, and
 * channelWritable sends the header and then the payload. After a payload is fully sent, the
 * manager is asked for the next chunk or the EOF. Replies are passed to the manager as two ints. A
 * lost connection closes the channel, and a later pass of the loop reopens it; a 30 s timer
 * reports a connect that never completes.
 */
package aero.panasonic.inflight.crew.services.cmifileupload;

import aero.panasonic.inflight.services.utils.ServerHostManager;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * All buffers, flags and the channel belong to the run thread; only mPacket and mMessageType are
 * written from other threads, under this object's lock, which writePacketToBuffer also takes.
 */
class FileUploadThread implements Runnable {

	public static final String SESSION_ID = "sessionId";
	public static final String START_OFFSET = "startPosition";
	public static final String FILE_OFFSET = "fileOffset";
	public static final String PACKET_SIZE = "packetSize";
	public static final String PAYLOAD = "payload";
	public static final String MESSAGE_TYPE = "message_type";

	private static final String LOGTAG = "FileUploadThread";
	/**
	 * Static, so each new instance overwrites the host for all instances.
	 */
	private static String IFE_HOST_NAME;
	private static final int IFE_PORT = 50774;

	private static FileUploadThread INSTANCE;

	private Selector mSelector;
	private InetSocketAddress mAddress;

	private ConcurrentLinkedQueue<ByteBuffer> mCommandQueue;
	/**
	 * True from when a packet is encoded until its header and payload are fully written; while it
	 * is set, writePacketToBuffer does not overwrite the buffers.
	 */
	private boolean mCommandInProgress;

	/**
	 * Set when the server closes the stream, so the next onConnect waits for a read instead of a
	 * write.
	 */
	private boolean mIsWaitingForRead;

	private ByteBuffer mInputBuffer;
	private ByteBuffer mInputHeader;

	private SocketChannel mChannel;

	private boolean mIsReadingHeader;
	/**
	 * Chooses whether channelWritable drains mOutputHeader or mOutputBuffer.
	 */
	private boolean mIsWritingHeader;
	private boolean mThreadAlive = true;
	/**
	 * Once set by onDisconnect, every later successful connect tells the manager connectionReset.
	 */
	private boolean isDisconnecting;

	private Packet mPacket;
	private MessageType mMessageType;

	private ByteBuffer mOutputBuffer;
	private ByteBuffer mOutputHeader;
	/**
	 * Once the EOF is requested, every later reply is reported as a status message rather than an
	 * upload response.
	 */
	private boolean mIsEofAck = false;
	private Timer mTimer = null;
	private TimerTask mTimerTask = null;
	/**
	 * Used both as the select timeout and as the connect timer delay.
	 */
	private int mTaskIntervalInMillis = 30 * 1000;
	private FileUpload mCurrentFileUpload;

	/**
	 * fileUpload must be non-null. If Selector.open fails, only the error is logged, and both
	 * mSelector and mCurrentFileUpload stay null.
	 */
	public FileUploadThread(FileUpload fileUpload) {
		try {
			mCommandQueue = new ConcurrentLinkedQueue<ByteBuffer>();
			Log.v(LOGTAG, "Creating Socket Thread Instance for: " + fileUpload.getFileName());
			IFE_HOST_NAME = ServerHostManager.getInstance().getAirServerHostName();
			mSelector = Selector.open();
			mCurrentFileUpload = fileUpload;
		} catch (IOException e) {
			Log.e(LOGTAG, "IOException while opening a channel: " + e.getMessage());
		}
	}

	@Override
	public void run() {
		Log.v(LOGTAG, "Socket thread started: ");
		mAddress = new InetSocketAddress(IFE_HOST_NAME, IFE_PORT);
		Log.v(LOGTAG, "mAddress : " + mAddress.toString());
		mInputHeader = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);
		// 12 bytes holds three ints, the most any message header writes (session, offset, size).
		mOutputHeader = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
		mInputBuffer = ByteBuffer.allocate(572);
		// A payload larger than BUFFER_SIZE makes the put in writeToBuffer throw
		// BufferOverflowException.
		mOutputBuffer = ByteBuffer.allocate(FileUploadManager.BUFFER_SIZE).order(
				ByteOrder.LITTLE_ENDIAN);
		mChannel = null;
		try {
			openChannel();
			while (mThreadAlive) {
				try {
					// Returns at the latest after 30 s, or at once when writeToServer calls
					// wakeup.
					mSelector.select(mTaskIntervalInMillis);
				} catch (IOException e) {
					mThreadAlive = false;
					continue;
				}

				// A null channel after a disconnect or a failed open is reopened. A connected
				// channel gets the pending packet staged. A channel that is neither connected nor
				// connecting has failed to connect and is replaced.
				if (mChannel == null) {
					openChannel();
				} else if (mChannel != null && mChannel.isConnected()) {
					writePacketToBuffer();

				} else if (mChannel != null && !mChannel.isConnectionPending()) {
					Log.d(LOGTAG, "mChannel.isConnectionPending(): " + mChannel.isConnectionPending());
					openChannel();
				}
				Set<SelectionKey> keys = mSelector.selectedKeys();
				for (SelectionKey key : keys) {
					try {

						Log.v(LOGTAG, "handleIO: " + key.isAcceptable() + ": " + key.isConnectable()
								+ ": " + key.isReadable() + ": " + key.isWritable());
						handleIO(key);
					} catch (Exception e) {
						Log.e(LOGTAG, "onDisconnect..while getting Selector key set: " + e.getMessage());
						onDisconnect(key);
					}
				}
				// Handled keys must be removed, or the next select reports them again.
				keys.clear();
			}
			Log.d(LOGTAG, "File Upload client stopped.");
			cancelTimer();
			closeChannel();
			closeSelector();
			INSTANCE = null;
		} catch (Exception e) {
			Log.e(LOGTAG, ":" + e.getMessage());
			INSTANCE = null;
		}
	}

	/**
	 * Runs on every loop pass while connected. writeToBuffer removes each entry it encodes, so
	 * once all of a packet's entries are consumed it is empty and is not staged again.
	 */
	private synchronized void writePacketToBuffer() {
		Log.d(LOGTAG, "mChannel.isConnected(): " + mChannel.isConnected());
		if (mPacket != null && !mPacket.isEmpty()) {
			if (!mCommandInProgress) {
				mOutputHeader.clear();
				mOutputBuffer.clear();
				Log.v(LOGTAG, "Writing header : " + mPacket.toString());
				writeToBuffer();
				// Flipping sets limit to the bytes written and position to 0. For example, a full
				// packet header leaves the header buffer with limit 12, ready for channel writes.
				mOutputHeader.flip();
				if (mOutputBuffer != null)
					mOutputBuffer.flip();

				if (mChannel != null) {
					SelectionKey key = mChannel.keyFor(mSelector);
					key.interestOps(key.interestOps() | SelectionKey.OP_WRITE);
				}
				mIsWritingHeader = true;
				mCommandInProgress = true;
			}
		}
	}

	/**
	 * Starts the connect timer first, so the timer runs until onConnect cancels it. A non-blocking
	 * connect usually returns false and completes later through OP_CONNECT in channelConnected. If
	 * any step fails, the channel is closed and nulled, and the loop retries on its next pass.
	 */
	private void openChannel() {
		try {
			Log.v(LOGTAG, "Open  socket channel");
			scheduleTimerTask();
			mAddress = new InetSocketAddress(IFE_HOST_NAME, IFE_PORT);
			mChannel = mSelector.provider().openSocketChannel();
			mChannel.configureBlocking(false);
			mChannel.socket().setKeepAlive(true);
			mChannel.socket().setSoLinger(false, 0);
			mChannel.register(mSelector, SelectionKey.OP_CONNECT | SelectionKey.OP_WRITE);
			Log.v(LOGTAG, "Channel connecting...1: ");
			if (mChannel.connect(mAddress)) {
				Log.v(LOGTAG, "Channel connecting...2");
				onConnect(mChannel.keyFor(mSelector));
			}
			Log.v(LOGTAG, "Channel opened");
		} catch (Exception e) {
			Log.d(LOGTAG, "Channel open exception: " + e);
			closeChannel();
		}

	}

	/**
	 * Closing the channel also cancels its selection key. Nulling the channel is what makes run
	 * reopen it. Returns at once when there is no channel.
	 */
	public void closeChannel() {

		Log.v(LOGTAG, "closeChannel ");
		if (mChannel == null)
			return;
		try {
			mChannel.close();
		} catch (Exception e) {
		}
		mChannel = null;
		mAddress = null;
	}

	/**
	 * Stops the timer so beginNextUpload(-1) is not fired for a connection that succeeded. Clears
	 * mCommandInProgress so the next packet can be staged even if the old one was cut off
	 * mid-send.
	 */
	private void onConnect(SelectionKey key) throws Exception {
		cancelTimerTask();
		cancelTimer();
		mIsReadingHeader = true;
		mCommandInProgress = false;
		if (mIsWaitingForRead) {
			key.interestOps(SelectionKey.OP_READ);
		} else {
			key.interestOps(SelectionKey.OP_WRITE);
		}
		mInputHeader.clear().limit(4);
		Log.v(LOGTAG, "on Connect: " + isDisconnecting);

		// Clear off any pending commands in queue before this connection on
		mCommandQueue.clear();
		if (isDisconnecting) {
			FileUploadManager.getInstance().connectionReset();
		}

	}

	/**
	 * The key is not used; closing the channel is what drops it from the selector.
	 */
	private void onDisconnect(SelectionKey key) {
		Log.e(LOGTAG, "onDisconnect..!");
		isDisconnecting = true;
		closeChannel();
	}

	/**
	 * Only one event per key is handled per pass, with connect first, then read, then write. All
	 * events are ignored once the upload is terminating.
	 */
	private void handleIO(final SelectionKey key) throws UnsupportedEncodingException {
		if (key.isConnectable() && !mCurrentFileUpload.isTerminating()) {
			channelConnected(key);
		} else if (key.isReadable() && !mCurrentFileUpload.isTerminating()) {
			channelReadable(key);
		} else if (key.isWritable() && !mCurrentFileUpload.isTerminating()) {
			channelWritable(key);
		}

	}

	private void channelWritable(SelectionKey key) {
		int rw = 0;

		Log.v(LOGTAG, "Write event received: Is command in progress: " + mCommandInProgress);
		Log.v(LOGTAG, "Bytes in mOutputHeader? : " + mOutputHeader.limit());
		Log.v(LOGTAG, "Is outputBuffer empty? : " + !mOutputBuffer.hasRemaining());
		// With nothing to send, OP_WRITE is swapped for OP_READ. A connected socket is almost
		// always writable, so keeping write interest would make select return at once on every
		// pass.
		if (!mCommandInProgress) {
			Log.v(LOGTAG, "Write event received....1");
			key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);
			key.interestOps(key.interestOps() | SelectionKey.OP_READ);
		} else if (mIsWritingHeader) {
			Log.v(LOGTAG, "Write event received....2");
			try {
				if (mChannel != null) {
					rw = mChannel.write(mOutputHeader);
					Log.v(LOGTAG, "Bytes written: " + rw);
				}
			} catch (Exception e) {
				Log.v(LOGTAG, "Got exception while writing: " + e.getMessage());
				onDisconnect(key);
			}
			// A partial write leaves the buffer position where it stopped, and the next write
			// event resumes from there.
			if (mOutputHeader.hasRemaining()) {
				Log.v(LOGTAG, "Write event received....3");
				return;
			}
			mIsWritingHeader = false;
			// A header-only message, such as a request or EOF header, completes here; otherwise
			// the payload is sent on the next write event.
			if (!mOutputBuffer.hasRemaining()) {
				Log.v(LOGTAG, "Write event received....4");
				mCommandInProgress = false;
				return;
			}
		} else if (mOutputBuffer != null && mOutputBuffer.hasRemaining()) {
			Log.v(LOGTAG, "Write event received....5");
			try {
				String str = new String(mOutputBuffer.array(), "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			try {
				if (mChannel != null)
					rw = mChannel.write(mOutputBuffer);
				if (mOutputBuffer.hasRemaining()) {
					return;
				}
				if (mCurrentFileUpload.isTerminating()) {
					return;
				}
				// Reached only when the payload has been fully sent. mIsEofAck is set before
				// sendEof, so the reply that follows is read as a status message.
				if (FileUploadManager.getInstance().hasRemaining()) {
					Log.v(LOGTAG, "Write event received....6");
					FileUploadManager.getInstance().uploadFileContent();
				} else {
					Log.v(LOGTAG, "Write event received....7");
					mIsEofAck = true;
					FileUploadManager.getInstance().sendEof();
				}
			} catch (IOException e) {
				Log.v(LOGTAG, "IOException while writing: " + e.getMessage());
				onDisconnect(key);
			}

			if (mOutputBuffer.hasRemaining()) {
				return;
			}

			// Returns to the header phase and frees the slot, so the next loop pass stages
			// whatever packet writeToServer has stored.
			mIsWritingHeader = true;
			mCommandInProgress = false;
		}
		Log.v(LOGTAG, "Bytes written: " + rw);
	}

	private void channelReadable(SelectionKey key) {
		int rw = 0;
		Log.v(LOGTAG, " Read Event received:");
		Log.v(LOGTAG, " Reached here 1");
		try {
			Log.v(LOGTAG, " Reached here 2");
			if (mChannel != null) {
				mInputBuffer.clear();
				// A single read of at most 572 bytes, into a cleared buffer; -1 means the server
				// closed the stream.
				rw = mChannel.read(mInputBuffer);
				Log.v(LOGTAG, "Bytes read: " + rw);
			}
		} catch (IOException e) {
			Log.v(LOGTAG, "Disconnect 6: ");
			onDisconnect(key);
		}
		if (rw == -1) {
			mIsWaitingForRead = true;
			Log.v(LOGTAG, "Disconnect 7: ");
			onDisconnect(key);
			return;
		}

		// After a reply, the channel switches back to waiting for a write, ready for the next
		// message.
		key.interestOps(key.interestOps() & ~SelectionKey.OP_READ);
		key.interestOps(key.interestOps() | SelectionKey.OP_WRITE);

		Log.v(LOGTAG, " Reached here 3");

		mInputBuffer.flip();
		Log.v(LOGTAG, " Reached here 4");

		readFromServer(mInputBuffer);
	}

	private void channelConnected(SelectionKey key) {
		try {
			// finishConnect returns false while the connect is still in progress, which leaves the
			// key waiting for another OP_CONNECT.
			if (mChannel != null && mChannel.finishConnect()) {
				onConnect(key);
				// onConnect may have set OP_READ only; adding OP_WRITE also watches for
				// writability.
				key.interestOps(key.interestOps() | SelectionKey.OP_WRITE);
				Log.d(LOGTAG, "connected.");
			} else {
				Log.d(LOGTAG, "Not yet connected.");
			}
		} catch (IOException e) {
			Log.e(LOGTAG, "onDisconnect..IOException: " + e.getMessage());
			onDisconnect(key);
		} catch (Exception e) {
			Log.e(LOGTAG, "onDisconnect..Exception: " + e.getMessage());
			onDisconnect(key);
		}
	}

	/**
	 * Only replaces the stored packet reference, so a packet not yet staged is overwritten.
	 * Encoding uses the packet's own MESSAGE_TYPE entry, not mMessageType.
	 */
	public synchronized void writeToServer(Packet packet, MessageType messageType) {
		Log.v(LOGTAG, packet.toString() + " : " + messageType);
		try {
			mPacket = packet;
			mMessageType = messageType;
			mSelector.wakeup();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes header ints in the order session, offset, size, and removes each one. A missing key
	 * just shortens the header; for example, a request header holds 8 bytes. The MESSAGE_TYPE
	 * entry must be a MessageType, or the switch throws NullPointerException if it is absent;
	 * values must be Integer.
	 */
	private void writeToBuffer() {
		Log.v(LOGTAG, "writeToBuffer() : " + mPacket.get(MESSAGE_TYPE) + ", file: "
				+ mCurrentFileUpload.getFileName());
		switch ((MessageType) mPacket.remove(MESSAGE_TYPE)) {
		case REQUEST_HEADER:
			if (mPacket.containsKey(SESSION_ID)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(SESSION_ID)));
				mOutputHeader.putInt((Integer) mPacket.remove(SESSION_ID));
			}
			if (mPacket.containsKey(START_OFFSET)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(START_OFFSET)));
				mOutputHeader.putInt((Integer) mPacket.remove(START_OFFSET));
			}
			break;

		case PACKET_HEADER:
			if (mPacket.containsKey(SESSION_ID)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(SESSION_ID)));
				mOutputHeader.putInt((Integer) mPacket.remove(SESSION_ID));
			}
			if (mPacket.containsKey(FILE_OFFSET)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(FILE_OFFSET)));
				mOutputHeader.putInt((Integer) mPacket.remove(FILE_OFFSET));
			}
			if (mPacket.containsKey(PACKET_SIZE)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(PACKET_SIZE)));
				mOutputHeader.putInt((Integer) mPacket.remove(PACKET_SIZE));
			}
			if (mPacket.containsKey(PAYLOAD)) {
				// Copies the payload buffer's remaining bytes, from its position to its limit.
				mOutputBuffer.put((ByteBuffer) mPacket.remove(PAYLOAD));
			}

			break;

		case EOF_PACKET_HEADER:
			if (mPacket.containsKey(SESSION_ID)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(SESSION_ID)));
				mOutputHeader.putInt((Integer) mPacket.remove(SESSION_ID));
			}
			if (mPacket.containsKey(START_OFFSET)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(START_OFFSET)));
				mOutputHeader.putInt((Integer) mPacket.remove(START_OFFSET));
			}
			if (mPacket.containsKey(PACKET_SIZE)) {
				Log.v(LOGTAG, String.valueOf(mPacket.get(PACKET_SIZE)));
				mOutputHeader.putInt((Integer) mPacket.remove(PACKET_SIZE));
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Reads the first two ints of the reply as little-endian, in argument order. For example,
	 * bytes 01 00 00 00 02 00 00 00 give ackReceived(type, 1, 2). Fewer than 8 bytes throws
	 * BufferUnderflowException, which run treats as a disconnect.
	 */
	private void readFromServer(ByteBuffer inBuffer) {
		inBuffer.order(ByteOrder.LITTLE_ENDIAN);
		Log.v(LOGTAG, "readFromServer():" + !mIsEofAck);
		if (!mIsEofAck) {
			FileUploadManager.getInstance().ackReceived(MessageType.UPLOAD_RESPONSE_MESSAGE,
					inBuffer.getInt(), inBuffer.getInt());
		} else {
			FileUploadManager.getInstance().ackReceived(MessageType.STATUS_MESSAGE, inBuffer.getInt(),
					inBuffer.getInt());
		}

	}

	/*********************************************************************************************
	 * Timer Functions
	 *******************************************************************************************/

	private void scheduleTimerTask() {
		// cancel previous timer
		cancelTimerTask();

		// schedule
		if (mTimerTask == null) {
			// Fires once, 30 s after a connect attempt, unless onConnect cancels it first.
			mTimerTask = new TimerTask() {

				@Override
				public void run() {
					// connection was not established in time
					FileUploadManager.getInstance().beginNextUpload(-1);

				}
			};
		}

		// A cancelled Timer accepts no new tasks, so cancelTimer nulls it and a new one is created
		// here.
		if (mTimer == null) {
			mTimer = new Timer();
		}
		if (mTimer != null) {
			mTimer.schedule(mTimerTask, mTaskIntervalInMillis);
		}
	}

	/**
	 * Makes handleIO ignore all events. The loop ends after the current select returns, which may
	 * take up to 30 s because no wakeup is sent.
	 */
	protected synchronized void scheduleTermination() {
		mCurrentFileUpload.setIsTerminating(true);
		mThreadAlive = false;
	}

	/**
	 * A cancelled TimerTask cannot be scheduled again, so it is nulled here and scheduleTimerTask
	 * builds a new one.
	 */
	private void cancelTimerTask() {
		// cancel previous TimerTask
		if (mTimerTask != null) {
			mTimerTask.cancel();
			mTimerTask = null;
		}
	}

	private void cancelTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			// purge drops the cancelled tasks from the timer's queue.
			mTimer.purge();
			mTimer = null;
		}
	}

	private void closeSelector() {
		Log.v(LOGTAG, "closeSelector() ");
		try {
			mSelector.close();
		} catch (IOException e) {
			Log.e(LOGTAG, "IOException while closing Selector: " + e.getMessage());
		}
	}

	/**
	 * Cleans up from the caller's thread. Closing the selector wakes a run thread blocked in
	 * select, so it does not wait out the full interval.
	 */
	protected void stopLooper() {

		mThreadAlive = false;
		cancelTimer();
		cancelTimerTask();
		closeChannel();
		closeSelector();

	}

}
