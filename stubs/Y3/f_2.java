/*
 * Decodes barcodes with ZXing instead of ML Kit's native detector, looking only for the formats
 * whose flag bits the options set, and runs each detection on the given executor into a task.
 */
package Y3;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's barcode task (made-up name; ML Kit's detector is native): detects with
 * ZXing (com.google.zxing:core) in place of ML Kit, in the formats of the scanner options.
 * a = run a detection on an executor into a task; b = detect the codes of one input image.
 */
public final class f_2 {
    /** ML Kit's format flags (Barcode.FORMAT_*), bit i = FORMATS[i]. */
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC,
    };

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public f_2(U3.b_2 options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < FORMATS.length; i++) {
            // Bit i of the flags picks FORMATS[i]; for example, flags 0b100000001 select CODE_128
            // and QR_CODE.
            if ((options.formats & (1 << i)) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public m3.j_2 a(Executor executor, Callable<?> detection, e5.v token) {
        m3.j_2 task = new m3.j_2();
        executor.execute(() -> {
            // The token is read only when the job starts, so a close after that does not stop a
            // detection already running.
            if (token.cancelled) {
                task.g(new O3.a_2("The detection was cancelled", 1));
                return;
            }
            try {
                task.h(detection.call());
            } catch (Exception e) {
                task.g(e);
            }
        });
        return task;
    }

    public List<W3.a_2> b(Z3.a_2 image) {
        LuminanceSource source;
        if (image.bitmap != null) {
            Bitmap bitmap = image.bitmap;
            int[] pixels = new int[image.c * image.d];
            bitmap.getPixels(pixels, 0, image.c, 0, 0, image.c, image.d);
            source = new RGBLuminanceSource(image.c, image.d, pixels);
        } else {
            // YUV_420_888: the first plane is the luminance.
            android.media.Image.Plane luma = image.mediaImage.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int stride = luma.getRowStride();
            source = new PlanarYUVLuminanceSource(bytes, stride, bytes.length / stride, 0, 0, image.c, image.d, false);
        }
        List<W3.a_2> barcodes = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (Result result : results) {
                barcodes.add(new W3.a_2(result.getText()));
            }
        } catch (NotFoundException none) {
            // no code in this frame
        }
        return barcodes;
    }
}
