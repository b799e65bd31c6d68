package app.telemetry;

import app.strings.StringTable;

public class Sdk
{
	/**
	 * returns the name of this SDK
	 */
	public static String getName()
	{
		return StringTable.getStringRaw("9125");
	}

	/**
	 * Initializes the SDK.
	 *
	 * @throws SerializationException if no client is available or the service cannot be created
	 */
	public static void initialize() throws SerializationException
	{
		final ClientInfo client = SdkFacade.getClient();
		// A null client throws before any shared state is changed.
		if (client == null)
		{
			// no client available
			throw new SerializationException();
		}

		// initialize shared globals
		InstanceHolder.setInstance(new DefaultLocaleFormatter());
		
		try
		{
			// Any failure is rethrown without its cause. The formatter set above stays installed,
			// and service keeps its previous value.
			service = new ModuleRegistrar2(client.config, new ModuleInfo());
		}
		catch (Exception e)
		{
			throw new SerializationException();
		}
	}

	/**
	 * Assigned only by initialize. It stays null until a call succeeds.
	 */
	public static ModuleRegistrar2 service;

	private Sdk()
	{}
}
