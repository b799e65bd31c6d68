/*
 * Shows the ContactUsActivityBinding layout without a title and clears attachments on the shared
 * AttachmentBuilderHolder. As soon as it is created, it sets a result with code 2 that holds one
 * string extra. Create, pause and resume go to ActivityHooks before the framework handles them.
 */
package com.mobile.sdk.modules.account.ui.helpsupport;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.ContactUsActivityBinding;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import builders.AttachmentBuilderHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultActivity extends AppCompatActivity {
   @NotNull
   public static final ResultActivity.ResultCompanion companion = new ResultActivity.ResultCompanion();
   @Nullable
   public ContactUsActivityBinding binding;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      ActivityHooks.onCreateHook(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      // Requested before setContentView, as the window requires.
      this.requestWindowFeature(1);
      this.binding = ContactUsActivityBinding.inflate(this.getLayoutInflater());
      AttachmentBuilderHolder holder = AttachmentBuilderHolder.INSTANCE;
      // Clearing before the layout is shown keeps attachments from an earlier use of the shared
      // builder out of this screen.
      holder.getBuilderConfig().clearAttachment();
      ContactUsActivityBinding current = this.binding;
      this.setContentView(current != null ? current.getRoot() : null);
      // Set up front, so finish (by back or the close button) hands this result to the caller.
      Intent intent = new Intent();
      intent.putExtra(StringTable.getStringRaw("38192"), StringTable.getStringRaw("38193"));
      this.setResult(2, intent);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.finish();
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

   public static final class ResultCompanion {
      public ResultCompanion() {
      }
   }
}
