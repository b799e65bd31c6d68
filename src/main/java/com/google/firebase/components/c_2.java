package com.google.firebase.components;

/** Factory that delegates creation to {@link Component}. */
public final class c_2 implements ComponentFactory {
  public final Object a;

  public c_2(Object obj) {
    this.a = obj;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public Object create(ComponentContainer componentContainer) {
    // Each create call reuses the object stored at construction and passes it with the container.
    return Component.b(this.a, componentContainer);
  }
}
