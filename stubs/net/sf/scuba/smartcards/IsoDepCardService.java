// Stand-in for scuba-sc-android's IsoDepCardService (that artifact is not served by the
// registries): a smart-card service over an Android IsoDep tag, found by CardService.getInstance.
// The chip itself is the device's; this only passes the APDUs through IsoDep.transceive.
package net.sf.scuba.smartcards;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import java.io.IOException;

public class IsoDepCardService extends CardService {

    private final IsoDep isoDep;

    public IsoDepCardService(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    @Override
    public void open() throws CardServiceException {
        if (isOpen()) {
            return;
        }
        try {
            isoDep.connect();
        } catch (IOException e) {
            throw new CardServiceException("Could not connect to the tag: " + e.getMessage());
        }
        state = SESSION_STARTED_STATE;
    }

    @Override
    public boolean isOpen() {
        return isoDep.isConnected();
    }

    @Override
    public ResponseAPDU transmit(CommandAPDU command) throws CardServiceException {
        try {
            if (!isoDep.isConnected()) {
                throw new CardServiceException("Tag was lost");
            }
            byte[] response = isoDep.transceive(command.getBytes());
            if (response == null || response.length < 2) {
                throw new CardServiceException("Invalid response from the tag");
            }
            ResponseAPDU responseAPDU = new ResponseAPDU(response);
            notifyExchangedAPDU(new APDUEvent(this, "ISODep", 0, command, responseAPDU));
            return responseAPDU;
        } catch (TagLostException e) {
            throw new CardServiceException("Tag was lost: " + e.getMessage());
        } catch (IOException e) {
            throw new CardServiceException("Communication error: " + e.getMessage());
        }
    }

    @Override
    public byte[] getATR() {
        byte[] historical = isoDep.getHistoricalBytes();
        return historical != null ? historical : isoDep.getHiLayerResponse();
    }

    @Override
    public boolean isExtendedAPDULengthSupported() {
        return isoDep.isExtendedLengthApduSupported();
    }

    @Override
    public void close() {
        try {
            isoDep.close();
        } catch (IOException e) {
            // Already closed or lost.
        }
        state = SESSION_STOPPED_STATE;
    }

    @Override
    public boolean isConnectionLost(Exception e) {
        return e instanceof CardServiceException && !isoDep.isConnected();
    }
}
