package app.telemetry;

import app.strings.StringTable;

class EventReporter extends EventService<ExperimentPlugin> {
  /**
   * Constructor.
   *
   * @param appContext The context for the app.
   * @param plugin     The plugin that supplies this service.
   */
  public EventReporter(final AppContext appContext, final ExperimentPlugin plugin) {
    super(appContext, plugin);
  }

  public void reportEvent(final DataBundle message) {
    // Both reports use the same channel and mode; only the event name and optional parameter
    // differ.
    dispatch(new Event2.Builder(StringTable.getStringRaw("9415"), Channel.TOKEN_S, Mode.CATEGORY_M)
        .setData(message)
        .build());
  }

  /**
   * Same as reportEvent, but under its own event name and with a parameter attached.
   */
  public void reportEventWithParam(final DataBundle message, final String parameter) {
    dispatch(new Event2.Builder(StringTable.getStringRaw("9416"), Channel.TOKEN_S, Mode.CATEGORY_M)
        .setData(message)
        .setParameter(parameter)
        .build());
  }
}
