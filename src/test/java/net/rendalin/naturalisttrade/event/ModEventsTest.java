/*
 * Boots the mod through the stub loader with four naturalist item ids registered, starts a second
 * server, then draws one offer from every factory in the trade table. Each offer's fixed terms are
 * checked, and the buy/sell lines must match fifteen expected entries in table order.
 */
package net.rendalin.naturalisttrade.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ModEventsTest {
    @Test
    void serverStartedTwiceHoldsTheFifteenOffersOnceWithAirForItemsNotGiven() throws Exception {
        Launcher.main(new String[] {"naturalist:catfish", "naturalist:cooked_catfish", "naturalist:antler", "naturalist:teddy_bear"});
        // This is the second start, since the loader already started one; if the listener added
        // trades on every SERVER_STARTED, the table would hold thirty entries and the list check
        // below would fail.
        new MinecraftServer().start();

        List<String> offers = new ArrayList<>();
        class_3853.TRADES.forEach((profession, levels) -> levels.forEach((level, factories) -> factories.forEach(factory -> {
            class_1914 offer = factory.method_7246(null, new Random());
            assertEquals(10, offer.maxUses());
            assertEquals(8, offer.merchantExperience());
            assertEquals(.02f, offer.priceMultiplier());
            offers.add(profession.name() + " " + level + ": " + offer.buy() + " for " + offer.sell());
        })));
        // Order follows the LinkedHashMap of professions, in the order each was first registered,
        // and each TreeMap of levels in ascending order. Ids not passed to the loader, such as
        // every butcher item but antler, print as minecraft:air because the item registry answers
        // air for an unknown id.
        assertEquals(List.of(
                "fisherman 2: 3 minecraft:emerald for 5 naturalist:cooked_catfish",
                "fisherman 2: 17 naturalist:catfish for 1 minecraft:emerald",
                "fisherman 3: 5 minecraft:emerald for 7 minecraft:air",
                "fisherman 3: 11 minecraft:air for 1 minecraft:emerald",
                "butcher 1: 1 minecraft:emerald for 11 minecraft:air",
                "butcher 1: 3 minecraft:emerald for 17 minecraft:air",
                "butcher 1: 8 minecraft:emerald for 21 minecraft:air",
                "butcher 3: 14 minecraft:air for 1 minecraft:emerald",
                "butcher 3: 35 minecraft:air for 1 minecraft:emerald",
                "butcher 3: 23 minecraft:air for 1 minecraft:emerald",
                "butcher 4: 14 naturalist:antler for 9 minecraft:emerald",
                "butcher 5: 11 minecraft:emerald for 1 minecraft:air",
                "butcher 5: 23 minecraft:emerald for 1 minecraft:air",
                "butcher 5: 34 minecraft:emerald for 1 minecraft:air",
                "cartographer 1: 48 minecraft:emerald for 1 naturalist:teddy_bear"), offers);
    }
}
