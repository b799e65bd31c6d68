/*
 * Holds one shared DeviceInfo, created when the class loads, that returns a fixed list of three
 * brand names read from the string table; instance and Companion refer to the same object.
 */
package app.device;

import app.strings.StringTable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfo {
    @NotNull
    public static final DeviceInfo instance;
    /** The same instance under the name the another-brand screen reads. */
    @NotNull
    public static final DeviceInfo Companion;

    static {
        int i = 1 & 1;
        instance = new DeviceInfo();
        Companion = instance;
    }

    @NotNull
    public final List<String> getBrands() {
        // The array is filled in the key order 48334, 48332, 48333, so the first element comes
        // from the last key looked up and the list keeps that order.
        String[] brands = new String[3];
        String secondBrand = StringTable.getStringRaw("48332");
        String thirdBrand = StringTable.getStringRaw("48333");
        brands[0] = StringTable.getStringRaw("48334");
        brands[1] = secondBrand;
        brands[2] = thirdBrand;
        return CollectionsKt.listOf(brands);
    }
}
