package agent.config;

/**
 * Stand-in for the APM agent's deployment type (the agent, com.dynatrace.android, is served by no
 * registry): the kinds of monitoring back end that the configuration and the beacon sender tell apart.
 */
public enum DeploymentType {
    SAAS,
    APP_MON
}
