/*
 * Picks a server id: a random negative number when the configuration asks for random ids,
 * otherwise 1, including for a null configuration.
 */
package agent.config;

import app.random.RandomFactory;

public class ServerIdResolver {
    public static RandomFactory randomProvider;

    static {
        randomProvider = new RandomFactory();
    }

    public int getDefaultServerId(AgentConfiguration configuration) {
        if (configuration != null && configuration.randomServerId) {
            return -(randomProvider.generateRandom().nextInt(Short.MAX_VALUE) + 2); // in [-32768, -2]
        }
        return 1;
    }
}
