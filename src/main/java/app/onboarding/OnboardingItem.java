/*
 * Immutable value holder for one onboarding entry. The constructor rejects null references and
 * stores all seven values in public final fields. Getters expose most of them, and equals,
 * hashCode and toString are all built from the same seven values. Nothing changes after
 * construction, so there is no shared state and no required call order.
 */
package app.onboarding;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import app.dialog3.ItemFaqBinding;
import app.dialog3.TutorialStep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnboardingItem {
    public final int icon;
    public final boolean checked;

    @NotNull
    public final ItemFaqBinding статус_текста;
    @NotNull
    public final TutorialStep ключ_учебных;
    @NotNull
    public final String title;
    @NotNull
    public final String subTitle;
    @NotNull
    public final OnboardingType тип;

    /**
     * Each reference argument is checked before any field is set, so a null throws from the
     * constructor and no partly filled item can exist. icon and checked are primitives and accept
     * any value.
     */
    public OnboardingItem(@NotNull OnboardingType тип, @NotNull TutorialStep ключ_учебных, @NotNull String title,
                          @NotNull String subTitle, @NotNull ItemFaqBinding статус_текста, int icon, boolean checked) {
        Intrinsics.checkNotNullParameter(тип, StringTable.getStringRaw("46634"));
        Intrinsics.checkNotNullParameter(ключ_учебных, StringTable.getStringRaw("46635"));
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("46636"));
        Intrinsics.checkNotNullParameter(subTitle, StringTable.getStringRaw("46637"));
        Intrinsics.checkNotNullParameter(статус_текста, StringTable.getStringRaw("46638"));
        this.тип = тип;
        this.ключ_учебных = ключ_учебных;
        this.title = title;
        this.subTitle = subTitle;
        this.статус_текста = статус_текста;
        this.icon = icon;
        this.checked = checked;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingItem)) {
            return false;
        }
        OnboardingItem other = (OnboardingItem) o;
        // тип, ключ_учебных and статус_текста are compared by reference identity, while title and
        // subTitle are compared by content through areEqual. Two items holding distinct but
        // equal-looking objects in the first group are therefore not equal.
        if (this.тип != other.тип) {
            return false;
        }
        if (this.ключ_учебных != other.ключ_учебных) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (this.статус_текста != other.статус_текста) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        return this.checked == other.checked;
    }

    public final int getIcon() {
        return this.icon;
    }

    @NotNull
    public final ItemFaqBinding getStatusText() {
        return this.статус_текста;
    }

    @NotNull
    public final String getSubTitle() {
        return this.subTitle;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final TutorialStep getTutorial() {
        return this.ключ_учебных;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    @NotNull
    public String toString() {
        OnboardingType type = this.тип;
        TutorialStep tutorial = this.ключ_учебных;
        String title = this.title;
        String subTitle = this.subTitle;
        ItemFaqBinding statusText = this.статус_текста;
        int icon = this.icon;
        boolean checked = this.checked;
        // Labels from string-table entries 46639 to 46646 alternate with the field values, in the
        // same order as the constructor's parameters, and the last entry closes the text.
        return StringTable.getStringRaw("46639") + type + StringTable.getStringRaw("46640") + tutorial
                + StringTable.getStringRaw("46641") + title + StringTable.getStringRaw("46642") + subTitle
                + StringTable.getStringRaw("46643") + statusText + StringTable.getStringRaw("46644") + icon
                + StringTable.getStringRaw("46645") + checked + StringTable.getStringRaw("46646");
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain runs over the same fields that equals checks, so equal items hash
        // alike. Each field's hash is added to the running total times 31, and the final product
        // is multiplied by 31 once more to leave room for checked.
        int result = (((((this.тип.hashCode() * 31 + this.ключ_учебных.hashCode()) * 31 + this.title.hashCode()) * 31
                + this.subTitle.hashCode()) * 31 + this.статус_текста.hashCode()) * 31 + Integer.hashCode(this.icon)) * 31;
        int checkedBit = this.checked ? 1 : 0;
        // The conditional maps checkedBit to itself, so it adds 1 when checked and 0 otherwise.
        // For a running result r, a checked item hashes to r + 1 and an unchecked one to r.
        return result + (checkedBit != 0 ? 1 : checkedBit);
    }
}
