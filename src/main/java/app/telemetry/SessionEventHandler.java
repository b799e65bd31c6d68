/*
 * Reacts to events passed to hear by reading a type string from the event's data bundle. When that
 * type equals one of five values from the string table, it hands a flush of the sink to the sink's
 * executor instead of calling flush inline.
 */
package app.telemetry;

import app.strings.StringTable;

/**
 * Listens for relevant events & forces a flush (if needed).
 */

public class SessionEventHandler extends BaseListener<EventSink> {

    public SessionEventHandler(EventSink eventSink, Channel channel, Mode mode) {
        super(eventSink, channel, mode);
    }

    @Override
    public void hear(Event2 event) {

        // get data
        DataBundle bundle = event.getData();
        // Events with no data bundle are ignored, and nothing is flushed.
        if (bundle == null) {
            return;
        }

        // get type
        String eventType = bundle.getString(StringTable.getStringRaw("8481"), null);
        // A missing key gives the null default, so absent, null and blank types all end handling
        // here.
        if (TextUtils3.isBlank(eventType)) {
            return;
        }

        // check for flush events
        final boolean shouldFlush = StringTable.getStringRaw("8482").equals(eventType) |
                StringTable.getStringRaw("8483").equals(eventType) |
                StringTable.getStringRaw("8484").equals(eventType) |
                StringTable.getStringRaw("8485").equals(eventType) |
                StringTable.getStringRaw("8486").equals(eventType);
        // The flag is built with non-short-circuit |, so all five comparisons always run, and any
        // single match sets it.
        if (shouldFlush) {
            // Only the submission happens here; when the flush actually runs is up to the sink's
            // executor.
            sink.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    sink.flush();
                }
            });
        }
    }

    @Override
    public void onUnregistered() {
        super.onUnregistered();
    }

}
