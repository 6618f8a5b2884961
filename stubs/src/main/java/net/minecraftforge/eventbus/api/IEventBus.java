// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class IEventBus {

    public final List<BiConsumer<String, List<String>>> registryListeners = new ArrayList<>();

    public List<String> fillRegistry(String registry) {
        List<String> names = new ArrayList<>();
        this.registryListeners.forEach(listener -> listener.accept(registry, names));
        return names;
    }
}
