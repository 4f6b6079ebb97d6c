// Atmosphere stand-in.
package com.possible_triangle.atmosphere.api.v1;

import net.minecraft.resources.ResourceKey;

public class AtmosphereRegistries {
    public static final ResourceKey<?> WEATHER_CONDITION = new ResourceKey<>("weather_condition");
}
