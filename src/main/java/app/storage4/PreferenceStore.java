/*
 * Key-value contract with typed put methods for int, long, float, boolean and String, matching
 * typed getters that take a fallback argument, plus removal of one key or all data.
 */
package app.storage4;

import org.jetbrains.annotations.NotNull;

/**
 * Shared Preference Store for app
 */
public interface PreferenceStore
{
    void put(@NotNull String key, int value);
    void put(@NotNull String key, long value);
    void put(@NotNull String key, float value);
    void put(@NotNull String key, boolean value);
    void put(@NotNull String key, @NotNull String value);
    void deleteData(@NotNull String key);
    void clearData();

    int getInt(@NotNull String key, int defaults);
    long getLong(@NotNull String key, long defaults);
    float getFloat(@NotNull String key, float defaults);
    boolean getBoolean(@NotNull String key, boolean defaults);
    /**
     * Both the fallback and the returned string are annotated non-null, so callers should not pass
     * or expect null here.
     */
    @NotNull String getString(@NotNull String key, @NotNull String defaults);
}
