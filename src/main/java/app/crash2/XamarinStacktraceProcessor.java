package app.crash2;

import com.dynatrace.android.agent.crash.StacktraceProcessor;

import app.strings.StringTable;
import app.util.AppLog;

/**
 * processes crash messages reported by xamarin and maui apps
 */
public class XamarinStacktraceProcessor implements StacktraceProcessor {
    // we reserve only 128k chars for the exception
    private static final int DEFAULT_MAX_CHARS = 128_000;
    private static final int DEFAULT_MAX_REASON_LENGTH = 1000;
    private static final int DEFAULT_MAX_NAME_LENGTH = 250;

    public final String message;
    public final int maxLines;
    public final int maxChars;
    public final int maxReasonLength;
    public final int maxNameLength;

    public XamarinStacktraceProcessor(String message, int maxLines) {
        this(message, maxLines, DEFAULT_MAX_CHARS, DEFAULT_MAX_REASON_LENGTH, DEFAULT_MAX_NAME_LENGTH);
    }

    public XamarinStacktraceProcessor(String message, int maxLines, int maxChars, int maxReasonLength, int maxNameLength) {
        this.message = message;
        this.maxLines = maxLines;
        this.maxChars = maxChars;
        this.maxReasonLength = maxReasonLength;
        this.maxNameLength = maxNameLength;
    }

    /**
     * The message must not be null; findXamarinMessage checks before calling.
     */
    public static boolean hasXamarinMarker(String message) {
        for (String part : message.split(StringTable.getStringRaw("25165"))) {
            // if we find our marker in the message, that means we have a xamarin exception message
            if (part.startsWith(StringTable.getStringRaw("25166"))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first message along the cause chain that carries the marker, or null when none
     * does.
     */
    public static String findXamarinMessage(Throwable throwable) {
        while (throwable != null) {
            String wantedMessage = throwable.getMessage();
            if (wantedMessage != null && hasXamarinMarker(wantedMessage)) {
                return wantedMessage;
            }
            throwable = throwable.getCause();
        }

        return null;
    }

    /**
     * reasonLines must not be empty; process throws before calling with an empty array.
     */
    public final String buildReason(String[] reasonLines, int maxReasonLength) {
        StringBuilder reason = new StringBuilder();
        // When the first line holds the marker, the reason is only the text in front of it.
        int index = reasonLines[0].indexOf(StringTable.getStringRaw("25167"));
        if (index < 0) {
            // append the following lines until a line starts with the marker or the length limit is reached.
            reason.append(reasonLines[0]);
            for (int i = 1; i < reasonLines.length; i++) {
                // The limit is checked before each append, so the reason can overshoot; the final
                // substring trims it back.
                if (reasonLines[i].startsWith(StringTable.getStringRaw("25168")) || reason.length() >= maxReasonLength) {
                    break;
                }
                // separate the appended lines
                reason.append(StringTable.getStringRaw("25169"));
                int stringIndex = reasonLines[i].indexOf(StringTable.getStringRaw("25167"));
                if (stringIndex >= 0) {
                    reason.append(reasonLines[i].substring(0, stringIndex));
                    break;
                } else {
                    reason.append(reasonLines[i]);
                }
            }
        } else {
            // the reason ends where the marker starts
            reason.append(reasonLines[0].substring(0, index));
        }

        // at the end we limit the reason to the configured max length.
        return reason.length() > maxReasonLength ? reason.substring(0, maxReasonLength) : reason.toString();
    }

    public final String buildStacktrace(String[] wholeStacktrace) {
        // Both limits are checked; within them the raw message is returned unchanged.
        boolean isTooLarge = wholeStacktrace.length > maxLines || this.message.length() > maxChars;
        if (!isTooLarge) {
            // within the limits the message is returned as is.
            return this.message;
        }

        // too large stacktrace we make sure including the exception we only have
        // maxLines entries with maxChar chars length!
        StringBuilder stacktrace = new StringBuilder();
        int currentLength = 0;

        for (int i = 0; i < Math.min(wholeStacktrace.length, maxLines); i++) {
            // the first line has no separator in front of it.
            int lineSize = i == 0 ? 0 : 1;
            // Stops at the first line that does not fit; lines are never cut partway. Example:
            // maxChars 10, lines of 4, 4 and 2 chars: 4, then 4 + 1 + 4 = 9, then 9 + 1 + 2 = 12 >
            // 10, so only the first two are kept.
            if (wholeStacktrace[i].length() + currentLength + lineSize <= maxChars) {
                if (lineSize > 0) {
                    stacktrace.append(StringTable.getStringRaw("25170"));
                }
                stacktrace.append(wholeStacktrace[i]);
                currentLength += lineSize + wholeStacktrace[i].length();
            } else {
                break;
            }
        }

        return stacktrace.toString();
    }

    @Override
    public CrashDetails process() {
        // A message made only of separators splits into an empty array, so the length check below
        // is reachable.
        final String[] splittedMessage = this.message.split(StringTable.getStringRaw("25171"));

        if (splittedMessage.length < 1) {
            throw new IllegalArgumentException(StringTable.getStringRaw("25176"));
        }

        // Each IllegalArgumentException here makes XamarinFallbackProcessor use the Java processor
        // instead.
        if (splittedMessage[0].startsWith(StringTable.getStringRaw("25172"))) {
            throw new IllegalArgumentException(StringTable.getStringRaw("25175"));
        }

        int i = splittedMessage[0].indexOf(StringTable.getStringRaw("25173"));
        if (i < 0) {
            throw new IllegalArgumentException(StringTable.getStringRaw("25174"));
        }

        // The crash name is the first line's text before the marker, truncated below to
        // maxNameLength.
        String crashName = splittedMessage[0].substring(0, i);
        String crashReason = buildReason(splittedMessage, maxReasonLength);
        // The split lines are used only to check the limits; within them the unsplit message is
        // kept.
        String crashStacktrace = buildStacktrace(splittedMessage);

        crashName = AppLog.truncate(crashName, maxNameLength);

        // done validation
        return new CrashDetails(crashName, crashReason, crashStacktrace, ReportType.XAMARIN);
    }
}
