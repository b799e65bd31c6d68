package app.random;

import java.util.Random;

/**
 * A random factory.
 */
public class RandomFactory {

    /**
     * Generate a random object.
     *
     * @return the new random
     */
    public Random generateRandom() {
        // Instances made within the same millisecond share a seed and produce identical sequences.
        return new Random(System.currentTimeMillis());
    }
}
