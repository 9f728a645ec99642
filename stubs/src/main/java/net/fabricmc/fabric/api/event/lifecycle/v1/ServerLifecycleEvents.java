// Stand-in for Fabric API's server lifecycle events: only SERVER_STARTED.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event SERVER_STARTED = new Event();

    public static class Event {
        private final List<Consumer<MinecraftServer>> listeners = new ArrayList<>();

        public void register(Consumer<MinecraftServer> listener) {
            listeners.add(listener);
        }

        /**
         * Real Fabric events call listeners through invoker(); this stub exposes fire instead.
         */
        public void fire(MinecraftServer server) {
            listeners.forEach(listener -> listener.accept(server));
        }
    }
}
