package app.telemetry;

import app.strings.StringTable;

/**
 * Base class for event trackers.
 */
public abstract class AbstractTracker extends BaseListener<PluginModule> {
  public static final String logTag = StringTable.getStringRaw("8649");

  /**
   * Constructor.
   *
   * @param pluginModule The plugin that supplies this tracker.
   * @param channel      The channel this event tracker exists on.
   * @param mode         The mode this event tracker exists in.
   */
  public AbstractTracker(final PluginModule pluginModule, final String channel, final String mode) {
    // Channel and mode strings go through Channel.intern and Mode.intern before reaching the base
    // listener.
    super(pluginModule, Channel.intern(channel), Mode.intern(mode));
  }

  /**
   * Called when this tracker is unregistered.
   */
  @Override
  public void onUnregistered() {
    // Uses the parent module's description as the log tag, or this class's tag when no parent is
    // set.
    Logger2.debug((null != this.parentModule) ? ((PluginModule)this.parentModule).describe() : logTag,StringTable.getStringRaw("8650"));
  }
}
