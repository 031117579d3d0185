/*
 * Builds pieces of the VietQR payload and draws a finished payload as an image. tlv formats one
 * field, and encodeBitmap renders the whole string as a QR code.
 */
package qr;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Locale;

/** The VietQR transfer code: EMV fields and the QR image of the payload. */
public final class QrCodes {
    private QrCodes() {
    }

    /** One EMV field: the tag, the value's length in two digits, the value. */
    public static String tlv(String tag, String value) {
        // E.g. tag "01" with value "ABC" gives "0103ABC"; the length counts Java chars.
        return tag + String.format(Locale.ROOT, "%02d", value.length()) + value;
    }

    /** The QR image of the payload, black modules on white, or null when it cannot be encoded. */
    public static Bitmap encodeBitmap(String payload) {
        try {
            // The requested size is 512 by 512, but the bitmap takes the matrix's own width and
            // height.
            BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The index is row-major, so pixel (x, y) sits at y * width + x; set modules
                    // become opaque black and the rest opaque white.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure gives null instead of throwing, so callers must handle a missing
            // image.
            return null;
        }
    }
}
