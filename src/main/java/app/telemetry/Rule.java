/*
 * Pairs a Condition with the events it triggers. The constructor rejects a null for either,
 * checking condition first. evaluateCondition simply delegates to the condition.
 */
package app.telemetry;

import java.util.Collections;
import java.util.List;

import app.strings.StringTable;

class Rule
{

	public Condition condition;
	public List<Event2> consequenceEvents;

	public Rule(Condition condition, List<Event2> consequenceEvents)
	{
		if (condition == null)
		{
			throw new IllegalArgumentException(StringTable.getStringRaw("9843"));
		}
		else if (consequenceEvents == null)
		{
			throw new IllegalArgumentException(StringTable.getStringRaw("9842"));
		}

		this.condition = condition;
		this.consequenceEvents = consequenceEvents;
	}

	public boolean evaluateCondition(VariableResolver variableResolver, Event2 currentEvent)
	{
		return condition.evaluate(variableResolver, currentEvent);
	}

	public List<Event2> getConsequenceEvents()
	{
		// This is a read-only view, so callers cannot modify it, but later changes to the
		// underlying list still show through.
		return Collections.unmodifiableList(consequenceEvents);
	}

	@Override
	public String toString()
	{
		// Either part may be null here, since both fields are public and can be reassigned after
		// construction.
		return StringTable.getStringRaw("9844") + (condition == null ? StringTable.getStringRaw("9845") : condition.toString()) + StringTable.getStringRaw("9846") + (consequenceEvents != null ? consequenceEvents.toString() : StringTable.getStringRaw("9845")) + StringTable.getStringRaw("9847");
	}
}
