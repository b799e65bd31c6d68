/*
 * Represents an FAQ question as an int id plus a required list of FaqOption answers. equals checks
 * the id first and then the options list, and hashCode combines the same two fields. Two questions
 * with the same id but different options are therefore distinct values. A changed question comes
 * from copy or copyDefault.
 */
package app.article.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqQuestion {
    private final int id;
    @NotNull
    private final List<FaqOption> options;

    public FaqQuestion(int id, @NotNull List<FaqOption> options) {
        Intrinsics.checkNotNullParameter(options, StringTable.getStringRaw("39468"));
        this.id = id;
        this.options = options;
    }

    // Keeps the current value for every parameter whose bit is set in mask.
    public static FaqQuestion copyDefault(FaqQuestion question, int id, List options, int mask, Object ignored) {
        // Bit 1 keeps id and bit 2 keeps options; with mask 1 a call changes only the options.
        if ((mask & 1) != 0) {
            id = question.id;
        }

        if ((mask & 2) != 0) {
            options = question.options;
        }

        return question.copy(id, options);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final List<FaqOption> component2() {
        return this.options;
    }

    @NotNull
    public final FaqQuestion copy(int id, @NotNull List<FaqOption> options) {
        Intrinsics.checkNotNullParameter(options, StringTable.getStringRaw("39469"));
        return new FaqQuestion(id, options);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FaqQuestion)) {
            return false;
        } else {
            FaqQuestion other = (FaqQuestion)object;
            // A different id returns false before the option lists are compared.
            if (this.id != other.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.options, other.options);
            }
        }
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final List<FaqOption> getOptions() {
        return this.options;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so id 2 with empty options gives 2*31 + 1 = 63.
        return Integer.hashCode(this.id) * 31 + this.options.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int id = this.id;
        List options = this.options;
        return StringTable.getStringRaw("39470") + id + StringTable.getStringRaw("39471") + options + StringTable.getStringRaw("39472");
    }
}
