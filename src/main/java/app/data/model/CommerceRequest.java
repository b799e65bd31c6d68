/*
 * Forms a request body that names a merchant and a terminal by boxed integer ids and carries the
 * client's CardAuthInfo. The no-arg constructor goes through the mask constructor, which leaves
 * both ids null but gives client an empty CardAuthInfo rather than null. Equality and hashing walk
 * the three fields in declaration order, and CardAuthInfo handles the nested client.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommerceRequest {

    @SerializedName("idComercio")
    @Nullable
    public Integer merchantId;
    @SerializedName("idTerminal")
    @Nullable
    public Integer terminalId;
    @SerializedName("cliente")
    @Nullable
    public CardAuthInfo client;

    public CommerceRequest() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced by defaults.
        this((Integer)null, (Integer)null, (CardAuthInfo)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommerceRequest)) {
            return false;
        } else {
            CommerceRequest that = (CommerceRequest)other;
            // Intrinsics.areEqual compares the Integer ids by value rather than by reference, so
            // equal boxed ids from separate parses still match.
            if (!Intrinsics.areEqual(this.merchantId, that.merchantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.terminalId, that.terminalId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.client, that.client);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.merchantId == null ? 0 : this.merchantId.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.terminalId == null ? 0 : this.terminalId.hashCode();
        // Each field is folded in as result = (result + field) * 31. For example, merchantId 5,
        // terminalId 2 and client null give (5*31 + 2)*31 + 0 = 4867.
        result = (result + fieldHash) * 31;
        fieldHash = this.client == null ? 0 : this.client.hashCode();
        result += fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("49582") + this.merchantId + StringTable.getStringRaw("49583") + this.terminalId + StringTable.getStringRaw("49584") + this.client + StringTable.getStringRaw("49585");
    }

    public CommerceRequest(@Nullable Integer merchantId, @Nullable Integer terminalId, @Nullable CardAuthInfo client) {
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.client = client;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public CommerceRequest(Integer merchantId, Integer terminalId, CardAuthInfo client, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 null the ids. Bit 4 builds a CardAuthInfo through its own mask constructor
        // with mask 3, which gives null authCode and cvv.
        this((mask & 1) != 0 ? null : merchantId, (mask & 2) != 0 ? null : terminalId,
                (mask & 4) != 0 ? new CardAuthInfo((String)null, (String)null, 3, (DefaultConstructorMarker)null) : client);
    }
}
