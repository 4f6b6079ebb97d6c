// Minecraft stand-in: a world whose server sent no mod registries.
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;

public class Level {
    public Level registryAccess() {
        return this;
    }

    public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<?> key) {
        return Optional.empty();
    }
}
