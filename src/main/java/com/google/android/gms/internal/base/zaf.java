/*
 * Declares one Feature named by a string-table entry at version 1, also offered as a one-element
 * array.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

import app.strings.StringTable;

public final class zaf {
    public static final Feature zaa = new Feature(StringTable.getStringRaw("16565"), 1);
    public static final Feature[] zab = new Feature[]{zaa};
}
