/*
 * Groups static constants under nested holder classes, each with a private constructor so none can
 * be instantiated from outside. Apart from ModeHolder's default consent mode, the only data built
 * here is LOOKUP, a string-to-string map filled once from StringTable entries when Constants is
 * first initialised. Every key and value is read through StringTable.getStringRaw, so the table
 * has to be loadable by the time any code first touches Constants.
 */
package app.telemetry;

import java.util.HashMap;

import app.strings.StringTable;

final class Constants {

    /**
     * Keys nests seven holders; like every holder here, each hides its constructor, so these
     * classes act only as namespaces.
     */
    public static final class Keys {

        public static final class Codes {
            private Codes() {
                // Hide
            }
        }

        public static final class Cookies {
            private Cookies() {
                // Hide
            }
        }

        public static final class Extras {
            private Extras() {
                // Hide
            }
        }

        public static final class Headers {
            private Headers() {
                // Hide
            }
        }

        public static final class Params {
            private Params() {
                // Hide
            }
        }

        public static final class Prefs {
            private Prefs() {
                // Hide
            }
        }

        public static final class Types {
            private Types() {
                // Hide
            }
        }

        private Keys() {
            // Hide
        }
    }

    public static final class Events {
        private Events() {
            // Hide
        }
    }

    public static final class Errors {
        private Errors() {
            // Hide
        }
    }

    public static final class Values {
        private Values() {
            // Hide
        }
    }

    /**
     * Reading DEFAULT_MODE initialises only ModeHolder, not the outer Constants class, so it does
     * not trigger the StringTable reads behind LOOKUP; the default is OPT_IN.
     */
    public static final class ModeHolder {
        public static final ConsentMode DEFAULT_MODE = ConsentMode.OPT_IN;

        private ModeHolder() {
            // Hide
        }
    }

    /**
     * The private constructor means Constants is used only through its static members.
     */
    private Constants() {
        // Hides default constructor.
    }

    /**
     * Built once during class initialisation of Constants and shared by all callers; the reference
     * is final, but the map's contents are not fixed by the type.
     */
    public static final HashMap<String, String> LOOKUP = buildLookup();

    /**
     * Puts 26 pairs of StringTable entries into a new HashMap and returns it; each call builds a
     * fresh map, so only the copy held by LOOKUP is shared. The last two pairs reuse the value
     * entries 7495 and 7457 from earlier pairs, so two key entries map to each of those values. If
     * two key entries resolved to the same string, the later put would replace the earlier value
     * and the map would hold fewer than 26 entries.
     */
    public static HashMap<String, String> buildLookup() {
        HashMap<String, String> index = new HashMap<String, String>();
        index.put(StringTable.getStringRaw("7454"), StringTable.getStringRaw("7455"));
        index.put(StringTable.getStringRaw("7456"), StringTable.getStringRaw("7457"));
        index.put(StringTable.getStringRaw("7458"), StringTable.getStringRaw("7459"));
        index.put(StringTable.getStringRaw("7460"), StringTable.getStringRaw("7461"));
        index.put(StringTable.getStringRaw("7462"), StringTable.getStringRaw("7463"));
        index.put(StringTable.getStringRaw("7464"), StringTable.getStringRaw("7465"));
        index.put(StringTable.getStringRaw("7466"), StringTable.getStringRaw("7467"));
        index.put(StringTable.getStringRaw("7468"), StringTable.getStringRaw("7469"));
        index.put(StringTable.getStringRaw("7470"), StringTable.getStringRaw("7471"));
        index.put(StringTable.getStringRaw("7472"), StringTable.getStringRaw("7473"));
        index.put(StringTable.getStringRaw("7474"), StringTable.getStringRaw("7475"));
        index.put(StringTable.getStringRaw("7476"), StringTable.getStringRaw("7477"));
        index.put(StringTable.getStringRaw("7478"), StringTable.getStringRaw("7479"));
        index.put(StringTable.getStringRaw("7480"), StringTable.getStringRaw("7481"));
        index.put(StringTable.getStringRaw("7482"), StringTable.getStringRaw("7483"));
        index.put(StringTable.getStringRaw("7484"), StringTable.getStringRaw("7485"));
        index.put(StringTable.getStringRaw("7486"), StringTable.getStringRaw("7487"));
        index.put(StringTable.getStringRaw("7488"), StringTable.getStringRaw("7489"));
        index.put(StringTable.getStringRaw("7490"), StringTable.getStringRaw("7491"));
        index.put(StringTable.getStringRaw("7492"), StringTable.getStringRaw("7493"));
        index.put(StringTable.getStringRaw("7494"), StringTable.getStringRaw("7495"));
        index.put(StringTable.getStringRaw("7496"), StringTable.getStringRaw("7497"));
        index.put(StringTable.getStringRaw("7498"), StringTable.getStringRaw("7499"));
        index.put(StringTable.getStringRaw("7500"), StringTable.getStringRaw("7501"));
        index.put(StringTable.getStringRaw("7502"), StringTable.getStringRaw("7495"));
        index.put(StringTable.getStringRaw("7503"), StringTable.getStringRaw("7457"));
        return index;
    }
}
