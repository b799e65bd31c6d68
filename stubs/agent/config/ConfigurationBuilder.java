package agent.config;

/**
 * Stand-in for the APM agent's configuration builder (the agent, com.dynatrace.android, is served
 * by no registry): builds an AgentConfiguration for one application and beacon end point, with
 * every option off and the agent's 60 s timeouts.
 */
public class ConfigurationBuilder {
    private final DeploymentType deploymentType;
    private final String applicationId;
    private final String beaconEndpoint;

    public ConfigurationBuilder(DeploymentType deploymentType, String applicationId, String beaconEndpoint) {
        this.deploymentType = deploymentType;
        this.applicationId = applicationId;
        this.beaconEndpoint = beaconEndpoint;
    }

    public AgentConfiguration buildConfiguration() {
        return new AgentConfiguration(applicationId, applicationId, beaconEndpoint, deploymentType, false, null, null,
                60000, 60000, false, false, false, false, false, false, new String[0], new String[0], false, false,
                false, false, null, false, false, null, null, false, null);
    }
}
