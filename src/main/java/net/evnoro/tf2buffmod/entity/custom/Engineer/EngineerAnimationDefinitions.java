/*
 * Keyframed poses for a jointed model, held as three static AnimationDefinition constants: idle,
 * walk and slam. Each one is built in a single chained expression: m_232275_ takes the length,
 * each m_232279_ attaches an AnimationChannel to the model part named by its string, and m_232282_
 * finishes the definition. Every keyframe uses AnimationChannel.Interpolations.f_232230_. Channels
 * on f_232251_ always carry m_253186_ values, and channels on f_232250_ always carry m_253126_
 * values. Within a channel the times start at 0 and rise, and every channel with more than one key
 * ends exactly at its definition's length.
 */
package net.evnoro.tf2buffmod.entity.custom.Engineer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance state. All three fields are static final, so each definition is built once
 * when the class initializes, and every reader then shares that same object.
 */
public class EngineerAnimationDefinitions {
    /**
     * Length 1.25, with the m_232274_() call that walk also makes and slam leaves out. right_arm,
     * left_arm, bone12 and bone14 each have a single key at 0, so they hold fixed values for the
     * whole definition; for example, right_arm stays at (0, -22.5, 0) and bone12 at (0, -20, 0).
     * Only bone17 moves. Its z value goes 0, 2.5, -4.64 at times 0, 0.25 and 0.5, then repeats
     * that triple at 0.75, 1.0 and 1.25, so the same sway plays twice and ends on -4.64.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.25f).m_232274_()
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -22.5f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 5.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("bone12", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -20.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("bone14", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.0999f, 21.4059f, 18.8436f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("bone17",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -4.64f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -4.64f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232282_();

    /**
     * Length 1.0 with m_232274_(). The limbs swing in opposite phase, each crossing 180 units of z
     * every half length. right_leg goes 87.5, -92.5, 87.5 while left_leg goes -92.5, 87.5, -92.5.
     * right_arm (-105, 75, -105) moves in the same direction as left_leg, and left_arm (75, -105,
     * 75) moves with right_leg. Every channel with more than one key ends at 1.0 on its starting
     * value. controller, the only f_232250_ channel here, dips its m_253126_ y to -1 at 0.25 and
     * at 0.75. bone14's three keys are equal, so it holds one pose, and head holds z 2.5.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_()
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 87.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -92.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 87.5f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -105.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 75.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -105.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 75.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -105.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 75.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -92.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 87.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -92.5f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("controller",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232279_("bone12",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0f, KeyframeAnimations.m_253186_(12.3973f, -50.3315f, -26.0331f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(29.0919f, -48.0329f, -45.4221f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(12.3973f, -50.3315f, -26.0331f),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("bone14",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-10.8743f, 48.2027f, -24.0236f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10.8743f, 48.2027f, -24.0236f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(-10.8743f, 48.2027f, -24.0236f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232282_();

    /**
     * Length 1.25 and, unlike idle and walk, no m_232274_() call. torso and head each get two
     * m_232279_ calls: one f_232251_ channel and one f_232250_ channel. Both arms move in z from 0
     * to about -175 and -172 at 0.8333, reach -179.5524 at 1.0, then return to -52.5 at 1.25; at
     * 1.0 their x and y values are mirrored. bone12 and bone14 turn in opposite y directions, for
     * example -62.5 against 65 at 0.8333, and bone12 ends at (0, -20, 0), the same value idle
     * holds. The m_253126_ x values for torso and head both run 0, -0.9, -2.8, then end at 1.9 for
     * torso and 2.9 for head.
     */
    public static final AnimationDefinition slam = AnimationDefinition.Builder.m_232275_(1.25f)
            .m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -15.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 12.5f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("torso",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(-0.9f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253126_(-2.8f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(1.9f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0.8207f, -5.747f, -174.7403f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.1577f, -2.5587f, -179.5524f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -52.5f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 10.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(-0.9f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253126_(-2.8f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(2.9f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-0.5949f, 4.8679f, -172.2233f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(-0.1577f, 2.5587f, -179.5524f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -52.5f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("bone12",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, -22.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0.0f, -30.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0.0f, -62.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, -17.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253186_(0.0f, -20.83f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2083f, KeyframeAnimations.m_253186_(0.0f, -22.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, -20.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232279_("bone14",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, 22.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0.0f, 32.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0.0f, 65.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 27.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253186_(0.0f, 23.15f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2083f, KeyframeAnimations.m_253186_(0.0f, 30.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0.0f, 22.5f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232282_();
}
