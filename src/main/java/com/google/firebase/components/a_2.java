package com.google.firebase.components;

/** Factory that delegates creation to {@link Component}. */
public final class a_2 implements ComponentFactory {
  public final Object a;

  public a_2(Object obj) {
    this.a = obj;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public Object create(ComponentContainer componentContainer) {
    // Every create call passes the object stored at construction and the container to Component.
    return Component.d(this.a, componentContainer);
  }
}
