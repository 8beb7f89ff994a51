/*
 * A string-keyed map of mixed values, which FileUploadThread reads and removes entry by entry as
 * it encodes a message.
 */
package aero.panasonic.inflight.crew.services.cmifileupload;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.HashMap;

class Packet extends HashMap<String, Object> {

	private static final String LOGTAG = "Packet";

	/**
	 * Decodes the buffer's remaining bytes as UTF-8 and consumes them; malformed input is logged
	 * and null is returned.
	 */
	private String byteBufferToString(ByteBuffer buffer) {
		CharsetDecoder decoder = Charset.forName("utf-8").newDecoder();
		try {
			return decoder.decode(buffer).toString();
		} catch (CharacterCodingException e) {
			Log.e(LOGTAG, e.getMessage());
		}
		return null;
	}

}
