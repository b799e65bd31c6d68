package com.google.firebase.components;

/** Factory that delegates creation to {@link Component}. */
public final class e_2 implements ComponentFactory {
  public final Object a;

  public e_2(Object obj) {
    this.a = obj;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public Object create(ComponentContainer componentContainer) {
    // The same stored object is handed to Component on every create call.
    return Component.c(this.a, componentContainer);
  }
}
