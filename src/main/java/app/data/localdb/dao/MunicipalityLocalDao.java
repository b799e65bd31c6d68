/*
 * Local municipality catalog in ISMMunicipalityLocal, loaded in bulk by insertAll and searched by
 * name.
 */
package app.data.localdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.weather.model.MunicipalityLocalEntity;

@Dao
public interface MunicipalityLocalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertAll(@NotNull List<MunicipalityLocalEntity> municipalities, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM ISMMunicipalityLocal")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<MunicipalityLocalEntity>> continuation);

    /**
     * The argument is used as the LIKE pattern as given. Without % in it, the whole name must
     * match.
     */
    @Query("SELECT * FROM ISMMunicipalityLocal WHERE ISMNombre LIKE :name")
    @Nullable
    Object getMunicipalityByName(@NotNull String name, @NotNull Continuation<? super List<MunicipalityLocalEntity>> continuation);

    /**
     * Wraps the argument in % on both sides, so "ala" matches any name that contains "ala".
     */
    @Query("""
            SELECT * FROM ISMMunicipalityLocal WHERE ISMNombre LIKE '%' || :name || '%'
            """)
    @Nullable
    Object searchMunicipalities(@NotNull String name, @NotNull Continuation<? super List<MunicipalityLocalEntity>> continuation);
}
