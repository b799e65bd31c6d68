package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Provider that delegates to {@link ComponentRuntime} for the given {@link ComponentRegistrar}. */
public final class k_2 implements Provider {
  public final ComponentRegistrar a;

  public k_2(ComponentRegistrar componentRegistrar) {
    this.a = componentRegistrar;
  }

  @Override // com.google.firebase.inject.Provider
  public Object get() {
    // Holds only the registrar; each get call delegates again without storing the result.
    return ComponentRuntime.b(this.a);
  }
}
