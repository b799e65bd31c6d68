/*
 * Declares one Feature named by a string-table entry at version 7, also offered as a one-element
 * array.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

import app.strings.StringTable;

public final class zav {
    public static final Feature zaa = new Feature(StringTable.getStringRaw("16469"), 7);
    public static final Feature[] zab = new Feature[]{zaa};
}
