package render2;

public class ChestInventoryModule extends Module {
    public static NumberSetting delay = new NumberSetting("Задержка", 100f, 0f, 1000f, 1f);

    @Override
    public void onInit() {
        setup("ChestStealer", Category.util);

        addSettings(delay);
    }

    final Timer2 timer = new Timer2();

    @EventHandler
    public void onEvent(Event e) {
        // Проверяем, является ли текущий объект контейнером сундука
        if (mc.player.openContainer instanceof ChestContainer container) {
            // Получаем нижний инвентарь сундука
            InventoryWithSlots lowerChestInventory = container.getInventory() ;

            // Проходимся по всем слотам инвентаря сундука
            for (int index = 0; index < lowerChestInventory.getSizeInventory(); index++) {
                // Получаем предмет в текущем слоте
                ItemStack itemStack = lowerChestInventory.getStackInSlot(index);

                // Проверяем, есть ли предмет в слоте
                if (isSlotOccupied(container, index)) {
                    // При нулевой задержке перемещаем предметы мгновенно
                    if (delay.getValue() == 0.0F) {
                        shiftClick(container, index, 1);
                    } else if (timer.hasElapsed((int) delay.getValue())) {
                        mc.playerController.windowClick(container.windowId, index, 0,
                                ClickType.QUICK_MOVE, mc.player);
                        timer.reset();
                    }
                }
            }
        }
    }


    // Метод для проверки, занят ли слот
    private boolean isSlotOccupied(ChestContainer container, int index) {
        ItemStack itemStack = container.getInventory().getStackInSlot(index);
        return itemStack.getItem() != Item2.getItemById(0);
    }

    // Метод для мгновенного перемещения предметов из нескольких слотов подряд
    private void shiftClick(ChestContainer container, int index, int multi) {
        for (int i = 0; i < multi; i++) {
            mc.playerController.windowClick(container.windowId, index + i, 0,
                    ClickType.QUICK_MOVE, mc.player);
        }
    }
}
