// Stand-in for Minecraft's id ("namespace:path"); equal ids look up the same registry entry.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public class_2960(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
