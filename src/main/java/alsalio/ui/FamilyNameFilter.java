/*
 * A single shared predicate that filterFamilies passes to removeAll, which calls it once per
 * family.
 */
package alsalio.ui;

import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.billing.documents.FamilyList;

/**
 * Matches the families whose upper-cased name equals the excluded name.
 */
public final class FamilyNameFilter extends Lambda implements Function1 {
    /**
     * One instance serves every call, since the predicate keeps no state.
     */
    public static final FamilyNameFilter INSTANCE;

    @NotNull
    public final Boolean invoke(@NotNull FamilyList.Family it) {
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("48062"));
        String nombre = it.getNombre();
        // Upper-casing uses the device's default locale, so the result can differ by locale; for
        // example, Turkish rules turn "i" into a dotted capital I.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, StringTable.getStringRaw("48063"));
        String upperName = nombre.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperName, StringTable.getStringRaw("48064"));
        return Intrinsics.areEqual(upperName, StringTable.getStringRaw("48065"));
    }

    @Override
    public Object invoke(Object item) {
        return invoke((FamilyList.Family) item);
    }

    public FamilyNameFilter() {
        super(1);
    }

    static {
        INSTANCE = new FamilyNameFilter();
    }
}
