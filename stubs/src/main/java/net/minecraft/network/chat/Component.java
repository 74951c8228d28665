// Stand-in for Minecraft's text component, translated through en_us.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    private Component(String key) { this.key = key; }

    public static Component m_237115_(String key) { return new Component(key); }

    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
