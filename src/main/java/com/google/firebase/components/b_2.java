package com.google.firebase.components;

/** Factory that delegates creation to {@link Component}. */
public final class b_2 implements ComponentFactory {
  public final Object a;

  public b_2(Object obj) {
    this.a = obj;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public Object create(ComponentContainer componentContainer) {
    // The object stored at construction is passed on every call; only the Component method
    // differs.
    return Component.a(this.a, componentContainer);
  }
}
