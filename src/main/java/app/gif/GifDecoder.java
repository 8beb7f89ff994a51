/*
 * Declares a GIF decoder that steps through frames with advance and getNextFrame, reports frame
 * count, current index, width and loop count, and can be reset or cleared. Bitmaps and scratch
 * arrays come from the nested BitmapProvider, which pairs each obtain method with a matching
 * release method.
 */
package app.gif;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface GifDecoder {

  void advance();

  int getFrameCount();

  int getCurrentFrameIndex();

  void reset();

  void clear();


  int getWidth();


  Bitmap getNextFrame();

  int getLoopCount();

  void setDefaultBitmapConfig(Bitmap.Config format);

  ByteBuffer getData();

  /** Hands out and takes back the bitmaps and arrays used while decoding frames. */
  interface BitmapProvider {
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    void releaseBitmap(Bitmap bitmap);

    int[] obtainIntArray(int size);

    void releaseIntArray(int[] bytes);

    byte[] obtainByteArray(int size);

    void releaseByteArray(byte[] bytes);
  }
}
