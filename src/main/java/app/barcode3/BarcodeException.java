/*
 * Base checked exception whose instances never capture a stack trace; isStackTrace records whether
 * a system property named in the string table was set.
 */
package app.barcode3;

import app.strings.StringTable;

public abstract class BarcodeException extends Exception {

  protected static final boolean isStackTrace =
      System.getProperty(StringTable.getStringRaw("48537")) != null;
  protected static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

  @Override
  public final synchronized Throwable fillInStackTrace() {
    // 不填充堆栈跟踪。
    return null;
  }

}
