/*
 * Mutable pair of public int width and height that is compared by value.
 */
package app.barcode3;

import app.strings.StringTable;

public final class Size2 {

  public int width;
  public int height;

  @Override
  public boolean equals(Object o) {
    if (o instanceof Size2) {
      Size2 that = (Size2) o;
      return this.width == that.width && this.height == that.height;
    }
    return false;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public int hashCode() {
    // Mixes both fields, so 2x3 hashes to 65429 and 3x2 hashes to 98141.
    return width * 32713 + height;
  }

  @Override
  public String toString() {
    // The separator between the two numbers comes from the string table.
    return width + StringTable.getStringRaw("48477") + height;
  }
}
