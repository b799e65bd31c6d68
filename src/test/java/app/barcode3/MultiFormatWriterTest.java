package app.barcode3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;

public class MultiFormatWriterTest {

    @Test
    public void drawsQrAndDataMatrixCodesAtTheRequestedSize() throws Exception {
        MultiFormatWriter writer = new MultiFormatWriter();

        BitMatrix qr = writer.encode("3HGRC1234KM000001", BarcodeFormat.QR_CODE, 120, 120);
        assertEquals(120, qr.getWidth());
        assertEquals(120, qr.getHeight());

        BitMatrix dataMatrix = writer.encode("3HGRC1234KM000001", BarcodeFormat.DATA_MATRIX, 96, 96);
        assertEquals(96, dataMatrix.getWidth());
        // The data-matrix finder pattern: the left column is solid.
        int top = 0;
        while (!dataMatrix.get(0, top)) top++;
        assertTrue(dataMatrix.get(0, top + 1));
    }

    @Test
    public void refusesAFormatItCannotDraw() {
        try {
            new MultiFormatWriter().encode("x", BarcodeFormat.MAXICODE, 10, 10);
            fail();
        } catch (IllegalArgumentException expected) {
        } catch (Exception other) {
            fail(other.toString());
        }
    }
}
