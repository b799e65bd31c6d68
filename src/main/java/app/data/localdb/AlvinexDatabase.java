/*
 * Defines the Room database holding six entity tables and exposes one generated DAO for each of
 * them. Callers get the single shared instance through Companion.getInstance, which builds it
 * lazily with buildDatabase and caches it in the volatile static field instance. Every DAO comes
 * from that one object, so all queries share one connection pool and one schema version.
 */
package app.data.localdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import account.model.MotoEntity;

import app.dealer.service.OrderDocument2;

import app.strings.StringTable;

import app.weather.model.MunicipalityEntity;
import app.weather.model.MunicipalityLocalEntity;
import app.weather.model.StateLocalEntity;
import app.weather.model.WeatherEntity;

import app.data.localdb.dao.MotoDao;
import app.data.localdb.dao.MunicipalityDao;
import app.data.localdb.dao.MunicipalityLocalDao;
import app.data.localdb.dao.OrderDocumentDao;
import app.data.localdb.dao.StateLocalDao;
import app.data.localdb.dao.WeatherDao;

import converters.Converters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Any change to these entities or their columns needs a higher version number. Because the builder
 * enables destructive fallback, a version with no migration drops and recreates every table, which
 * loses all stored rows, instead of failing.
 */
@Database(entities = {MotoEntity.class,
        OrderDocument2.class, MunicipalityEntity.class
        , WeatherEntity.class, StateLocalEntity.class,
        MunicipalityLocalEntity.class}, version = 12)
@TypeConverters(Converters.class)
public abstract class AlvinexDatabase extends RoomDatabase {
    @NotNull
    public abstract MotoDao motoDao();

    @NotNull
    public abstract OrderDocumentDao orderDocumentDao();

    @NotNull
    public abstract MunicipalityDao municipalityDao();

    @NotNull
    public abstract WeatherDao weatherDao();

    @NotNull
    public abstract StateLocalDao stateLocalDao();

    @NotNull
    public abstract MunicipalityLocalDao municipalityLocalDao();
    // Stays null until the first getInstance call. It is volatile so a database written inside the
    // lock is visible to threads that read it on the unlocked fast path.
    @Nullable
    public static volatile AlvinexDatabase instance = null;

    @NotNull
    public static final Companion Companion=new Companion();

    public static final class Companion{
        public Companion(){
        }

        /** Returns the shared database, creating it on first use (double-checked locking). */
        @NotNull
        public final AlvinexDatabase getInstance(@NotNull final Context context){
            AlvinexDatabase result = instance;
            if(result == null){
                // The lock is the single Companion object, so all callers queue on the same
                // monitor.
                Object object  =  this;
                synchronized(object){
                    // Reads the field again inside the lock because another thread may have built
                    // the database while this one waited. Without this second check two databases
                    // would be created.
                    result = instance;
                    if(result == null){
                        result = instance  =  Companion.buildDatabase(context);
                    }
                }
            }
            return result;
        }

        /**
         * Calling this directly skips the cache and builds a separate database object with the
         * same file name.
         */
        public final AlvinexDatabase buildDatabase(final Context context){
            return  ((AlvinexDatabase)Room.databaseBuilder(context,
                    AlvinexDatabase.class,
                    StringTable.getStringRaw("42319")).fallbackToDestructiveMigration().build());
        }
    }
}
