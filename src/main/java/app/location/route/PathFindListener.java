/*
 * Callback that receives path-finding results as an info map plus a list of destination data
 * entries.
 */
package app.location.route;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public interface PathFindListener {
    void pathFindFinish(@NotNull HashMap<String, Object> pathFindInfo, @NotNull ArrayList<Object> destinationData);
}
