/*
 * Receives events through BaseListener, logs each one, and submits a task to the RequestManager's
 * executor that calls manager.processEvent with it.
 */
package app.telemetry;

import app.strings.StringTable;

class RequestEventListener extends BaseListener<RequestManager>{
    public static final String TAG =  StringTable.getStringRaw("8214");

    public RequestEventListener(RequestManager requestManager, Token token, Category target) {
        super(requestManager, token, target);
    }

    @Override
    public void hear(final Event2 event) {
        Logger2.info(TAG, StringTable.getStringRaw("8215"));
        // hear returns once the task is submitted; when processEvent runs depends on the manager's
        // executor.
        manager.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                manager.processEvent(event);
            }
        });

    }
}
