package com.dynatrace.android.agent;

/**
 * Stand-in for the APM agent's entry point (com.dynatrace.android, served by no registry): the agent
 * isn't rebuilt, so tagging the session with a user reports nothing.
 */
public final class Dynatrace {
    private Dynatrace() {
    }

    public static void identifyUser(String user) {
    }
}
