/*
 * Draws a HUD panel set on every render event: a coordinates readout, a list of enabled modules
 * that have a named key binding, a list of active potion effects with durations, and a row of worn
 * armor icons. Each panel reads its position from a draggable held by the client's drag manager
 * and writes its computed size back to it, so dragging and drawing share that state across frames.
 * Tweens smooth the hotkey panel height between frames. Static helpers produce time-driven colors,
 * blend colors and render item stacks, and an instance initializer records the first module
 * created in the static instance fields.
 */
package render2;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

public class HudModule extends Module {

   /**
    * Toggles are static, so every HudModule instance reads the same values; onRender checks them
    * each frame to decide which panels to draw.
    */
   public static ToggleSetting timerHud = new ToggleSetting("TimerHUD", true);
    public static ToggleSetting coords = new ToggleSetting("Coords", true);
    public static ToggleSetting potionRender = new ToggleSetting("PotionRender", true);
    public static ToggleSetting keyBinds = new ToggleSetting("KeyBinds", true);
    public static ToggleSetting armorHud = new ToggleSetting("ArmorHUD", true);
    public static ToggleSetting keyStrokes = new ToggleSetting("KeyStrokes", true);
    /**
     * Eases the hotkey panel's background height toward its target over 180 ms instead of letting
     * it jump when the module list changes.
     */
    private static Tween hudTween = new Tween(Easing.EASE_IN_QUAD, 180L);
    private static Tween potionTween = new Tween(Easing.EASE_IN_QUAD, 180L);
   private float hudAnimX,hudAnimY,potionAnimX,potionAnimY,keyStrokeAnimY ;
    /**
     * Shorter 100 ms tween; its target is set in the potion branch to either 25 or the widest
     * potion entry width.
     */
    private static Tween keyStrokeTween = new Tween(Easing.EASE_IN_QUAD,100L);
    /**
     * Placeholder defaults only; onRender overwrites all four from the color manager at the start
     * of every frame.
     */
    public static Color colorBlue = Color.BLUE;
    public static Color colorCyan = Color.CYAN;
    public static Color colorCyan2 = Color.CYAN;
    public static Color colorBlue2 = Color.BLUE;
    Stopwatch stopwatch;
    Coords coordsModule;
    TextRenderer fontRenderer;
    TextRenderer fontRenderer2;
    KeyStrokesModule keyStrokesModule;
    Date date = new Date();

    @Override
    public void onInit() {
        setup("HUD", Category.hud);
       addSettings(timerHud, coords, keyBinds, potionRender, armorHud);
    }

