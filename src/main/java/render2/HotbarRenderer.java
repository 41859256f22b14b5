/*
 * Draws a custom hotbar after each render pass: a framed dark strip, nine 20-pixel slots with
 * their items, and an offhand slot to the left of the strip. A selected non-empty slot, or an
 * offhand slot holding an item, rises 10 pixels. The rise is animated by easing Y positions that
 * are stored between frames. The render handler does all the drawing, with lerp supplying the
 * easing and drawFrame the background.
 */
package render2;

import java.awt.Color;

public class HotbarRenderer extends Module {
    @Override
    public void onInit() {
        setup("Hotbar", Category.render);
    }

    public static boolean hidden = false;

    /**
     * Field initializers run before the constructor body, so the client and its fontRenderer must
     * already exist when this class is first built.
     */
    private final GameClient client = GameClient.getInstance();
    private final FontRenderer2 font = client.fontRenderer;
    private static HotbarRenderer instance;

    /**
     * Holds each slot's current animated Y, not its target, and keeps it across frames.
     */
    private float[] slotY = new float[9];  // Смещение по оси Y для каждой ячейки хотбара
    private float offhandY = 0;  // Смещение по оси Y для ячейки офхенд

    /**
     * Every slot starts at its resting Y (screen height - 22), so the first frame does not animate
     * up from 0.
     */
    public HotbarRenderer() {
        for (int i = 0; i < 9; i++) {
            slotY[i] = client.getResolution().getHeight() - 22;  // Устанавливаем начальную позицию по оси Y
        }
        offhandY = client.getResolution().getHeight() - 22;
    }

    public static HotbarRenderer getInstance() {
        if (instance == null) {
            instance = new HotbarRenderer();
        }
        return instance;
    }

    @Override
    public void setEnabled(boolean state) {
        super.setEnabled(state);
    }

    public boolean isEnabled() {
        return super.isEnabled();
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        // Returning on other stages means the hotbar is drawn once per frame, after the POST
        // stage.
        if (event.getStage() != RenderEvent.Stage.POST) {
            return;
        }

        // For example, a width of 854 gives (854 - 182) / 2 = 336.
        int hotbarX = (client.getResolution().getWidth() - 182) / 2; // Центрирование хотбара по оси X
        int hotbarY = client.getResolution().getHeight() - 22; // Нижняя часть экрана


        // Отрисовка фона хотбара
        drawFrame(hotbarX - 1, hotbarY - 1, 182, 22, 7f, 1f, 0x7F000000);
        DrawUtil.drawRoundedRect(hotbarX - 1, hotbarY - 1, 182, 22, 25, ColorUtil.rgba(0, 0, 0, 255));

        NonNullList<ItemStack> hotbarItems = client.player.inventory.hotbar;
        // Отрисовка каждого слота хотбара
        for (int i = 0; i < 9; i++) {
            // Slot 8 starts at hotbarX + 160 and ends at 180, inside the 182-wide strip.
            int slotX = hotbarX + i * 20;
            int baseSlotY = hotbarY;
            int targetY = baseSlotY;

            ItemStack itemStack = hotbarItems.get(i);
            // An empty selected slot still gets the selected colour but stays at rest.
            if (!itemStack.isEmpty() && i == client.player.inventory.selectedSlot) {
                targetY = baseSlotY - 10;  // Выпрыгивание на 10 пикселей вверх
            }
            // From 500 toward 490, one frame gives 500 + (-10 * 0.1) = 499, so each call closes a
            // tenth of the remaining gap.
            slotY[i] = lerp(slotY[i], targetY, 0.1f); // Анимация плавного поднятия и опускания

            int slotColor = ColorUtil.rgba(25, 25, 25, 70); // Фон ячейки
            if (i == client.player.inventory.selectedSlot) {
                slotColor = 1280; // Цвет выбранной ячейки
            }

            DrawUtil.drawRoundedRect(slotX, (int) slotY[i], 20, 20, 3f, new Color(slotColor));

            // Отрисовка предмета в слоте
            if (!itemStack.isEmpty()) {
                // The +2 offset insets the item inside the 20-pixel cell.
                client.getItemRenderer().renderItem(itemStack, slotX + 2, (int) slotY[i] + 2);
                client.getItemRenderer().renderItemOverlay(font, itemStack, slotX + 2, (int) slotY[i] + 2, null);
            }
        }
        NonNullList<ItemStack> offhandItems = client.player.inventory.offhand;
        // Отрисовка ячеки для офхенда
        ItemStack offhandItem = offhandItems.get(0);
        if (!offhandItem.isEmpty()) {
            // The cell is 20 wide, so this leaves an 8-pixel gap before the strip.
            int offhandX = hotbarX - 28; // Позиция офхенда слева от хотбара
            int baseOffhandY = hotbarY;
            int targetOffhandY = baseOffhandY;

            targetOffhandY = baseOffhandY - 10;  // Выпрыгивание на 10 пикселей вверх
            offhandY = lerp(offhandY, targetOffhandY, 0.1f); // Анимация для офхенда

            DrawUtil.drawRoundedRect(offhandX, (int) offhandY, 20, 20, 6f, new Color(255, 255, 255, 70));

            drawFrame(offhandX, (int) offhandY, 20, 20, 0f, 1f, new Color(255, 255, 255, 70).getRGB());

            // Отрисовка предмета в офхенде
            client.getItemRenderer().renderItem(offhandItem, offhandX + 2, (int) offhandY + 2);
            client.getItemRenderer().renderItemOverlay(font, offhandItem, offhandX + 2, (int) offhandY + 2, null);
        }
    }

    // Функция для плавной интерполяции между двумя значениями
    private float lerp(float start, float end, float delta) {
        return start + (end - start) * delta;
    }


    /**
     * With borderWidth 1, the translucent outer rectangle reaches one pixel above and below the
     * opaque inner one.
     */
    private void drawFrame(float x, float y, float width, float height, float radius, float borderWidth, int color) {
        DrawUtil.drawRoundedRect(x - borderWidth + 2, y - borderWidth, width + borderWidth * 2 - 2, height + borderWidth * 2, 6, new Color(255, 255, 255, 70));
        DrawUtil.drawRoundedRect(x, y, width, height, 0f, new Color(25, 25, 25, 255));
    }
}
