/*
 * Listens for events and hands each one to the service's executor, so processEvent runs there
 * rather than on the thread that called hear; the debug log is written before the task is queued.
 */
package app.telemetry;

import app.strings.StringTable;

class ExecuteHandler extends BaseListener<RequestManager> {

    public static final String TAG = StringTable.getStringRaw("8115");

    public ExecuteHandler(RequestManager service, Token token, Category category) {
        super(service, token, category);
    }

    @Override
    public void hear(Event2 event) {
        Logger2.debug(TAG, StringTable.getStringRaw("8116"));
        service.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                service.processEvent(event);
            }
        });
    }
}
