/*
 * Groups six empty nested classes under Markers. Every class here has a private constructor and
 * declares no fields or methods.
 */
package app.telemetry;

final class MarkerHolder
{
	private MarkerHolder()
	{}

	public static class Markers
	{
		private Markers()
		{}


		public static final class Alpha
		{
			private Alpha()
			{}
		}

		public static final class Bravo
		{
			private Bravo()
			{}
		}

		public static final class Charlie
		{
			private Charlie()
			{}
		}

		public static final class Delta
		{
			private Delta()
			{}
		}

		public static final class Echo
		{
			private Echo()
			{}
		}

		public static final class Foxtrot
		{
			private Foxtrot()
			{}
		}
	}
}
