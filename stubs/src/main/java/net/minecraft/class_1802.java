// Stand-in for Minecraft's item list: only the emerald.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8687 = class_7923.field_41178.register("minecraft:emerald");
}
