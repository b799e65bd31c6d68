/*
 * Holds an immutable list of AddressComponent values read from the JSON key address_components,
 * and gives it value semantics: equals and hashCode defer to the list, and copy or
 * copyWithDefaults build a new instance instead of changing this one. The constructor and copy
 * both reject a null list before storing it.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResponse {
    /**
     * Gson maps the address_components JSON key onto this field. The constructor stores the list
     * reference as given, so a caller that later changes that list changes this object's contents
     * too.
     */
    @SerializedName("address_components")
    @NotNull
    private final List<AddressComponent> addressComponents;
    
    public AddressResponse(@NotNull List<AddressComponent> addressComponents) {
        Intrinsics.checkNotNullParameter(addressComponents, StringTable.decrypt("41949"));
        this.addressComponents = addressComponents;
    }
    
    /**
     * If bit 1 of mask is set, this instance's own list is kept and the list argument is ignored.
     * If the bit is clear, the argument is used. For example, mask 1 yields a new object holding
     * the same list reference.
     */
    public static AddressResponse copyWithDefaults(AddressResponse addressResponse, List list, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            list = addressResponse.addressComponents;
        }
        return addressResponse.copy(list);
    }
    
    @NotNull
    public final List<AddressComponent> component1() {
        return this.addressComponents;
    }
    
    @NotNull
    public final AddressResponse copy(@NotNull List<AddressComponent> addressComponents) {
        Intrinsics.checkNotNullParameter(addressComponents, StringTable.decrypt("41950"));
        return new AddressResponse(addressComponents);
    }
    
    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddressResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.addressComponents, ((AddressResponse) object).addressComponents);
    }
    
    @NotNull
    public final List<AddressComponent> getAddressComponents() {
        return this.addressComponents;
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        // Equal lists give equal hashes, which matches equals, since equals also compares only the
        // list.
        List<AddressComponent> list = this.addressComponents;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }
    
    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Places the list's own toString between two strings from StringTable.
        return StringTable.decrypt("41951") + this.addressComponents + StringTable.decrypt("41952");
    }
}
