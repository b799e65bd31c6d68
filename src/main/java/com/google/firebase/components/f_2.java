package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Provider that delegates to {@link ComponentDiscovery} with the given string. */
public final class f_2 implements Provider {
  public final String a;

  public f_2(String str) {
    this.a = str;
  }

  @Override // com.google.firebase.inject.Provider
  public Object get() {
    // Each get call passes the same string stored at construction.
    return ComponentDiscovery.a(this.a);
  }
}
