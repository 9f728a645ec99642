// Stand-in for Minecraft's villager profession: only those the trades use.
package net.minecraft;

public record class_3852(String name) {
    public static final class_3852 field_17053 = new class_3852("butcher");
    public static final class_3852 field_17054 = new class_3852("cartographer");
    public static final class_3852 field_17057 = new class_3852("fisherman");
}
