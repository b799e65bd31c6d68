/*
 * Wraps HttpURLConnection calls and UI callbacks so they can be traced through TraceSettings while
 * LogConfig.active is set. Each traced network wrapper builds a UrlConnectionRequest and reports
 * it in PRE_EXEC. It then runs the real call and reports the record again, as POST_EXEC_OK on
 * success or from the finally block as POST_EXEC_ERR, before the exception propagates. UI hooks
 * come in pairs: an enter method that is skipped while tracing is off, and a leave method for the
 * same ActionType that always calls TraceSettings.
 */
package app.network2;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import agent.config.ConfigurationFactory;
import agent.lifecycle.LogConfig;

import app.assets.AssetResourceLoader;
import app.strings.StringTable;
import app.util.AppLog;

public final class HttpInstrumentation {

    /**
     * Only reportRecord's debug log uses this prefix; the suffix is looked up in StringTable by
     * key.
     */
    public static final String TAG = LogConfig.logTag + StringTable.getStringRaw("27941");

    /**
     * Dispatches on the runtime type: HTTP connections take the traced overload, and any other
     * URLConnection is read through AssetResourceLoader with no trace record.
     */
    public static InputStream getInputStream(final URLConnection connection) throws IOException {
        if (connection instanceof HttpURLConnection) {
            // The cast is what selects the HttpURLConnection overload at compile time; without it
            // the call would resolve to this same method and recurse.
            return getInputStream((HttpURLConnection) connection);
        }
        return AssetResourceLoader.getInputStream(connection);
    }

    public static OutputStream getOutputStream(final URLConnection conn) throws IOException {
        if (conn instanceof HttpURLConnection) {
            return getOutputStream((HttpURLConnection) conn);
        }
        return conn.getOutputStream();
    }

    public static InputStream getInputStream(final HttpURLConnection connection) throws IOException {
        // With tracing off, no record is built; LogConfig.active is read once, so a change during
        // the call does not switch paths.
        if (!LogConfig.active.get()) {
            return AssetResourceLoader.getInputStream(connection);
        }
        final UrlConnectionRequest traceItem = new UrlConnectionRequest(connection, CallType.getInputStream, RequestPhase.PRE_EXEC, 0);
        try {
            // reportRecord swallows its own failures, so a failing trace sink cannot make the
            // request fail.
            reportRecord(traceItem);
            final InputStream inputStream = AssetResourceLoader.getInputStream(connection);
            // Read after the stream is obtained, so the record gets the response code, and
            // recordResponseCode puts the response message in the error field.
            recordResponseCode(connection, traceItem);
            // Setting POST_EXEC_OK before the second report is what makes the finally block skip
            // its error report.
            traceItem.phase = RequestPhase.POST_EXEC_OK;
            reportRecord(traceItem);
            return inputStream;
        } catch (Exception ex) {
            traceItem.error = ex.toString();
            // Rethrowing the caught Exception compiles under throws IOException because Java's
            // precise rethrow lets through only the checked types the try block can throw.
            throw ex;
        } finally {
            // The finally block runs after both a return and a throw; the error report is made
            // only when the call did not succeed.
            if (traceItem.phase != RequestPhase.POST_EXEC_OK) {
                // On the error path the response code is read again; recordResponseCode catches
                // its own failures, so a dead connection yields -1 rather than a second exception.
                recordResponseCode(connection, traceItem);
                traceItem.phase = RequestPhase.POST_EXEC_ERR;
                reportRecord(traceItem);
            }
        }
    }

    /**
     * Same trace sequence as getInputStream, but recordResponseCode is never called, so these
     * records carry the phase and, on failure, the exception text.
     */
    public static OutputStream getOutputStream(final HttpURLConnection httpUrlConnection) throws IOException {
        if (!LogConfig.active.get()) {
            return httpUrlConnection.getOutputStream();
        }
        final UrlConnectionRequest traceItem = new UrlConnectionRequest(httpUrlConnection, CallType.getOutputStream, RequestPhase.PRE_EXEC, 0);
        try {
            reportRecord(traceItem);
            final OutputStream outputStream = httpUrlConnection.getOutputStream();
            traceItem.phase = RequestPhase.POST_EXEC_OK;
            reportRecord(traceItem);
            return outputStream;
        } catch (Exception ex) {
            traceItem.error = ex.toString();
            throw ex;
        } finally {
            if (traceItem.phase != RequestPhase.POST_EXEC_OK) {
                traceItem.phase = RequestPhase.POST_EXEC_ERR;
                reportRecord(traceItem);
            }

        }
    }

    /**
     * Returns -1, and stores -1, when getResponseCode throws. On success the error field is
     * overwritten with the response message. On failure an error already set is kept and only a
     * null one takes the exception message, so in getInputStream's error path ex.toString()
     * survives when the connection cannot report a code.
     */
    public static int recordResponseCode(final HttpURLConnection httpUrlConnection, final UrlConnectionRequest traceItem) {
        int responseCode = -1;
        try {
            responseCode = httpUrlConnection.getResponseCode();
            traceItem.error = httpUrlConnection.getResponseMessage();
        } catch (Exception ex) {
            if (traceItem.error == null) {
                traceItem.error = ex.getMessage();
            }
        }
        traceItem.responseCode = responseCode;
        return responseCode;
    }

    public static void onViewClicked(final View view) {
        if (!LogConfig.active.get()) {
            return;
        }
        TraceSettings.enterViewAction(TraceSettings.ActionType.Clicked, view);
    }

