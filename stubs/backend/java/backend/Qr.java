/*
 * Turns a string's UTF-8 bytes into a QR module grid, then draws it at 8 pixels per module with a
 * 4-module light border and returns the PNG bytes. encode picks the smallest version the text fits
 * and builds the data codewords with pad bytes. It appends the Reed–Solomon bytes that reedSolomon
 * computes with multiply over GF(256), then places the finder, timing and alignment patterns,
 * marking their cells in fixed. format runs before data placement so that the zigzag of codeword
 * bits, XORed with the checkerboard mask, skips its cells. Texts longer than 78 bytes throw
 * IllegalArgumentException.
 */
package backend;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** A QR code (byte mode, level L, versions 1–4, mask 0) drawn as a PNG: the image of a QR pass. */
final class Qr {

    private static final int[] DATA = {19, 34, 55, 80}, EC = {7, 10, 15, 20};

    private Qr() {}

    static byte[] png(String text) {
        boolean[][] m = encode(text.getBytes(StandardCharsets.UTF_8));
        int scale = 8, quiet = 4, side = (m.length + 2 * quiet) * scale;
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int my = y / scale - quiet, mx = x / scale - quiet;
                boolean dark = my >= 0 && mx >= 0 && my < m.length && mx < m.length && m[my][mx];
                image.setRGB(x, y, dark ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static boolean[][] encode(byte[] text) {
        int v = 0;
        while (v < 4 && text.length + 2 > DATA[v]) v++;
        if (v == 4) throw new IllegalArgumentException("too long for a small QR code: " + text.length + " bytes");
        int size = 17 + 4 * (v + 1);

        // Data codewords: mode 0100, 8-bit count, the bytes, terminator, then the pad bytes.
        byte[] data = new byte[DATA[v]];
        int bit = 0;
        bit = put(data, bit, 0b0100, 4);
        bit = put(data, bit, text.length, 8);
        for (byte b : text) bit = put(data, bit, b & 0xFF, 8);
        bit = Math.min(bit + 4, data.length * 8);
        for (int i = (bit + 7) / 8, pad = 0xEC; i < data.length; i++, pad ^= 0xEC ^ 0x11) data[i] = (byte) pad;
        byte[] all = new byte[DATA[v] + EC[v]];
        System.arraycopy(data, 0, all, 0, data.length);
        System.arraycopy(reedSolomon(data, EC[v]), 0, all, data.length, EC[v]);

        boolean[][] m = new boolean[size][size], fixed = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            set(m, fixed, 6, i, i % 2 == 0);
            set(m, fixed, i, 6, i % 2 == 0);
        }
        int[][] finders = {{3, 3}, {size - 4, 3}, {3, size - 4}};
        for (int[] f : finders) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int x = f[0] + dx, y = f[1] + dy, d = Math.max(Math.abs(dx), Math.abs(dy));
                    if (x >= 0 && y >= 0 && x < size && y < size) set(m, fixed, x, y, d != 2 && d != 4);
                }
            }
        }
        if (v > 0) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) set(m, fixed, size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
        }
        format(m, fixed, size); // reserves the format areas before the data goes in

        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j, y = ((right + 1) & 2) == 0 ? size - 1 - vert : vert;
                    if (fixed[y][x]) continue;
                    boolean dark = i < all.length * 8 && ((all[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                    m[y][x] = dark ^ ((x + y) % 2 == 0);
                    i++;
                }
            }
        }
        format(m, fixed, size);
        return m;
    }

    /** Level L (01) with mask 0, BCH-protected, in both copies. */
    private static void format(boolean[][] m, boolean[][] fixed, int size) {
        int data = 0b01 << 3, rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(m, fixed, 8, i, bit(bits, i));
        set(m, fixed, 8, 7, bit(bits, 6));
        set(m, fixed, 8, 8, bit(bits, 7));
        set(m, fixed, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) set(m, fixed, 14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) set(m, fixed, size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) set(m, fixed, 8, size - 15 + i, bit(bits, i));
        set(m, fixed, 8, size - 8, true);
    }

    private static byte[] reedSolomon(byte[] data, int degree) {
        int[] divisor = new int[degree];
        divisor[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                divisor[j] = multiply(divisor[j], root);
                if (j + 1 < degree) divisor[j] ^= divisor[j + 1];
            }
            root = multiply(root, 2);
        }
        int[] result = new int[degree];
        for (byte b : data) {
            int factor = (b & 0xFF) ^ result[0];
            System.arraycopy(result, 1, result, 0, degree - 1);
            result[degree - 1] = 0;
            for (int i = 0; i < degree; i++) result[i] ^= multiply(divisor[i], factor);
        }
        byte[] out = new byte[degree];
        for (int i = 0; i < degree; i++) out[i] = (byte) result[i];
        return out;
    }

    private static int multiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private static int put(byte[] data, int bit, int value, int length) {
        for (int i = length - 1; i >= 0; i--, bit++) {
            if (((value >>> i) & 1) != 0) data[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
        }
        return bit;
    }

    private static boolean bit(int x, int i) {
        return ((x >>> i) & 1) != 0;
    }

    private static void set(boolean[][] m, boolean[][] fixed, int x, int y, boolean dark) {
        m[y][x] = dark;
        fixed[y][x] = true;
    }
}
