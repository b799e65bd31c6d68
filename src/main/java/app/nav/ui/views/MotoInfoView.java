/*
 * A compound view that shows a motorcycle's name, model, series and photo. The constructor
 * inflates the information layout into this view and stores the three text views and the image
 * view found in it. setValues writes the three strings into those text views and hands the image
 * URL to an ImageLoader that fills the image view. The constructor must have run before setValues,
 * which it always has once the object exists.
 */
package app.nav.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import app.nav.R.DrawableRes2;
import app.nav.R.IdRes;
import app.nav.R.LayoutIds;

public final class MotoInfoView extends ConstraintLayout {
    /**
     * Holds the inflated root. The constructor and setValues read it back through checks that
     * throw an uninitialized-property exception if it is null.
     */
    public View motoView;
    @NotNull
    public MaterialTextView nameText;
    @NotNull
    public MaterialTextView modelText;
    @NotNull
    public MaterialTextView serieText;
    @NotNull
    public ImageView imageView;

    @JvmOverloads
    public MotoInfoView(@NotNull Context context) {
        // Sets mask bit 2 so the synthetic constructor passes a null attribute set.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44885"));
    }

    @JvmOverloads
    public MotoInfoView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44886"));
        // With attachToRoot true the call returns this view itself, so the id lookups below search
        // this view's children.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.isn_information_moto, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("44887"));
        motoView = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44888"));
            inflate = null;
        }
        // Each lookup expects the layout to contain a view with that id and of the cast type;
        // otherwise the not-null check or the cast throws during construction.
        View nameField = inflate.findViewById(IdRes.tvNameMoto);
        Intrinsics.checkNotNullExpressionValue(nameField, StringTable.getStringRaw("44889"));
        nameText = (MaterialTextView) nameField;
        View modelRoot = motoView;
        if (modelRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44888"));
            modelRoot = null;
        }
        View modelField = modelRoot.findViewById(IdRes.tvModelMoto);
        Intrinsics.checkNotNullExpressionValue(modelField, StringTable.getStringRaw("44890"));
        modelText = (MaterialTextView) modelField;
        View serieRoot = motoView;
        if (serieRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44888"));
            serieRoot = null;
        }
        View serieField = serieRoot.findViewById(IdRes.tvSerie);
        Intrinsics.checkNotNullExpressionValue(serieField, StringTable.getStringRaw("44891"));
        serieText = (MaterialTextView) serieField;
        View imageRoot = motoView;
        if (imageRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44888"));
            imageRoot = null;
        }
        View imageField = imageRoot.findViewById(IdRes.ivMotoImg);
        Intrinsics.checkNotNullExpressionValue(imageField, StringTable.getStringRaw("44892"));
        ImageView imageView = (ImageView) imageField;
        this.imageView = imageView;
    }

    /**
     * Bit 2 of the mask marks the attribute set as defaulted, and it is then replaced with null.
     */
    public /* synthetic */ MotoInfoView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void setValues(@NotNull String name, @NotNull String model, @NotNull String serie, @NotNull String imageUrl) {
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("44893"));
        Intrinsics.checkNotNullParameter(model, StringTable.getStringRaw("44894"));
        Intrinsics.checkNotNullParameter(serie, StringTable.getStringRaw("44895"));
        Intrinsics.checkNotNullParameter(imageUrl, StringTable.getStringRaw("44896"));
        // The strings are shown exactly as given; an empty string clears the corresponding text
        // view.
        nameText.setText(name);
        modelText.setText(model);
        serieText.setText(serie);
        // A new loader is created on each call. It gets the root view's context, the URL, the
        // target image view and a drawable resource id.
        ImageLoader imageLoader = new ImageLoader();
        View view = motoView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44897"));
            view = null;
        }
        Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, StringTable.getStringRaw("44898"));
        imageLoader.setImage(viewContext, imageUrl, imageView, DrawableRes2.isu_ic_loader);
    }
}
