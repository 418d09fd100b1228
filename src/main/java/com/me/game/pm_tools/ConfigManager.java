/*
 * Process-wide singleton holding one mutable Config that callers read and write directly.
 */
package com.me.game.pm_tools;

public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();
    private final Config config = new Config();

    public static ConfigManager getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        /**
         * Stays true until AppAttacher overwrites it.
         */
        public boolean enabled = true;
    }
}
