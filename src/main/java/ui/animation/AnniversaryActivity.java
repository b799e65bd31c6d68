/*
 * Plays an anniversary Lottie animation whose text layers show a name and a number of years taken
 * from the launching intent's extras. onCreate first inflates the layout, stores the binding in
 * AppStateHolder and shows it. It then calls readExtras, which also keeps the extras in
 * AppStateHolder. Only when both strings are present and non-empty does readExtras call
 * showGreeting. showGreeting installs a font delegate and a text delegate on the view and then
 * starts the animation. Because the binding lives in AppStateHolder, every method reads it back
 * from there instead of from a field.
 */
package ui.animation;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.TextDelegate;

import app.ids.RawIds;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import state.AppStateHolder;

import app.ui.binding4.AnniversaryBinding;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AnniversaryActivity extends AppCompatActivity {

    /**
     * setAnimation has to come first so that the raw resource is loaded before playback starts.
     * Calling playAnimation on an empty view would show nothing.
     */
    public final void playAnimation(LottieAnimationView view, int animationRes) {
        boolean unusedFlag = false;
        view.setAnimation(animationRes);
        view.playAnimation();
    }

    public final void readExtras() {
        boolean unusedFlag = false;
        // The extras are stored even when they are null, which replaces anything held from an
        // earlier launch.
        AppStateHolder.setExtras(getIntent().getExtras());
        if (AppStateHolder.getExtras() != null) {
            BaseBundle extras = AppStateHolder.getExtras();
            Intrinsics.checkNotNull(extras);
            String nombre = extras.getString(StringTable.getStringRaw("53239"));
            BaseBundle extras2 = AppStateHolder.getExtras();
            Intrinsics.checkNotNull(extras2);
            String anios = extras2.getString(StringTable.getStringRaw("53240"));
            boolean hasValues = true;
            // If either value is null or empty, nothing is shown. For example, a name of "Ana"
            // with an empty years value makes hasValues false, so no animation is ever loaded.
            if ((nombre == null || nombre.length() == 0) || (anios == null || anios.length() == 0)) {
                hasValues = false;
            }
            if (hasValues) {
                showGreeting(nombre, anios);
            }
        }
    }

    /**
     * Each binding lookup throws if AppStateHolder has no binding. This method is therefore only
     * valid after onCreate has stored one.
     */
    public final void showGreeting(String nombre, String anios) {
        boolean unusedFlag = false;
        AnniversaryBinding binding = AppStateHolder.getBinding();
        String stringRaw = StringTable.getStringRaw("53241");
        AnniversaryBinding anniversaryBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            binding = null;
        }
        // The font delegate is attached before the animation is loaded, so the text layers use the
        // provider's typeface when they render.
        binding.animationView.setFontAssetDelegate(new AnniversaryFontProvider(this));
        AnniversaryBinding binding2 = AppStateHolder.getBinding();
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            binding2 = null;
        }
        LottieAnimationView lottieAnimationView = binding2.animationView;
        TextDelegate textDelegate = new TextDelegate(lottieAnimationView);
        // Two text keys are replaced: one with the years exactly as passed in, and the other with
        // the name followed by a suffix from the string table.
        textDelegate.setText(StringTable.getStringRaw("53242"), anios);
        String string = nombre + StringTable.getStringRaw("53243");
        textDelegate.setText(StringTable.getStringRaw("53244"), string);
        AnniversaryBinding binding3 = AppStateHolder.getBinding();
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            binding3 = null;
        }
        binding3.animationView.setTextDelegate(textDelegate);
        int i = RawIds.isu_itk_aniversario;
        AnniversaryBinding binding4 = AppStateHolder.getBinding();
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
        } else {
            anniversaryBinding = binding4;
        }
        LottieAnimationView lottieAnimationView2 = anniversaryBinding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, StringTable.getStringRaw("53245"));
        playAnimation(lottieAnimationView2, i);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, ahead of any layout work.
        ActivityHooks.hookOnCreate( this, savedInstanceState);
        boolean unusedFlag = false;
        super.onCreate(savedInstanceState);
        AnniversaryBinding inflate = AnniversaryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("53246"));
        // The binding is stored before readExtras runs because showGreeting reads it back from the
        // holder.
        AppStateHolder.setBinding(inflate);
        AnniversaryBinding binding = AppStateHolder.getBinding();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53247"));
            binding = null;
        }
        setContentView(binding.getRoot());
        readExtras();
    }

    @Override
    public void onResume() {
        ActivityHooks.hookOnResume( this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.hookOnPause( this);
        super.onPause();
    }
}
