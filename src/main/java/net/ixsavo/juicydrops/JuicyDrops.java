/*
 * Client entry point whose initialization hook does nothing.
 */
package net.ixsavo.juicydrops;

import net.fabricmc.api.ClientModInitializer;

public class JuicyDrops implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// No initialization logic required
	}
}
