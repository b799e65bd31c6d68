/*
 * Holds what is shown for one payment entry: a nullable payment status and drawable icon, plus
 * seven non-null strings (title, import_, date, hour, status, concept, folio). Instances come from
 * the nine-argument constructor, from the masked constructor that fills unset fields with
 * defaults, or from copy and copy$default, which build a new instance from an existing one. Every
 * field has a setter, and two helper setters fill the icon from Android resources and the title
 * from the string table. equals, hashCode and toString all read the nine fields in the same order.
 */
package app.dealer.service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.resources3.DrawableResources;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is mutable, yet equals and hashCode read every field, so changing a field after the
 * object is placed in a hash-based set or map leaves it filed under its old hash.
 */
public final class PaymentDetail {

    /**
     * Nullable and compared by identity in equals, which works because it is an enum;
     * setIcon(PaymentStatus, Context) branches on it.
     */
    @Nullable
    private PaymentStatus paymentStatus;

    @Nullable
    private Drawable icon;

    @NotNull
    private String title;

    /**
     * Read and written through getImport and setImport; like the other non-null strings it is
     * checked in the constructor, in copy and in its setter.
     */
    @NotNull
    private String import_;

    @NotNull
    private String date;

    @NotNull
    private String hour;

    @NotNull
    private String status;

    @NotNull
    private String concept;

    @NotNull
    private String folio;

