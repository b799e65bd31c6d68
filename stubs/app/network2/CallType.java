package app.network2;

/**
 * Stand-in for the APM agent's type of the instrumented call (the agent, com.dynatrace.android, is
 * served by no registry): the call types that the request records name.
 */
public enum CallType {
    getInputStream,
    getOutputStream,
    getResponseCode,
    enqueue,
    execute
}
