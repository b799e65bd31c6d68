package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Provider that delegates to {@link ComponentRuntime} for the given {@link Component}. */
public final class i_2 implements Provider {
  public final ComponentRuntime a;
  public final Component b;

  public i_2(ComponentRuntime componentRuntime, Component component) {
    this.a = componentRuntime;
    this.b = component;
  }

  @Override // com.google.firebase.inject.Provider
  public Object get() {
    // Each get call delegates again; this class keeps no result, so nothing is cached here.
    return ComponentRuntime.a(this.a, this.b);
  }
}
