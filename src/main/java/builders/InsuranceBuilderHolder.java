/*
 * Keeps one shared BooleanMapHolder in a static field, built by the static initializer with a null
 * map when the class loads. MapInsuranceSetter hands a caller's map to that holder and returns
 * itself so calls chain. Every setter instance writes to the same holder, reached through
 * INSTANCE.
 */
package builders;

import java.util.Map;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding2.pdfviewer.model.map.BooleanMapHolder;

public final class InsuranceBuilderHolder
{

    @NotNull
    public final BooleanMapHolder getBuilderInsurance() {
        return builderInsurance;
    }

    public static final InsuranceBuilderHolder INSTANCE;
    @NotNull
    public static BooleanMapHolder builderInsurance;

    public static final class MapInsuranceSetter
    {

        @NotNull public final InsuranceBuilderHolder.MapInsuranceSetter setMapInsurance(@NotNull Map<String, Boolean> map) {
            // The name check rejects a null map before the shared holder is touched.
            Intrinsics.checkNotNullParameter(map, StringTable.getStringRaw("62706"));
            BooleanMapHolder holder = InsuranceBuilderHolder.INSTANCE.getBuilderInsurance();
            holder.setMap(map);
            return this;
        }

        public MapInsuranceSetter() {}
    }

    static {
        InsuranceBuilderHolder holder = new InsuranceBuilderHolder();
        INSTANCE = holder;
        builderInsurance = new BooleanMapHolder((Map)null, 1, (DefaultConstructorMarker)null);
    }
}
