/*
 * Describes one stored notification as a Room row in table ISINotification, with public mutable
 * fields for its content, category and read state. The type column points at the id of an
 * IsiNotificationType row, and onDelete 5 is Room's CASCADE, so deleting a type also deletes its
 * notifications. Equality and hashing compare all eight fields, so two rows match only when their
 * ids match too. Setters exist only for the id and the read flag, though every field is public.
 */
package notification;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ISINotification",
        foreignKeys = @ForeignKey(entity = IsiNotificationType.class, parentColumns = "id", childColumns = "type", onDelete = 5))
public final class IsiNotification {
    /**
     * A null id means unset to Room, so the key is generated on insert; before that, two
     * notifications with equal content compare equal.
     */
    @PrimaryKey(autoGenerate = true)
    @Nullable
    public Long notificationId;
    @Nullable
    public String title;
    @Nullable
    public String body;
    @Nullable
    public String image;
    @Nullable
    public String url;
    /**
     * Indexed as the foreign-key child column, so cascading deletes and lookups by type need not
     * scan the whole table.
     */
    @ColumnInfo(index = true)
    @Nullable
    public Long type;
    @Nullable
    public String timestamp;
    public boolean read;

    /**
     * Kotlin default-argument bridge: each set bit in i replaces one argument with its default,
     * bit 0 for id through bit 7 for isRead, where every default is null except isRead, which
     * becomes false. For example i = 129 (bits 0 and 7) drops the given id and read flag and keeps
     * the other six arguments.
     */
    public /* synthetic */ IsiNotification(Long id, String title, String body, String image, String url, Long type, String timestamp, boolean isRead, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : title, (i & 4) != 0 ? null : body, (i & 8) != 0 ? null : image, (i & 16) != 0 ? null : url, (i & 32) != 0 ? null : type, (i & 64) != 0 ? null : timestamp, (i & 128) != 0 ? false : isRead);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other == null || IsiNotification.class != other.getClass()) return false;
        IsiNotification notification = (IsiNotification) other;
        if (!Intrinsics.areEqual(this.notificationId, notification.notificationId)) return false;
        if (!Intrinsics.areEqual(this.title, notification.title)) return false;
        if (!Intrinsics.areEqual(this.body, notification.body)) return false;
        if (!Intrinsics.areEqual(this.image, notification.image)) return false;
        if (!Intrinsics.areEqual(this.url, notification.url)) return false;
        if (!Intrinsics.areEqual(this.type, notification.type)) return false;
        if (!Intrinsics.areEqual(this.timestamp, notification.timestamp)) return false;
        return this.read == notification.read;
    }

    /**
     * A 31-multiplier chain over the fields equals compares, in the same order; null fields add 0
     * and read adds 1 or 0, so an all-null unread notification hashes to 0 and the same one marked
     * read hashes to 1.
     */
    public int hashCode() {
        int result = ((this.notificationId == null ? 0 : this.notificationId.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.body == null ? 0 : this.body.hashCode());
        result = (result * 31) + (this.image == null ? 0 : this.image.hashCode());
        result = (result * 31) + (this.url == null ? 0 : this.url.hashCode());
        result = (result * 31) + (this.type == null ? 0 : this.type.hashCode());
        result = (result * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return (result * 31) + (this.read ? 1 : 0);
    }

    /**
     * Joins StringTable pieces fetched by key with each field value in declaration order; null
     * fields print as null.
     */
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("24732") + this.notificationId + StringTable.getStringRaw("24733") + this.title + StringTable.getStringRaw("24734") + this.body + StringTable.getStringRaw("24735") + this.image + StringTable.getStringRaw("24736") + this.url + StringTable.getStringRaw("24737") + this.type + StringTable.getStringRaw("24738") + this.timestamp + StringTable.getStringRaw("24739") + this.read + StringTable.getStringRaw("24740");
    }

    /**
     * Mask 255 sets all eight bits, so every passed argument is ignored and each field takes its
     * default.
     */
    public IsiNotification() {
        this(null, null, null, null, null, null, null, false, 255, null);
    }

    public final void setId(@Nullable Long l) {
        this.notificationId = l;
    }

    @Nullable
    public final Long getId() {
        return this.notificationId;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getBody() {
        return this.body;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final Long getType() {
        return this.type;
    }

    @Nullable
    public final String getTimestamp() {
        return this.timestamp;
    }

    public final boolean isRead() {
        return this.read;
    }

    public final void setRead(boolean read) {
        this.read = read;
    }

    public IsiNotification(@Nullable Long id, @Nullable String title, @Nullable String body, @Nullable String image, @Nullable String url, @Nullable Long type, @Nullable String timestamp, boolean isRead) {
        this.notificationId = id;
        this.title = title;
        this.body = body;
        this.image = image;
        this.url = url;
        this.type = type;
        this.timestamp = timestamp;
        this.read = isRead;
    }
}
