/*
 * Adapts a static JsonDataEncoderBuilder routine to ValueEncoder, so string values can be written
 * through a value context.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * {@link ValueEncoder} for String values, delegating to {@link JsonDataEncoderBuilder}.
 */
public final class b_2 implements ValueEncoder {
  public b_2() {
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Nothing is converted here; a mismatched value or context type fails with ClassCastException.
    String str = (String) obj;
    ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
    JsonDataEncoderBuilder.b(str, valueEncoderContext);
  }
}
