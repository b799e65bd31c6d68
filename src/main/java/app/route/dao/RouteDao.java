package app.route.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import gj.u_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.route.model2.TrackPoint;

/**
 * Suspend-style DAO: each method takes a continuation and returns Object, the Java shape of a
 * Kotlin suspend function.
 */
@Dao
public interface RouteDao {
  @Nullable
  @Insert
  Object addInfoRoute(@NotNull TrackPoint info, @NotNull wdd9ad3d3<? super u_2> continuation);

  /**
   * There is no WHERE clause, so every row is removed.
   */
  @Nullable
  @Query("DELETE FROM ISNRouteInfo")
  Object deleteInfoRoute(@NotNull wdd9ad3d3<? super u_2> continuation);

  /**
   * There is no ORDER BY, so row order is not guaranteed.
   */
  @Nullable
  @Query("SELECT * FROM ISNRouteInfo")
  Object getInfoRoute(@NotNull wdd9ad3d3<? super List<TrackPoint>> continuation);
}
