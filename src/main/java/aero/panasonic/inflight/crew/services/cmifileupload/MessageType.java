/*
 * Lists the message kinds. Each id is the constant's ordinal, so reordering the constants changes
 * the ids; an id out of range throws ArrayIndexOutOfBoundsException.
 */
package aero.panasonic.inflight.crew.services.cmifileupload;

enum MessageType {

    REQUEST_HEADER,
	UPLOAD_RESPONSE_MESSAGE,
	PACKET_HEADER,
	EOF_PACKET_HEADER,	
	STATUS_MESSAGE;

    public static MessageType getMessageTypeById(int id) {
        return values()[id];
    }

    public int getMessageId() {
        return ordinal();
    }

}
