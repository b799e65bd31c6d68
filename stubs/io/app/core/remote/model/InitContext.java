// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: what an initialisation was made with.
package io.app.core.remote.model;

public class InitContext {
    private final String apiKey;
    private final ClientConfig config;

    public InitContext(String apiKey, ClientConfig config) {
        this.apiKey = apiKey;
        this.config = config;
    }

    public String getApiKey() {
        return apiKey;
    }

    public ClientConfig getConfig() {
        return config;
    }
}
