/*
 * Callback contract for passport events: three report the document kind, and a scan reports two
 * strings and an int.
 */
package app.alnoren;

public interface PassportEventListener {

    void onPassportClosed(PassportDocumentType documentType);

    void onPassportError(PassportDocumentType documentType);

    void onPassportOpened(PassportDocumentType documentType);

    void onPassportScanned(String first, String second, int number);
}
