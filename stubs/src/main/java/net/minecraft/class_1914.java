// Stand-in for Minecraft's villager trade offer.
package net.minecraft;

public record class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
}
