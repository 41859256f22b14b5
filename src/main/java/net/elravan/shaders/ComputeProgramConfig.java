/*
 * Holds the settings of one named compute program: a fixed name and stage, a mutable id and ref,
 * optional size vectors and a work-group render value, and a composite mipmap setting.
 */
package net.elravan.shaders;

import render2.ModelPart2;
import render2.Vector3i;

public class ComputeProgramConfig {

    private final String name;
    private final ProgramStage programStage;
    /**
     * Starts at 0 and returns to 0 on reset; toString reports it next to the name.
     */
    private int id;
    private int ref;
    private Vector3i localSize;
    private Vector3i workGroups;
    private ModelPart2 workGroupsRender;
    /**
     * Zero means unset; neither reset nor clear changes it.
     */
    private int compositeMipmapSetting;

    public ComputeProgramConfig(String name, ProgramStage programStage) {
        this.name = name;
        this.programStage = programStage;
    }

    public void init() {
    }

    /**
     * Zeroes only id and ref; the name, stage, size values and mipmap setting stay as they are.
     */
    public void reset() {
        id = 0;
        ref = 0;
    }

    /**
     * Nulls the three size-related references, so their getters return null until they are set
     * again.
     */
    public void clear() {
        localSize = null;
        workGroups = null;
        workGroupsRender = null;
    }

    public String getName() {
        return name;
    }

    public ProgramStage getProgramStage() {
        return programStage;
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    public int getRef() {
        return ref;
    }

    public void setRef(int ref) {
        this.ref = ref;
    }

    public Vector3i getLocalSize() {
        return localSize;
    }

    public void setLocalSize(Vector3i localSize) {
        this.localSize = localSize;
    }

    public Vector3i getWorkGroups() {
        return workGroups;
    }

    public void setWorkGroups(Vector3i workGroups) {
        this.workGroups = workGroups;
    }

    public ModelPart2 getWorkGroupsRender() {
        return workGroupsRender;
    }

    public void setWorkGroupsRender(ModelPart2 workGroupsRender) {
        this.workGroupsRender = workGroupsRender;
    }

    public int getCompositeMipmapSetting() {
        return compositeMipmapSetting;
    }

    public void setCompositeMipmapSetting(int compositeMipmapSetting) {
        this.compositeMipmapSetting = compositeMipmapSetting;
    }

    /**
     * A fresh instance returns false because int fields start at 0; after
     * setCompositeMipmapSetting(3) it returns true.
     */
    public boolean hasCompositeMipmapSetting() {
        return compositeMipmapSetting != 0;
    }

    @Override
    public String toString() {
        return "name: " + name + ", id: " + id;
    }
}
