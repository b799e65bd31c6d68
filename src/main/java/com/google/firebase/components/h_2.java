package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Runnable that hands an {@link OptionalProvider} and a {@link Provider} to {@link ComponentRuntime}. */
public final class h_2 implements Runnable {
  public final OptionalProvider a;
  public final Provider f;

  public h_2(OptionalProvider optionalProvider, Provider provider) {
    this.a = optionalProvider;
    this.f = provider;
  }

  @Override // java.lang.Runnable
  public void run() {
    // Both references are fixed at construction, so every run passes those same two objects.
    ComponentRuntime.d(this.a, this.f);
  }
}
