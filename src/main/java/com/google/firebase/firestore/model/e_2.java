package com.google.firebase.firestore.model;

import java.util.Comparator;

/**
 * Comparator for {@link MutableDocument}s, delegating to {@link FieldIndex.IndexOffset}.
 */
public final class e_2 implements Comparator {
    public e_2() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Despite the IndexOffset owner, arguments are cast to MutableDocument, not to offsets.
        return FieldIndex.IndexOffset.a((MutableDocument) obj, (MutableDocument) obj2);
    }
}
