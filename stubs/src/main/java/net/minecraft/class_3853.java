// Stand-in for Minecraft's trade table: per profession and level, the factories villagers draw offers from.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_3853 {
    public static final Map<class_3852, Map<Integer, List<class_1652>>> TRADES = new LinkedHashMap<>();

    public interface class_1652 {
        class_1914 method_7246(Object entity, Random random);
    }
}
