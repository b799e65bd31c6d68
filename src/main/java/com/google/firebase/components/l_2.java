package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;

/** Provider of an empty set. */
public final class l_2 implements Provider {

  @Override
  public Object get() {
    // Returns the shared immutable empty set; callers cannot add to it.
    return Collections.emptySet();
  }

}
