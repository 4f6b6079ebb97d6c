/*
 * Reads a JVM system property that turns the fallback on unless it is exactly "false", so an unset
 * property gives true.
 */
package me.ajh123.be_quiet_negotiator;

public class ClientConfig {
    public static boolean fallbackMissingDatapackRegistries() {
        return !"false".equals(System.getProperty("be_quiet_negotiator.fallbackMissingDatapackRegistries"));
    }
}
