// Stand-in for the account library's player profile: id, name and a properties multimap (e.g. skin textures).
package com.mojang.authlib;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;
    private final Multimap<String, Object> properties = LinkedHashMultimap.create();

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Multimap<String, Object> getProperties() {
        return properties;
    }

    /** Complete when both the id and a non-blank name are known. */
    public boolean isComplete() {
        return id != null && name != null && !name.isBlank();
    }
}
