/*
 * Turns a three-plane YUV camera frame into an upright Bitmap by packing the planes into an NV21
 * byte array, round-tripping it through JPEG at quality 80 and rotating the result by the frame's
 * rotation degrees; copyPlane serves the case where the V and U buffers are not one interleaved
 * run.
 */
package com.evralio.bio.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public abstract class ImageUtils {
    public static Bitmap toBitmap (ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int rotateDegrees = image.getImageInfo().getRotationDegrees();

        Image.Plane[] planeProxies = image.getImage().getPlanes();
        ByteBuffer uBuffer = planeProxies[1].getBuffer();
        ByteBuffer vBuffer = planeProxies[2].getBuffer();

        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        int ySize = imageWidth * imageHeight;
        // NV21 holds every Y byte plus one V/U pair per 2x2 block, so a 640x480 frame needs 307200
        // + 153600 = 460800 bytes.
        byte[] yuvBytes = new byte[ySize / 4 * 2 + ySize];

        // Check whether the V and U planes share one interleaved buffer (NV21 layout).
        int position = vBuffer.position();
        // Moving V's start forward one byte and U's end back one byte makes both views cover the
        // same span when V begins one byte before U in a shared buffer.
        int limit = uBuffer.limit();
        vBuffer.position(position+1);
        uBuffer.limit(limit-1);

        // Matching remaining length, w*h/2 - 2 (153598 at 640x480), and matching contents together
        // confirm the VU-interleaved layout.
        boolean vuPlanesOverlap =
                2 * imageWidth * imageHeight / 4 - 2 == vBuffer.remaining() &&
                        vBuffer.compareTo(uBuffer) == 0;

        vBuffer.position(position);
        uBuffer.limit(limit);

        if(vuPlanesOverlap) {
            planeProxies[0].getBuffer().get(yuvBytes, 0, ySize);
            uBuffer = planeProxies[1].getBuffer();
            vBuffer = planeProxies[2].getBuffer();
            // The single leading V byte lands at ySize; the U buffer, which already alternates U
            // and V, fills everything after it.
            vBuffer.get(yuvBytes, ySize, 1);
            uBuffer.get(yuvBytes, ySize + 1, 2 * ySize / 4 - 1);
        } else {
            copyPlane(planeProxies[0], imageWidth, imageHeight, yuvBytes, 0, 1);
            // U fills the odd slots from ySize+1 and V the even slots from ySize, stride 2, giving
            // NV21's V-first order.
            copyPlane(planeProxies[1], imageWidth, imageHeight, yuvBytes, ySize + 1, 2);
            copyPlane(planeProxies[2], imageWidth, imageHeight, yuvBytes, ySize, 2);
        }

        ByteBuffer imageBuffer = ByteBuffer.wrap(yuvBytes);
        imageBuffer.rewind();
        byte[] data = new byte[imageBuffer.limit()];
        imageBuffer.get(data, 0, data.length);
        try{
            YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), 80, baos);

            byte[] compressedData = baos.toByteArray();
            Bitmap rotatedBitmap = BitmapFactory.decodeByteArray(compressedData, 0, compressedData.length);
            baos.close();

            Matrix matrix = new Matrix();
            matrix.postRotate(rotateDegrees);
            matrix.postScale(1, 1);
            // createBitmap can return the source itself, for example at rotation 0, so the source
            // is recycled only when a new bitmap came out.
            Bitmap result = Bitmap.createBitmap(rotatedBitmap , 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), matrix, true);
            if (result != rotatedBitmap) {
                rotatedBitmap.recycle();
            }
            return result;

        }catch(Exception e) {
            String error = e.getMessage();
        }
        return null;
    }

    public static void copyPlane(Image.Plane plane,
                                 int imageWidth,
                                 int imageHeight,
                                 byte[] yuvBytes,
                                 int offset,
                                 int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();

        // Compute the size of the current plane.
        // We assume that it has the aspect ratio as the original image.
        int numRow = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        // An empty buffer yields zero rows, and returning here keeps the divisions below from
        // seeing zero.
        if (numRow == 0) {
            return;
        }
        // A 240-row chroma plane of a 480-row frame gives scaleFactor 2, so 320 of 640 columns are
        // read; a Y plane with as many rows as the frame gives factor 1.
        int scaleFactor = imageHeight / numRow;
        int numCol = imageWidth / scaleFactor;

        // Extract the data in the output buffer.
        int outputPos = offset;
        int rowStart = 0;
        for (int row = 0; row < numRow; row++) {
            int inputPos = rowStart;
            for (int col = 0; col < numCol; col++) {
                // Absolute get leaves the buffer's position untouched, while inputPos steps by the
                // plane's pixel stride.
                yuvBytes[outputPos] = buffer.get(inputPos);
                outputPos += pixelStride;
                inputPos += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }
}
