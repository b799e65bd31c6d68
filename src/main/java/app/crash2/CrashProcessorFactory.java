/*
 * Picks the processor for a crash. Under the XAMARIN or MAUI option, if an exception in the cause
 * chain has a message with the marker, a XamarinFallbackProcessor parses that message; otherwise
 * JavaStacktraceProcessor is used. Both get Integer.MAX_VALUE, so only their character limits
 * bound the output.
 */
package app.crash2;

import com.dynatrace.android.agent.crash.StacktraceProcessor;

import agent.config.ConfigurationOptions;

public class CrashProcessorFactory {

    public StacktraceProcessor determineCrashProcessor(Throwable throwable, ConfigurationOptions configurationOptions) {
        if (configurationOptions == ConfigurationOptions.XAMARIN || configurationOptions == ConfigurationOptions.MAUI) {
            String xamarinMessage = XamarinStacktraceProcessor.findXamarinMessage(throwable);
            if (xamarinMessage != null) {
                return new XamarinFallbackProcessor(throwable, xamarinMessage, Integer.MAX_VALUE);
            }
        }

        return new JavaStacktraceProcessor(throwable, Integer.MAX_VALUE);
    }
}
