/*
 * Hands out one shared exception with an empty trace, or a fresh instance on each call when
 * isStackTrace is set.
 */
package app.barcode3;

public final class CachedBarcodeException extends BarcodeException {

  private static final CachedBarcodeException INSTANCE = new CachedBarcodeException();
  static {
    INSTANCE.setStackTrace(NO_TRACE);
  }

  private CachedBarcodeException() {
    // do nothing
  }

  public static CachedBarcodeException getInstance() {
    return isStackTrace ? new CachedBarcodeException() : INSTANCE;
  }

}
