/*
 * Groups memberless nested classes inside a deprecated, package-private holder; the holder and
 * every nested class have only a private constructor, so none of them can be created from outside.
 */
package app.telemetry;

@Deprecated
final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public static final class SessionHolder {
        private SessionHolder() {
        }

    }

    public static final class Placeholder1 {
        private Placeholder1() {
        }

    }

    public static final class VersionSource {
        private VersionSource() {
        }

    }

    public static final class Placeholder2 {

        private Placeholder2() {
        }

    }

    public static final class Placeholder3 {

        private Placeholder3() {
        }

    }

    public static final class Sdk {
        private Sdk() {
        }
    }

    public static final class Placeholder4 {

        private Placeholder4() {
        }

    }

    public static final class Placeholder5 {

        private Placeholder5() {
        }

    }

    public static final class Placeholder6 {

        private Placeholder6() {
        }

    }

    /**
     * The two classes nested here are not final, but their private constructors still keep code
     * outside this holder from creating or subclassing them.
     */
    public static final class NestedHolder {
        public static class Placeholder8 {

            private Placeholder8() {
            }

        }

        public static class Placeholder9 {

            private Placeholder9() {
            }

        }

        private NestedHolder() {
        }

    }

    public static final class Placeholder7 {

        private Placeholder7() {
        }

    }

}
