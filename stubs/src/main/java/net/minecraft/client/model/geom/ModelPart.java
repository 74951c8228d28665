// Stand-in for Minecraft's ModelPart: pose, cube count, named children; draws 24 vertices a cube.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final PartPose initialPose;
    private final int cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(PartPose pose, int cubes, Map<String, ModelPart> children) {
        this.initialPose = pose;
        this.cubes = cubes;
        this.children = children;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public boolean hasChild(String name) { return children.containsKey(name); }

    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        xRot = initialPose.xRot();
        yRot = initialPose.yRot();
        zRot = initialPose.zRot();
    }

    public void offsetPos(Vector3f offset) {
        x += offset.x;
        y += offset.y;
        z += offset.z;
    }

    public void offsetRotation(Vector3f offset) {
        xRot += offset.x;
        yRot += offset.y;
        zRot += offset.z;
    }

    /**
     * Ignores the part's position and rotation and never pushes the pose stack; Minecraft's
     * ModelPart translates and rotates each part and skips invisible ones.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (int i = 0; i < cubes * 24; i++) consumer.vertex(poseStack);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }
}
