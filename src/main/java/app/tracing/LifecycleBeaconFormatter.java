/*
 * Serializes a lifecycle segment into one beacon text record in the same form as the app-start
 * formatter. It writes a table prefix and the event type's protocol id, then key/value pairs, each
 * led by a separator; the keys, separator and equal sign all come from StringTable. The name,
 * thread, tag and parent tag ids and the action creation point are always written. The create,
 * start, resume and end points are each written only when present, and the forward flag closes the
 * record.
 */
package app.tracing;

import app.strings.StringTable;
import timing.StartPoint;
import app.util.AppLog;

public class LifecycleBeaconFormatter {

    /**
     * Transforms {@link ClickGuard} into a String representation.
     *
     * @param beaconSegment An {@link ClickGuard} instance.
     * @return the String representation of the passed {@link ClickGuard}.
     */
    public StringBuilder toBeaconString(final ClickGuard beaconSegment) {
        // The action creation point is dereferenced unconditionally, so it must be set; the other
        // four points may be null.
        final StartPoint actionCreation = beaconSegment.getActionCreationPoint();
        final StartPoint createEvent = beaconSegment.getCreateEvent();
        final StartPoint startEvent = beaconSegment.getStartEvent();
        final StartPoint resumeEvent = beaconSegment.getResumeEvent();
        final StartPoint endPoint = beaconSegment.getEndpoint();

        final StringBuilder beaconSegmentBuilder = new StringBuilder();

        beaconSegmentBuilder.append(StringTable.getStringRaw("26650"));
        beaconSegmentBuilder.append(beaconSegment.getEventType().getProtocolId());

        final String seperatorChar = StringTable.getStringRaw("26651");
        beaconSegmentBuilder.append(seperatorChar);
        beaconSegmentBuilder.append(StringTable.getStringRaw("26652"));
        final String equalSign = StringTable.getStringRaw("26653");
        beaconSegmentBuilder.append(equalSign);
        // The name goes through AppLog.urlEncode and, unlike in the app-start record, has no null
        // check around it.
        beaconSegmentBuilder.append(AppLog.urlEncode(beaconSegment.getName()));
        // The thread id comes from whichever thread calls this method.
        beaconSegmentBuilder.append(seperatorChar)
                .append(StringTable.getStringRaw("26654"))
                .append(equalSign)
                .append(Thread.currentThread().getId())
                .append(seperatorChar)
                .append(StringTable.getStringRaw("26655"))
                .append(equalSign)
                .append(beaconSegment.getTagId());
        beaconSegmentBuilder.append(seperatorChar)
                .append(StringTable.getStringRaw("26656"))
                .append(equalSign)
                .append(beaconSegment.getParentTagId());
        beaconSegmentBuilder.append(seperatorChar)
                .append(StringTable.getStringRaw("26657"))
                .append(equalSign)
                .append(actionCreation.getSequenceNumber());
        beaconSegmentBuilder.append(seperatorChar)
                .append(StringTable.getStringRaw("26658"))
                .append(equalSign)
                .append(actionCreation.getTimestamp());

        // Each optional point adds a sequence-number pair followed by a timestamp pair, and a
        // missing point drops both pairs. Example: with only resume and end points set, the record
        // goes from the creation timestamp straight to the resume pairs, then the end pairs, then
        // the flag.
        if (createEvent != null) {
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26659"))
                    .append(equalSign)
                    .append(createEvent.getSequenceNumber());
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26660"))
                    .append(equalSign)
                    .append(createEvent.getTimestamp());
        }

        if (startEvent != null) {
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26661"))
                    .append(equalSign)
                    .append(startEvent.getSequenceNumber());
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26662"))
                    .append(equalSign)
                    .append(startEvent.getTimestamp());
        }

        if (resumeEvent != null) {
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26663"))
                    .append(equalSign)
                    .append(resumeEvent.getSequenceNumber());
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26664"))
                    .append(equalSign)
                    .append(resumeEvent.getTimestamp());
        }

        if (endPoint != null) {
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26665"))
                    .append(equalSign)
                    .append(endPoint.getSequenceNumber());
            beaconSegmentBuilder.append(seperatorChar)
                    .append(StringTable.getStringRaw("26666"))
                    .append(equalSign)
                    .append(endPoint.getTimestamp());
        }

        // The flag value is one of two table strings, picked by getForwardToGrail.
        beaconSegmentBuilder.append(seperatorChar)
                .append(StringTable.getStringRaw("26667"))
                .append(equalSign)
                .append(
                    (beaconSegment.getForwardToGrail()
                        ? StringTable.getStringRaw("26668")
                        : StringTable.getStringRaw("26669"))
                );
        // The builder is returned unconverted, so the caller can append more to it or call
        // toString.
        return beaconSegmentBuilder;
    }
}
