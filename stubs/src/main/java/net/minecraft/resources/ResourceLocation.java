// Stand-in for Minecraft's ResourceLocation, with the classpath lookup of the asset it names.
package net.minecraft.resources;

import java.net.URL;

public final class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        // Namespace and path are checked together, so a slash passes in the namespace in this
        // stub, where Minecraft rejects it and allows slashes only in the path.
        if (!(namespace + path).matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String m_135815_() { return path; }

    public String getNamespace() { return namespace; }

    public static URL find(String resource) {
        return Thread.currentThread().getContextClassLoader().getResource(resource);
    }

    /** The asset assets/namespace/prefix+path+suffix; a missing one fails loudly. */
    public String requireAsset(String prefix, String suffix) {
        String resource = "assets/" + namespace + "/" + prefix + path + suffix;
        if (find(resource) == null) throw new IllegalStateException("Missing resource " + resource + " for " + this);
        return resource;
    }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
