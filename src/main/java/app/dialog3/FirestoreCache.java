/*
 * Holds two process-wide mutable lists of RequestRecord in static fields, reachable through the
 * single INSTANCE. emptyList resets both lists together.
 */
package app.dialog3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import account.model.RequestRecord;

@SourceDebugExtension("SMAP\nISUFirestore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUFirestore.kt\ncom/examplecorp/gardetia/utils/ISUFirestore\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,79:1\n1#2:80\n*E\n")
public final class FirestoreCache {
    @NotNull
    public static final FirestoreCache INSTANCE = new FirestoreCache();
    public static final String TAG = FirestoreCache.class.getSimpleName();
    @NotNull
    public static List<RequestRecord> cache = new ArrayList<>();
    @NotNull
    public static List<RequestRecord> pending = new ArrayList<>();

    /**
     * Clears the existing list objects in place rather than replacing them, so any other holder of
     * these references also sees them emptied.
     */
    public final void emptyList() {
        cache.clear();
        pending.clear();
    }
}
