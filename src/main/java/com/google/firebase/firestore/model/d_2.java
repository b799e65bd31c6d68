package com.google.firebase.firestore.model;

import java.util.Comparator;

/**
 * Comparator for {@link FieldIndex} values, delegating to {@link FieldIndex}.
 */
public final class d_2 implements Comparator {
    public d_2() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Both arguments must be FieldIndex instances, or the cast throws.
        return FieldIndex.a((FieldIndex) obj, (FieldIndex) obj2);
    }
}
