/*
 * Starts LoginActivity as soon as it is created, using the application context. Each lifecycle
 * callback notifies ActivityHooks before calling the superclass.
 */
package com.obrarix.alvinex;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.password.reset.LoginActivity;

import app.bridge.ActivityHooks;

import org.jetbrains.annotations.Nullable;

public final class ISIMainActivity extends AppCompatActivity{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The activity does not call finish, so it stays beneath LoginActivity.
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
