/*
 * Holds one processed crash as four final fields: a name, a reason, a stack trace text and a
 * report type. Two instances are equal when all four fields match, and hashCode combines the same
 * four fields, so equal details hash alike.
 */
package app.crash2;

import app.strings.StringTable;

public class CrashDetails {
    public final String name;
    public final String reason;

    public final String stacktrace;
    public final ReportType type;

    public CrashDetails(String name, String reason, String stacktrace, ReportType type) {
        this.name = name;
        this.reason = reason;
        this.stacktrace = stacktrace;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CrashDetails that = (CrashDetails) o;

        // Each field check handles null: two nulls match, and a null against a non-null value
        // makes the objects unequal.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (reason != null ? !reason.equals(that.reason) : that.reason != null) return false;
        if (stacktrace != null ? !stacktrace.equals(that.stacktrace) : that.stacktrace != null)
            return false;
        // The type is compared by reference rather than with equals.
        return type == that.type;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getStacktrace() {
        return stacktrace;
    }

    public ReportType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null field adds 0, which matches how
        // equals treats nulls.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + (stacktrace != null ? stacktrace.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each field follows a label looked up from the string table and is closed with a quote,
        // except the type, and the text ends with a closing brace.
        return StringTable.getStringRaw("25091") + name + '\'' +
                StringTable.getStringRaw("25092") + reason + '\'' +
                StringTable.getStringRaw("25093") + stacktrace + '\'' +
                StringTable.getStringRaw("25094") + type + '}';
    }
}
