package app.dealer.service;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@androidx.room.Entity(tableName = "ISMOrderDocument")
public final class OrderDocument2 {
    /**
     * With autoGenerate, Room treats 0 as "no key" on insert and assigns a fresh one. The instance
     * passed to insert still holds 0, because this field is final.
     */
    @androidx.room.PrimaryKey(autoGenerate = true)
    @androidx.room.ColumnInfo(name = "idOrderDocument")
    private final int idOrderDocument;
    /**
     * The Java field is called name, but the column is nameDocument, so queries must use the
     * column name.
     */
    @androidx.room.ColumnInfo(name = "nameDocument")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    @androidx.room.ColumnInfo(name = "icon")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String icon;
    @androidx.room.ColumnInfo(name = "color")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String color;
    @androidx.room.ColumnInfo(name = "type")
    @org.jetbrains.annotations.NotNull()
    private final types.OrderType type;
    /**
     * This column is nullable, so a row may store no value here. That null is kept as-is by
     * equals, hashCode and toString.
     */
    @androidx.room.ColumnInfo(name = "orderDocument")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer orderDocument;

    public OrderDocument2(int idOrderDocument, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String icon, @org.jetbrains.annotations.NotNull()
    java.lang.String color, @org.jetbrains.annotations.NotNull()
    types.OrderType type, @org.jetbrains.annotations.Nullable()
    java.lang.Integer orderDocument) {
        super();
        // Only the four reference fields are checked. The id is a primitive, and orderDocument is
        // allowed to be null.
        Intrinsics.checkNotNullParameter(name, StringTable.get("41627"));
        Intrinsics.checkNotNullParameter(icon, StringTable.get("41628"));
        Intrinsics.checkNotNullParameter(color, StringTable.get("41629"));
        Intrinsics.checkNotNullParameter(type, StringTable.get("41630"));
        this.idOrderDocument = idOrderDocument;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.type = type;
        this.orderDocument = orderDocument;
    }

    // When bit 1 of mask is set, the id defaults to 0 so that Room generates it.
    public OrderDocument2(int idOrderDocument, java.lang.String name, java.lang.String icon, java.lang.String color,
            types.OrderType type, java.lang.Integer orderDocument, int mask, DefaultConstructorMarker marker) {
        // Every argument other than the id passes through unchanged, and mask bits above the
        // lowest have no effect. For example, mask 1 with id 42 still produces id 0.
        this((mask & 1) != 0 ? 0 : idOrderDocument, name, icon, color, type, orderDocument);
    }

    public final int getIdOrderDocument() {
        return idOrderDocument;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getIcon() {
        return icon;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getColor() {
        return color;
    }

    @org.jetbrains.annotations.NotNull()
    public final types.OrderType getType() {
        return type;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getOrderDocument() {
        return orderDocument;
    }

    public final int component1() {
        return idOrderDocument;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return icon;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component4() {
        return color;
    }

    @org.jetbrains.annotations.NotNull()
    public final types.OrderType component5() {
        return type;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer component6() {
        return orderDocument;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.dealer.service.OrderDocument2 copy(int idOrderDocument, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String icon, @org.jetbrains.annotations.NotNull()
    java.lang.String color, @org.jetbrains.annotations.NotNull()
    types.OrderType type, @org.jetbrains.annotations.Nullable()
    java.lang.Integer orderDocument) {
        Intrinsics.checkNotNullParameter(name, StringTable.get("41631"));
        Intrinsics.checkNotNullParameter(icon, StringTable.get("41632"));
        Intrinsics.checkNotNullParameter(color, StringTable.get("41633"));
        Intrinsics.checkNotNullParameter(type, StringTable.get("41634"));
        return new app.dealer.service.OrderDocument2(idOrderDocument, name, icon, color, type, orderDocument);
    }

    // Fields whose bit is set in mask are taken from the source instance instead of the arguments.
    public static app.dealer.service.OrderDocument2 copy$default(app.dealer.service.OrderDocument2 source,
            int idOrderDocument, java.lang.String name, java.lang.String icon, java.lang.String color,
            types.OrderType type, java.lang.Integer orderDocument, int mask, java.lang.Object marker) {
        // Each bit selects one field, from 1 for the id up to 0x20 for orderDocument. For example,
        // mask 0x21 keeps the source's id and orderDocument and takes the other four from the
        // arguments.
        return source.copy((mask & 1) != 0 ? source.idOrderDocument : idOrderDocument,
                (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.icon : icon, (mask & 8) != 0 ? source.color : color,
                (mask & 0x10) != 0 ? source.type : type,
                (mask & 0x20) != 0 ? source.orderDocument : orderDocument);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.dealer.service.OrderDocument2)) {
            return false;
        }
        app.dealer.service.OrderDocument2 document = (app.dealer.service.OrderDocument2) other;
        // The cheap primitive id comparison comes first, so rows with different keys are rejected
        // before any string is compared.
        if (idOrderDocument != document.idOrderDocument) {
            return false;
        }
        if (!Intrinsics.areEqual(name, document.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, document.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, document.color)) {
            return false;
        }
        // The type is compared by reference with !=, unlike the three strings, which are compared
        // by content.
        if (type != document.type) {
            return false;
        }
        if (!Intrinsics.areEqual(orderDocument, document.orderDocument)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // The six fields fold as (((((id*31+name)*31+icon)*31+color)*31+type)*31+orderDocument),
        // matching the fields that equals compares.
        int result = ((((Integer.hashCode(idOrderDocument) * 31 + name.hashCode()) * 31 + icon.hashCode()) * 31
                + color.hashCode()) * 31 + type.hashCode()) * 31;
        // A null orderDocument adds 0, which stays consistent with equals treating two nulls as
        // equal.
        return result + (orderDocument == null ? 0 : orderDocument.hashCode());
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // A null orderDocument appears as the text null. The fixed text between fields comes from
        // StringTable entries.
        return StringTable.get("41635") + idOrderDocument + StringTable.get("41636") + name
                + StringTable.get("41637") + icon + StringTable.get("41638") + color
                + StringTable.get("41639") + type + StringTable.get("41640") + orderDocument
                + StringTable.get("41641");
    }
}
