/*
 * Lets Atmosphere's weather lookups resolve on a vanilla server by injecting at the start of the
 * provider's byKey. The injected code returns early, letting the original method run, unless the
 * client is on a vanilla server with the fallback option on, and also whenever the key exists in
 * the level's weather condition registry. Otherwise it picks a precipitation from the key and
 * cancels byKey, returning a direct holder with that precipitation.
 */
package me.ajh123.be_quiet_negotiator.mixins;

import com.possible_triangle.atmosphere.api.v1.AtmosphereRegistries;
import com.possible_triangle.atmosphere.api.v1.WeatherCondition;

import java.util.Optional;

import me.ajh123.be_quiet_negotiator.BeQuietNegotiator;
import me.ajh123.be_quiet_negotiator.ClientConfig;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * When connected to a vanilla server, Atmosphere weather conditions may be
 * missing from the registries. This mixin intercepts
 * {@code AbstractWeatherProvider.byKey} and, for keys that cannot be found,
 * returns a direct holder with a fallback precipitation instead.
 */
@Pseudo
@Mixin(targets = "com.possible_triangle.atmosphere.api.v1.AbstractWeatherProvider", remap = false)
public abstract class AtmosphereCompatMixin {

    /**
     * Because the injection is at HEAD and cancellable, setting a return value skips the whole
     * original byKey body.
     */
    @Inject(method = "byKey", at = @At("HEAD"), cancellable = true, remap = false)
    private void beQuietNegotiator$fallbackMissingWeatherCondition(Level level, ResourceKey<WeatherCondition> key, CallbackInfoReturnable<Holder<WeatherCondition>> cir) {
        if (!BeQuietNegotiator.isConnectedToVanillaServer || !ClientConfig.fallbackMissingDatapackRegistries()) {
            return;
        }

        Optional<HolderLookup.RegistryLookup<WeatherCondition>> registry = level.registryAccess().lookup(AtmosphereRegistries.WEATHER_CONDITION);
        // Falls back when the registry is absent as well as when only the key is missing.
        if (registry.isPresent() && registry.get().get(key).isPresent()) {
            return;
        }

        // Any key other than the three named below, for example a custom condition, gets no
        // precipitation.
        Biome.Precipitation precipitation = Biome.Precipitation.NONE;
        // Thunder storms map to RAIN because vanilla precipitation has only the values NONE, RAIN
        // and SNOW.
        if (WeatherCondition.RAIN.equals(key) || WeatherCondition.THUNDER_STORM.equals(key)) {
            precipitation = Biome.Precipitation.RAIN;
        } else if (WeatherCondition.SNOW.equals(key)) {
            precipitation = Biome.Precipitation.SNOW;
        }

        BeQuietNegotiator.LOGGER.debug("Atmosphere weather condition {} is unavailable on the vanilla server; using {} fallback", key.location(), precipitation);
        // Each fallback call builds a new unregistered holder, and setting the return value is
        // what cancels byKey.
        cir.setReturnValue(Holder.direct(new WeatherCondition(precipitation)));
    }
}
