/*
 * Bridges Config.OptionMatcher callbacks to the static OptionMatcherHolder.Matcher.matches. It
 * passes the stored matcher and Config with each matched option and returns the result as-is.
 */
package app.camera;

import androidx.camera.core.impl.Config;

public final class OptionMatchHandler implements Config.OptionMatcher {
    public final OptionMatcherHolder.Matcher matcher;
    public final Config config;

    public OptionMatchHandler(OptionMatcherHolder.Matcher matcher, Config config) {
        this.matcher = matcher;
        this.config = config;
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public final boolean onOptionMatched(Config.Option option) {
        boolean zMatches;
        zMatches = OptionMatcherHolder.Matcher.matches(this.matcher, this.config, option);
        return zMatches;
    }
}
