// Stand-in for Fabric Loader on a client: loads this mod from its fabric.mod.json, registers the item ids
// given as arguments (as a mod loading after this one would), starts a server and prints the trade table.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Random;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_3853;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                // Real Fabric Loader applies these mixins to their target classes; this stub only
                // loads each class, so mixin code never takes effect.
                Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
            }
        }
        System.out.println("Stand-in loader: mixin classes loaded, not applied");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
        for (String id : args) {
            class_7923.field_41178.register(id);
        }
        new MinecraftServer().start();
        Random random = new Random();
        // Factories get a null entity here, where Minecraft passes the trading villager.
        class_3853.TRADES.forEach((profession, levels) -> levels.forEach((level, factories) -> factories.forEach(
                factory -> System.out.println(profession.name() + " " + level + ": " + factory.method_7246(null, random)))));
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }
}
