package com.google.firebase.components;

import java.util.List;

/** Simple processor that just asks {@link ComponentRegistrar} for the components. */
public final class g_2 implements ComponentRegistrarProcessor {
  @Override // com.google.firebase.components.ComponentRegistrarProcessor
  public List processRegistrar(ComponentRegistrar componentRegistrar) {
    // The registrar's list is returned as is, with no filtering or wrapping.
    return componentRegistrar.getComponents();
  }
}
