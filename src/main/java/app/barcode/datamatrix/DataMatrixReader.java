/*
 * Reads a Data Matrix symbol from a BinaryBitmap and wraps the outcome in a ZXing Result with
 * metadata. The two-argument decode picks one of two paths. With the PURE_BARCODE hint,
 * extractMatrix samples the grid directly, using measureModuleSize for the module pitch. Otherwise
 * a detector object built from the same image supplies both the grid and the result points. On
 * either path the decoder output fills the Result text, bytes and metadata.
 */
package app.barcode.datamatrix;

import Ik.b_2;
import Ik.e_2;
import Ik.g_2;

import Mk.d_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import Nk.a_2;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {

  /**
   * Shared empty array used as the result points on the pure-barcode path, which produces no
   * positions.
   */
  private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  private final d_2 decoder = new d_2();

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the result of decoding the Data Matrix code
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public Result decode(BinaryBitmap image)
      throws ChecksumException, FormatException, NotFoundException {
    // Null hints never contain PURE_BARCODE, so this overload always takes the detector path.
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {

    e_2 decoderResult;
    ResultPoint[] points;
      // Only the presence of the key matters; its mapped value is never read.
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
        b_2 bits = extractMatrix(image.a());
        decoderResult = decoder.b(bits);
        points = NO_POINTS;
      } else {
        a_2 detector = new a_2(image.a());
        g_2 detectorResult = detector.b();
        decoderResult = decoder.b(detectorResult.a());
        points = detectorResult.b();
      }

    Result result = new Result(decoderResult.k(),
            decoderResult.g(),
            points,
            BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.a();
    // Byte segments and error-correction level are attached only when non-null, while errors
    // corrected and the symbology identifier are always attached.
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.b();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.d());
      result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.j());

    return result;
  }

  @Override
  public void reset() {   } // do nothing

  /**
   * Both int arrays hold x at index 0 and y at index 1; if either is null there is nothing to
   * sample, so this fails with NotFoundException.
   */
  private static b_2 extractMatrix(b_2 image) throws NotFoundException {
    int[] topLeftOnBit = image.k();
    int[] bottomRightOnBit = image.g();
    if (topLeftOnBit == null || bottomRightOnBit == null) {
      throw NotFoundException.a();
    }
    int moduleSize = measureModuleSize(topLeftOnBit, image);
    int top = topLeftOnBit[1];
    int bottom = bottomRightOnBit[1];
    int left = topLeftOnBit[0];
    int right = bottomRightOnBit[0];
    // Integer division drops partial modules: left 10, right 49 and module size 4 give (49 - 10 +
    // 1) / 4 = 10 columns.
    int matrixWidth  = (right - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.a();
    }

    // Shifting by half a module places samples at module centres: in the example above, columns
    // are read at x = 12, 16, ..., 48.
    int nudge = moduleSize / 2;
    top += nudge;
    left += nudge;

    // Now just read off the bits
    b_2 bits = new b_2(matrixWidth, matrixHeight);
    for (int y = 0; y < matrixHeight; y++) {
      int iOffset = top + y * moduleSize;
      for (int x = 0; x < matrixWidth; x++) {
        if (image.f(left + x * moduleSize, iOffset)) {
          bits.s(x, y);
        }
      }
    }
    return bits;
  }

  /**
   * Counts how far the run where image.f holds extends rightward from startPos along its row, and
   * uses that count as the module size. A run that reaches the bound image.l(), or a zero-length
   * run, fails with NotFoundException.
   */
  private static int measureModuleSize(int[] startPos, b_2 image) throws NotFoundException {
    int width = image.l();
    int x = startPos[0];
    int y = startPos[1];
    while (x < width && image.f(x, y)) {
      x++;
    }
    if (x == width) {
      throw NotFoundException.a();
    }

    int moduleSize = x - startPos[0];
    if (moduleSize == 0) {
      throw NotFoundException.a();
    }
    return moduleSize;
  }

}
