// Stand-in for Forge's DeferredRegister: binds its entries when RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean registered;

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (registered) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // A repeated name is not caught here, because each RegistryObject is a new map key. It
        // fails only when ForgeRegistry binds it, whereas Forge's DeferredRegister rejects it at
        // once.
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry() != registry) return;
            registered = true;
            entries.forEach((object, supplier) -> {
                T value = supplier.get();
                registry.register(object.getId(), value);
                object.value = value;
            });
        });
    }

    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
}
