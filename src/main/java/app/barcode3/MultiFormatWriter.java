package app.barcode3;

import com.google.zxing.Writer;

import java.util.Map;

import app.strings.StringTable;

import app.matrix.BitMatrix;

import app.barcode2.EAN8Writer;
import app.barcode2.UPCEWriter;
import app.barcode2.EAN13Writer;
import app.barcode2.UPCAWriter;
import app.barcode2.Code39Writer;
import app.barcode2.Code93Writer;
import app.barcode2.Code128Writer;
import app.barcode2.ITFWriter;
import app.barcode2.CodabarWriter;
import app.qrcode.QRCodeWriter;
import app.barcode4.Pdf417Writer;
import app.datamatrix.DataMatrixWriter;
import app.aztec.AztecWriter;

/**
 * Chooses a format-specific writer for each call and passes every argument to it unchanged.
 */
public final class MultiFormatWriter implements Writer {

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {

    // Same as the full overload with null hints.
    return this.encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
      throws WriterException {

    Writer writer;
    // A new writer is made on every call, so no writer state is shared between encodes.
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
        writer = new Pdf417Writer();
        break;
      case CODABAR:
        writer = new CodabarWriter();
        break;
      case DATA_MATRIX:
        writer = new DataMatrixWriter();
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      // Any format without a case here, including ones added later, fails with
      // IllegalArgumentException naming it.
      default:
        throw new IllegalArgumentException(StringTable.getStringRaw("48533") + format);
    }
    // The format is passed on as well, so the chosen writer still receives and can check it.
    return writer.encode(contents, format, width, height, hints);
  }

}
