/*
 * Shows a loading screen and routes the user onward based on stored login state and intent extras.
 * onCreate reads the token, email and shortcut extras into fields. checkSessionAndRoute then
 * chooses home, login or onboarding, and it can also start a reset login when both token and email
 * are present. Login callbacks return through the static helper into openNextScreen, which records
 * the login date and opens the tutorial host. onRestart either routes again or closes.
 */
package com.quanenix.app.ui.loader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.biometric.config.LayoutIds;
import app.biometric.config.StringRes;

import kotlin.Unit;

import app.environment.AppConfig;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import com.example.app.ui.boarding.OnboardingActivity;
import app.prefs2.LoginPreferences;
import app.ui.tutorial.TutorialHost;

import app.home.HomeLauncher;
import app.storage.UserDataPreferences;
import app.login.nav.SessionNavigator;
import app.auth.IdWrapper;
import app.auth.Credentials;
import app.model.DocumentId;

/**
 * ISILoader.
 */
@SourceDebugExtension("SMAP\nISILoader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISILoader.kt\ncom/vendor/app/ui/loader/ISILoader\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,91:1\n1#2:92\n*E\n")
public final class LoaderActivity extends AppCompatActivity {
   /**
    * Used only as the tag of the debug log line in openNextScreen.
    */
   private final String TAG = LoaderActivity.class.getSimpleName();
   /**
    * This field and the next two are filled from the intent extras in onCreate. They stay null
    * when the intent has no extras or the key is missing.
    */
   @Nullable
   private String token;
   @Nullable
   private String email;
   @Nullable
   private String shortcut;
   @Nullable
   private Bundle bundle;

   /**
    * Runs when the login flow reports back through a callback. It stores the last login date
    * before starting the tutorial host and leaves this activity open.
    */
   private final void openNextScreen() {
      android.util.Log.d(this.TAG, StringTable.getStringRaw("38999"));
      Log.e(StringTable.getStringRaw("39000"), StringTable.getStringRaw("39001"));
      LoginPreferences.Companion.saveLastLoginDate(this);
      this.startActivity(new Intent(this.getApplicationContext(), TutorialHost.class));
   }

