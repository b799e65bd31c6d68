/*
 * Holds the card details entered for a payment in six mutable fields, with a form check,
 * data-class style copying, equality and positional access. Callers either build it empty with the
 * no-argument constructor and fill it through setters, or pass every value at once. validForm then
 * decides whether the current values are acceptable. The constructor, copy and setters reject null
 * for the five strings; the card type may stay null. equals and hashCode read every field, so both
 * change whenever a setter runs.
 */
package com.bradavik.purchase.model;

import android.text.TextUtils;

import app.strings.StringTable;

import app.ui.layout.CardType;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nISSPaymentData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPaymentData.kt\ncom/sampleco/seguro/models/ISSPaymentData\n+ 2 CharSequence.kt\nandroidx/core/text/CharSequenceKt\n*L\n1#1,18:1\n28#2:19\n*S KotlinDebug\n*F\n+ 1 ISSPaymentData.kt\ncom/sampleco/seguro/models/ISSPaymentData\n*L\n15#1:19\n*E\n"})
public final class CardPaymentData {
    @NotNull
    private String name;
    @NotNull
    private String numberCard;
    @NotNull
    private String expirationMonth;
    @NotNull
    private String expirationYear;
    @NotNull
    private String cvvCard;
    // The only field allowed to be null, and the only one validForm never looks at.
    @Nullable
    private CardType typeCard;

