/*
 * Describes one attached file (id, name, a progress count and a file path) and lets Android pass
 * it between components through a Parcel. writeToParcel writes the four fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. Changing either order
 * without the other would put values into the wrong fields. Name, id and progress can change after
 * creation, but the path cannot.
 */
package app.fault.report;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringTable;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileAttachment implements Parcelable {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Android finds this static field by name to rebuild instances. newArray only allocates an
     * array of the given size holding nulls.
     */
    @JvmField
    @NotNull
    public static final Parcelable.Creator<FileAttachment> CREATOR = new Parcelable.Creator<FileAttachment>() {
        @Override
        @Nullable
        public FileAttachment createFromParcel(@NotNull Parcel parcel) {
            return new FileAttachment(parcel);
        }

        @Override
        @NotNull
        public FileAttachment[] newArray(int size) {
            return new FileAttachment[size];
        }
    };

    @NotNull
    private String id;

    @NotNull
    private String name;

    /**
     * A plain int with no range check; whatever is set is written to the parcel and read back
     * unchanged.
     */
    private int progress;

    @NotNull
    private final String filePath;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public FileAttachment(@NotNull Parcel parcel) {
        // Missing strings in the parcel fall back to a default value
        String readId = parcel.readString();
        // One fallback string is looked up once and shared by id, name and filePath. Each missing
        // string therefore gets the same value, and the non-null fields never end up null.
        String fallback = StringTable.getStringRaw("51951");
        this.id = readId == null ? fallback : readId;
        String readName = parcel.readString();
        this.name = readName == null ? fallback : readName;
        this.progress = parcel.readInt();
        String readFilePath = parcel.readString();
        this.filePath = readFilePath != null ? readFilePath : fallback;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.progress);
        dest.writeString(this.filePath);
    }

    public FileAttachment(@NotNull String id, @NotNull String name, int progress, @NotNull String filePath) {
        this.id = id;
        this.name = name;
        this.progress = progress;
        this.filePath = filePath;
    }

    @NotNull
    public final String getFilePath() {
        return this.filePath;
    }

    @Override
    @NotNull
    public String toString() {
        // Returns only the name, so two attachments with the same name print the same text even
        // when their ids or paths differ.
        return this.name;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    public final void setId(@NotNull String id) {
        this.id = id;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }
}
