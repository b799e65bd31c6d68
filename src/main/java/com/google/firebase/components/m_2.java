package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Provider that delegates to {@link ComponentRuntime.Builder} for the given {@link ComponentRegistrar}. */
public final class m_2 implements Provider {
  public final ComponentRegistrar a;

  public m_2(ComponentRegistrar componentRegistrar) {
    this.a = componentRegistrar;
  }

  @Override // com.google.firebase.inject.Provider
  public Object get() {
    // Calls the Builder's static method on every get; no result is kept here.
    return ComponentRuntime.Builder.a(this.a);
  }
}
