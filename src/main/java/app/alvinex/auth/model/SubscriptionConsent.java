/*
 * Holds two boolean consent flags mapped by Gson to JSON keys, in an immutable value class whose
 * copies, equality, hash and text form all use both flags.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscriptionConsent {
    @SerializedName("suscribirse")
    private final boolean suscribirse;
    @SerializedName("aceptaCondiciones")
    private final boolean aceptaCondiciones;
    
    /**
     * Primitive flags need no null checks, so any of the four combinations is accepted.
     */
    public SubscriptionConsent(boolean suscribirse, boolean aceptaCondiciones) {
        this.suscribirse = suscribirse;
        this.aceptaCondiciones = aceptaCondiciones;
    }
    
    // Set bits in the mask keep the source's values instead of the given ones.
    public static SubscriptionConsent copyDefault(SubscriptionConsent source, boolean suscribirse, boolean aceptaCondiciones, int mask, Object marker) {
        // For example, mask 2 keeps the source's aceptaCondiciones and takes the given
        // suscribirse, and mask 3 reproduces the source exactly.
        return source.copy((mask & 1) != 0 ? source.suscribirse : suscribirse,
                (mask & 2) != 0 ? source.aceptaCondiciones : aceptaCondiciones);
    }
    
    public final boolean component1() {
        return suscribirse;
    }
    
    public final boolean component2() {
        return aceptaCondiciones;
    }
    
    @NotNull
    public final SubscriptionConsent copy(boolean suscribirse, boolean aceptaCondiciones) {
        return new SubscriptionConsent(suscribirse, aceptaCondiciones);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionConsent)) {
            return false;
        }
        SubscriptionConsent that = (SubscriptionConsent) other;
        // Flags are compared directly. A null argument already returned false at the instanceof
        // test.
        if (suscribirse != that.suscribirse) {
            return false;
        }
        return aceptaCondiciones == that.aceptaCondiciones;
    }
    
    public final boolean getAceptaCondiciones() {
        return aceptaCondiciones;
    }
    
    public final boolean getSuscribirse() {
        return suscribirse;
    }
    
    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0, and the result is first*31 + second. So (true,false) gives
        // 31, (false,true) gives 1 and (true,true) gives 32, and all four combinations hash
        // differently.
        int result = suscribirse ? 1 : 0;
        return result * 31 + (aceptaCondiciones ? 1 : 0);
    }
    
    @Override
    @NotNull
    public String toString() {
        // Places both flag values between string-table fragments.
        return StringTable.get("40269") + suscribirse + StringTable.get("40270") + aceptaCondiciones
                + StringTable.get("40271");
    }
}
