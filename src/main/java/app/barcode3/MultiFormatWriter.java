/*
 * Picks the barcode writer that matches the requested format and hands contents, size and hints to
 * it unchanged. The four-argument encode forwards to the five-argument one with null hints. A new
 * writer object is built on every call, so no state is shared between calls or threads through
 * this class. DATA_MATRIX is sent to the app's own DataMatrixWriter, and every other listed format
 * goes to its ZXing writer.
 */
package app.barcode3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.Map;

import app.strings.StringTable;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.pdf417.PDF417Writer;
import app.datamatrix.DataMatrixWriter;
import com.google.zxing.aztec.AztecWriter;

public final class MultiFormatWriter implements Writer {

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {

    // Null hints leave each option at the chosen writer's defaults.
    return this.encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
      throws WriterException {

    Writer writer;
    switch (format) {
      case EAN_8:
        writer = new EAN8Writer();
        break;
      case UPC_E:
        writer = new UPCEWriter();
        break;
      case EAN_13:
        writer = new EAN13Writer();
        break;
      case UPC_A:
        writer = new UPCAWriter();
        break;
      case QR_CODE:
        writer = new QRCodeWriter();
        break;
      case CODE_39:
        writer = new Code39Writer();
        break;
      case CODE_93:
        writer = new Code93Writer();
        break;
      case CODE_128:
        writer = new Code128Writer();
        break;
      case ITF:
        writer = new ITFWriter();
        break;
      case PDF_417:
        writer = new PDF417Writer();
        break;
      case CODABAR:
        writer = new CodaBarWriter();
        break;
      case DATA_MATRIX:
        writer = new DataMatrixWriter();
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      // Formats without a case here, such as MAXICODE, land here. The message is a string-table
      // prefix followed by the format name.
      default:
        throw new IllegalArgumentException(StringTable.getStringRaw("48533") + format);
    }
    // No checks on contents, width or height are done here, so any WriterException comes from the
    // chosen writer.
    return writer.encode(contents, format, width, height, hints);
  }

}
