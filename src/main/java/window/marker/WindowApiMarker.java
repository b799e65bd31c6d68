package window.marker;

import androidx.window.core.ExperimentalWindowApi;

/**
 * Abstract marker class annotated as {@link ExperimentalWindowApi}.
 */
@ExperimentalWindowApi
public abstract class WindowApiMarker {

}
