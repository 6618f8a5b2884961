// Forge stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(String registry, String modId, Map<String, RegistryObject<? extends T>> entries) {

    public static <T> DeferredRegister<T> create(String registry, String modId) {
        return new DeferredRegister<>(registry, modId, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> entry = new RegistryObject<>(factory);
        // A repeated name silently replaces the earlier entry, where Forge throws on a duplicate
        // registration.
        this.entries.put(this.modId + ":" + name, entry);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.registryListeners.add((registry, names) -> {
            if (registry.equals(this.registry)) {
                this.entries.values()
                    .forEach(RegistryObject::fill);
                names.addAll(this.entries.keySet());
            }
        });
    }
}
