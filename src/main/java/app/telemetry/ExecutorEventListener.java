package app.telemetry;

class ExecutorEventListener extends BaseListener<ResultCallback> {

    public ExecutorEventListener(ResultCallback callback, Token token, Category category) {
        super(callback, token, category);
    }

    @Override
    public void hear(final Event2 event) {
        // handleEvent runs on the target's own executor, not on the thread that calls hear.
        target.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                target.handleEvent(event);
            }
        });
    }
}
