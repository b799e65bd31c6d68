package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Provider that delegates to {@link OptionalProvider}. */
public final class p_2 implements Provider {
  public p_2() {}

  @Override // com.google.firebase.inject.Provider
  public Object get() {
    // Holds no state; every get call asks OptionalProvider again.
    return OptionalProvider.a();
  }
}
