package com.google.firebase.components;

/** Factory that delegates creation to {@link Component}. */
public final class d_2 implements ComponentFactory {
  public final Object a;

  public d_2(Object obj) {
    this.a = obj;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public Object create(ComponentContainer componentContainer) {
    // Nothing is kept between calls; each create call reuses the object stored at construction.
    return Component.e(this.a, componentContainer);
  }
}
