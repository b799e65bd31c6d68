package crop;

/**
 * The result that a crop screen hands to app.crop.CropCallback.onCropFinish.
 */
public final class CropResult {
}
