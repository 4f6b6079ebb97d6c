/*
 * Holds the mod's shared logger and a static flag, written by NetworkRegistryMixin, marking a
 * vanilla-server connection.
 */
package me.ajh123.be_quiet_negotiator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeQuietNegotiator {
    public static final Logger LOGGER = LoggerFactory.getLogger("be_quiet_negotiator");
    public static boolean isConnectedToVanillaServer;
}
