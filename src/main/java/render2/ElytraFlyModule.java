package render2;

public class ElytraFlyModule extends  Module {
    public static ModeSetting mode = new ModeSetting("Мод", "Ванила", "Ванила", "Элитра");
    public static NumberSetting speed = new NumberSetting("Скорость", 1.00f, 0.1f, 5f, 0.01f);
    public static long lastSwapTime;
    private boolean wasFlying;


    @Override
    public void onInit() {
        setup("Fly", Category.move);
        addSettings(mode, speed);

    }




    @EventHandler
    public void onUpdate(Event e) {
        if (Server.isFantaime()) {
            setEnabled(false);
            ChatUtil.sendMessage("Fly кикается на funtime и был успешно отключен");
            return;
        }
        switch (mode.getValue()) {
            case "Ванила":
                IMinecraft.mc.player.abilities.flying = true;
                IMinecraft.mc.player.abilities.setFlySpeed(speed.getValue());
                break;
            case "Элитра":
                int slot = findSlot(Items.ELYTRA);
                if (slot == -1) return;
                if (System.currentTimeMillis() - lastSwapTime > 80L) {
                    equipElytra(slot);
                }

                IMinecraft.mc.player.motionY = 0.0;
                if (IMinecraft.mc.gameSettings.keyBindJump.isKeyDown()) {
                    IMinecraft.mc.player.motionY += speed.getValue();
                }
                if (IMinecraft.mc.gameSettings.keyBindSneak.isKeyDown()) {
                    IMinecraft.mc.player.motionY -= speed.getValue();
                }
                setMotion(speed.getValue());
                break;
        }
    }

    // Returns -2 if the item is already worn, -1 if it is not in the inventory
    public int findSlot(Item2 targetItem) {
        for (ItemStack sta : IMinecraft.mc.player.getArmorInventoryList()) {
            if (sta.getItem() == targetItem) {
                return -2;
            }
        }

        int itemSlot = -1;
        for (int i = 0; i < 36; i++) {
            ItemStack stack = IMinecraft.mc.player.inventory.getStackInSlot(i);
            if (stack.getItem() == targetItem) {
                itemSlot = i;
                break;
            }
        }

        // hotbar slots map to container slots 36-44
        if (itemSlot < 9 && itemSlot != -1) {
            itemSlot = itemSlot + 36;
        }
        return itemSlot;
    }


    // Swaps the elytra into the chest slot (6), starts fall flying and swaps it back
    public static void equipElytra(int slot) {
        if (slot < 9 && slot >= 0) {
            slot = slot + 36;
        }

        if (slot != -2) {
            IMinecraft.mc.playerController.windowClick(0, slot, 1, ClickType.PICKUP, IMinecraft.mc.player);
            IMinecraft.mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, IMinecraft.mc.player);
        }

        IMinecraft.mc.player.connection.sendPacket(new InvClickC2SPacket(IMinecraft.mc.player,
                InvClickC2SPacket.Action.START_FALL_FLYING));
        if (slot != -2) {
            IMinecraft.mc.playerController.windowClick(0, 6, 1, ClickType.PICKUP, IMinecraft.mc.player);
            IMinecraft.mc.playerController.windowClick(0, slot, 1, ClickType.PICKUP, IMinecraft.mc.player);
        }
        lastSwapTime = System.currentTimeMillis();
    }

    public static void setMotion(double horizontalSpeed) {
        double forward = IMinecraft.mc.player.movementInput.moveForward;
        double strafe = IMinecraft.mc.player.movementInput.moveStrafe;
        float yaw = IMinecraft.mc.player.rotationYaw;
        if (forward == 0.0 && strafe == 0.0) {
            IMinecraft.mc.player.motionX = 0;
            IMinecraft.mc.player.motionZ = 0;
        } else {
            if (forward != 0.0) {
                if (strafe > 0.0) {
                    yaw += (float)(forward > 0.0 ? -45 : 45);
                } else if (strafe < 0.0) {
                    yaw += (float)(forward > 0.0 ? 45 : -45);
                }
                strafe = 0.0;
                if (forward > 0.0) {
                    forward = 1.0;
                } else if (forward < 0.0) {
                    forward = -1.0;
                }
            }
            double sin = MathHelper.sin((float)Math.toRadians(yaw + 90.0F));
            double cos = MathHelper.cos((float)Math.toRadians(yaw + 90.0F));
            IMinecraft.mc.player.motionX = forward * horizontalSpeed * cos + strafe * horizontalSpeed * sin;
            IMinecraft.mc.player.motionZ = forward * horizontalSpeed * sin - strafe * horizontalSpeed * cos;
        }
    }

    @Override
    public void onEnable() {
        try {
            wasFlying = IMinecraft.mc.player.abilities.flying;
        } catch (Exception e) {

        }
        super.onEnable();
    }

    @Override
    public void onDisable() {
        try {
            IMinecraft.mc.player.abilities.flying = wasFlying;
        } catch (Exception e) {

        }
        super.onDisable();
    }

}
