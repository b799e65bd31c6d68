/*
 * Declares a key-value preference store: typed getters that take a fallback, typed put overloads,
 * deletion of a single key and clearing of all data. Static helpers fill in default fallbacks.
 * Each helper reads the 0x2 bit of a mask to decide whether the caller's fallback is replaced, and
 * rejects a non-null last argument.
 */
package app.preferences;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public abstract interface PreferenceStore
{
  /**
   * The first argument is the key; the second is the value the helper below can replace with a
   * default.
   */
  @NotNull
  public abstract String getString(@NotNull String paramString1, @NotNull String paramString2);

  public abstract void deleteData(@NotNull String paramString);

  public abstract void put(@NotNull String paramString1, float paramFloat);

  public abstract void put(@NotNull String paramString1, int paramInt);

  public abstract void put(@NotNull String paramString1, long paramLong);

  public abstract void put(@NotNull String paramString1, @NotNull String paramString2);

  public abstract void put(@NotNull String paramString, boolean paramBoolean);

  public abstract void clearData();

  public abstract boolean getBoolean(@NotNull String paramString, boolean paramBoolean);

  public abstract float getFloat(@NotNull String paramString, float paramFloat);

  public abstract int getInt(@NotNull String paramString, int paramInt);

  public abstract long getLong(@NotNull String paramString, long paramLong);

  // Default-argument helpers: bit 2 of the mask selects the default value
  public static final class PreferenceStoreKt
  {
    /**
     * With the 0x2 bit set the fallback becomes 0: with mask 2 and fallback 7 the read uses 0,
     * while mask 0 keeps 7.
     */
    public static int getInt(PreferenceStore paramPreferenceStore, String paramString, int paramInt1, int paramInt2, Object paramObject)
    {
      // A non-null last argument throws UnsupportedOperationException before the store is read.
      if (paramObject != null)
        throw new UnsupportedOperationException(StringTable.getStringRaw("22277"));
      return paramPreferenceStore.getInt(paramString, (paramInt2 & 0x2) != 0 ? 0 : paramInt1);
    }

    public static String getString(PreferenceStore paramPreferenceStore, String paramString1, String paramString2, int paramInt, Object paramObject)
    {
      if (paramObject != null)
        throw new UnsupportedOperationException(StringTable.getStringRaw("22279"));
      // The 0x2 bit swaps the fallback for a fixed string from the table; no other mask bit is
      // checked.
      if ((paramInt & 0x2) != 0)
        paramString2 = StringTable.getStringRaw("22278");
      return paramPreferenceStore.getString(paramString1, paramString2);
    }

    public static boolean getBoolean(PreferenceStore paramPreferenceStore, String paramString, boolean paramBoolean1, int paramInt, Object paramObject)
    {
      if (paramObject != null)
        throw new UnsupportedOperationException(StringTable.getStringRaw("22276"));
      // Under the same bit the boolean fallback becomes false, so mask 2 with fallback true still
      // reads with false.
      if ((paramInt & 0x2) != 0)
        paramBoolean1 = false;
      return paramPreferenceStore.getBoolean(paramString, paramBoolean1);
    }
  }
}
