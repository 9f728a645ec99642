// Stand-in for Minecraft's registries: only the item registry, which answers air for an unknown id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final ItemRegistry field_41178 = new ItemRegistry();

    public static class ItemRegistry {
        private final Map<class_2960, class_1792> items = new HashMap<>();
        private final class_1792 air = register("minecraft:air");

        public class_1792 register(String id) {
            return items.computeIfAbsent(new class_2960(id), class_1792::new);
        }

        public class_1792 method_10223(class_2960 id) {
            return items.getOrDefault(id, air);
        }
    }
}
