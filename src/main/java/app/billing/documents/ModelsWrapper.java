/*
 * Holds an array of Product values under the JSON key "modelos". Its equals, hashCode and toString
 * look at the array's elements rather than its identity, so two wrappers built from different
 * arrays with equal contents compare equal.
 */
package app.billing.documents;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ModelsWrapper {
    @SerializedName("modelos")
    @NotNull
    private final Product[] modelos;

    /**
     * The array is stored as given, not copied. Later changes to it, made by the caller or through
     * getModelos, also change the results of equality, hashing and toString.
     */
    public ModelsWrapper(@NotNull Product[] modelos) {
        Intrinsics.checkNotNullParameter(modelos, StringTable.getStringRaw("40700"));
        this.modelos = modelos;
    }

    @NotNull
    public final Product[] component1() {
        return this.modelos;
    }

    @NotNull
    public final ModelsWrapper copy(@NotNull Product[] modelEntryArr) {
        Intrinsics.checkNotNullParameter(modelEntryArr, StringTable.getStringRaw("40701"));
        return new ModelsWrapper(modelEntryArr);
    }

    /**
     * When bit 1 of i is set, this wrapper's own array is reused, so the result shares that same
     * array instance.
     */
    public static /* synthetic */ ModelsWrapper copy$default(ModelsWrapper modelsWrapper, Product[] modelEntryArr, int i, Object obj) {
        if ((i & 1) != 0) {
            modelEntryArr = modelsWrapper.modelos;
        }
        return modelsWrapper.copy(modelEntryArr);
    }

    @NotNull
    public String toString() {
        String arrays = Arrays.toString(this.modelos);
        return StringTable.getStringRaw("40703") + arrays + StringTable.getStringRaw("40704");
    }

    @NotNull
    public final Product[] getModelos() {
        return this.modelos;
    }

    public int hashCode() {
        return Arrays.hashCode(this.modelos);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> otherClass = obj != null ? obj.getClass() : null;
        // Compares exact classes, so a null obj or any other type returns false here, before the
        // cast below.
        if (!Intrinsics.areEqual(ModelsWrapper.class, otherClass)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, StringTable.getStringRaw("40702"));
        return Arrays.equals(this.modelos, ((ModelsWrapper) obj).modelos);
    }
}
