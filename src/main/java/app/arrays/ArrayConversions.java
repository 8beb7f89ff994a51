/*
 * Converts between signed byte arrays and wider arrays holding their unsigned values, in one, two
 * and three dimensions, and compares short arrays by contents. The toUnsigned methods mask each
 * byte with 0xff so results fall in 0..255, and the toBytes methods cast back, keeping only the
 * low 8 bits. For values 0..255 a round trip restores the input.
 */
package app.arrays;

public abstract class ArrayConversions {
    public static byte[] toBytes(short[] sData) {
        byte[] bytes = new byte[sData.length];

        for (int i = 0; i < sData.length; i++) {
            // The cast keeps only the low 8 bits, so 200 becomes -56 and 0x1FF becomes -1.
            bytes[i] = (byte) sData[i];
        }

        return bytes;
    }

    public static short[] toUnsignedShorts(byte[] sData) {
        short[] bytes = new short[sData.length];

        for (int i = 0; i < sData.length; i++) {
            // Masking with 0xff stops sign extension: byte -1 becomes 255, not -1.
            bytes[i] = (short) (sData[i] & 0xff);
        }
        return bytes;
    }

    public static byte[][] toBytes2D(short[][] src) {

        // Sizes come from the first row, so the input needs at least one row and every row as long
        // as the first; the 3D versions need the same of src[0][0].
        byte[][] bytes = new byte[src.length][src[0].length];
        for (int i = 0; i < src.length; i++) {
            for (int j = 0; j < src[0].length; j++) {
                bytes[i][j] = (byte) src[i][j];
            }
        }

        return bytes;
    }

    public static short[][] toUnsignedShorts2D(byte[][] src) {

        short[][] bytes = new short[src.length][src[0].length];
        for (int i = 0; i < src.length; i++) {
            for (int j = 0; j < src[0].length; j++) {
                bytes[i][j] = (short) (src[i][j] & 0xff);
            }
        }

        return bytes;
    }


    public static byte[][][] toBytes3D(short[][][] src) {

        byte[][][] bytes = new byte[src.length][src[0].length][src[0][0].length];
        for (int i = 0; i < src.length; i++) {
            for (int j = 0; j < src[0].length; j++) {
                for (int k = 0; k < src[0][0].length; k++) {
                    bytes[i][j][k] = (byte) src[i][j][k];
                }
            }
        }

        return bytes;
    }

    public static short[][][] toUnsignedShorts3D(byte[][][] src) {

        short[][][] bytes = new short[src.length][src[0].length][src[0][0].length];
        for (int i = 0; i < src.length; i++) {
            for (int j = 0; j < src[0].length; j++) {
                for (int k = 0; k < src[0][0].length; k++) {
                    bytes[i][j][k] = (short) (src[i][j][k] & 0xff);
                }
            }
        }

        return bytes;
    }

    public static int[] toUnsignedInts(byte[] sData) {
        int[] bytes = new int[sData.length];

        for (int i = 0; i < sData.length; i++) {
            // Same mask as toUnsignedShorts, widened to int, so -128 becomes 128.
            bytes[i] = sData[i] & 0xff;
        }
        return bytes;
    }

    public static byte[] toBytesFromInts(int[] sData) {
        byte[] bytes = new byte[sData.length];

        for (int i = 0; i < sData.length; i++) {
            bytes[i] = (byte) sData[i];
        }

        return bytes;
    }

    public static boolean arraysEqual(short[] src, short[] other) {
        // Arrays of different lengths are unequal before any element is read.
        if (src.length != other.length)
            return false;
        boolean equals = true;
        for (int i = src.length - 1; i >= 0; i--) {
            // The non-short-circuit &= still compares every element after a mismatch; the result
            // is true only if every pair matches.
            equals &= (src[i] == other[i]);
        }

        return equals;
    }

    public static boolean arraysEqual2D(short[][] src, short[][] other) {
        if (src.length != other.length)
            return false;

        boolean equals = true;
        for (int i = src.length - 1; i >= 0; i--) {
            // Each row goes through arraysEqual, so rows of different lengths give false without
            // an index error.
            equals &= arraysEqual(src[i], other[i]);
        }

        return equals;
    }

    public static boolean arraysEqual3D(short[][][] src, short[][][] other) {
        if (src.length != other.length)
            return false;

        boolean equals = true;
        for (int i = src.length - 1; i >= 0; i--) {
            equals &= arraysEqual2D(src[i], other[i]);
        }

        return equals;
    }


}
