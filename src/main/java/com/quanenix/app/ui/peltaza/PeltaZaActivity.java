/*
 * Hosts a fragment where the user selects a motorcycle, and routes elsewhere when that fragment
 * asks to leave or back is pressed. Choosing a motorcycle stores it in user data preferences and
 * opens the schedule screen with a boolean extra. navigateByLoginState sends the user to home,
 * login or onboarding, and every one of those paths finishes this activity.
 */
package com.quanenix.app.ui.peltaza;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;

import kotlin.Unit;

import app.environment.AppConfig;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import com.example.obbelor.core.ui.peltaza.view.PeltaZaFragment;
import app.schedule.ui.schedule.ScheduleActivity;
import account.model.MotoEntity;
import com.example.app.ui.boarding.OnboardingActivity;
import app.prefs2.LoginPreferences;

import app.home.HomeLauncher;
import app.storage.UserDataPreferences;
import app.login.nav.SessionNavigator;
import app.auth.IdWrapper;
import app.auth.Credentials;
import app.model.DocumentId;

/**
 * ISIPeltaZaActivity.
 */
@SourceDebugExtension("SMAP\nISIPeltaZaActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISIPeltaZaActivity.kt\ncom/vendor/app/ui/peltaza/ISIPeltaZaActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,76:1\n1#2:77\n*E\n")
public final class PeltaZaActivity extends AppCompatActivity {
   /**
    * Static bridge that lets the local login callback call the routing method.
    */
   public static final void navigateByLoginStateFromCallback(PeltaZaActivity activity) {
      activity.navigateByLoginState();
   }

   public final void navigateByLoginState() {
      LoginPreferences.Companion preferences = LoginPreferences.Companion;
      boolean loginActive = preferences.getLoginActive(this);
      String name = StringTable.getStringRaw("39094");
      // Unlike the loader, no shortcut is passed to home here; null takes its place.
      if (loginActive) {
         HomeLauncher.Navigator launcher = HomeLauncher.INSTANCE;
         Context context = this.getApplicationContext();
         String label = name;
         Intrinsics.checkNotNullExpressionValue(context, label);
         String first = StringTable.getStringRaw("39095");
         String second = StringTable.getStringRaw("39096");
         String third = StringTable.getStringRaw("39097");
         AppConfig.Prefs config = AppConfig.settings;
         context = this.getApplicationContext();
         label = name;
         Intrinsics.checkNotNullExpressionValue(context, label);
         launcher.openHome(context, first, second, third, null, config.getEnvironment(context));
         this.finish();
      } else {
         CharSequence activity = UserDataPreferences.Companion.getActivity(this);
         // Stored activity data without an active login sends the user to login rather than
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
                  // When login reports back, routing runs again against whatever login state the
                  // login flow left.
                  PeltaZaActivity.navigateByLoginStateFromCallback(PeltaZaActivity.this);
                  return Unit.INSTANCE;
               }

               public LoginCallback() {
                  super(0);
               }
            }

            // The same string fills both credential fields.
            String code = StringTable.getStringRaw("39098");
            navigator.gotoLogin(baseContext, wrapper, config.getEnvironment(context), new LoginCallback(), new Credentials(code, code));
            Context appContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, name);
            // Preferences are cleared as soon as the login screen is requested, before it reports
            // back.
            preferences.clearData(appContext);
            this.finish();
         } else {
            this.startActivity(new Intent(this.getApplicationContext(), OnboardingActivity.class));
            this.finish();
         }
      }
   }

   @Override
   public void onBackPressed() {
      // Default back handling runs first, then the user is routed the same way as when the
      // fragment asks to leave.
      super.onBackPressed();
      this.navigateByLoginState();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      ActivityHooks.onCreateHook(this, savedInstanceState);

      super.onCreate(savedInstanceState);
      this.setContentView(LayoutIds.isi_moto_select);
      // Passed to the fragment as its no-argument callback, it runs the same routing as back
      // navigation.
      final class NavigateCallback extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            PeltaZaActivity.this.navigateByLoginState();
            return Unit.INSTANCE;
         }

         public NavigateCallback() {
            super(0);
         }
      }

      // Receives the MotoEntity chosen in the fragment. The generic invoke casts the argument and
      // delegates to the typed one.
      final class PeltaZaCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.invoke((MotoEntity)value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull MotoEntity moto) {
            Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("39073"));
            // The selection is saved before the schedule screen starts and this activity finishes.
            UserDataPreferences.Companion.setSelectedMoto(PeltaZaActivity.this, moto);
            Intent intent = new Intent(PeltaZaActivity.this, ScheduleActivity.class);
            intent.putExtra(StringTable.getStringRaw("39074"), true);
            PeltaZaActivity.this.startActivity(intent);
            PeltaZaActivity.this.finish();
         }

         public PeltaZaCallback() {
            super(1);
         }
      }

      // commitNow attaches the fragment synchronously inside onCreate, so the container is filled
      // before onCreate returns. No back stack entry is added.
      this.getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragment_container, PeltaZaFragment.Companion.newInstance(new NavigateCallback(), new PeltaZaCallback())).commitNow();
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
}
