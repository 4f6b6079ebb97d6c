// Minecraft stand-in.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface RegistryLookup<T> {
        /**
         * Minecraft's lookup returns Optional<Holder.Reference<T>> here.
         */
        Optional<Holder<T>> get(ResourceKey<T> key);
    }
}
