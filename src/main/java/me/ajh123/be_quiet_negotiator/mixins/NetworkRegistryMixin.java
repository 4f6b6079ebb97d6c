/*
 * Injects at the start of two NeoForge NetworkRegistry methods to set the shared vanilla-server
 * flag during connection negotiation.
 */
package me.ajh123.be_quiet_negotiator.mixins;

import me.ajh123.be_quiet_negotiator.BeQuietNegotiator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.neoforged.neoforge.network.registration.NetworkRegistry", remap = false)
public abstract class NetworkRegistryMixin {

    @Inject(method = {"onNetworkQuery", "initializeOtherConnection(Lnet/minecraft/network/protocol/configuration/ClientConfigurationPacketListener;)V"}, at = @At("HEAD"), remap = false)
    private static void beQuietNegotiator$detectVanillaServer(CallbackInfo ci) {
        // getId() gives the injected method's name, so onNetworkQuery sets the flag to false and
        // initializeOtherConnection sets it to true, and the most recent call wins.
        BeQuietNegotiator.isConnectedToVanillaServer = ci.getId().equals("initializeOtherConnection");
    }
}
