package com.google.firebase.firestore.model;

import java.util.Comparator;

/** Comparator for {@link Document}s, delegating to {@link DocumentSet} with the given comparator. */
public final class c_2 implements Comparator {
  public final Comparator a;

  public c_2(Comparator comparator) {
    this.a = comparator;
  }

  @Override // java.util.Comparator
  public int compare(Object obj, Object obj2) {
    // The comparator given at construction is passed on every call; both arguments must be
    // Documents.
    return DocumentSet.a(this.a, (Document) obj, (Document) obj2);
  }
}
