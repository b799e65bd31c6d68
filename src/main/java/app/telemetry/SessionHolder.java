package app.telemetry;

import app.strings.StringTable;

/**
 * Holds a single session for use throughout the app.
 */
public class SessionHolder {

  /**
   * The session created by {@link #connect()}.
   */
  public static SdkSession session;

  private SessionHolder() {}

  public static String getVersion() {
    return StringTable.getStringRaw("10302");
  }

  /**
   * Creates the session from the current client.
   *
   * @throws SerializationException if the client is null or creating the session fails.
   */
  public static void connect() throws SerializationException {
    // Null until SdkFacade.setApplication has created a client.
    SdkClient client = SdkFacade.getClient();
    if (client == null) {
      throw new SerializationException();
    }

    try {
      session = new SdkSession(client.config, new DefaultPluginInfo());
    } catch (Exception ex) {
      throw new SerializationException();
    }
  }
}