    /**
     * The mask 511 is binary 111111111, with all nine low bits set, so every passed null is
     * ignored and each field takes its default.
     */
    public PaymentDetail() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Bit n of i set means "use the default for argument n": null for the status and icon, and
     * string-table entry 40657 for each string. For example, i = 4 (bit 2) replaces only title,
     * and i = 12 replaces title and import_.
     */
    public PaymentDetail(PaymentStatus paymentStatus, Drawable drawable, String title, String import_, String date, String hour, String status, String concept, String folio, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : paymentStatus, (i & 2) != 0 ? null : drawable, (i & 4) != 0 ? StringTable.getStringRaw("40657") : title, (i & 8) != 0 ? StringTable.getStringRaw("40657") : import_, (i & 16) != 0 ? StringTable.getStringRaw("40657") : date, (i & 32) != 0 ? StringTable.getStringRaw("40657") : hour, (i & 64) != 0 ? StringTable.getStringRaw("40657") : status, (i & 128) != 0 ? StringTable.getStringRaw("40657") : concept, (i & 256) != 0 ? StringTable.getStringRaw("40657") : folio);
    }

    /**
     * Bit n of i set means "keep this instance's value for argument n" instead of the passed one.
     * For example, i = 510 keeps everything except paymentStatus, which comes from the argument;
     * the result then goes through copy, so its null checks still apply.
     */
    public static PaymentDetail copy$default(PaymentDetail paymentDetail, PaymentStatus paymentStatus, Drawable drawable, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, Object obj) {
        if ((i & 1) != 0) {
            paymentStatus = paymentDetail.paymentStatus;
        }
        if ((i & 2) != 0) {
            drawable = paymentDetail.icon;
        }
        if ((i & 4) != 0) {
            str = paymentDetail.title;
        }
        if ((i & 8) != 0) {
            str2 = paymentDetail.import_;
        }
        if ((i & 16) != 0) {
            str3 = paymentDetail.date;
        }
        if ((i & 32) != 0) {
            str4 = paymentDetail.hour;
        }
        if ((i & 64) != 0) {
            str5 = paymentDetail.status;
        }
        if ((i & 128) != 0) {
            str6 = paymentDetail.concept;
        }
        if ((i & 256) != 0) {
            str7 = paymentDetail.folio;
        }
        // These locals only rename values; they are passed back in copy's parameter order, so the
        // keep-or-replace choice made above is preserved.
        String str8 = str6;
        String str9 = str7;
        String str10 = str5;
        String str11 = str3;
        String str12 = str4;
        String str13 = str;
        return paymentDetail.copy(paymentStatus, drawable, str13, str2, str11, str12, str10, str8, str9);
    }

    @Nullable
    public final PaymentStatus component1() {
        return this.paymentStatus;
    }

    @Nullable
    public final Drawable component2() {
        return this.icon;
    }

    @NotNull
    public final String component3() {
        return this.title;
    }

    @NotNull
    public final String component4() {
        return this.import_;
    }

    @NotNull
    public final String component5() {
        return this.date;
    }

    @NotNull
    public final String component6() {
        return this.hour;
    }

    @NotNull
    public final String component7() {
        return this.status;
    }

    @NotNull
    public final String component8() {
        return this.concept;
    }

    @NotNull
    public final String component9() {
        return this.folio;
    }

    /**
     * Returns a new instance and leaves this one unchanged; a null in any of the seven strings
     * throws before the object is built.
     */
    @NotNull
    public final PaymentDetail copy(@Nullable PaymentStatus paymentStatus, @Nullable Drawable icon, @NotNull String title, @NotNull String import_, @NotNull String date, @NotNull String hour, @NotNull String status, @NotNull String concept, @NotNull String folio) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("40658"));
        Intrinsics.checkNotNullParameter(import_, StringTable.getStringRaw("40659"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("40660"));
        Intrinsics.checkNotNullParameter(hour, StringTable.getStringRaw("40661"));
        Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("40662"));
        Intrinsics.checkNotNullParameter(concept, StringTable.getStringRaw("40663"));
        Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("40664"));
        return new PaymentDetail(paymentStatus, icon, title, import_, date, hour, status, concept, folio);
    }

    /**
     * Fields are compared one by one in declaration order, and the first mismatch returns false,
     * so the result matches the field set that hashCode uses.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetail)) {
            return false;
        }
        PaymentDetail paymentDetail = (PaymentDetail) other;
        if (this.paymentStatus != paymentDetail.paymentStatus) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the first object's
        // equals.
        if (!Intrinsics.areEqual(this.icon, paymentDetail.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, paymentDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.import_, paymentDetail.import_)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, paymentDetail.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hour, paymentDetail.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, paymentDetail.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.concept, paymentDetail.concept)) {
            return false;
        }
        return Intrinsics.areEqual(this.folio, paymentDetail.folio);
    }

    @NotNull
    public final String getConcept() {
        return this.concept;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @NotNull
    public final String getFolio() {
        return this.folio;
    }

    @NotNull
    public final String getHour() {
        return this.hour;
    }

    @Nullable
    public final Drawable getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getImport() {
        return this.import_;
    }

    @Nullable
    public final PaymentStatus getPaymentStatus() {
        return this.paymentStatus;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Standard 31-based polynomial over the fields in equals order, with 0 standing in for a
        // null status or icon. For example, with both null the running value is 0 before title's
        // hash is added, then it is multiplied by 31 before each later field is added.
        PaymentStatus paymentStatus = this.paymentStatus;
        int iHashCode = (paymentStatus == null ? 0 : paymentStatus.hashCode()) * 31;
        Drawable drawable = this.icon;
        return ((((((((((((((iHashCode + (drawable != null ? drawable.hashCode() : 0)) * 31) + this.title.hashCode()) * 31) + this.import_.hashCode()) * 31) + this.date.hashCode()) * 31) + this.hour.hashCode()) * 31) + this.status.hashCode()) * 31) + this.concept.hashCode()) * 31) + this.folio.hashCode();
    }

    /**
     * Each string setter checks for null before assigning, so a rejected call throws and leaves
     * the old value in place.
     */
    public final void setConcept(@NotNull String concept) {
        Intrinsics.checkNotNullParameter(concept, StringTable.getStringRaw("40665"));
        this.concept = concept;
    }

    public final void setDate(@NotNull String date) {
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("40666"));
        this.date = date;
    }

    public final void setFolio(@NotNull String folio) {
        Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("40667"));
        this.folio = folio;
    }

    public final void setHour(@NotNull String hour) {
        Intrinsics.checkNotNullParameter(hour, StringTable.getStringRaw("40668"));
        this.hour = hour;
    }

    /**
     * Unlike the string setters, the icon and status setters accept null.
     */
    public final void setIcon(@Nullable Drawable drawable) {
        this.icon = drawable;
    }

    public final void setImport(@NotNull String import_) {
        Intrinsics.checkNotNullParameter(import_, StringTable.getStringRaw("40670"));
        this.import_ = import_;
    }

    public final void setPaymentStatus(@Nullable PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public final void setStatus(@NotNull String status) {
        Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("40671"));
        this.status = status;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("40673"));
        this.title = title;
    }

    @Override
    @NotNull
    public String toString() {
        // Reads all nine fields into locals, then interleaves string-table labels with them; a
        // null status or icon is printed as the text null by string concatenation.
        PaymentStatus paymentStatus = this.paymentStatus;
        Drawable drawable = this.icon;
        String title = this.title;
        String import_ = this.import_;
        String date = this.date;
        String hour = this.hour;
        String status = this.status;
        String concept = this.concept;
        String folio = this.folio;
        return StringTable.getStringRaw("40674") + paymentStatus + StringTable.getStringRaw("40675") + drawable + StringTable.getStringRaw("40676") + title + StringTable.getStringRaw("40677") + import_ + StringTable.getStringRaw("40678") + date + StringTable.getStringRaw("40679") + hour + StringTable.getStringRaw("40680") + status + StringTable.getStringRaw("40681") + concept + StringTable.getStringRaw("40682") + folio + StringTable.getStringRaw("40683");
    }

    /**
     * Fetches the drawable through ContextCompat with the given context and overwrites any icon
     * set earlier. Both branches load the same resource, so the status only picks the branch. The
     * context must be non-null, while a null status takes the else branch.
     */
    public final void setIcon(@Nullable PaymentStatus paymentStatus, @NotNull Context context) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("40669"));
        if (paymentStatus == PaymentStatus.ON_VALIDATE) {
            drawable = ContextCompat.getDrawable(context, DrawableResources.ism_payment_gps_icon);
        } else {
            drawable = ContextCompat.getDrawable(context, DrawableResources.ism_payment_gps_icon);
        }
        this.icon = drawable;
    }

    /**
     * The status is read only for its ordinal, which is discarded; title is always set to
     * string-table entry 40672, whatever the status is.
     */
    public final void setTitle(@Nullable PaymentStatus paymentStatus) {
        if (paymentStatus != null) {
            paymentStatus.ordinal();
        }
        this.title = StringTable.getStringRaw("40672");
    }

    /**
     * All seven string checks run before any assignment, so a null argument throws without leaving
     * a partly built object.
     */
    public PaymentDetail(@Nullable PaymentStatus paymentStatus, @Nullable Drawable drawable, @NotNull String title, @NotNull String import_, @NotNull String date, @NotNull String hour, @NotNull String status, @NotNull String concept, @NotNull String folio) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("40650"));
        Intrinsics.checkNotNullParameter(import_, StringTable.getStringRaw("40651"));
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("40652"));
        Intrinsics.checkNotNullParameter(hour, StringTable.getStringRaw("40653"));
        Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("40654"));
        Intrinsics.checkNotNullParameter(concept, StringTable.getStringRaw("40655"));
        Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("40656"));
        this.paymentStatus = paymentStatus;
        this.icon = drawable;
        this.title = title;
        this.import_ = import_;
        this.date = date;
        this.hour = hour;
        this.status = status;
        this.concept = concept;
        this.folio = folio;
    }
}
