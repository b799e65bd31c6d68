package agent.config;

/**
 * Stand-in for the APM agent's configuration options (the agent, com.dynatrace.android, is served
 * by no registry): the app platforms whose crashes the crash processors tell apart.
 */
public enum ConfigurationOptions {
    XAMARIN,
    MAUI
}
