package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Runnable that hands a {@link LazySet} and a {@link Provider} to {@link ComponentRuntime}. */
public final class j_2 implements Runnable {
  public final LazySet a;
  public final Provider f;

  public j_2(LazySet lazySet, Provider provider) {
    this.a = lazySet;
    this.f = provider;
  }

  @Override // java.lang.Runnable
  public void run() {
    // The set and provider are fixed at construction and reused on every run.
    ComponentRuntime.c(this.a, this.f);
  }
}
