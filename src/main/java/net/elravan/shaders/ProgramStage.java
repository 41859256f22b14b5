package net.elravan.shaders;

/**
 * The stage of the frame a shader program runs in.
 */
public enum ProgramStage
{
    SHADOW,
    GBUFFERS,
    DEFERRED,
    COMPOSITE;
}
