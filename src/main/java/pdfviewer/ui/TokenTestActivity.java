/*
 * Screen that requests tokens through ServicesViewModel and shows the outcome. onCreate saves
 * client access configuration, then attaches observers to four view-model streams and listeners to
 * two buttons. The static on* methods forward click events to the instrumented wrappers, which
 * call the view model. They forward updates to the show* methods, which write the text view or set
 * the progress bar's visibility. Token, error and key updates all target one text view, so the
 * latest update replaces the earlier text. Each lifecycle override notifies ActivityHooks before
 * calling the superclass.
 */
package pdfviewer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import app.dialog3.ISUApiConfig;

import ui.PrimaryClickListener;
import ui.ProgressObserver;
import ui.SecondaryClickListener;
import ui.ServicesViewModel;
import ui.TextBooleanObserver;
import ui.TextLabelObserver;
import ui.TextStringObserver;

import instrumentation.ClickCallback;

public final class TokenTestActivity extends AppCompatActivity {
   // Lazily resolves the ServicesViewModel from this activity's store, factory and creation extras.
   @NotNull
   public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServicesViewModel.class), new Function0<ViewModelStore>() {
      @NotNull
      public final ViewModelStore invoke() {
         ViewModelStore store = TokenTestActivity.this.getViewModelStore();
         return store;
      }
   }, new Function0<ViewModelProvider.Factory>() {
      @NotNull
      public final ViewModelProvider.Factory invoke() {
         ViewModelProvider.Factory factory = TokenTestActivity.this.getDefaultViewModelProviderFactory();
         return factory;
      }
   }, new Function0<CreationExtras>() {
      final Function0<CreationExtras> extrasProducer = null;

      @NotNull
      public final CreationExtras invoke() {
         Function0<CreationExtras> producer = this.extrasProducer;
         CreationExtras extras;
         // With no producer, or a producer that returns null, the activity's default creation
         // extras are used. Here the producer field is null, so the default path is taken.
         if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
               return extras;
            }
         }

         extras = TokenTestActivity.this.getDefaultViewModelCreationExtras();
         return extras;
      }
   });

   /**
    * The first call resolves the view model through the lazy. Later calls return the same
    * instance, so every observer and click in this screen works on one view model.
    */
   public final ServicesViewModel getViewModel() {
      return (ServicesViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // ActivityHooks is notified before the superclass handler, the same order used in onPause
      // and onResume.
      ActivityHooks.onCreate(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      // The content view must be set before the findViewById lookups below, since they search this
      // layout.
      this.setContentView(LayoutIds.activity_test_activityv2);
      TextView txtTokenResult = (TextView)this.findViewById(ViewIds.test_txt);
      ProgressBar progressBar = (ProgressBar)this.findViewById(ViewIds.progressBar);
      Button btnGetToken = (Button)this.findViewById(ViewIds.token_btn);
      Button btnExternalToken = (Button)this.findViewById(ViewIds.keys_btn);
      // Client access is saved before any observer or button is wired, so it is in place before a
      // request can start.
      ISUApiConfig.INSTANCE.saveClientAccess(this, StringTable.getStringRaw("53000"), StringTable.getStringRaw("52999"), false);
      // Three of these observers are given txtTokenResult, so token, error and key updates compete
      // for the same view.
      this.getViewModel().getTokenModel().observe(this, new TextStringObserver(txtTokenResult));
      this.getViewModel().isLoading().observe(this, new ProgressObserver(progressBar));
      this.getViewModel().isError().observe(this, new TextBooleanObserver(txtTokenResult));
      btnGetToken.setOnClickListener(new PrimaryClickListener(this));
      btnExternalToken.setOnClickListener(new SecondaryClickListener(this));
      this.getViewModel().getKeysString().observe(this, new TextLabelObserver(txtTokenResult));
   }

   @Override
   public void onPause() {
      ActivityHooks.onPause(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      ActivityHooks.onResume(this);
      super.onResume();
   }

   // Entry points used by the observer and click-listener classes.
   public static void onErrorChanged(TextView textView, Boolean isError) {
      showError(textView, isError);
   }

   public static void onKeysChanged(TextView textView, String keys) {
      showKeys(textView, keys);
   }

   public static void onLoadingChanged(ProgressBar progressBar, Boolean isLoading) {
      showLoading(progressBar, isLoading);
   }

   public static void onExternalTokenButtonClick(TokenTestActivity activity, View view) {
      // Clicks pass through the instrumented wrapper rather than going straight to the request, so
      // the click callback brackets each request.
      instrumentedExternalTokenClick(activity, view);
   }

   public static void onTokenButtonClick(TokenTestActivity activity, View view) {
      instrumentedTokenClick(activity, view);
   }

   public static void onTokenChanged(TextView textView, String token) {
      showToken(textView, token);
   }

   // Runs the click handler between the click callback's enter and exit notifications.
   public static void instrumentedTokenClick(TokenTestActivity activity, View view) {
      ClickCallback.onClickEnter(view);
      // The finally block runs onClickExit even if the request throws, keeping every enter call
      // paired with an exit.
      try {
         requestToken(activity, view);
      } finally {
         ClickCallback.onClickExit();
      }
   }

   public static void instrumentedExternalTokenClick(TokenTestActivity activity, View view) {
      ClickCallback.onClickEnter(view);
      // Same enter/exit pairing as the token click, around the external-token request.
      try {
         requestExternalToken(activity, view);
      } finally {
         ClickCallback.onClickExit();
      }
   }

   public static final void showToken(TextView txtTokenResult, String token) {
      txtTokenResult.setText(token);
   }

   /**
    * View.VISIBLE and View.GONE, so a hidden bar gives up its layout space. The flag
    * must be non-null, because unboxing null throws NullPointerException.
    */
   public static final void showLoading(ProgressBar progressBar, Boolean it) {
      int visibility;
      // True yields 0, making the bar visible. False yields 8, making it gone.
      if (it) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      progressBar.setVisibility(visibility);
   }

   public static final void showError(TextView txtTokenResult, Boolean it) {
      // The flag's value is not read. The same string-table message is written for true and false,
      // replacing any token or key text.
      txtTokenResult.setText(StringTable.getStringRaw("52996"));
   }

   public static final void requestToken(TokenTestActivity activity, View view) {
      // The view is not used. The call only delegates to the view model, and the screen changes
      // only through the streams observed in onCreate.
      activity.getViewModel().getToken();
   }

   public static final void requestExternalToken(TokenTestActivity activity, View view) {
      activity.getViewModel().getExternalToken();
   }

   public static final void showKeys(TextView txtTokenResult, String keys) {
      // Key text overwrites whatever token or error text the view held.
      txtTokenResult.setText(keys);
   }
}
