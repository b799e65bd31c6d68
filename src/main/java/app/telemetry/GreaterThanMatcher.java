/*
 * Matches when the input, turned into a double, is greater than at least one Number among the
 * configured values; entries that are not Numbers are ignored. toString lists each value with the
 * operator between separators and wrappers.
 */
package app.telemetry;

import app.strings.StringTable;

/**
 * Matches if the input value is greater than *any* of the configured values
 */
final class GreaterThanMatcher extends Matcher2
{

	public GreaterThanMatcher()
	{
	}

	@Override
	public boolean matches(Object value)
	{
		if (value == null)
		{
			return false;
		}

		Double input = tryParseDouble(value);
		if (input == null)
		{
			return false;
		}

		// Example: with values [5, 10] and input 7, the check 7 > 5 returns true at once. An empty
		// values list, or one with no Number, returns false.
		for (Object o : values)
		{
			if (o instanceof Number)
			{
				double val = ((Number) o).doubleValue();
				if (input > val)
				{
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (Object o : values) {
			if (sb.length() > 0) {
				sb.append(StringTable.getStringRaw("9486"));
			}
			sb.append(operator);
			sb.append(StringTable.getStringRaw("9487"));
			sb.append(o.toString());
		}
		sb.insert(0, StringTable.getStringRaw("9488"));
		sb.append(StringTable.getStringRaw("9489"));
		return sb.toString();
	}
}
