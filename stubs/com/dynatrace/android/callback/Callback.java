package com.dynatrace.android.callback;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import app.network2.HttpInstrumentation;

/**
 * Stand-in for the APM agent's instrumentation callback (com.dynatrace.android, served by no
 * registry): the members that the app calls, handed on to the app's own copy of the callback,
 * app.network2.HttpInstrumentation.
 */
public final class Callback {
    private Callback() {
    }

    public static void onClick_ENTER(View view) {
        HttpInstrumentation.onViewClicked(view);
    }

    public static void onClick_EXIT() {
        HttpInstrumentation.onClicked();
    }

    public static void onItemClick_ENTER(View view, int position) {
        HttpInstrumentation.onItemClickedView(view, position);
    }

    public static void onItemClick_EXIT() {
        HttpInstrumentation.onItemClicked();
    }

    public static void openConnection(URLConnection connection) {
        HttpInstrumentation.openConnection(connection);
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return HttpInstrumentation.getResponseCode(connection);
    }

    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        return HttpInstrumentation.getInputStream(connection);
    }
}
