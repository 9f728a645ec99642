package net.rendalin.naturalisttrade;

import net.rendalin.naturalisttrade.event.ModEvents;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric calls onInitialize once at load. Trades are only scheduled here, because the naturalist
 * items they name are looked up later.
 */
public class naturalisttrade implements ModInitializer {
	public static final String MOD_ID = "hardnessdiamondore";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");

		ModEvents.registerVillagerTrades();
	}
}
