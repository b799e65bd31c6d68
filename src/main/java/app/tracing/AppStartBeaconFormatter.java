/*
 * Serializes an app-start segment into one beacon text record. The record starts with a table
 * prefix and the event type's protocol id, then key/value pairs, each led by a separator and
 * joined by an equal sign; every prefix, key and flag value comes from StringTable. The optional
 * activity name comes first, then thread, tag, parent tag, begin and end sequence numbers and
 * timestamps, and last the forward flag.
 */
package app.tracing;

import app.strings.StringTable;
import timing.StartPoint;
import app.util.AppLog;

public class AppStartBeaconFormatter {

    /**
     * Transforms an {@link ContactHelpBinding} object into the protocol representation.
     * @param beaconSegment An {@link ContactHelpBinding} instance.
     * @return the protocol representation of the passed {@link ContactHelpBinding}.
     */
    public StringBuilder toBeaconString(final ContactHelpBinding beaconSegment) {
        // Both points are read with no null check, so the segment must carry a start and an end
        // point or the chained appends below throw.
        final StartPoint beginPoint = beaconSegment.getStartPoint();
        final StartPoint endPoint = beaconSegment.getEndPoint();

        final StringBuilder beaconSegmentBuilder = new StringBuilder();

        beaconSegmentBuilder.append(StringTable.getStringRaw("26620"));
        beaconSegmentBuilder.append(beaconSegment.getEventType().getProtocolId());

        final String name = beaconSegment.getActivityName();
        final String equalSign = StringTable.getStringRaw("26621");
        final String seperatorChar = StringTable.getStringRaw("26622");

        // A null name drops the whole pair, separator included; a present name goes through
        // AppLog.urlEncode before it is appended.
        if (name != null) {
            beaconSegmentBuilder.append(seperatorChar);
            beaconSegmentBuilder.append(StringTable.getStringRaw("26623"));
            beaconSegmentBuilder.append(equalSign);
            beaconSegmentBuilder.append(AppLog.urlEncode(name));
        }

        // The thread id is that of the thread calling this method, not a value stored on the
        // segment. The last value is one of two table strings, chosen by getForwardToGrail.
        beaconSegmentBuilder.append(seperatorChar).append(StringTable.getStringRaw("26624")).append(equalSign).append(Thread.currentThread().getId())
            .append(seperatorChar).append(StringTable.getStringRaw("26625")).append(equalSign).append(beaconSegment.getTagId())
            .append(seperatorChar).append(StringTable.getStringRaw("26626")).append(equalSign).append(beaconSegment.getParentTagId())
            .append(seperatorChar).append(StringTable.getStringRaw("26627")).append(equalSign).append(beginPoint.getSequenceNumber())
            .append(seperatorChar).append(StringTable.getStringRaw("26628")).append(equalSign).append(beginPoint.getTimestamp())
            .append(seperatorChar).append(StringTable.getStringRaw("26629")).append(equalSign).append(endPoint.getSequenceNumber())
            .append(seperatorChar).append(StringTable.getStringRaw("26630")).append(equalSign).append(endPoint.getTimestamp())
            .append(seperatorChar).append(StringTable.getStringRaw("26631")).append(equalSign)
            .append(
                beaconSegment.getForwardToGrail()
                    ? StringTable.getStringRaw("26632")
                    : StringTable.getStringRaw("26633")
            );

        // The builder is returned unconverted, so the caller can append more to it or call
        // toString.
        return beaconSegmentBuilder;
    }

}
