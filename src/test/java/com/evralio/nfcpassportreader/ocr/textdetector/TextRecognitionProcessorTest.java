package com.evralio.nfcpassportreader.ocr.textdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.test.core.app.ApplicationProvider;

import com.evralio.nfcpassportreader.data.PassportMRZInfo;
import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.internal.TextRegistrar;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextRecognitionProcessorTest {

    private final List<PassportMRZInfo> read = new ArrayList<>();

    @Test
    public void readsThePassportMrzFromRecognisedText() {
        Context context = ApplicationProvider.getApplicationContext();
        MlKitContext.initializeIfNeeded(context, Arrays.asList(
                new CommonComponentRegistrar(), new VisionCommonRegistrar(), new TextRegistrar()));
        TextRecognitionProcessor processor = new TextRecognitionProcessor(context,
                TextRecognizerOptions.DEFAULT_OPTIONS,
                new TextRecognitionProcessor.ResultListener() {
                    @Override
                    public void onSuccess(PassportMRZInfo mrzInfo) {
                        read.add(mrzInfo);
                    }

                    @Override
                    public void onError(Exception exp) {
                    }
                }, true, true);

        // A wrong date-of-birth check digit: the frame is dropped.
        processor.onSuccess(text("L898902C36UTO7408125F1204159ZE184226B<<<<<10"));
        assertTrue(read.isEmpty());

        // Line 1 is not a second line; in line 2 the OCR read an O for a 0 in the birth date.
        processor.onSuccess(text("P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<",
                "l898902c36uto74O8122f1204159ze184226b<<<<<10"));
        assertEquals(1, read.size());
        PassportMRZInfo info = read.get(0);
        assertEquals("L898902C3", info.getDocumentNumber());
        assertEquals("740812", info.getDateOfBirth());
        assertEquals("120415", info.getDateOfExpiry());
        assertEquals("UTO", info.getNationality());
    }

    private static Text text(String... lines) {
        List<Text.Line> textLines = new ArrayList<>();
        for (String line : lines) {
            Text.Element element = new Text.Element(line, new Rect(), Collections.<Point>emptyList(),
                    "und", new Matrix(), 1f, 0f, Collections.emptyList());
            textLines.add(new Text.Line(line, new Rect(), Collections.<Point>emptyList(), "und",
                    new Matrix(), Collections.singletonList(element), 1f, 0f));
        }
        Text.TextBlock block = new Text.TextBlock(String.join("\n", lines), new Rect(),
                Collections.<Point>emptyList(), "und", new Matrix(), textLines);
        return new Text(block.getText(), Collections.singletonList(block));
    }
}
