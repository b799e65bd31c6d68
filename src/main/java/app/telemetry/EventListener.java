package app.telemetry;

/**
 * hear receives only events matching the Token and Category this listener reports.
 */
interface EventListener {
  /**
   * Called on the receipt of an {@link Event2} this listener is registered for.
   */
  void hear(Event2 event);

  /**
   * Gets the {@link Token} of {@link Event2}s you want this {@link EventListener} to receive.
   */
  Token getEventType();

  /**
   * Gets the {@link Category} of event source this listener receives events from.
   */
  Category getEventSource();

  /**
   * Called after this listener is unregistered.
   */
  void onUnregistered();
}
