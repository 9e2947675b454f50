/*
 * Encodes content as a QR code with ZXing and copies the bit matrix into a bitmap one pixel at a
 * time. size and both colors are plain public fields, so they must be set before into is called. A
 * color left at 0 draws as fully transparent ARGB.
 */
package app.main.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Draws a QR code of the content into an ImageView, size by size pixels. */
public class QrCodeGenerator {
    public final String content;
    public int size;
    public int foregroundColor;
    public int backgroundColor;

    public QrCodeGenerator(String content) {
        this.content = content;
    }

    public void into(ImageView imageView) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            // An encoding failure surfaces as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Pixels are stored row by row: pixel (x, y) lands at y * size + x. For example, x
                // 3 and y 2 at size 200 gives index 403.
                pixels[y * size + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        imageView.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
    }
}
