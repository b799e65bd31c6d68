package agent.config;

public class SaasConfigurationBuilder extends ConfigurationBuilder {
    /**
     * Convenience constructor for a SaaS configuration builder
     */
    public SaasConfigurationBuilder(final String applicationID, final String beaconEndpoint) {
        // The deployment type is always SAAS; both arguments pass through unchanged.
        super(DeploymentType.SAAS, applicationID, beaconEndpoint);
    }
}
