package app.telemetry;

/** Very simple listener that forwards any message. */
class ForwardingListener extends BaseListener<EventSink> {
  /**
   * Constructor.
   *
   * @param eventSink The event sink that will receive the message.
   * @param channel The channel to listen to.
   * @param mode The mode to listen to.
   */
  public ForwardingListener(final EventSink eventSink, final Channel channel,
      final Mode mode) {
    super(eventSink, channel, mode);
  }

  /** {@inheritDoc} */
  @Override
  public void hear(final Event2 event) {
    // Passes every heard event to the sink unchanged; the sink must be non-null.
    parentModule.dispatchEvent(event);
  }
}
