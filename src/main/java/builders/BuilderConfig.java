/*
 * Mutable value holder pairing an optional MotoEntity with an optional Appointment. equals,
 * hashCode and toString derive from exactly these two fields, so two configs with equal model and
 * appointment compare equal. Because setIsuDateModel and the public fields can change a value
 * after construction, the hash changes too, so an instance kept in a hashed collection must not be
 * mutated.
 */
package builders;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import account.model.Appointment;
import account.model.MotoEntity;

public final class BuilderConfig
{
    @Nullable
    public final Appointment getIsuDateModel() {
        return this.isuDateModel;
    }

    public final void setIsuDateModel(@Nullable Appointment isuDateModel) {
        this.isuDateModel = isuDateModel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if(!(other instanceof BuilderConfig)) return false; 
        BuilderConfig that = (BuilderConfig)other;
        if(!Intrinsics.areEqual((Object)this.model, (Object)that.model)) return false; 
        if(!Intrinsics.areEqual((Object)this.isuDateModel, (Object)that.isuDateModel)) return false; 
        return true;
    }

    @NotNull
    @Override
    public String toString() {
        return StringTable.getStringRaw("62694") + this.model + StringTable.getStringRaw("62695") + this.isuDateModel + StringTable.getStringRaw("62696");
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; for example, a model hash of 5 and a null appointment give
        // 5*31+0 = 155.
        return (this.model == null ? 0 : this.model.hashCode()) * 31 + (this.isuDateModel == null ? 0 : this.isuDateModel.hashCode());
    }

    @Nullable
    public MotoEntity model;
    @Nullable
    public Appointment isuDateModel;

    public BuilderConfig(@Nullable MotoEntity model, @Nullable Appointment isuDateModel) {
        this.model = model;
        this.isuDateModel = isuDateModel;
    }

    // Each set bit in mask replaces the matching argument with null.
    public BuilderConfig(MotoEntity model, Appointment isuDateModel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : model, (mask & 2) != 0 ? null : isuDateModel);
    }

    /**
     * Mask 3 sets bits 1 and 2, so both fields start null.
     */
    public BuilderConfig() {
        this((MotoEntity)null, (Appointment)null, 3, (DefaultConstructorMarker)null);
    }
}
