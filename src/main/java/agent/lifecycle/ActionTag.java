/*
 * Carries the identifiers of one tagged action (server id, session, label, parent tag id, creating
 * thread and sequence number) and renders them as a single delimited string through toString. That
 * string serves as the tag's identity. sameAs compares a candidate string against it, and
 * tagToString substitutes a fixed text when the tag is null. getRequestTag reads a tag string back
 * from a URL connection's request property, whose key comes from AgentControl.getRequestTagHeader;
 * the result can then be checked with sameAs.
 */
package agent.lifecycle;

import java.net.URLConnection;

import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

public class ActionTag {

    public int serverId;

    public BeaconData session;

    public String label;

    public long parentTagId;

    public long threadId;

    public int seqNumber;

    /**
     * The label is ImageItem.k, the thread is the caller's, and AppLog.nextId supplies a fresh
     * sequence number; j becomes the parent tag id and i the server id.
     */
    public ActionTag(long j, int i, BeaconData t0Var) {
        this(i, t0Var, ImageItem.k, j, Thread.currentThread().getId(), AppLog.nextId());
    }

    public static String getFixedTag() {
        if (1 == 0) {
        }
        return StringTable.getStringRaw("23343");
    }

    public static String tagToString(ActionTag tag) {
        if (1 == 0) {
        }
        if (tag == null) {
            return StringTable.getStringRaw("23344");
        }
        return tag.toString();
    }

    /**
     * Returns null for a null connection and also when reading the property throws, for example
     * the IllegalStateException getRequestProperty raises once the connection is already
     * connected.
     */
    public static String getRequestTag(URLConnection uRLConnection) {
        if (1 == 0) {
        }
        if (uRLConnection == null) {
            return null;
        }
        try {
            return uRLConnection.getRequestProperty(AgentControl.getRequestTagHeader());
        } catch (Exception unused) {
            return null;
        }
    }

    public long getParentTagId() {
        if (1 == 0) {
        }
        return this.parentTagId;
    }

    public int getSeqNumber() {
        if (1 == 0) {
        }
        return this.seqNumber;
    }

    public int getServerId() {
        if (1 == 0) {
        }
        return this.serverId;
    }

    public BeaconData getSession() {
        if (1 == 0) {
        }
        return this.session;
    }

    public boolean sameAs(String str) {
        if (1 == 0) {
        }
        if (str == null) {
            return false;
        }
        // Equality is over the whole rendered string, so a difference in any field, even the
        // thread id or sequence number, gives false.
        return toString().equals(str);
    }

    @Override
    public String toString() {
        if (1 == 0) {
        }
        // One separator joins every field except session dt and app, which use a different string;
        // session must be non-null or this throws NullPointerException.
        String prefix = StringTable.getStringRaw("23345");
        int id = this.serverId;
        String separator = StringTable.getStringRaw("23346");
        return prefix + id + separator + this.session.session + separator + this.session.dt + StringTable.getStringRaw("23347") + this.session.app + separator + this.label + separator + this.parentTagId + separator + this.threadId + separator + this.seqNumber;
    }

    public ActionTag(int i, BeaconData t0Var, String str, long j, long j2, int i2) {
        this.serverId = i;
        this.session = t0Var;
        this.label = str;
        this.parentTagId = j;
        this.threadId = j2;
        this.seqNumber = i2;
    }
}
