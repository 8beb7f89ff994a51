/*
 * Background service that downloads a gzip schedule from the URL extra, unpacks it to XML in the
 * app's files directory, and streams it through FlightLegHandler into the database. Status,
 * progress and a downloading flag are written to JavascriptApplication. The service also reads the
 * application's cancel flag between stages. The whole pipeline is retried once on I/O or parse
 * errors, and a second failure marks the status FAILED. Temporary files are deleted before each
 * attempt and after the run.
 */
package com.velnedor;

import android.app.IntentService;
import android.content.Intent;

import com.velnedor.engine.database.DatabaseHandler;
import com.velnedor.engine.database.FlightLegHandler;
import com.velnedor.util.CountingInputStream;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.io.ByteStreams;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ScheduleService extends IntentService {

    public final static String TRIGGERED_MANUALLY = "triggered_manually";
    public static final String URL_EXTRA = "url";
    public static final String GZIP_SIZE = "gzip_size";
    public static final String XML_SIZE = "xml_size";
    private static final String ZIP_FILE = "schedule.gz";
    private static final String XML_FILE = "schedule.xml";

    private JavascriptApplication javascriptApplication;

    private final Logger log = LoggerFactory.getLogger(ScheduleService.class);

    @Inject
    DatabaseHandler databaseHandler = null;

    public ScheduleService() {
        super(ScheduleService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without a URL nothing happens, not even a status reset.
        if (intent == null || intent.getStringExtra(URL_EXTRA) == null) {
            return;
        }

        // Injects itself only when the field is still null, so an instance built through the
        // inject adapter is not injected twice.
        if (databaseHandler == null) {
            JavascriptApplication.get(getApplicationContext()).inject(this);
        }
        javascriptApplication = (JavascriptApplication) getApplication();

        // A fresh model for each run, so an earlier run's status does not carry over.
        javascriptApplication.setDownloadScheduleModel(new DownloadScheduleModel());

        javascriptApplication.setScheduleDownloading(true);
        try {
            // GZIP_SIZE defaults to 0 when absent, and that value is the expected total for
            // download progress.
            work(intent.getStringExtra(URL_EXTRA), intent.getIntExtra(GZIP_SIZE, 0));
        } catch (CancellationException e) {
            cancel();
        } catch (IOException | ParserConfigurationException | SAXException e) {
            // retry once before reporting failure
            try {
                // CancellationException is unchecked and handled separately; runtime exceptions of
                // other kinds are not retried and escape after the finally block.
                work(intent.getStringExtra(URL_EXTRA), intent.getIntExtra(GZIP_SIZE, 0));
            } catch (CancellationException ex) {
                cancel();
            } catch (IOException | ParserConfigurationException | SAXException ex) {
                // Only the second failure is logged; the first attempt's exception is discarded.
                log.error(ex);
                javascriptApplication.setDownloadScheduleStatus(DownloadScheduleModel.DownloadScheduleStatus.FAILED);
            }
        } finally {
            // Clears the flag on every path, including an escaping runtime exception.
            javascriptApplication.setScheduleDownloading(false);
        }

        // Skipped if a runtime exception escaped above.
        removeOldFiles();
    }

    /**
     * The stages run in a fixed order, and each checks the cancel flag only when it starts, so a
     * cancel takes effect at the next stage boundary.
     */
    private void work(String url, int compressedSize) throws IOException, ParserConfigurationException, SAXException {
        // Deleting leftovers first means a retry never reuses a partial file.
        removeOldFiles();
        File compressedFile = download(url, compressedSize);
        File uncompressedFile = unzip(compressedFile);
        parseAndInsert(uncompressedFile);
        finishedWork();
    }

    /**
     * Context.deleteFile also returns false when the file does not exist, so these warnings appear
     * even when there is nothing to delete.
     */
    private void removeOldFiles() {
        if (!deleteFile(ZIP_FILE)) {
            log.warn("Could not delete " + ZIP_FILE);
        }
        if (!deleteFile(XML_FILE)) {
            log.warn("Could not delete " + XML_FILE);
        }
    }

    /**
     * If a cancel is requested after parsing starts, no FINISHED is set, and the status stays at
     * SAVING.
     */
    private void finishedWork() {
        if (!javascriptApplication.getCancelDownloadSchedule()) {
            javascriptApplication.setDownloadScheduleStatus(DownloadScheduleModel.DownloadScheduleStatus.FINISHED);
        }
    }

    private void cancel() {
        javascriptApplication.setDownloadScheduleStatus(DownloadScheduleModel.DownloadScheduleStatus.CANCELED);
    }

    /**
     * Streams the response body into schedule.gz. CountingInputStream reports progress against
     * compressedSize, and the connection is wrapped by Firebase Performance's instrument call.
     */
    private File download(String url, int compressedSize) throws IOException {
        if (javascriptApplication.getCancelDownloadSchedule()) {
            throw new CancellationException();
        }

        javascriptApplication.setDownloadScheduleStatus(DownloadScheduleModel.DownloadScheduleStatus.DOWNLOADING);

        File compressedFile = new File(getFilesDir(), ZIP_FILE);
        OutputStream os = null;
        InputStream is = null;
        try {
            os = new FileOutputStream(compressedFile);

            is = new BufferedInputStream(new CountingInputStream(((URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection())).getInputStream(), compressedSize, progress -> {
                javascriptApplication.setScheduleDownloadProgress(progress);
            }));

            // Copies until end of stream, so the file holds the whole body.
            ByteStreams.copy(is, os);
        } finally {
            if (os != null) {
                os.close();
            }
            if (is != null) {
                is.close();
            }
        }

        return compressedFile;
    }

    /**
     * A malformed archive raises an IOException, which feeds the retry path. try-with-resources
     * closes the three streams in reverse order.
     */
    private File unzip(File compressedFile) throws IOException {
        if (javascriptApplication.getCancelDownloadSchedule()) {
            throw new CancellationException();
        }

        javascriptApplication.setDownloadScheduleStatus(DownloadScheduleModel.DownloadScheduleStatus.UNPACKING);

        File uncompressedFile = new File(getFilesDir(), XML_FILE);
        try (FileInputStream in = new FileInputStream(compressedFile);
             GZIPInputStream gzip = new GZIPInputStream(in);
             FileOutputStream out = new FileOutputStream(uncompressedFile)) {
            ByteStreams.copy(gzip, out);
        }

        return uncompressedFile;
    }

    private void parseAndInsert(File file) throws IOException, SAXException, ParserConfigurationException {
        if (javascriptApplication.getCancelDownloadSchedule()) {
            throw new CancellationException();
        }
        javascriptApplication.setDownloadScheduleStatus(DownloadScheduleModel.DownloadScheduleStatus.SAVING);

        SAXParserFactory spf = SAXParserFactory.newInstance();
        SAXParser sp = spf.newSAXParser();
        XMLReader xr = sp.getXMLReader();
        // the downloaded document must not pull in external entities
        xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        // The handler writes legs through databaseHandler and reports to the application.
        FlightLegHandler legHandler = new FlightLegHandler(databaseHandler, javascriptApplication);

        xr.setContentHandler(legHandler);

        // Progress here is measured against the XML file's byte length, not the compressed size.
        InputStream xmlInputStream = new CountingInputStream(new FileInputStream(file), file.length(), progress -> {
            javascriptApplication.setScheduleDownloadProgress(progress);
        });

        try {
            xr.parse(new InputSource(xmlInputStream));
        } catch (Exception e) {
            // Removes the handler's temporary items before rethrowing, so a retry starts without
            // them. The rethrow keeps the original checked type.
            legHandler.deleteTemporaryItems();

            throw e;
        } finally {
            // Closed on success and on failure.
            xmlInputStream.close();
        }
    }
}
