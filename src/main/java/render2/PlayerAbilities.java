/*
 * Holds a player's ability flags and movement speeds and copies them to and from a nested
 * "abilities" compound inside a given tag; write and read use the same key names, so a tag filled
 * by write can be loaded back by read.
 */
package render2;

public class PlayerAbilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean instabuild;
    public boolean mayBuild = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public void write(CompoundNBT tagCompound) {
        CompoundNBT compound = new CompoundNBT();
        compound.put("invulnerable", invulnerable);
        compound.put("flying", flying);
        compound.put("mayfly", mayfly);
        compound.put("instabuild", instabuild);
        compound.put("mayBuild", mayBuild);
        compound.put("flySpeed", flySpeed);
        compound.put("walkSpeed", walkSpeed);

        tagCompound.put("abilities", compound);
    }

    public void read(CompoundNBT tagCompound) {
        // If the outer tag has no "abilities" entry of the checked type, read changes nothing and
        // every field keeps its current value.
        if (tagCompound.contains("abilities", 10)) {
            CompoundNBT compound = tagCompound.getCompound("abilities");
            invulnerable = compound.getBoolean("invulnerable");
            flying = compound.getBoolean("flying");
            mayfly = compound.getBoolean("mayfly");
            instabuild = compound.getBoolean("instabuild");

            // The flySpeed check alone gates both speeds, so walkSpeed is loaded without its own
            // check; without flySpeed both keep their current values, 0.05 and 0.1 on a new
            // object.
            if (compound.contains("flySpeed", 99)) {
                flySpeed = compound.getFloat("flySpeed");
                walkSpeed = compound.getFloat("walkSpeed");
            }

            // A missing mayBuild leaves the field as it was, which on a new object is true.
            if (compound.contains("mayBuild", 1)) {
                mayBuild = compound.getBoolean("mayBuild");
            }
        }
    }

    public float getFlySpeed() {
        return flySpeed;
    }

    /**
     * Stored as given with no range check.
     */
    public void setFlySpeed(float speed) {
        flySpeed = speed;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public void setWalkSpeed(float speed) {
        walkSpeed = speed;
    }
}
