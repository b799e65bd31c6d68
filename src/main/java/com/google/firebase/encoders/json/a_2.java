/*
 * Adapts a static JsonDataEncoderBuilder routine to the ObjectEncoder interface, so it can be
 * registered as an encoder instance.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} that delegates to {@link JsonDataEncoderBuilder}.
 */
public final class a_2 implements ObjectEncoder {
  public a_2() {
  }

  @Override
  public void encode(Object obj, Object obj2) {
    // A context that is not an ObjectEncoderContext throws ClassCastException.
    JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
  }
}
