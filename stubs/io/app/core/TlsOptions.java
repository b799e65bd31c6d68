// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: the client options.
package io.app.core;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

public class TlsOptions {
    private final boolean streamEnabled;
    private final boolean analyticsEnabled;

    private TlsOptions(Builder builder) {
        this.streamEnabled = builder.streamEnabled;
        this.analyticsEnabled = builder.analyticsEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isStreamEnabled() {
        return streamEnabled;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    /** No extra certificate authorities are configured. */
    public List<X509Certificate> getTlsTrustedCAs() {
        return Collections.emptyList();
    }

    public static class Builder {
        private boolean streamEnabled;
        private boolean analyticsEnabled;

        public Builder enableStream(boolean enabled) {
            this.streamEnabled = enabled;
            return this;
        }

        public Builder enableAnalytics(boolean enabled) {
            this.analyticsEnabled = enabled;
            return this;
        }

        public TlsOptions build() {
            return new TlsOptions(this);
        }
    }
}
