package com.dynatrace.android.agent.crash;

import app.crash2.CrashDetails;

/**
 * Stand-in for the APM agent's type of this name (com.dynatrace.android, served by no registry):
 * what the crash processors of app.crash2 implement, turning a crash into its details.
 */
public interface StacktraceProcessor {
    CrashDetails process();
}
