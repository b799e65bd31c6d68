/*
 * Encodes text as an ECC 200 Data Matrix symbol through ZXing's encoder stages and draws it into a
 * BitMatrix of the requested size. encode checks its arguments and reads optional shape and size
 * hints. It then runs high-level encoding, symbol lookup, error correction and module placement in
 * that order, each stage using the previous one's output. buildMatrix wraps every data region in
 * its edges, and scaleBitMatrix enlarges that grid by one whole-number factor and centres it.
 */
package app.datamatrix;

import com.google.zxing.Writer;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import app.strings.StringTable;

public final class DataMatrixWriter implements Writer {
   @Override
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
      // Without hints the shape is left to the encoder and the symbol size is unconstrained.
      return encode(contents, format, width, height, null);
   }

   @Override
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
      // A null contents throws NullPointerException here; an empty one is rejected with a message
      // taken from the string table.
      if (contents.isEmpty()) {
         String message = StringTable.getStringRaw("49830");
         throw new IllegalArgumentException(message);
      }
      if (format != BarcodeFormat.DATA_MATRIX) {
         String formatName = String.valueOf(format);
         String message = StringTable.getStringRaw("49829").concat(formatName);
         throw new IllegalArgumentException(message);
      }
      // Zero is accepted for either dimension: scaleBitMatrix then returns the symbol at one pixel
      // per module.
      if (width < 0 || height < 0) {
         String prefix = StringTable.getStringRaw("49828");
         String message = new StringBuilder(prefix).append(width).append('x').append(height).toString();
         throw new IllegalArgumentException(message);
      }
      SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
      Dimension minSize = null;
      Dimension maxSize;
      if (hints != null) {
         // Hint values are cast without checks, so a hint of another type throws
         // ClassCastException; missing hints keep FORCE_NONE and null sizes.
         SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
         if (requestedShape != null) {
            shape = requestedShape;
         }
         minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
         maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
      } else {
         maxSize = null;
      }
      String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);
      // The encoded length selects the smallest symbol that fits the shape and size limits;
      // passing true makes lookup throw instead of returning null when none fits.
      SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize, true);
      String codewords = ErrorCorrection.encodeECC200(encoded, symbolInfo);
      int symbolDataWidth = symbolInfo.getSymbolDataWidth();
      int symbolDataHeight = symbolInfo.getSymbolDataHeight();
      // Data width and height cover only the data modules, without the region edges that
      // buildMatrix adds.
      DefaultPlacement placement = new DefaultPlacement(codewords, symbolDataWidth, symbolDataHeight);
      placement.place();
      return buildMatrix(placement, symbolInfo, width, height);
   }

   public static BitMatrix scaleBitMatrix(ByteMatrix input, int requestedWidth, int requestedHeight) {
      int width = input.getWidth();
      int height = input.getHeight();
      int outputWidth = Math.max(requestedWidth, width);
      int outputHeight = Math.max(requestedHeight, height);
      // Example: a 12x12 symbol requested at 100x80 gives multiple min(8, 6) = 6, a 72x72 image,
      // left padding (100-72)/2 = 14 and top padding (80-72)/2 = 4.
      int multiple = Math.min(outputWidth / width, outputHeight / height);
      int leftPadding = (outputWidth - width * multiple) / 2;
      int topPadding = (outputHeight - height * multiple) / 2;
      BitMatrix output;
      // Fall back to the unscaled symbol size when the requested size is too small
      if (requestedHeight >= height && requestedWidth >= width) {
         output = new BitMatrix(requestedWidth, requestedHeight);
      } else {
         output = new BitMatrix(width, height);
         leftPadding = 0;
         topPadding = 0;
      }
      output.clear();
      int inputY = 0;
      int outputY = topPadding;
      // Each input module equal to 1 becomes a filled multiple-by-multiple square; output
      // coordinates advance by multiple per module.
      while (inputY < height) {
         int outputX = leftPadding;
         int inputX = 0;
         while (inputX < width) {
            if (input.get(inputX, inputY) == 1) {
               output.setRegion(outputX, outputY, multiple, multiple);
            }
            inputX++;
            outputX += multiple;
         }
         inputY++;
         outputY += multiple;
      }
      return output;
   }

   public static BitMatrix buildMatrix(DefaultPlacement placement, SymbolInfo symbolInfo, int width, int height) {
      int symbolDataWidth = symbolInfo.getSymbolDataWidth();
      int symbolDataHeight = symbolInfo.getSymbolDataHeight();
      // matrixX and matrixY track the output position, which runs ahead of the data coordinates by
      // the edge rows and columns inserted so far.
      ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
      int matrixY = 0;
      // Example: with one 8x8 region, row 0 first adds the top line, each data row gains a left
      // and a right edge column, and row 7 adds the bottom line, giving a 10x10 symbol.
      for (int y = 0; y < symbolDataHeight; y++) {
         // Top edge of a region: alternating pattern
         if (y % symbolInfo.matrixHeight == 0) {
            int matrixX = 0;
            for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
               matrix.set(matrixX, matrixY, x % 2 == 0);
               matrixX++;
            }
            matrixY++;
         }
         int matrixX = 0;
         for (int x = 0; x < symbolDataWidth; x++) {
            // Left edge of a region: solid
            if (x % symbolInfo.matrixWidth == 0) {
               matrix.set(matrixX, matrixY, true);
               matrixX++;
            }
            matrix.set(matrixX, matrixY, placement.getBit(x, y));
            matrixX++;
            int regionWidth = symbolInfo.matrixWidth;
            // Right edge of a region: alternating pattern
            if (x % regionWidth == regionWidth - 1) {
               matrix.set(matrixX, matrixY, y % 2 == 0);
               matrixX++;
            }
         }
         matrixY++;
         int regionHeight = symbolInfo.matrixHeight;
         // Bottom edge of a region: solid
         if (y % regionHeight == regionHeight - 1) {
            int bottomX = 0;
            for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
               matrix.set(bottomX, matrixY, true);
               bottomX++;
            }
            matrixY++;
         }
      }
      return scaleBitMatrix(matrix, width, height);
   }
}
