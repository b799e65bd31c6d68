/*
 * Declares Room data access for TrackPoint rows in the ISNRouteInfo table. It can add one point,
 * delete every point, or read every point, each as a suspending call that hands its result back
 * through the Continuation.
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

import app.route.model2.TrackPoint;

@Dao
public interface RouteDao {
  @Nullable
  @Insert
  Object addInfoRoute(@NotNull TrackPoint info, @NotNull Continuation<? super Unit> continuation);

  @Nullable
  @Query("DELETE FROM ISNRouteInfo")
  Object deleteInfoRoute(@NotNull Continuation<? super Unit> continuation);

  @Nullable
  @Query("SELECT * FROM ISNRouteInfo")
  Object getInfoRoute(@NotNull Continuation<? super List<TrackPoint>> continuation);
}
