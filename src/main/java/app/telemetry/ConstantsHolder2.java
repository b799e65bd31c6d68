/*
 * Holds only an empty nested class, and both private constructors block outside instantiation.
 */
package app.telemetry;

final class ConstantsHolder2
{

	private ConstantsHolder2()
	{
	}

	public static class EmptyHolder
	{
		private EmptyHolder()
		{}
	}
}
