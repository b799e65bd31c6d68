/*
 * Decides whether the device looks rooted from three checks: a marker in Build.TAGS, the existence
 * of one fixed file, and whether a fixed command prints any output. isRooted evaluates them in
 * that order and short-circuits, so the process is started only when both cheaper checks return
 * false. Each check turns its own errors into false, so a failing check counts as not rooted
 * rather than stopping detection.
 */
package agent.lifecycle;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.strings.StringTable;
import app.util.AppLog;

public class RootDetector {

    public static final String TAG;

    public static final File checkedFile;

    public static final String[] commands;

    static {
        TAG = LogConfig.logTag + StringTable.getStringRaw("23316");
        checkedFile = new File(StringTable.getStringRaw("23317"));
        // exec receives this array as the argument vector: the first element is the program and
        // the second its single argument.
        commands = new String[]{StringTable.getStringRaw("23318"), StringTable.getStringRaw("23319")};
    }

    // Runs the command and reports whether it printed at least one line.
    public static boolean commandProducesOutput() {
        Process process;
        BufferedReader bufferedReader = null;
        try {
            // If the process cannot be started, the result is false and nothing is logged.
            process = Runtime.getRuntime().exec(commands);
        } catch (Exception startError) {
            return false;
        }
        try {
            ArrayList lines = new ArrayList();
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Reads until end of stream; every line is kept, but only whether at least one arrived
            // decides the result.
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return lines.size() > 0;
                }
                lines.add(readLine);
            }
        } catch (Exception readError) {
            // A read failure returns false even when some lines were already read, after an
            // attempt to close the reader.
            if (LogConfig.debugEnabled) {
                AppLog.logError(TAG, StringTable.getStringRaw("23320"), readError);
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    if (LogConfig.debugEnabled) {
                        AppLog.logError(TAG, StringTable.getStringRaw("23321"), closeError);
                    }
                }
            }
            return false;
        }
    }

    public static boolean checkedFileExists() {
        try {
            return checkedFile.exists();
        } catch (Exception e) {
            if (!LogConfig.debugEnabled) {
                return false;
            }
            AppLog.logError(TAG, checkedFile.toString(), e);
            return false;
        }
    }

    public static boolean buildTagsMatch() {
        String tags = Build.TAGS;
        // A null Build.TAGS counts as no match; otherwise a substring match anywhere in the tags
        // is enough.
        return (tags == null || !tags.contains(StringTable.getStringRaw("23322"))) ? false : true;
    }

    public static boolean isRooted() {
        return buildTagsMatch() || checkedFileExists() || commandProducesOutput();
    }
}