    /**
     * Field initializers run in declaration order, so date is already set when timeText formats
     * it; timeText stays fixed at construction time.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    String timeText = this.timeFormat.format(this.date);

    PotionsEffect potionsEffect;
ArmorHudModule armorHudModule;
    Collection<PotionEffect> potionEffects;
    @EventHandler
    public void onRender(RenderEvent event) {
        // Refreshing the shared palette first means anything drawn later in this frame that reads
        // these static colors sees the current values.
        colorBlue = mix(0.0F);
        colorCyan = mix(90.0F);
        colorCyan2 = mix(180.0F);
        colorBlue2 = mix(240.0F);
        ArrayListHud.draw();
        if (coords.getValue()) {
            coordsModule = (Coords) Client.instance.dragManager.getDraggable(Coords.class);
            // The int casts truncate toward zero, so an X of -3.7 shows as -3.
            String text = "X  " + (int) ChatSettings.game.player.getX() + "   Y  " +
                    (int) ChatSettings.game.player.getY() + "  Z  " + (int) ChatSettings.game.player.getZ();
            // Box is the text width plus 14 wide and 20 high; the text sits 6 in and 3 down.
            coordsModule.setSize(FontRegistry.headerFont.getWidth(text) + 14, 20f);
            MatrixStack ms = new MatrixStack();
            coordsModule.getX();
            coordsModule.getY();
            FontRegistry.headerFont.drawString(ms, text, coordsModule.getX() + 6, coordsModule.getY() + 3, 3.2f, -1, false);
        }
        if (keyBinds.getValue()) {
            keyStrokesModule = (KeyStrokesModule) Client.instance.dragManager.getDraggable(KeyStrokesModule.class);
            float x = keyStrokesModule.getX();
            float y = keyStrokesModule.getY();
            // GLFW returns null for keys with no printable name, so such modules are dropped along
            // with disabled ones and those with bind -1.
            ArrayList<Module> modules = Client.instance.moduleManager.getModules().stream().filter(
                            m1 ->   m1.isEnabled() && m1.getBind() != -1 &&
                                    GLFW.glfwGetKeyName(m1.getBind(), GLFW.glfwGetKeyScancode(m1.getBind())) != null)
                    .collect(Collectors.toCollection(ArrayList::new));
            // Draggable height grows by one font height per module; with three modules of height h
            // it is 3h + 3.5 + 25.5, and with none it is 22.5.
            keyStrokesModule.setSize(88f, modules.size() * FontRegistry.smallFont.getHeight() + (modules.isEmpty() ? -3f : 3.5f) + 25.5f);
            float y2 = 0f;
            // Target is negative (-2) for an empty list; the tween eases toward it rather than
            // setting it directly.
            hudTween.animateTo(modules.size() * (FontRegistry.smallFont.getHeight() + 1.5f - 0.3f) + (modules.isEmpty() ? -2f : -4.5f));
            float height = (float) hudTween.getValue();
            float descc = 0f;
            // An animated height of exactly zero gets 3 extra pixels of background.
            if (height == 0.0f) {
                descc += 3f;
            }
            // Background is drawn first, then the two header bars on top, so the header covers its
            // upper part.
            RenderUtils.drawRect(x + 2f, y - 0.5f, 88.5f, height+14.58f  + 5 + descc, 3f, new Color(25, 25, 25, 130));
            RenderUtils.drawRect(x + 2f, y - 0.5f, 88.5f, 15.08f, 6, new Color(27, 27, 27, 200).getRGB());
            float dess = 31.5f ;
            RenderUtils.drawRect(x + 2f, y - 0.5f, 88.5f, 14.58f, 3f, new Color(
                    27, 27, 27, 100));
            FontRegistry.headerFont.drawString(new MatrixStack(), "Hotkey",x  + dess, y - 0.5f +
                    3.645f - 1, 3.4f, -1, false);
            float yOffset = 0;

            for (Module m : modules) {
                if (GLFW.glfwGetKeyName(m.getBind(), GLFW.glfwGetKeyScancode(m.getBind())) == null) continue;
                String displayText = m.getName() + ":  " + GLFW.glfwGetKeyName(m.getBind(), GLFW.glfwGetKeyScancode(m.getBind()))
                        .toUpperCase();
                // Each hotkey row advances 8.33 px; the first row sits at y + 16.5 (0.5 + 20 - 7 +
                // 3).
                float vczxvcvrwevwervewer = 8.33f;
                FontRegistry.entryFont.drawString(new MatrixStack(), displayText, x + 4, y + 0.5f +
                                20 + yOffset - 7 + 3, 3, ColorUtils.rgba(211, 211, 211, 10),
                        false);
                yOffset += vczxvcvrwevwervewer;
            }
            // The list is rebuilt from the module manager every frame, so nothing carries over.
            modules.clear();
        }
        if (potionRender.getValue()) {
            potionsEffect = (PotionsEffect) Client.instance.dragManager.getDraggable(PotionsEffect.class);
            // Any exception while reading effects or drawing is swallowed, so the panel is skipped
            // or left partly drawn for that frame.
            try{
            potionEffects = ChatSettings.game.player.getActivePotionEffects();
            float x = potionsEffect.getX();
            float y = potionsEffect.getY();
            // Panel width starts at 50 and grows to the widest entry's text width plus 10.
            float cxzcx7c9xc7x8czx98cz7xc89xc7 = 50f;
            for (PotionEffect e : potionEffects) {
                    Potion potion = e.getPotion();
                    String s1 = PotionUtils.getDurationString(e,1.0f);
                    // Amplifier 0 adds no number; amplifier 1 adds "2", amplifier 2 adds "3".
                    String displayText = potion.getName().getString() + " " + (e.getAmplifier() + 1 > 1 ? e.getAmplifier() + 1 : "") + " " + s1;
                    float width = FontRegistry.smallFont.getWidth(displayText) + 10;
                    if (width > cxzcx7c9xc7x8czx98cz7xc89xc7) {
                        cxzcx7c9xc7x8czx98cz7xc89xc7 = width;
                    }
                }
            float czxc8DAC8A0CCA = 8.33f;
            // Height is 8.33 per effect plus 27.5; two effects give 44.16.
            potionsEffect.setSize(cxzcx7c9xc7x8czx98cz7xc89xc7 + 4,(potionEffects.size() * czxc8DAC8A0CCA + 27.5f));
            potionTween.animateTo(potionEffects.size() * czxc8DAC8A0CCA + 25);
            keyStrokeTween.animateTo(potionEffects.isEmpty() ? 25.0D : cxzcx7c9xc7x8czx98cz7xc89xc7);
            // Uses the height just set on the draggable, minus 10; the drawn width stays 88.5
            // whatever the computed width.
            RenderUtils.drawRect(x + 2f, y - 0.5f, 88.5f, potionsEffect.height  - 10 , 3f, new Color(25, 25, 25, 130));
            RenderUtils.drawRect(x + 2f, y - 0.5f, 88.5f, 15.08f, 6, new Color(27, 27, 27, 200).getRGB());
            float dess = 31.5f ;
            RenderUtils.drawRect(x + 2f, y - 0.5f, 88.5f, 14.58f, 3f, new Color(
                    27, 27, 27, 100));
            FontRegistry.headerFont.drawString(new MatrixStack(), "Potion",x  + dess, y - 0.5f +
                    3.645f - 1, 3.4f, -1, false);
            float yOffset = 0;
            for (PotionEffect e : potionEffects) {
                    Potion potion = e.getPotion();
                    String s1 = PotionUtils.getDurationString(e,1.0f);
                    String displayText = potion.getName().getString() + "" + (e.getAmplifier() + 1 > 1 ? e.getAmplifier() + 1 : "");
                    FontRegistry.entryFont.drawString(new MatrixStack(), displayText + ": " + s1, x + 4, y + 0.5f +
                                    20 + yOffset - 7 + 3, 3, ColorUtils.rgba(211, 211, 211, 10),
                            false);
                    yOffset += czxc8DAC8A0CCA;
                }
            } catch ( Exception e){
            }
        }
        if (armorHud.getValue()) {
            // Armor box has a fixed 83 by 23 size; its background starts 2.5 down and is 18 high.
            float width = 83f;
            float height = 23;
            armorHudModule = (ArmorHudModule) Client.instance.dragManager.getDraggable(ArmorHudModule.class);
            float x = armorHudModule.getX();
            float y = armorHudModule.getY();
            RenderUtils.drawRect(x, y + 2.5f,width,height - 5,1.5f, new Color(25,25, 25,255));
            armorHudModule.setSize(width, height);
            // Icons start 2 px in and step 20 px apart.
            drawStackList(x + 2f, y + 2f, 20);
        }

        if (keyStrokes.getValue()) {

        }
    }
    /**
     * Going through Float.toString rounds the printed decimal, not the binary value: round(2.345f,
     * 2) gives 2.35.
     */
    public static BigDecimal round(float f, int times) {
        BigDecimal bd = new BigDecimal(Float.toString(f));
        bd = bd.setScale(times, RoundingMode.HALF_UP);
        return bd;
    }
    public static Color mix(String mode, float total) {
        return Client.instance.colorManager.getColor(mode,total);
    }

