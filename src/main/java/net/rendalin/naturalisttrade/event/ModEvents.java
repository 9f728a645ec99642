/*
 * Adds fixed villager trades for naturalist items to three professions, spread over villager
 * levels 1 to 5. registerVillagerTrades is called from mod init and only adds a server-start
 * listener. That listener makes every TradeOfferHelper.registerVillagerOffers call on the first
 * start, guarded by the static registered flag. Each factory is a lambda that builds a new offer
 * each time it runs, and it looks up its naturalist item through getItem at that moment, by string
 * id, from the item registry.
 */
package net.rendalin.naturalisttrade.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_7923;

public class ModEvents {
    /**
     * Static, so it starts false and stays true for the rest of the process; a later server
     * started in the same process finds it set and adds nothing.
     */
    private static boolean registered;

    /**
     * Returns as soon as the listener is added; the registrations themselves happen later, when
     * SERVER_STARTED fires.
     */
    public static void registerVillagerTrades(){
        // Registration waits for SERVER_STARTED so that every mod's items are in the registry
        // before getItem looks them up. At init time the naturalist items may not exist yet. This
        // hook runs each time a server starts, so the trades are only added on the first start.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            // The check and the set come before any offer is added, so the flag is already true
            // even if a registration below throws.
            if (registered) return;
            registered = true;
            //Level 2
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17057 , 2 , factories ->{

                    // The first stack is what the villager takes and the second is what it gives:
                    // here 3 emeralds buy 5 cooked catfish. The trailing 10, 8 and .02 are the
                    // same in every offer in this file, so changing them means editing each
                    // lambda.
                    factories.add((entity, random) -> new class_1914(
                            new class_1799(class_1802.field_8687, 3),
                            new class_1799(getItem("naturalist:cooked_catfish"),5),
                            10,
                            8,
                            .02f
                    ));

                    // The raw catfish offer runs the other way from the cooked one above: 17
                    // catfish go with a single emerald.
                    factories.add((entity, random) -> new class_1914(
                    new class_1799(getItem("naturalist:catfish"), 17),
                    new class_1799(class_1802.field_8687,1),
                    10,
                    8,
                    .02f
            ));

            });
            //Level 3
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17057 , 3 , factories ->{

                // Level 3 of the same profession: 5 emeralds buy 7 cooked bass, against 3 emeralds
                // for 5 cooked catfish at level 2.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 5),
                        new class_1799(getItem("naturalist:cooked_bass"),7),
                        10,
                        8,
                        .02f
                ));

                // Selling side: 11 raw bass bring one emerald, fewer than the 17 catfish needed at
                // level 2.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(getItem("naturalist:bass"), 11),
                        new class_1799(class_1802.field_8687,1),
                        10,
                        8,
                        .02f
                ));


            });

            //Level 1
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17053 , 1 , factories ->{

                // A second profession's tiers start here; its level 1 sells raw meat, with 1
                // emerald for 11 duck.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 1),
                        new class_1799(getItem("naturalist:duck"),11),
                        10,
                        8,
                        .02f
                ));

                // Prices rise item by item: 3 emeralds for 17 venison, then 8 emeralds for 21
                // lizard tails.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 3),
                        new class_1799(getItem("naturalist:venison"),17),
                        10,
                        8,
                        .02f
                ));
                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 8),
                        new class_1799(getItem("naturalist:lizard_tail"),21),
                        10,
                        8,
                        .02f
                ));

            });

            //Level 3

            TradeOfferHelper.registerVillagerOffers(class_3852.field_17053 , 3 , factories ->{

                // At level 3 the direction flips to buying cooked meat for one emerald per stack;
                // cooked venison needs the largest stack here, 35.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(getItem("naturalist:cooked_duck"), 14),
                        new class_1799(class_1802.field_8687,1),
                        10,
                        8,
                        .02f
                ));

                factories.add((entity, random) -> new class_1914(
                        new class_1799(getItem("naturalist:cooked_venison"), 35),
                        new class_1799(class_1802.field_8687,1),
                        10,
                        8,
                        .02f
                ));
                factories.add((entity, random) -> new class_1914(
                        new class_1799(getItem("naturalist:cooked_lizard_tail"), 23),
                        new class_1799(class_1802.field_8687,1),
                        10,
                        8,
                        .02f
                ));

            });
            //Level 4

            TradeOfferHelper.registerVillagerOffers(class_3852.field_17053 , 4 , factories ->{

                // This is the only offer here that sets several emeralds against a naturalist
                // item: 14 antlers with 9 of them.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(getItem("naturalist:antler"), 14),
                        new class_1799(class_1802.field_8687,9),
                        10,
                        8,
                        .02f
                ));

            });

            //Level 5
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17053 , 5 , factories ->{

                // Each egg offer gives one egg, and the emerald count rises from 11 to 23 to
                // 34.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 11),
                        new class_1799(getItem("naturalist:duck_egg"),1),
                        10,
                        8,
                        .02f
                ));

                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 23),
                        new class_1799(getItem("naturalist:tortoise_egg"),1),
                        10,
                        8,
                        .02f
                ));
                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 34),
                        new class_1799(getItem("naturalist:alligator_egg"),1),
                        10,
                        8,
                        .02f
                ));

            });

            //Level 1
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17054 , 1 , factories ->{

                // The third profession gets one level 1 offer: 48 emeralds, the highest price in
                // the file, for a single teddy bear.
                factories.add((entity, random) -> new class_1914(
                        new class_1799(class_1802.field_8687, 48),
                        new class_1799(getItem("naturalist:teddy_bear"),1),
                        10,
                        8,
                        .02f
                ));

            });
        });

    }


    /**
     * The id must be in namespace:path form. The result goes into the offer unchecked, so whatever
     * the registry lookup returns for a missing id is what the trade uses.
     */
    private static class_1792 getItem(String id){
        return class_7923.field_41178.method_10223(new class_2960(id));
    }
}
