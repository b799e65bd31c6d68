/*
 * Callback contract reporting a loading flag and delivering a CropResult when cropping finishes.
 */
package app.crop;

import crop.CropResult;

public interface CropCallback {
    void loadingProgress(boolean loading);

    void onCropFinish(CropResult result);
}
