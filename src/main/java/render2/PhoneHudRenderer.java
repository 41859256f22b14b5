/*
 * Draws a phone-style touch HUD on each render event, using movement key states to place a
 * joystick knob and shade a jump button. While sneak is held, a dark full-screen cover with a
 * centred 50×50 image replaces the controls. The push at the start is matched by the pop at the
 * end.
 */
package render2;

import java.awt.Color;

public class PhoneHudRenderer extends Module  {

    @Override
    public void onInit() {
        setup("PhonePanic", Category.hud);
    }


    @EventHandler
    public void onRender(RenderEvent graphics2){
        graphics2.pushMatrix();

        // des is the knob's vertical offset and dest its horizontal one, each in steps of 30;
        // sprinting while holding back nets des to 0.
        int des = 0;
        int dest = 0;

        if(minecraft.player.isSprinting())
            des += 30;
        KeyBinding s = minecraft.gameSettings.keyBindBack, a = minecraft.gameSettings.keyBindLeft, d = minecraft.gameSettings.keyBindRight, space = minecraft.gameSettings.keyBindJump, shift = minecraft.gameSettings.keyBindSneak;
        if(a.isKeyDown())
            dest += 30;
        if(d.isKeyDown())
            dest -= 30;
        if(s.isKeyDown())
            des -= 30;
        // sneaking covers the screen with the phone overlay
        if(shift.isKeyDown()){
            // Starting at -1 with width+2 and height+2 leaves no uncovered edge.
            RenderUtil.drawRect(-1,-1, minecraft.getScaledResolution().getScaledWidth()+2, minecraft.getScaledResolution().getScaledHeight()+2, 0, new Color(25,25,25));
            RenderUtil.drawImage(new ResourceLocation("images/images/iphoneZnach.png"),minecraft.getScaledResolution().getScaledWidth()/2-25, minecraft.getScaledResolution().getScaledHeight()/2-25, 50, 50, new Color(-1));
        }

        if(!shift.isKeyDown()){
            // joystick base and a knob shifted by the movement keys
            RenderUtil.drawCircle(100,minecraft.getScaledResolution().getScaledHeight()/2 + minecraft.getScaledResolution().getScaledHeight()/2-100, 140, new Color(255, 255, 255, 40));
            // Holding left gives a knob centre x of 130, and a positive des raises the knob.
            RenderUtil.drawCircle(100 + dest, minecraft.getScaledResolution().getScaledHeight()/2 + minecraft.getScaledResolution().getScaledHeight()/2-100 - des, 70, new Color(255, 255, 255, 40));
            RenderUtil.drawRect(1,1,43,43, 1, new Color(255, 255, 255, 10));
            ChatSettings.chatGui.drawString("Chat", 5, 5, -1);
            ChatSettings.chatGui.drawString("Open", 5, 17, -1);

        }


        int jump = 20;
        int colorPe = 255;
        // Pressing jump changes the square's alpha from 20 to 50 and its grey from 255 to 25.
        if(space.isKeyDown() && !shift.isKeyDown()){
            jump += 30;
            colorPe -= 230;
        }
        if(!shift.isKeyDown())
            RenderUtil.drawRect(minecraft.getScaledResolution().getScaledWidth()-130, minecraft.getScaledResolution().getScaledHeight()/2+50, 70,70, 3, new Color(colorPe, colorPe, colorPe, jump));

        graphics2.popMatrix();
    }
}
