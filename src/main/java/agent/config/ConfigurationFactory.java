package agent.config;

import app.strings.StringTable;

public final class ConfigurationFactory {
    /**
     * Returns the default agent configuration for SaaS
     *
     * @return configuration object
     */
    public static AgentConfiguration getConfiguration() {
        // Builds a new configuration on every call, from a fixed application ID and a fixed beacon
        // endpoint.
        return new SaasConfigurationBuilder(
                StringTable.getStringRaw("24137"),
                StringTable.getStringRaw("24138"))
                .buildConfiguration();
    }
}
