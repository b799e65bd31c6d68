package app.telemetry;

class ExecutorEventListener extends BaseListener<ResultCallback> {

    public ExecutorEventListener(ResultCallback callback, Token token, Category category) {
        super(callback, token, category);
    }

    @Override
    public void hear(final Result event) {
        // handleResult runs on the callback's own executor, not on the thread that calls hear.
        callback.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                callback.handleResult(event);
            }
        });
    }
}