    public static Color mix(float total) {
        return Client.instance.colorManager.getColor(total);
    }

    public static int mixInt(int total) {
        return Client.instance.colorManager.getColorInt(total);
    }
    /**
     * Returns the same value as mixInt for the same argument.
     */
    public static int mixIntSmall(int total) {
        return Client.instance.colorManager.getColorInt(total);
    }

    /**
     * Milliseconds mod 1200 plus (y2 - y) * speed is wrapped down to at most 1200, scaled to 0..1,
     * folded into a triangle wave peaking at 0.5, shifted to 0.5..1 and divided by 1.1. At 900 ms
     * with zero offset: 0.75 folds to 0.25, becomes 0.75, then about 0.682. Negative sums are not
     * wrapped up.
     */
    public static Color hue(float y, float y2, float speed) {
        float hue;
        for (hue = (float)(System.currentTimeMillis() % 1200L) + (y2 - y) * speed; hue > 1200.0F; hue -= 1200.0F) {
        }

        hue /= 1200.0F;
        if (hue > 0.5F) {
            hue = 0.5F - (hue - 0.5F);
        }

        hue += 0.5F;
        return Color.getHSBColor(hue / 1.1F, 0.6F, 1.0F);
    }
    /**
     * The overlay is drawn only when withoutOverlay is true; the item is rendered at the
     * translated origin, scaled first when scale is set.
     */
    public static void renderItem(ItemStack stack, float x, float y, boolean withoutOverlay, boolean scale, float scaleValue) {
        GlStack.push();
        GlStack.translate(x, y, 0.0F);
        if (scale) {
            GL11.glScaled(scaleValue, scaleValue, scaleValue);
        }

        ChatSettings.game.getItemRenderer().
                renderItem(stack,0,0);
        if (withoutOverlay) {
            ChatSettings.game.getItemRenderer().
                    renderOverlay(ChatSettings.game.textRenderer, stack, 0, 0);
        }
        // Must pair with the push above so the translation and scale do not leak into later
        // drawing.
        GlStack.pop();

    }

