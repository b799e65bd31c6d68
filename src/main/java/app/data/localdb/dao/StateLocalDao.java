/*
 * State catalog in ISMStateLocal, loaded in bulk and read either whole or by exact name.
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

import app.weather.model.StateLocalEntity;

@Dao
public interface StateLocalDao {

    /**
     * A state whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertAll(@NotNull List<StateLocalEntity> states, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM ISMStateLocal")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<StateLocalEntity>> continuation);

    /**
     * Exact match on ISMNombre, returning a single entity. If several rows share the name, only
     * one of them is mapped.
     */
    @Query("SELECT * FROM ISMStateLocal WHERE ISMNombre = :name")
    @Nullable
    Object getStateByName(@NotNull String name, @NotNull Continuation<? super StateLocalEntity> continuation);

}
