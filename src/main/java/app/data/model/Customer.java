/*
 * Describes a customer as five nullable text fields plus a nested Address2 and CardInfo, mapped by
 * Gson to the JSON keys in each annotation, with equals, hashCode and toString built over all
 * seven fields. The fields are declared in a different order from the constructor, and the
 * constructor order is the one that comparison, hashing and printing follow. The masked
 * constructor differs from the others in this package: a set bit for address or card yields a
 * newly built object rather than null. As a result, a no-argument Customer has non-null nested
 * objects while its text fields are null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Customer {

    @SerializedName("direccion")
    @Nullable
    public Address2 address;

    @SerializedName("correo")
    @Nullable
    public String email;

    @SerializedName("apellidoPrimer")
    @Nullable
    public String firstSurname;

    @SerializedName("nombre")
    @Nullable
    public String name;

    @SerializedName("telefono")
    @Nullable
    public String phoneNumber;

    @SerializedName("tarjeta")
    @Nullable
    public CardInfo tarjeta;

    @SerializedName("apellidoSegundo")
    @Nullable
    public String secondSurname;

    public Customer() {
        // Mask 127 sets all seven bits: the five strings become null, and address and tarjeta
        // become fresh Address2 and CardInfo objects, each built with its own mask 31.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public Customer(@Nullable String name, @Nullable String firstSurname, @Nullable String secondSurname, @Nullable String email, @Nullable String phoneNumber, @Nullable Address2 address, @Nullable CardInfo cardInfo) {
        this.name = name;
        this.firstSurname = firstSurname;
        this.secondSurname = secondSurname;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.tarjeta = cardInfo;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Customer(String name, String firstSurname, String secondSurname, String email, String phoneNumber, Address2 address, CardInfo cardInfo, int mask, DefaultConstructorMarker marker) {
        // Example: mask 40 (32 + 8) drops the given email to null and swaps the given address for
        // a new Address2, keeping the other five arguments as passed.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : firstSurname, (mask & 4) != 0 ? null : secondSurname, (mask & 8) != 0 ? null : email, (mask & 16) != 0 ? null : phoneNumber, (mask & 32) != 0 ? new Address2(null, null, null, null, null, 31, null) : address, (mask & 64) != 0 ? new CardInfo(null, null, null, null, null, 31, null) : cardInfo);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) obj;
        // Fields are checked in constructor order and the first mismatch returns false; the nested
        // address and tarjeta are compared through their own equals.
        if (!Intrinsics.areEqual(this.name, customer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSurname, customer.firstSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSurname, customer.secondSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, customer.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, customer.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, customer.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.tarjeta, customer.tarjeta);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, wrapping on int
        // overflow. Example: with only phoneNumber "a" (hash 97) set, the result is 97 * 31 * 31 =
        // 93217.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String firstSurname = this.firstSurname;
        int firstSurnameHash = (nameHash + (firstSurname == null ? 0 : firstSurname.hashCode())) * 31;
        String secondSurname = this.secondSurname;
        int secondSurnameHash = (firstSurnameHash + (secondSurname == null ? 0 : secondSurname.hashCode())) * 31;
        String email = this.email;
        int emailHash = (secondSurnameHash + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (emailHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Address2 address = this.address;
        int addressHash = (phoneNumberHash + (address == null ? 0 : address.hashCode())) * 31;
        CardInfo cardInfo = this.tarjeta;
        return addressHash + (cardInfo != null ? cardInfo.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String name = this.name;
        String firstSurname = this.firstSurname;
        String secondSurname = this.secondSurname;
        String email = this.email;
        String phoneNumber = this.phoneNumber;
        Address2 address = this.address;
        CardInfo cardInfo = this.tarjeta;
        // The nested address and card print through their own toString, and null fields appear as
        // the text null.
        StringBuilder builder = new StringBuilder().append(StringTable.getStringRaw("49721")).append(name).append(StringTable.getStringRaw("49722")).append(firstSurname).append(StringTable.getStringRaw("49723")).append(secondSurname).append(StringTable.getStringRaw("49724")).append(email).append(StringTable.getStringRaw("49725")).append(phoneNumber).append(StringTable.getStringRaw("49726")).append(address).append(StringTable.getStringRaw("49727")).append(cardInfo).append(StringTable.getStringRaw("49728"));
        return builder.toString();
    }
}
