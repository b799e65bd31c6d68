package app.network2;

/**
 * Stand-in for the APM agent's request phases (the agent, com.dynatrace.android, is served by no
 * registry): before the call, after it succeeded or failed, and finalised.
 */
public enum RequestPhase {
    PRE_EXEC,
    POST_EXEC_OK,
    POST_EXEC_ERR,
    POST_EXEC_FINALIZE
}
