/*
 * Keeps one process-wide InsuranceAttachmentConfig in a static field and exposes chained setters
 * that write into it. The static initializer creates the singleton and an empty config before any
 * setter can run. Each AttachmentSetter call reaches the shared config through INSTANCE and
 * returns the same setter so calls can be chained.
 */
package builders;

import java.util.ArrayList;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import account.model.MotoEntity;
import app.fault.report.FaultReport;
import app.fault.report.FileAttachment;

public final class AttachmentBuilderHolder
{

    @NotNull
    public final InsuranceAttachmentConfig getBuilderConfig() {
        return builderConfig;
    }

    public static final AttachmentBuilderHolder INSTANCE;
    @NotNull
    public static InsuranceAttachmentConfig builderConfig;

    public static final class AttachmentSetter
    {

        /**
         * Appends through createListAttachment, which first swaps in a new list when the current
         * one is null or empty; the list it returns is not used here.
         */
        @NotNull public final AttachmentBuilderHolder.AttachmentSetter imageAttachment(@NotNull FileAttachment attachment) {
            Intrinsics.checkNotNullParameter(attachment, StringTable.getStringRaw("62096"));
            INSTANCE.getBuilderConfig().createListAttachment(attachment);
            return this;
        }

        @NotNull public final AttachmentBuilderHolder.AttachmentSetter optionalData(@NotNull FaultReport data) {
            Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("62097"));
            INSTANCE.getBuilderConfig().setOpcionalData(data);
            return this;
        }

        public AttachmentSetter() {}
    }

    static {
        AttachmentBuilderHolder holder = new AttachmentBuilderHolder();
        INSTANCE = holder;
        // Mask 7 sets bits 1, 2 and 4, so the model, the report and the list argument all become
        // null.
        builderConfig = new InsuranceAttachmentConfig((MotoEntity)null, (FaultReport)null, (ArrayList)null, 7, (DefaultConstructorMarker)null);
    }
}
