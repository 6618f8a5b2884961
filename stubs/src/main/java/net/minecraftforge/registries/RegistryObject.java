// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {

    private final Supplier<? extends T> factory;
    private T value;

    RegistryObject(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        if (this.value == null) {
            // An unfilled object throws IllegalStateException in this stub, unlike Forge's
            // RegistryObject, which throws NullPointerException.
            throw new IllegalStateException("Not registered yet");
        }
        return this.value;
    }

    void fill() {
        this.value = this.factory.get();
    }
}