    // Builds a new instance from all six arguments, rejecting null for the five strings. The
    // receiver is neither read nor changed; copyDefaults is what supplies its current values.
    @NotNull
    public final CardPaymentData copy(@NotNull String name, @NotNull String numberCard, @NotNull String expirationMonth, @NotNull String expirationYear, @NotNull String cvvCard, @Nullable CardType typeCard) {
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("45211"));
        Intrinsics.checkNotNullParameter(numberCard, StringTable.getStringRaw("45212"));
        Intrinsics.checkNotNullParameter(expirationMonth, StringTable.getStringRaw("45213"));
        Intrinsics.checkNotNullParameter(expirationYear, StringTable.getStringRaw("45214"));
        Intrinsics.checkNotNullParameter(cvvCard, StringTable.getStringRaw("45215"));
        return new CardPaymentData(name, numberCard, expirationMonth, expirationYear, cvvCard, typeCard);
    }

    // All fields filled in, month 1..12, two-digit year from 20, numeric CVV above zero
    public final boolean validForm() {
        // The && chain short-circuits, and its order matters: isDigitsOnly accepts an empty
        // string, so each length() > 0 test must run before the parseInt that would throw on "".
        // The name must contain a string from the table. The card number needs at least 16
        // characters but is not checked for digits. A digit string too long for an int makes
        // parseInt throw NumberFormatException rather than return false. Example: month "07"
        // parses to 7 and passes, but year "19" fails at 20 <= 19.
        return (this.name.length() > 0) && StringsKt.contains(this.name, StringTable.getStringRaw("45228"), false) && this.numberCard.length() > 0 && this.numberCard.length() >= 16 && TextUtils.isDigitsOnly(this.expirationMonth) && this.expirationMonth.length() > 0 && 1 <= Integer.parseInt(this.expirationMonth) && Integer.parseInt(this.expirationMonth) < 13 && TextUtils.isDigitsOnly(this.expirationYear) && this.expirationYear.length() > 0 && 20 <= Integer.parseInt(this.expirationYear) && Integer.parseInt(this.expirationYear) < 100 && TextUtils.isDigitsOnly(this.cvvCard) && this.cvvCard.length() > 0 && Integer.parseInt(this.cvvCard) > 0;
    }

    // Checks the five strings for null and stores all six values exactly as given, without
    // validating them; validForm is the separate check.
    public CardPaymentData(@NotNull String name, @NotNull String numberCard, @NotNull String expirationMonth, @NotNull String expirationYear, @NotNull String cvvCard, @Nullable CardType typeCard) {
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("45205"));
        Intrinsics.checkNotNullParameter(numberCard, StringTable.getStringRaw("45206"));
        Intrinsics.checkNotNullParameter(expirationMonth, StringTable.getStringRaw("45207"));
        Intrinsics.checkNotNullParameter(expirationYear, StringTable.getStringRaw("45208"));
        Intrinsics.checkNotNullParameter(cvvCard, StringTable.getStringRaw("45209"));
        this.name = name;
        this.numberCard = numberCard;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvvCard = cvvCard;
        this.typeCard = typeCard;
    }

    // Parameters whose bit is set in mask take their default value
    public CardPaymentData(String name, String numberCard, String expirationMonth, String expirationYear, String cvvCard, CardType typeCard, int mask, DefaultConstructorMarker marker) {
        // Each defaulted string gets the same table entry, and typeCard defaults to null. Bits
        // above 0x20 and the marker are not read.
        this((mask & 1) != 0 ? StringTable.getStringRaw("45210") : name,
                (mask & 2) != 0 ? StringTable.getStringRaw("45210") : numberCard,
                (mask & 4) != 0 ? StringTable.getStringRaw("45210") : expirationMonth,
                (mask & 8) != 0 ? StringTable.getStringRaw("45210") : expirationYear,
                (mask & 0x10) != 0 ? StringTable.getStringRaw("45210") : cvvCard,
                (mask & 0x20) != 0 ? null : typeCard);
    }

    public CardPaymentData() {
        // 63 is 0x3F, all six low bits, so every null passed here is replaced by its default
        // before the primary constructor's null checks run.
        this(null, null, null, null, null, null, 63, null);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    // Setters change the instance in place, so an object already stored in a hash-based collection
    // gets a different hashCode afterwards.
    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("45219"));
        this.name = name;
    }

    @NotNull
    public final String getNumberCard() {
        return this.numberCard;
    }

    public final void setNumberCard(@NotNull String numberCard) {
        Intrinsics.checkNotNullParameter(numberCard, StringTable.getStringRaw("45220"));
        this.numberCard = numberCard;
    }

    @NotNull
    public final String getExpirationMonth() {
        return this.expirationMonth;
    }

    public final void setExpirationMonth(@NotNull String expirationMonth) {
        Intrinsics.checkNotNullParameter(expirationMonth, StringTable.getStringRaw("45217"));
        this.expirationMonth = expirationMonth;
    }

    @NotNull
    public final String getExpirationYear() {
        return this.expirationYear;
    }

    public final void setExpirationYear(@NotNull String expirationYear) {
        Intrinsics.checkNotNullParameter(expirationYear, StringTable.getStringRaw("45218"));
        this.expirationYear = expirationYear;
    }

    @NotNull
    public final String getCvvCard() {
        return this.cvvCard;
    }

    public final void setCvvCard(@NotNull String cvvCard) {
        Intrinsics.checkNotNullParameter(cvvCard, StringTable.getStringRaw("45216"));
        this.cvvCard = cvvCard;
    }

    @Nullable
    public final CardType getTypeCard() {
        return this.typeCard;
    }

    // No null check here, matching the nullable field.
    public final void setTypeCard(@Nullable CardType typeCard) {
        this.typeCard = typeCard;
    }

    // component1 to component6 return the fields in constructor order, for positional unpacking.
    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final String component2() {
        return this.numberCard;
    }

    @NotNull
    public final String component3() {
        return this.expirationMonth;
    }

    @NotNull
    public final String component4() {
        return this.expirationYear;
    }

    @NotNull
    public final String component5() {
        return this.cvvCard;
    }

    @Nullable
    public final CardType component6() {
        return this.typeCard;
    }

    @Override
    @NotNull
    public String toString() {
        // Joins table labels with every field in declaration order; a null typeCard is rendered as
        // "null".
        return StringTable.getStringRaw("45221") + this.name + StringTable.getStringRaw("45222") + this.numberCard + StringTable.getStringRaw("45223") + this.expirationMonth + StringTable.getStringRaw("45224") + this.expirationYear + StringTable.getStringRaw("45225") + this.cvvCard + StringTable.getStringRaw("45226") + this.typeCard + StringTable.getStringRaw("45227");
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null typeCard adds 0,
        // which stays consistent with equals treating two nulls as equal.
        int result = this.name.hashCode();
        result = result * 31 + this.numberCard.hashCode();
        result = result * 31 + this.expirationMonth.hashCode();
        result = result * 31 + this.expirationYear.hashCode();
        result = result * 31 + this.cvvCard.hashCode();
        result = result * 31 + (this.typeCard == null ? 0 : this.typeCard.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentData)) {
            return false;
        }
        CardPaymentData cardPaymentData = (CardPaymentData) other;
        if (!Intrinsics.areEqual(this.name, cardPaymentData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberCard, cardPaymentData.numberCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationMonth, cardPaymentData.expirationMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationYear, cardPaymentData.expirationYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvvCard, cardPaymentData.cvvCard)) {
            return false;
        }
        // typeCard is compared by identity with ==, not with equals, and two nulls count as equal.
        return this.typeCard == cardPaymentData.typeCard;
    }

    // Replaces each argument whose mask bit is set with the given instance's current field (1
    // name, 2 numberCard, 4 month, 8 year, 0x10 cvv, 0x20 type), then calls copy. Unlike the
    // defaulting constructor, a set bit here keeps the old value. Example: mask 0x3E with name "B"
    // gives a copy whose only change is the name. The marker is not read.
    public static CardPaymentData copyDefaults(CardPaymentData cardPaymentData, String name, String numberCard, String expirationMonth, String expirationYear, String cvvCard, CardType typeCard, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = cardPaymentData.name;
        }
        if ((mask & 2) != 0) {
            numberCard = cardPaymentData.numberCard;
        }
        if ((mask & 4) != 0) {
            expirationMonth = cardPaymentData.expirationMonth;
        }
        if ((mask & 8) != 0) {
            expirationYear = cardPaymentData.expirationYear;
        }
        if ((mask & 0x10) != 0) {
            cvvCard = cardPaymentData.cvvCard;
        }
        if ((mask & 0x20) != 0) {
            typeCard = cardPaymentData.typeCard;
        }
        return cardPaymentData.copy(name, numberCard, expirationMonth, expirationYear, cvvCard, typeCard);
    }
}
