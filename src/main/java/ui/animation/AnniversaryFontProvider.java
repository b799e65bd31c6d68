/*
 * Supplies the typeface for the anniversary animation's text. Whatever font family the animation
 * requests, fetchFont returns the same bold font resource, loaded through the owning activity's
 * resources.
 */
package ui.animation;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;

import com.airbnb.lottie.FontAssetDelegate;

import app.ids.FontIds;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AnniversaryFontProvider extends FontAssetDelegate {
    public final AnniversaryActivity activity;

    public AnniversaryFontProvider(AnniversaryActivity aniversaryActivity) {
        super();
        boolean unusedFlag = false;
        this.activity = aniversaryActivity;
    }

    @Override
    @RequiresApi(26)
    @NotNull
    public Typeface fetchFont(@NotNull String fontFamily) {
        boolean unusedFlag = false;
        Intrinsics.checkNotNullParameter(fontFamily, StringTable.getStringRaw("53176"));
        // Resources.getFont with an id needs API 26, which matches the annotation. The fontFamily
        // argument is only null-checked and has no effect on the result.
        Typeface font = this.activity.getResources().getFont(FontIds.isu_myriad_pro_bold);
        Intrinsics.checkNotNullExpressionValue(font, StringTable.getStringRaw("53177"));
        return font;
    }
}
