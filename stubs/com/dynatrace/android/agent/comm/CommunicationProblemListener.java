package com.dynatrace.android.agent.comm;

/**
 * Stand-in for the APM agent's type of this name (com.dynatrace.android, served by no registry):
 * the agent configuration holds one; nothing in the app calls it.
 */
public interface CommunicationProblemListener {
}
