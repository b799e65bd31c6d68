package io.app.core.util;

import io.app.core.api.rest.model.FieldEntry;

import java.util.List;

public class Checks
{
    private Checks() {}

    public static class ParamChecks
    {
        private ParamChecks() {}

        /**
         * entry must not be null.
         */
        public static boolean isValid(final FieldEntry entry)
        {
            // The value is cast to String, so a non-String value throws ClassCastException. A null
            // value passes the cast and fails hasText.
            return StringChecks.hasText(entry.getFlag())
                    && StringChecks.hasText(entry.getKind())
                    && StringChecks.hasText(entry.getIdentifier())
                    && StringChecks.hasText((String)entry.getValue())
                    ;
        }

        // Every entry must be valid; a null or empty list is not valid
        public static boolean allValid(final List<FieldEntry> fieldEntries)
        {
            if (fieldEntries == null || fieldEntries.size() == 0)
            {
                return false;
            }

            // Stops at the first invalid entry.
            for (int i = 0; i < fieldEntries.size(); i++)
            {
                if (!isValid(fieldEntries.get(i)))
                {
                    return false;
                }
            }

            return true;
        }
    }

    public static class StringChecks
    {
        private StringChecks() {}

        public static boolean isEmpty(final String s)
        {
            // Whitespace-only strings count as having text.
            return  s == null || s.isEmpty();
        }

        public static boolean hasText(final String s)
        {
            return !isEmpty(s);
        }
    }
}
