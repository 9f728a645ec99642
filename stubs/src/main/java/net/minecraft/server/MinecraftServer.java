// Stand-in for Minecraft's server: starting it loads the world, then fires SERVER_STARTED.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class MinecraftServer {
    public void loadWorld() {
    }

    public void start() {
        loadWorld();
        ServerLifecycleEvents.SERVER_STARTED.fire(this);
    }
}
