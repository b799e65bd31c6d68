package app.environment;

/**
 * The server environment the app talks to. AppConfig stores its code and reads it back through
 * Companion.get, with 2 (production) when nothing is stored.
 */
public enum Environment {
    ISU_PROD(2),
    ISU_QA(1),
    ISU_TESTING(3),
    ISU_DEV(0);

    public static final Companion Companion = new Companion();
    private final int code;

    Environment(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
        /** The environment stored under code; an unknown code is production. */
        public final Environment get(int code) {
            for (Environment environment : values()) {
                if (environment.code == code) {
                    return environment;
                }
            }
            return ISU_PROD;
        }
    }
}
