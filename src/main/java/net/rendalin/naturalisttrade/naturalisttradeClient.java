package net.rendalin.naturalisttrade;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint with no work yet. All trades are registered on the server side.
 */
public class naturalisttradeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
