// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: the target the flags are evaluated for.
package io.app.core.remote.model;

public class ClientConfig {
    private String identifier;
    private String name;

    public ClientConfig identifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public ClientConfig name(String name) {
        this.name = name;
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }
}
