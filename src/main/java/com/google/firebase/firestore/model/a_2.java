package com.google.firebase.firestore.model;

import java.util.Comparator;

/**
 * Comparator for {@link Document}s, delegating to {@link Document}.
 */
public final class a_2 implements Comparator {
  public a_2() {}

  @Override // java.util.Comparator
  public int compare(Object obj, Object obj2) {
    // Both arguments must be Documents; other types throw ClassCastException.
    return Document.a((Document) obj, (Document) obj2);
  }
}
