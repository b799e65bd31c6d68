package app.crash2;

import com.dynatrace.android.agent.crash.StacktraceProcessor;

import app.strings.StringTable;
import app.util.AppLog;

/**
 * Builds crash details from a Throwable and its cause chain. The stacktrace is limited by both
 * maxLines and maxChars.
 */
public class JavaStacktraceProcessor implements StacktraceProcessor {
    // we reserve only 128k chars for the exception
    private static final int DEFAULT_MAX_CHARS = 128_000;
    private static final int DEFAULT_MAX_REASON_LENGTH = 1000;
    private static final int DEFAULT_MAX_NAME_LENGTH = 250;

    public final Throwable throwable;
    public final int maxLines;
    public final int maxChars;
    public final int maxReasonLength;
    public final int maxNameLength;

    public JavaStacktraceProcessor(Throwable throwable, int maxLines) {
        this(throwable, maxLines, DEFAULT_MAX_CHARS, DEFAULT_MAX_REASON_LENGTH, DEFAULT_MAX_NAME_LENGTH);
    }
    
    public JavaStacktraceProcessor(Throwable throwable, int maxLines, int maxChars, int maxReasonLength, int maxNameLength) {
        this.throwable = throwable;
        this.maxLines = maxLines;
        this.maxChars = maxChars;
        this.maxReasonLength = maxReasonLength;
        this.maxNameLength = maxNameLength;
    }

    public final String buildStacktrace() {
        StringBuilder st = new StringBuilder();
        Throwable cause = throwable;
        int addedLines = 0;
        String currentReason;
        StackTraceElement[] stackTraceElements;
        int lastSafeLength = 0;
        int currentLength = 0;

        // we limit the overall number of chars and lines
        while (cause != null && addedLines < maxLines && currentLength <= maxChars) {
            if (addedLines > 0) {
                // separate each cause from the previous exception
                st.append(StringTable.getStringRaw("25072"));
                // This fixed 12 must equal the separator's length and the 12 reserved for causes
                // in truncateLine.
                currentLength += 12;
            }

            // The reason gets only what is left of the char budget, measured from the last safe
            // length.
            currentReason = truncateLine(cause.toString(), lastSafeLength, addedLines > 0);
            String[] reasonLines = currentReason.split(StringTable.getStringRaw("25073"));

            // Ensure we do not add more than allowed lines.
            // Also ensure that the total length is limited.
            if (reasonLines.length <= maxLines - addedLines) {
                st.append(currentReason);
                currentLength = st.length();
                addedLines += reasonLines.length;

                lastSafeLength = st.length();
                stackTraceElements = cause.getStackTrace();

                if (stackTraceElements != null) {
                    // we always make sure we do not add more than maxlines stuff.
                    // this includes the potential reasonlines, because those are already appended.
                    for (int i = 0, maxNumCycles = Math.min(stackTraceElements.length, maxLines - addedLines); i < maxNumCycles && currentLength < maxChars; i++) {
                        // append the separator, the frame prefix and the frame
                        st.append(StringTable.getStringRaw("25073")).append(StringTable.getStringRaw("25074")).append(stackTraceElements[i]);
                        // Holds the length before the frame just appended, so cutting back to it
                        // drops the frame that crossed maxChars.
                        lastSafeLength = currentLength;
                        currentLength = st.length();
                        addedLines++;
                    }
                }

                cause = cause.getCause();
            } else { // if not enough lines remain, add as many as possible!
                // Runs only when there are more reason lines than lines remaining, so the index
                // stays within reasonLines.
                for (int i = 0; addedLines < maxLines; i++) {
                    if (i > 0) {
                        st.append(StringTable.getStringRaw("25073"));
                    }
                    st.append(reasonLines[i]);
                    currentLength = st.length();
                    addedLines++;
                }

                // with this we also stop the outer loop
                break;
            }
        }

        // Example: maxChars 100, length 90, then a frame takes it to 130; the result is cut back
        // to the first 90 chars.
        return currentLength > maxChars ? st.substring(0, lastSafeLength).trim() : st.toString().trim();
    }

    public final String truncateLine(String currentReason, int currentLength, boolean isCause) {
        if (currentReason == null) {
            return StringTable.getStringRaw("25075");
        }
        // Example: maxChars 128000, 127500 used, a cause gives 128000 - 127500 - 12 = 488, then
        // min(488, 1000) = 488. A negative budget clamps to 0.
        int number = maxChars - currentLength - (isCause ? 12 : 0);
        int truncateLength = Math.min(Math.max(0, number), maxReasonLength);

        if (currentReason.length() > truncateLength) {
            currentReason = currentReason.substring(0, truncateLength);
        }
        return currentReason;
    }

    @Override
    public CrashDetails process() {
        // Name and reason are truncated on their own, apart from the stacktrace budget.
        final String crashName = AppLog.truncate(throwable.getClass().getName(), maxNameLength);
        final String crashReason = AppLog.truncate(throwable.toString(), maxReasonLength);

        String stacktrace = buildStacktrace();

        return new CrashDetails(crashName, crashReason, stacktrace, ReportType.JAVA);
    }
}
