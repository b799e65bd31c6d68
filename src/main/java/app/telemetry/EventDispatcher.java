package app.telemetry;

import app.strings.StringTable;

/**
 * Dispatches events carrying a data bundle with the event name and schema.
 */
/*package*/ class EventDispatcher extends BaseDispatcher<RequestManager> {

  public static final String TAG = StringTable.getStringRaw("7617"); //$NON-NLS-1$

  /**
   * Constructs a EventDispatcher with the given context and factory.
   *
   * @param context context
   * @param factory factory
   */
  public EventDispatcher(AppContext context, RequestManager factory) {
    super(context, factory);
  }

  /**
   * Dispatches the event; if a payload is given, an event with the payload is dispatched first.
   *
   * @param eventName event name
   * @param schema schema name
   * @param jsonData optional payload
   */
  public void dispatchEvent(final String eventName, final String schema, final String jsonData) {
    // The same bundle, holding the event name and schema, is attached to both events below.
    DataBundle dataBundle = new DataBundle();
    dataBundle.putString(StringTable.getStringRaw("7618"), eventName); //$NON-NLS-1$
    dataBundle.putString(StringTable.getStringRaw("7619"), schema); //$NON-NLS-1$

    // A non-blank payload adds an extra event carrying both payload and bundle; a null or blank
    // payload skips it.
    if (!TextUtils3.isBlank(jsonData)) {
      super.dispatch(new Event2.MessageBuilder(StringTable.getStringRaw(
          "7620"), Token.CUSTOM_EVENT, Category.APP).setPayload(jsonData).setData(dataBundle).build()); //$NON-NLS-1$
      Logger2.verbose(TAG,
          StringTable.getStringRaw("7621"), dataBundle); //$NON-NLS-1$
    }

    // Always dispatched, and after the payload event when there is one, so a payload yields two
    // events.
    super.dispatch(new Event2.MessageBuilder(StringTable.getStringRaw(
        "7620"), Token.CUSTOM_EVENT, Category.APP).setData( //$NON-NLS-1$
            dataBundle).build());
    Logger2.verbose(TAG,
        StringTable.getStringRaw("7622"), dataBundle); //$NON-NLS-1$
  }
}
