/*
 * Declares Room data access for Route rows in the ISNRoad table. It can insert one route, delete
 * every route, or read every route, each as a suspending call that hands its result back through
 * the Continuation.
 */
package app.route.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.route.model2.Route;

@Dao
public interface RoadDao {
  @Nullable
  @Insert
  Object addRoad(@NotNull Route road, @NotNull Continuation<? super Unit> continuation);

  @Nullable
  @Query("DELETE FROM ISNRoad")
  Object deleteRoads(@NotNull Continuation<? super Unit> continuation);

  @Nullable
  @Query("SELECT * FROM ISNRoad")
  Object getAllRoads(@NotNull Continuation<? super List<Route>> continuation);
}
