package app.telemetry;

/**
 * sends all events to the provided event sink.
 */
class ForwardingListener2 extends BaseListener<EventSink>
{
	public ForwardingListener2(EventSink sink, Channel channel, Mode mode)
	{
		super(sink, channel, mode);
	}

	@Override
	public void hear(Event2 e)
	{
		// Every event is passed on, with no filtering in this class.
		sink.handle(e);
	}
}
