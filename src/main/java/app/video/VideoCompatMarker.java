/*
 * Declares an empty abstract class annotated for API 21, experimental video and AutoValue.
 */
package app.video;

import androidx.annotation.RequiresApi;
import androidx.camera.view.video.ExperimentalVideo;

import com.google.auto.value.AutoValue;

@RequiresApi(21)
@ExperimentalVideo
@AutoValue
public abstract class VideoCompatMarker {
}
