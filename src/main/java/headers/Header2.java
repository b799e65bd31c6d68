/*
 * Holds one header as a name/value pair of UTF-8 byte strings, plus a size figure computed once
 * from them. Every constructor ends in the ByteString one, so byteCount is derived in one place.
 * Equality and hashing use only name and value, so two headers with the same bytes are
 * interchangeable as map keys. The static constants are fixed headers built from string-table
 * entries when the class loads.
 */
package headers;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

public final class Header2 {
    public static final Companion Companion = new Companion(null);

    /**
     * Each constant is encoded once, so every use shares the same ByteString instance.
     */
    @JvmField
    @NotNull public static final ByteString HEADER_D = ByteString.Companion.encodeUtf8(StringTable.getStringRaw("61058"));
    @JvmField
    @NotNull public static final ByteString HEADER_E = ByteString.Companion.encodeUtf8(StringTable.getStringRaw("61059"));
    @JvmField
    @NotNull public static final ByteString HEADER_F = ByteString.Companion.encodeUtf8(StringTable.getStringRaw("61060"));
    @JvmField
    @NotNull public static final ByteString HEADER_G = ByteString.Companion.encodeUtf8(StringTable.getStringRaw("61061"));
    @JvmField
    @NotNull public static final ByteString HEADER_H = ByteString.Companion.encodeUtf8(StringTable.getStringRaw("61062"));
    @JvmField
    @NotNull public static final ByteString HEADER_I = ByteString.Companion.encodeUtf8(StringTable.getStringRaw("61063"));

    @NotNull @JvmField public final ByteString name;
    @NotNull @JvmField public final ByteString value;
    @JvmField public final int byteCount;

    /**
     * Sizes count encoded bytes, not characters: a 2-byte name and a 3-byte value give 37, and a
     * value of "é" alone adds 2.
     */
    public Header2(@NotNull ByteString name, @NotNull ByteString value) {
        this.name = name;
        this.value = value;
        // Name and value bytes plus a fixed overhead of 32.
        this.byteCount = 32 + name.size() + value.size();
    }

    /**
     * String arguments are encoded to UTF-8 before delegating, so the byte count matches what the
     * ByteString form would give.
     */
    public Header2(@NotNull ByteString name, @NotNull String value) {
        this(name, ByteString.Companion.encodeUtf8(value));
    }

    public Header2(@NotNull String name, @NotNull String value) {
        this(ByteString.Companion.encodeUtf8(name), ByteString.Companion.encodeUtf8(value));
    }

    /**
     * Kotlin destructuring reads name through this and value through component2.
     */
    @NotNull public final ByteString component1() {
        return name;
    }

    @NotNull public final ByteString component2() {
        return value;
    }

    @NotNull
    @Override public String toString() {
        // Both parts are decoded back to text and joined with a separator from the string table.
        return name.utf8() + StringTable.getStringRaw("61070") + value.utf8();
    }

    /**
     * Hashing and equals both use name and value, which keeps them consistent; byteCount is left
     * out because it follows from those two.
     */
    @Override public int hashCode() {
        return (name != null ? name.hashCode() : 0) * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof Header2) {
                Header2 header = (Header2) other;
                if (Intrinsics.areEqual(name, header.name) && Intrinsics.areEqual(value, header.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
