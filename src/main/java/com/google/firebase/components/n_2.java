package com.google.firebase.components;

import com.google.firebase.events.Event;

import java.util.Map;

/**
 * Runnable that hands a map entry and an event to {@link EventBus}.
 */
public final class n_2 implements Runnable {
  public final Map.Entry a;
  public final Event f;

  public n_2(Map.Entry entry, Event event) {
    this.a = entry;
    this.f = event;
  }

  @Override
  public void run() {
    // Every run uses the entry and event references stored at construction.
    EventBus.a(this.a, this.f);
  }
}
