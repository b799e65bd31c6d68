/*
 * Mutable holder for an optional MotoEntity, an optional FaultReport and a list of file
 * attachments. Attachments are added one at a time through createListAttachment and emptied in
 * place with clearAttachment, while the report is replaced through setOpcionalData. equals,
 * hashCode and toString cover all three fields, so adding or clearing attachments changes equality
 * and hash.
 */
package builders;

import java.util.ArrayList;
import java.util.Collection;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import account.model.MotoEntity;
import app.fault.report.FaultReport;
import app.fault.report.FileAttachment;

public final class InsuranceAttachmentConfig
{

    @Nullable
    public final ArrayList<FileAttachment> getIsuListAttachment() {
        return this.attachments;
    }

    @Nullable
    public final FaultReport getOpcionalData() {
        return this.opcionalData;
    }

    public final void setOpcionalData(@Nullable FaultReport opcionalData) {
        this.opcionalData = opcionalData;
    }

    @Nullable
    public final ArrayList<FileAttachment> createListAttachment(@NotNull FileAttachment attachment) {
        Intrinsics.checkNotNullParameter(attachment, StringTable.getStringRaw("62701"));
        Collection current = (Collection)this.attachments;
        boolean needsNewList = false;
        if(current == null) {
            needsNewList = true;
        } else if(current.isEmpty()) {
            needsNewList = true;
        }

        if(needsNewList) {
            this.attachments = new ArrayList();
        }

        ArrayList list = this.attachments;
        if(list != null) {
            list.add(attachment);
        }

        return this.attachments;
    }

    /**
     * Empties the existing list in place without replacing it, so callers holding that reference
     * see it empty; a null list stays null.
     */
    public final void clearAttachment() {
        if(this.attachments != null) {
            this.attachments.clear();
        }

    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if(!(other instanceof InsuranceAttachmentConfig)) return false; 
        InsuranceAttachmentConfig that = (InsuranceAttachmentConfig)other;
        if(!Intrinsics.areEqual((Object)this.model, (Object)that.model)) return false; 
        if(!Intrinsics.areEqual((Object)this.opcionalData, (Object)that.opcionalData)) return false; 
        if(!Intrinsics.areEqual(this.attachments, that.attachments)) return false; 
        return true;
    }

    @NotNull
    @Override
    public String toString() {
        return StringTable.getStringRaw("62702") + this.model + StringTable.getStringRaw("62703") + this.opcionalData + StringTable.getStringRaw("62704") + this.attachments + StringTable.getStringRaw("62705");
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (m*31 + o)*31 + a, with 0 for null; for example, 1, 2 and 3
        // give 33*31+3 = 1026.
        return ((this.model == null ? 0 : this.model.hashCode()) * 31 + (this.opcionalData == null ? 0 : this.opcionalData.hashCode())) * 31 + (this.attachments == null ? 0 : this.attachments.hashCode());
    }

    @Nullable
    public MotoEntity model;
    @Nullable
    public FaultReport opcionalData;
    @Nullable
    public ArrayList<FileAttachment> attachments;

    public InsuranceAttachmentConfig(@Nullable MotoEntity model, @Nullable FaultReport opcionalData, @Nullable ArrayList<FileAttachment> attachments) {
        this.model = model;
        this.opcionalData = opcionalData;
        this.attachments = attachments;
        this.attachments = new ArrayList();
    }

    // Each set bit in mask replaces the matching argument with null.
    public InsuranceAttachmentConfig(MotoEntity model, FaultReport opcionalData, ArrayList attachments, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : model, (mask & 2) != 0 ? null : opcionalData, (mask & 4) != 0 ? null : attachments);
    }

    /**
     * Mask 7 nulls all three arguments.
     */
    public InsuranceAttachmentConfig() {
        this((MotoEntity)null, (FaultReport)null, (ArrayList)null, 7, (DefaultConstructorMarker)null);
    }
}
