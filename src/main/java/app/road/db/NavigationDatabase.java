/*
 * Provides one shared Room database per process, holding TrackPoint and Route entities with
 * RoadTypeConverters registered. Callers go through Companion.getInstance, which builds the
 * database once under a lock and caches it in the volatile instance field. The generated subclass
 * supplies the two abstract DAO accessors.
 */
package app.road.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.strings.StringTable;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.route.dao.RoadDao;
import app.route.dao.RouteDao;
import app.route.model2.Route;
import app.route.model2.TrackPoint;

@Database(entities = {TrackPoint.class, Route.class}, version = 1)
@TypeConverters({RoadTypeConverters.class})
public abstract class NavigationDatabase extends RoomDatabase {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    private static volatile NavigationDatabase instance;

    @NotNull
    public abstract RoadDao roadDao();

    @NotNull
    public abstract RouteDao routeInfoDao();

    @SourceDebugExtension("SMAP\nISNNavigationDataBase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNNavigationDataBase.kt\ncom/example/navegacion/data/database/ISNNavigationDataBase$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,40:1\n1#2:41\n*E\n")
    public static final class Companion {
        private Companion() {
        }

        private final NavigationDatabase buildDatabase(Context context) {
            RoomDatabase build = Room.databaseBuilder(context, NavigationDatabase.class, StringTable.getStringRaw("44872")).build();
            return (NavigationDatabase) build;
        }

        @NotNull
        public final NavigationDatabase getInstance(@NotNull Context context) {
            NavigationDatabase navigationDatabase = NavigationDatabase.instance;
            if (navigationDatabase == null) {
                synchronized (this) {
                    navigationDatabase = NavigationDatabase.instance;
                    if (navigationDatabase == null) {
                        navigationDatabase = NavigationDatabase.Companion.buildDatabase(context);
                        NavigationDatabase.instance = navigationDatabase;
                    }
                }
            }
            return navigationDatabase;
        }
    }
}