    /**
     * Any Exception from TraceSettings.recordRequest stops here; it is logged with the record's
     * text only when LogConfig.debugEnabled is set, and otherwise dropped.
     */
    public static void reportRecord(final UrlConnectionRequest traceItem) {
        try {
            TraceSettings.recordRequest(traceItem);
        } catch (Exception ex) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(TAG, traceItem.toString(), ex);
            }
        }
    }

    public static void onMenuItemClicked(final MenuItem item) {
        if (!LogConfig.active.get()) {
            return;
        }
        TraceSettings.enterMenuAction(TraceSettings.ActionType.MenuItemClick, item);
    }

    public static void onOptionsItemSelectedEvent() {
        // Leave hooks are not gated by LogConfig.active, so a leave still reaches TraceSettings
        // when the matching enter was skipped.
        TraceSettings.leaveAction(TraceSettings.ActionType.OptionsItemSelected);
    }

    public static void trackOptionsItemSelected(final MenuItem item) {
        if (!LogConfig.active.get()) {
            return;
        }
        TraceSettings.enterMenuAction(TraceSettings.ActionType.OptionsItemSelected, item);
    }

    public static int getResponseCode(final HttpURLConnection connection) throws IOException {
        if (!LogConfig.active.get()) {
            return connection.getResponseCode();
        }
        final UrlConnectionRequest traceItem = new UrlConnectionRequest(connection, CallType.getResponseCode, RequestPhase.PRE_EXEC, 0);
        // Starts at -1 so that the error report from the finally block carries -1 when the call
        // throws.
        int responseCode = -1;
        try {
            reportRecord(traceItem);
            responseCode = connection.getResponseCode();
            // A second getResponseCode call, made through recordResponseCode, fills the record's
            // code and response message.
            recordResponseCode(connection, traceItem);
            traceItem.phase = RequestPhase.POST_EXEC_OK;
            reportRecord(traceItem);
            return responseCode;
        } catch (Exception ex) {
            traceItem.error = ex.toString();
            throw ex;
        } finally {
            if (traceItem.phase != RequestPhase.POST_EXEC_OK) {
                traceItem.responseCode = responseCode;
                traceItem.phase = RequestPhase.POST_EXEC_ERR;
                reportRecord(traceItem);
            }
        }
    }

    public static void onMenuItemClickedEvent() {
        TraceSettings.leaveAction(TraceSettings.ActionType.MenuItemClick);
    }

    public static void onPageSelected(final int position) {
        if (!LogConfig.active.get()) {
            return;
        }
        TraceSettings.enterAction(TraceSettings.ActionType.PageSelected);
    }

    public static void onItemSelected() {
        TraceSettings.leaveAction(TraceSettings.ActionType.ItemSelected);
    }

    public static void onSwipeToRefresh() {
        TraceSettings.leaveAction(TraceSettings.ActionType.SwipeToRefresh);
    }

    public static void onCreate(final Application application) {
        // Not gated by LogConfig.active; TraceSettings.start runs on every call.
        TraceSettings.start(application, ConfigurationFactory.getConfiguration());
    }

    public static void openConnection(final URLConnection connection) {
        if (!LogConfig.active.get()) {
            return;
        }
        // Only HttpURLConnection instances are registered; other URLConnection types pass without
        // effect.
        if (connection instanceof HttpURLConnection) {
            TraceSettings.registerConnection((HttpURLConnection) connection, true);
        }
    }

    public static void onClicked() {
        TraceSettings.leaveAction(TraceSettings.ActionType.Clicked);
    }

    public static void trackSwipeToRefresh() {
        if (!LogConfig.active.get()) {
            return;
        }
        // The action's name is the enum constant's own toString text.
        TraceSettings.enterNamedAction(TraceSettings.ActionType.SwipeToRefresh, TraceSettings.ActionType.SwipeToRefresh.toString());
    }

    public static void onItemSelectedView(final View view, final int id) {
        if (!LogConfig.active.get()) {
            return;
        }
        TraceSettings.enterViewAction(TraceSettings.ActionType.ItemSelected, view);
    }

    public static void onItemClicked() {
        TraceSettings.leaveAction(TraceSettings.ActionType.ItemClicked);
    }

    public static void onItemClickedView(final View view, final int position) {
        if (!LogConfig.active.get()) {
            return;
        }
        TraceSettings.enterViewAction(TraceSettings.ActionType.ItemClicked, view);
    }

    public static void onPageSelectedEvent() {
        TraceSettings.leaveAction(TraceSettings.ActionType.PageSelected);
    }

    // The same hooks under the other names that the app's click, item, page and refresh handlers call.
    public static void onClickEnter(final View view) {
        onViewClicked(view);
    }

    public static void enterCallback(final View view) {
        onViewClicked(view);
    }

    public static void enterClick(final View view) {
        onViewClicked(view);
    }

    public static void onClickExit() {
        // Each exit alias ends the Clicked action that the three enter aliases above begin.
        onClicked();
    }

    public static void exitCallback() {
        onClicked();
    }

    public static void exitClick() {
        onClicked();
    }

    public static void onItemClicked(final View view, final int position) {
        // Overloaded by arity: with a view and position this enters the ItemClicked action, while
        // the no-argument onItemClicked leaves it.
        onItemClickedView(view, position);
    }

    public static void onItemClickedEnd() {
        onItemClicked();
    }

    public static void onPageSelectionStarted(final int position) {
        onPageSelected(position);
    }

    public static void onPageSelectionFinished() {
        onPageSelectedEvent();
    }

    public static void onRefreshEnter() {
        trackSwipeToRefresh();
    }

    public static void onRefreshExit() {
        onSwipeToRefresh();
    }
}
