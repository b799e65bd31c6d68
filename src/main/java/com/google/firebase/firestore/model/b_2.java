package com.google.firebase.firestore.model;

import java.util.Comparator;

/**
 * Comparator that compares document keys by their natural ordering.
 */
public final class b_2 implements Comparator {
    public b_2() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // A null first argument throws NullPointerException; other types throw ClassCastException.
        return ((DocumentKey) obj).compareTo((DocumentKey) obj2);
    }
}
