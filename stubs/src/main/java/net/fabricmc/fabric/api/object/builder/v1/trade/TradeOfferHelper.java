// Stand-in for Fabric API's TradeOfferHelper: what the consumer adds goes into the trade table.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        List<class_3853.class_1652> added = new ArrayList<>();
        factories.accept(added);
        class_3853.TRADES.computeIfAbsent(profession, p -> new TreeMap<>()).computeIfAbsent(level, l -> new ArrayList<>()).addAll(added);
    }
}
