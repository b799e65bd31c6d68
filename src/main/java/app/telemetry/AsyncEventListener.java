package app.telemetry;

/**
 * Listener that hands each received event to its target on the target's executor.
 */
public class AsyncEventListener extends BaseListener<ResultCallback> {

  public AsyncEventListener(ResultCallback resultCallback, Token token, Category category) {
    super(resultCallback, token, category);
  }

  @Override
  public void hear(final Event2 event) {
    // Null events are dropped before anything is scheduled.
    if (event == null) {
      return;
    }

    // Run the event callback on the handler executor
    target.getExecutor().execute(new Runnable() {
      // Handling happens on the target's executor, so it may run after hear has returned.
      @Override
      public void run() {
        target.handleEvent(event);
      }
    });
  }

  @Override
  public void onUnregistered() {
    // No cleanup beyond that of the base listener.
    super.onUnregistered();
  }

}
