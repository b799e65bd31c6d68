// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: the REST client's builder, which takes the CA certificates to trust.
package io.app.core.api.rest.client;

import java.io.InputStream;

public class ClientBuilder {
    private InputStream sslCaCert;

    public ClientBuilder setSslCaCert(InputStream sslCaCert) {
        this.sslCaCert = sslCaCert;
        return this;
    }

    public InputStream getSslCaCert() {
        return sslCaCert;
    }
}
