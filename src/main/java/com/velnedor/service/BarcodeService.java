/*
 * Handles camera scanning of Galreto cards and rendering of Aztec codes. scanBarcode checks for an
 * autofocus camera and goes through the activity's camera-permission handling to performScanning,
 * which starts BarcodeScanActivity for a result. scanBarcodeResult takes the request code, result
 * code and intent returned to the activity, and ignores other request codes. It parses the
 * returned barcode into a GalretoCard, optionally shows its details, and hands it to the
 * ScanResultReceiver; cancelled scans and invalid codes each get a message dialog instead.
 * generateAztec is independent of scanning and turns text into a black-and-white bitmap.
 */
package com.velnedor.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.BarcodeScanActivity;
import com.velnedor.engine.model.booking.GalretoCard;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

public class BarcodeService {

    private final JavascriptActivity activity;
    private final UserDialogService userDialogService;

    protected static final Logger log = LoggerFactory.getLogger(BarcodeService.class);

    public BarcodeService(JavascriptActivity activity, UserDialogService
            userDialogService) {
        this.activity = activity;
        this.userDialogService = userDialogService;
    }

    public void scanBarcode() {
        // Without autofocus the scan is not attempted, and a dialog explains why.
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            activity.performPermissionAction(Manifest.permission.CAMERA, Constants.CAMERA_PERMISSION_REQUEST_CODE, this::performScanning);
        } else {
            userDialogService.showMessageDialog(activity, R.string.dialog_no_autofocus, activity.getResources().getString(R.string.no_autofocus_message),
                    activity.getResources().getString(R.string.no_autofocus_title), activity.getResources().getString(R.string.ok));
        }
    }

    public void performScanning() {
        // SCAN_BARCODE_REQUEST_CODE lets scanBarcodeResult pick this result out from the
        // activity's other results.
        IntentService.startActivityForResult(activity, BarcodeScanActivity.class, null, null, Constants.SCAN_BARCODE_REQUEST_CODE);
    }

    /**
     * @param showDialog If true, a dialog will be presented with the object found.
     */
    public void scanBarcodeResult(int requestCode, int resultCode, Intent data, boolean showDialog, final ScanResultReceiver receiver) {
        switch (requestCode) {
            case Constants.SCAN_BARCODE_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result without an intent ends silently, with no dialog and no call to
                    // the receiver.
                    if (data == null) {
                        return;
                    }
                    // The scanned text is read from the "barcode" extra; getStringExtra gives null
                    // if that extra is absent.
                    String barcode = data.getStringExtra("barcode");
                    String dialogTitle = activity.getResources().getString(R.string.galreto_scanned);
                    String dialogButtonText = activity.getResources().getString(R.string.ok);
                    try {
                        // A barcode that GalretoCard rejects with IllegalArgumentException ends
                        // in the invalid-card dialog, and receiver is not called then.
                        final GalretoCard galretoTag = new GalretoCard(barcode);
                        // With showDialog, the card's bin, number and code fill the
                        // galreto_scanned_message format, and the dialog is shown before the
                        // receiver is called.
                        if (showDialog) {
                            String message = String.format(activity.getString(R.string.galreto_scanned_message), galretoTag.getBin(), galretoTag.getNumber(), galretoTag.getCode());
                            userDialogService.showMessageDialog(activity, R.string.dialog_galreto_scanned_success, message, dialogTitle, dialogButtonText);
                        }
                        receiver.onSuccess(galretoTag);
                    } catch (IllegalArgumentException e) {
                        String message = activity.getResources().getString(R.string.galreto_invalid);
                        userDialogService.showMessageDialog(activity, R.string.dialog_galreto_scanned_failure, message, dialogTitle, dialogButtonText);
                    }
                } else {
                    // Any result code other than RESULT_OK, such as RESULT_CANCELED, is treated as
                    // a cancelled scan.
                    String message = activity.getResources().getString(R.string.galreto_cancelled);
                    String confirmButton = activity.getResources().getString(R.string.ok);
                    String title = activity.getResources().getString(R.string.error);
                    userDialogService.showMessageDialog(activity, R.string.dialog_galreto_scanning_cancelled, message, title, confirmButton);
                }
                break;
            // Other request codes are left untouched, so callers can pass every activity result
            // through this method.
            default:
                break;
        }
    }

    /**
     * Callback for a successfully parsed card; it is not called on cancel, on invalid input or on
     * a missing intent.
     */
    public interface ScanResultReceiver {

        void onSuccess(GalretoCard galretoTag);
    }

    /**
     * Generates Aztec barcodes.
     *
     * @param contents Data to be encoded
     * @param width    The requested image width in pixels. ZXing may produce a smaller image.
     * @param height   The requested image height in pixels. ZXing may produce a smaller image.
     * @return A Bitmap ready for use, i.e. to set to a View's ImageSrc.
     */
    public static Bitmap generateAztec(String contents, int width, int height) {
        AztecWriter aztecWriter = new AztecWriter();
        BitMatrix result = aztecWriter.encode(contents, BarcodeFormat.AZTEC, width, height);

        final int actualWidth = result.getWidth();
        final int actualHeight = result.getHeight();
        log.error("AirCanadagenerateAztec " + width + "x" + height + " -> " + actualWidth + "x" + actualHeight);
        // Pixels are stored row by row at index y * actualWidth + x, so with width 3 the pixel
        // (1,2) sits at index 7.
        int pixels[] = new int[actualWidth * actualHeight];
        for (int y = 0; y < actualHeight; y++) {
            final int pos = y * actualWidth;
            for (int x = 0; x < actualWidth; x++) {
                // Set modules become opaque black and unset ones opaque white.
                pixels[pos + x] = result.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }

        // ARGB_4444 uses 16 bits per pixel, which is enough for the two colours.
        return Bitmap.createBitmap(pixels, 0, actualWidth, actualWidth, actualHeight, Bitmap.Config.ARGB_4444);
    }
}