   /**
    * Same three-way routing as in PeltaZaActivity, but no branch finishes this activity. The
    * exception is the onboarding-finished case, which finishes and does not route.
    */
   private final void checkSessionAndRoute() {
      LoginPreferences.Companion preferences = LoginPreferences.Companion;
      // The flag is cleared after finish() is requested. Because finish only schedules teardown,
      // the clearing still runs, and the next check sees the flag as unset.
      if (Intrinsics.areEqual(preferences.getFinishOnBoarding(this), this.getString(StringRes.isi_txt_finish_on_boarding))) {
         this.finish();
         preferences.clearFinishOnBoarding(this);
      } else {
         boolean loginActive = preferences.getLoginActive(this);
         // This string serves only as the message for the null checks on the contexts below.
         String name = StringTable.getStringRaw("39002");
         if (loginActive) {
            HomeLauncher.Navigator launcher = HomeLauncher.INSTANCE;
            Context context = this.getApplicationContext();
            String label = name;
            Intrinsics.checkNotNullExpressionValue(context, label);
            String first = StringTable.getStringRaw("39003");
            String second = StringTable.getStringRaw("39004");
            String third = StringTable.getStringRaw("39005");
            String shortcut = this.shortcut;
            AppConfig.Prefs config = AppConfig.settings;
            context = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, name);
            // The shortcut extra, which may be null, is passed through to the home screen.
            launcher.openHome(context, first, second, third, shortcut, config.getEnvironment(context));
         } else {
            CharSequence activity = UserDataPreferences.Companion.getActivity(this);
            // A null or empty stored activity counts as no prior user data, which leads to
            // onboarding.
            if (!(activity == null || activity.length() == 0)) {
               SessionNavigator.NavigationActions navigator = SessionNavigator.actions;
               Context baseContext = this.getBaseContext();
               IdWrapper wrapper = new IdWrapper(DocumentId.FIRTS);
               AppConfig.Prefs config = AppConfig.settings;
               Context context = this.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(context, name);
               final class LoginCallback extends Lambda implements Function0 {
                  @Override
                  public Object invoke() {
                     LoaderActivity.openNextScreenFromCallback(LoaderActivity.this);
                     return Unit.INSTANCE;
                  }

                  public LoginCallback() {
                     super(0);
                  }
               }

               String code = StringTable.getStringRaw("39006");
               // Both credential fields get the same string. When login completes, the callback
               // leads to openNextScreen.
               navigator.gotoLogin(baseContext, wrapper, config.getEnvironment(context), new LoginCallback(), new Credentials(code, code));
               Context appContext = this.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(appContext, name);
               // Login preferences are cleared right after the login screen is requested, not
               // after it completes.
               preferences.clearData(appContext);
            } else {
               this.startActivity(new Intent(this.getApplicationContext(), OnboardingActivity.class));
            }
         }

         // This check runs after whichever branch above was taken. So when both token and email
         // are non-empty, a second login flow with the reset document id starts as well.
         String token = this.token;
         if (!(token == null || token.length() == 0)) {
            CharSequence email = this.email;
            if (!(email == null || email.length() == 0)) {
               SessionNavigator.NavigationActions navigator = SessionNavigator.actions;
               Context baseContext = this.getBaseContext();
               IdWrapper wrapper = new IdWrapper(DocumentId.RESET);
               AppConfig.Prefs config = AppConfig.settings;
               Context context = this.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(context, name);
               final class ResetCallback extends Lambda implements Function0 {
                  @Override
                  public Object invoke() {
                     LoaderActivity.openNextScreenFromCallback(LoaderActivity.this);
                     return Unit.INSTANCE;
                  }

                  public ResetCallback() {
                     super(0);
                  }
               }

               // Both fields were checked non-empty above, so String.valueOf passes their own text
               // through.
               navigator.gotoLogin(baseContext, wrapper, config.getEnvironment(context), new ResetCallback(), new Credentials(String.valueOf(this.token), String.valueOf(this.email)));
            }
         }
      }

   }

   /**
    * Static entry point that lets the local callback classes reach the private openNextScreen.
    */
   public static final void openNextScreenFromCallback(LoaderActivity loader) {
      loader.openNextScreen();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // The hook runs before super.onCreate and ahead of any routing.
      ActivityHooks.onCreateHook(this, savedInstanceState);

      super.onCreate(savedInstanceState);
      this.setContentView(LayoutIds.isi_activity_loader);
      this.bundle = this.getIntent().getExtras();
      Bundle extras = this.bundle;
      // Each lookup checks the bundle again because getExtras returns null when the intent carries
      // no extras.
      this.token = extras != null ? extras.getString(StringTable.getStringRaw("39007")) : null;
      extras = this.bundle;
      this.email = extras != null ? extras.getString(StringTable.getStringRaw("39008")) : null;
      extras = this.bundle;
      this.shortcut = extras != null ? extras.getString(StringTable.getStringRaw("39009")) : null;
      // Routing runs on every create. Most paths leave this activity unfinished; onRestart
      // closes it rather than routing again.
      this.checkSessionAndRoute();
   }

   @Override
   public void onPause() {
      ActivityHooks.onPauseHook(this);
      super.onPause();
   }

   @Override
   public void onRestart() {
      super.onRestart();
      // On return from the stopped state, only the onboarding-finished case is routed; otherwise
      // the user came back to the loader, so it closes instead of relaunching the next screen.
      LoginPreferences.Companion preferences = LoginPreferences.Companion;
      // In the flag case checkSessionAndRoute finishes and clears the flag. Both branches
      // therefore close the activity, and only the flag branch also resets the flag.
      if (Intrinsics.areEqual(preferences.getFinishOnBoarding(this), this.getString(StringRes.isi_txt_finish_on_boarding))) {
         this.checkSessionAndRoute();
      } else {
         this.finish();
      }
   }

   @Override
   public void onResume() {
      ActivityHooks.onResumeHook(this);
      super.onResume();
   }
}
