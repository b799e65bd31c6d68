package ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.gson.JsonSyntaxException;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: set a photo. The gallery's first tile opens the camera options once its permission (held
 * under its hidden name 53073) is granted; a chosen picture is cropped square and handed back to
 * the gallery. The dialog's view stops at its thumbnails' hidden MediaStore columns (53749); a
 * picture handed to it, as a thumbnail does, goes through the crop, and the saving stops at the
 * stored user's hidden default (22278).
 */
@RunWith(RobolectricTestRunner.class)
public class ISUGalleryActivityTest {
    @Test
    public void theFirstTilesCameraOptionsCropAPictureSquareUpToTheStoredUser() throws Exception {
        ISUGalleryActivity activity = Robolectric.buildActivity(ISUGalleryActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions("53073");
        activity.onActivityImgClickListener(activity.imageItems.get(0), 0);
        // The dialog's recent thumbnails are read by hidden column names (53746, 53747, 53749).
        SQLiteException hidden = assertThrows(SQLiteException.class, ShadowLooper::idleMainLooper);
        assertTrue(hidden.getMessage().contains("SELECT 53747, 53746 FROM files ORDER BY 53749"));

        File picture = new File(activity.getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.dialogFragment.onDialogImgClickListener(Uri.fromFile(picture));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());

        Intent result = shadowOf(cropScreen).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(result).getPath());
        assertEquals(cropped.getWidth(), cropped.getHeight());

        // The crop goes back to the gallery, which names the saved picture after the stored user:
        // with none signed in, that user's default is the hidden string 22278, read as JSON.
        assertThrows(JsonSyntaxException.class, () -> activity.dialogFragment.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, result));
    }
}
