package app.crash2;

import com.dynatrace.android.agent.crash.StacktraceProcessor;

import agent.lifecycle.LogConfig;

import app.strings.StringTable;
import app.util.AppLog;

/**
 * processes the given xamarin message and falls back to the java processor when the message cannot be parsed
 */
public class XamarinFallbackProcessor implements StacktraceProcessor {
    public static final String TAG = LogConfig.logTag + StringTable.getStringRaw("25089");
    public final Throwable throwable;
    public final String message;
    public final int maxLines;

    public XamarinFallbackProcessor(Throwable throwable, String message, int maxLines) {
        this.throwable = throwable;
        this.message = message;
        this.maxLines = maxLines;
    }

    /**
     * Any Exception thrown while parsing switches to Java processing of the same throwable, so the
     * report type becomes JAVA. Errors are not caught.
     */
    @Override
    public CrashDetails process() {
        try {
            // the xamarin processor throws when the message does not follow the expected format.
            return new XamarinStacktraceProcessor(message, maxLines).process();
        } catch (Exception e) {
            // if the xamarin parsing fails, fall back to the normal java crash processing routine.
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(TAG, StringTable.getStringRaw("25090"), e);
            }
            return new JavaStacktraceProcessor(throwable, maxLines).process();
        }
    }
}