    /**
     * Empty armor slots are filtered out before positioning, so worn pieces pack left with no
     * gaps.
     */
    private void drawStackList(float x, float y, float offset) {
        List<ItemStack> stackList = new  ArrayList<>();
        stackList.addAll((Collection) game.player.getArmorItems());
        AtomicReference<Float> posX = new AtomicReference(x);
        stackList.stream().filter((stack) -> {
            return !stack.isEmpty();
        }).forEach((stack) -> {
            // getAndAccumulate returns the current x and then adds offset; the holder lets the
            // lambda keep a running position.
            renderItem(stack, posX.getAndAccumulate(offset, Float::sum), y, true, true, 1.2F);
        });


    }
    /**
     * Same wave as hue, but dividing by 0.8 gives 0.625..1.25; HSB hue uses only the fractional
     * part, so values above 1 wrap.
     */
    public static Color hue2(float y, float y2, float speed) {
        float hue;
        for (hue = (float)(System.currentTimeMillis() % 1200L) + (y2 - y) * speed; hue > 1200.0F; hue -= 1200.0F) {
        }

        hue /= 1200.0F;
        if (hue > 0.5F) {
            hue = 0.5F - (hue - 0.5F);
        }

        hue += 0.5F;
        return Color.getHSBColor(hue / .8F, 0.6F, 1.0F);
    }

    /**
     * Time is halved and uses an 1800 period, so the cycle runs slower; after dividing by 1.5 the
     * hue stays between about 0.333 and 0.667.
     */
    public static Color hueSlow(float yDist, float yTotal, float speedt) {
        float speed = 1800.0f;
        float hue = System.currentTimeMillis() / 2L % (int)speed + (yTotal - yDist) * speedt;
        while (hue > speed) {
            hue -= speed;
        }
        if ((hue /= speed) > 0.5) {
            hue = 0.5f - (hue - 0.5f);
        }
        return Color.getHSBColor((hue += 0.5f) / 1.5f, 0.6f, 1.0f);
    }
    /**
     * Folding at 0.7 keeps the value in 0..0.7; adding 0.7 and dividing by 3.5 gives hues between
     * 0.2 and 0.4 at saturation 0.8.
     */
    public static Color hueFast(float yDist, float yTotal, float speedt) {
        float speed = 1800.0f;
        float hue = System.currentTimeMillis() % (int)speed + (yTotal - yDist) * speedt;
        while (hue > speed) {
            hue -= speed;
        }
        if ((hue /= speed) > 0.7f) {
            hue = 0.7f - (hue - 0.7f);
        }
        return Color.getHSBColor((hue += 0.7f) / 3.5f, 0.8f, 1.0f);
    }

    /**
     * The phase speed/4 mod 1 drives a sine with three full cycles per phase period, mapped to
     * 0..1. Speed 0.25 gives phase 0.0625 and weight about 0.962. Each RGB channel is
     * interpolated; the result has no alpha of its own.
     */
    public static Color blend(Color cl1, Color cl2, double speed) {
        double thing = speed / 4 % 1; //[0..1)
        float val = MathUtils.clamp((float) Math.sin(6 * Math.PI * thing) / 2 + .5f, 0, 1);
        return new Color(
                ColorBlender.lerp((cl1.getRed() / 255f), (cl2.getRed() / 255f), val),
                ColorBlender.lerp((cl1.getGreen() / 255f), (cl2.getGreen() / 255f), val),
                ColorBlender.lerp((cl1.getBlue() / 255f), (cl2.getBlue() / 255f), val)
        );
    }

    /**
     * The first HUD module made (the registry's); the HUD boxes ask it whether they show. Its
     * other names are the ones the boxes use.
     */
    public static HudModule instance, hudInstance, settings, config;

    {
        // Instance initializers run for every HudModule before its constructor body; only the
        // first sets the four shared references.
        if (instance == null) {
            instance = hudInstance = settings = config = this;
        }
    }

    /**
     * Mirrors the module's enabled state.
     */
    public boolean isActive() {
        return isEnabled();
    }

    /**
     * Reads the static toggle, so every instance gives the same answer.
     */
    public boolean isPotionsShown() {
        return potionRender.getValue();
    }
}
