/*
 * Holds one shared BuilderConfig in a static field, created empty by the static initializer when
 * the class loads. DateModelSetter writes an appointment into that shared config and returns
 * itself for chaining. Every setter instance writes to the same config, and only the appointment
 * is set here.
 */
package builders;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import account.model.Appointment;
import account.model.MotoEntity;

public final class DateModelBuilderHolder
{

    @NotNull
    public final BuilderConfig getBuilderConfig() {
        return builderConfig;
    }

    public static final DateModelBuilderHolder INSTANCE;
    @NotNull
    public static BuilderConfig builderConfig;

    public static final class DateModelSetter
    {

        /**
         * The name check rejects a null appointment before the shared config is touched.
         */
        @NotNull public final DateModelBuilderHolder.DateModelSetter setDateModel(@NotNull Appointment dateModel) {
            Intrinsics.checkNotNullParameter(dateModel, StringTable.getStringRaw("62691"));
            BuilderConfig config = DateModelBuilderHolder.INSTANCE.getBuilderConfig();
            config.setIsuDateModel(dateModel);
            return this;
        }

        public DateModelSetter() {}
    }

    static {
        DateModelBuilderHolder holder = new DateModelBuilderHolder();
        INSTANCE = holder;
        builderConfig = new BuilderConfig((MotoEntity)null, (Appointment)null, 3, (DefaultConstructorMarker)null);
    }
}
