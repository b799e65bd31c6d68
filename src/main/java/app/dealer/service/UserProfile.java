/*
 * Wraps an optional account-level user profile, an optional photo Uri and a required provider
 * string in one immutable value. The wrapped type has the same simple name as this class, so it is
 * always written fully qualified as account.model.UserProfile. copy and copy$default build
 * modified instances, and equals, hashCode and toString cover the three fields in declaration
 * order.
 */
package app.dealer.service;

import android.net.Uri;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {

    /**
     * Written fully qualified because an import would clash with this class's own name.
     */
    @Nullable
    private final account.model.UserProfile user;

    @Nullable
    private final Uri photo;

    @NotNull
    private final String provider;

    /**
     * Each set bit of i keeps this instance's field: bit 1 user, bit 2 photo, bit 4 provider. For
     * example, i = 3 keeps the user and photo and takes the provider from the argument, which copy
     * then null-checks.
     */
    public static UserProfile copy$default(UserProfile userProfile, account.model.UserProfile userProfile2, Uri uri, String provider, int i, Object obj) {
        if ((i & 1) != 0) {
            userProfile2 = userProfile.user;
        }
        if ((i & 2) != 0) {
            uri = userProfile.photo;
        }
        if ((i & 4) != 0) {
            provider = userProfile.provider;
        }
        return userProfile.copy(userProfile2, uri, provider);
    }

    @Nullable
    public final account.model.UserProfile component1() {
        return this.user;
    }

    @Nullable
    public final Uri component2() {
        return this.photo;
    }

    @NotNull
    public final String component3() {
        return this.provider;
    }

    @NotNull
    public final UserProfile copy(@Nullable account.model.UserProfile user, @Nullable Uri photo, @NotNull String provider) {
        Intrinsics.checkNotNullParameter(provider, StringTable.getStringRaw("40713"));
        return new UserProfile(user, photo, provider);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        // The user and photo may be null on both sides; areEqual counts two nulls as a match.
        if (!Intrinsics.areEqual(this.user, userProfile.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, userProfile.photo)) {
            return false;
        }
        return Intrinsics.areEqual(this.provider, userProfile.provider);
    }

    @Nullable
    public final Uri getPhoto() {
        return this.photo;
    }

    @NotNull
    public final String getProvider() {
        return this.provider;
    }

    @Nullable
    public final account.model.UserProfile getUser() {
        return this.user;
    }

    @Override
    public int hashCode() {
        account.model.UserProfile userProfile = this.user;
        // Null user or photo contributes 0; the provider is never null, so its hash is always
        // taken directly.
        int iHashCode = (userProfile == null ? 0 : userProfile.hashCode()) * 31;
        Uri uri = this.photo;
        return ((iHashCode + (uri != null ? uri.hashCode() : 0)) * 31) + this.provider.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        account.model.UserProfile userProfile = this.user;
        Uri uri = this.photo;
        String provider = this.provider;
        // A null user or photo appears as the text null between the string-table labels.
        return StringTable.getStringRaw("40714") + userProfile + StringTable.getStringRaw("40715") + uri + StringTable.getStringRaw("40716") + provider + StringTable.getStringRaw("40717");
    }

    /**
     * Only the provider is checked, and it is checked before any field is set; a null user or Uri
     * is stored as is.
     */
    public UserProfile(@Nullable account.model.UserProfile userProfile, @Nullable Uri uri, @NotNull String provider) {
        Intrinsics.checkNotNullParameter(provider, StringTable.getStringRaw("40712"));
        this.user = userProfile;
        this.photo = uri;
        this.provider = provider;
    }
}
