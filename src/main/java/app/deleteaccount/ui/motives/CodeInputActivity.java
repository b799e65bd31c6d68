/*
 * Shows a screen built from DeleteAccountBinding with no title bar, and passes create, pause and
 * resume to ActivityHooks before the framework handles them. The companion holds no state.
 */
package app.deleteaccount.ui.motives;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.DeleteAccountBinding;

import app.bridge.ActivityHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CodeInputActivity extends AppCompatActivity {
   @NotNull
   public static final CodeInputActivity.CodeInputCompanion companion = new CodeInputActivity.CodeInputCompanion();
   /**
    * Assigned in onCreate and null until then, so views must not be read through it any earlier.
    */
   public DeleteAccountBinding binding;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // The hook runs before super.onCreate, as it does in onPause and onResume, so it sees each
      // lifecycle step before AppCompat does.
      ActivityHooks.onCreateHook(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      // It has to be requested before setContentView, or the window
      // rejects it.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      DeleteAccountBinding inflated = DeleteAccountBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
   }

   @Override
   public void onPause() {
      ActivityHooks.onPauseHook(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      ActivityHooks.onResumeHook(this);
      super.onResume();
   }

   public static final class CodeInputCompanion {
      public CodeInputCompanion() {
      }
   }
}
