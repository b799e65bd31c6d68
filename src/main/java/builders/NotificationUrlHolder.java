/*
 * Stores one process-wide string in a static field, seeded from the string table when the class
 * loads. UrlSetter replaces it through the singleton and returns itself for chaining. The public
 * setter also accepts null, so readers of the getter must handle a null value.
 */
package builders;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUrlHolder
{

    @Nullable
    public final String getIsuNotificationUrlBuilder() {
        return isuNotificationUrlBuilder;
    }

    public final void setIsuNotificationUrlBuilder(@Nullable String url) {
        isuNotificationUrlBuilder = url;
    }

    public static final NotificationUrlHolder INSTANCE;
    @Nullable
    public static String isuNotificationUrlBuilder;

    public static final class UrlSetter
    {

        @NotNull public final NotificationUrlHolder.UrlSetter setUrl(@NotNull String url) {
            // Only this chained path rejects null; the direct setter does not.
            Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("62715"));
            INSTANCE.setIsuNotificationUrlBuilder(url);
            return this;
        }

        public UrlSetter() {}
    }

    static {
        NotificationUrlHolder holder = new NotificationUrlHolder();
        INSTANCE = holder;
        isuNotificationUrlBuilder = StringTable.getStringRaw("62095");
    }
}
