package render2;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.ibm.icu.impl.Pair;

import java.awt.Image;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

public class AutoBuyer extends Module {

    public static boolean paused = false, active = false;

    public List<ItemStack> ignoredStacks = new ArrayList<>();

    public int buyCount = 0, cycle = 0, delayMs = 0;

    public ItemStack lastStack = null;

    public long openedAt = System.currentTimeMillis(), lastClickAt = System.currentTimeMillis(), lastActionAt = System.currentTimeMillis(), lastSlotAt = System.currentTimeMillis(), lastBuyAt = System.currentTimeMillis();

    public static NumberSetting maxPriceSetting = new NumberSetting("Максимальная цена", 1000.0F, 1.0F, 100000.0F, 1.0F);

    @Override
    public void onInit() {
        setup("AutoBuy", Category.util);

        addSettings(new Setting2[]{maxPriceSetting});
    }

    @EventHandler
    public void onUpdate(Event e) {
        if (!paused) {
            return;
        }
        if (!(mc.currentScreen instanceof ContainerScreen)) {
            return;
        }

        ContainerScreen chest = (ContainerScreen) mc.currentScreen;
        int money = 0;

        // reads the balance from the sidebar scoreboard
        for (ScoreObjective team : mc.world.getScoreboard().getTeams()) {
            Scoreboard scoreboard = team.getScoreboard();
            Collection<Score> collection = scoreboard.getScores(team);
            List<Score> list = collection.stream().filter(
                    (entry) -> !entry.getOwner().startsWith("#")
            ).collect(Collectors.toList());
            if (list.size() > 15) {
                collection = Lists.newArrayList(Iterables.skip(list, collection.size() - 15));
            } else {
                collection = list;
            }

            List<Pair<Score, TextComponent>> entries = Lists.newArrayListWithCapacity(collection.size());

            for (Score score1 : collection) {
                ScorePlayerTeam scoreplayerteam = scoreboard.getPlayerTeam(score1.getOwner());
                TextComponent itextcomponent = ScorePlayerTeam.decorate(scoreplayerteam, new StringTextComponent(score1.getOwner()));
                entries.add(Pair.of(score1, itextcomponent));
            }

            for (Pair<Score, TextComponent> entry : entries) {
                String itextcomponent3 = ((TextComponent) entry.second).getString();
                itextcomponent3 = TextFormatting.strip((itextcomponent3.replace(" ", "")));
                if (itextcomponent3.contains("Баланс:") || itextcomponent3.contains("Монет:")) {
                    String s = itextcomponent3.split("Баланс:|Монет:").length > 1 ? itextcomponent3.split("Баланс:|Монет:")[1] : "0";
                    money = Integer.parseInt(s);
                    break;
                }
            }
        }

        if (System.currentTimeMillis() - lastClickAt >= MathUtil.clamp(5500.0F, 8000.0F)) {
            if (System.currentTimeMillis() - lastBuyAt >= 1450) {
                mc.currentScreen.closeScreen();
                mc.player.sendChatMessage("/ah");
                paused = true;
                openedAt = System.currentTimeMillis();
                lastClickAt = System.currentTimeMillis();
                lastActionAt = System.currentTimeMillis();
                lastBuyAt = System.currentTimeMillis() - 1500L;
                this.ignoredStacks.clear();
            }
        }

        for (Slot slot : mc.player.container.inventorySlots) {
            ItemStack stack = chest.getContainer().inventorySlots.get(slot.slotNumber).getStack();
            delayMs = (int) (cycle < 4 ? MathUtil.clamp(600.0F, 695.0F) : MathUtil.clamp(900.0F, 1195.0F));
            if (cycle > 7) {
                cycle = 0;
            }
            for (TextComponent s : mc.currentScreen.getTooltipLines(stack)) {
                if (System.currentTimeMillis() - openedAt >= delayMs) {
                    if (System.currentTimeMillis() - lastBuyAt >= 1450) {
                        short delay2 = mc.player.openContainer.getNextTransactionId(mc.player.inventory);
                        mc.getConnection().sendPacket(new ClickSlotPacket(chest.getContainer().windowId, 49, 0,
                                new Random().nextBoolean() ? new Random().nextBoolean() ? ClickType.PICKUP : ClickType.THROW : new Random().nextBoolean() ? ClickType.QUICK_MOVE : ClickType.PICKUP,
                                chest.getContainer().inventorySlots.get(49).getStack(), delay2));
                        openedAt = System.currentTimeMillis();
                        lastActionAt = System.currentTimeMillis();
                        cycle++;
                        this.ignoredStacks.clear();
                    }
                }
                if (s.getString().startsWith("$ \u0426\u0435\u043da $")) {
                    String item = s.getString().replace("$ \u0426\u0435\u043da $", "").replaceAll(" ", "");
                    if (!(stack.getItem() instanceof BlockedItem) && Integer.parseInt(item) <= Math.min(money, maxPriceSetting.getValue()) && !active &&
                            (!ignoredStacks.contains(stack) && stack.getItem() != Items.AIR && !(stack.getItem() instanceof IgnoredItem))) {
                        active = true;
                        new Thread(() -> {
                            try {
                                lastBuyAt = System.currentTimeMillis();
                                Thread.sleep(1050L);
                                short delay1 = mc.player.openContainer.getNextTransactionId(mc.player.inventory);
                                mc.getConnection().sendPacket(new ClickSlotPacket(chest.getContainer().windowId,
                                        slot.slotNumber, 0, ClickType.QUICK_MOVE, stack, delay1));
                                Thread.sleep(200L);
                                lastStack = stack;
                                buyCount = Integer.parseInt(item);
                                this.ignoredStacks.add(stack);
                                openedAt = System.currentTimeMillis();
                                lastActionAt = System.currentTimeMillis();
                                lastSlotAt = System.currentTimeMillis();
                                this.ignoredStacks.clear();
                                openedAt = System.currentTimeMillis() - 800L;
                                active = false;
                            } catch (Exception es) {
                                active = false;
                                System.out.println(es.getMessage());
                            }
                        }).start();
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPacket(PacketHolder e) {
        if (!paused)
            return;
        if (!(mc.currentScreen instanceof ContainerScreen)) {
            return;
        }
        if (!(e.getPacket() instanceof ChatPacket)) return;
        String bs = ((ChatPacket) e.getPacket()).getMessage().getString();
        if (bs.contains("Этот товар уже купили!")) {
            mc.currentScreen.closeScreen();
            mc.player.sendChatMessage("/ah");
            paused = true;
            openedAt = System.currentTimeMillis() + 1000;
            lastClickAt = System.currentTimeMillis();
            lastActionAt = System.currentTimeMillis() + 950;
            lastSlotAt = System.currentTimeMillis();
            this.ignoredStacks.clear();
        }
        if (bs.contains("Вы успешно купили")) {
            lastActionAt = System.currentTimeMillis() + 350L;
            try {
                if (SystemTray.isSupported() && lastStack != null && buyCount != 0) {
                    final SystemTray tray = SystemTray.getSystemTray();
                    final Image image = Toolkit.getDefaultToolkit().createImage("icon.png");
                    TrayIcon trayIcon = new TrayIcon(image, "Starhaven");
                    trayIcon.setImageAutoSize(true);
                    trayIcon.setToolTip("Starhaven");
                    tray.add(trayIcon);
                    trayIcon.displayMessage("Starhaven", "AutoBuy: успешно купил - " + lastStack.getName().getString() + " " + lastStack.getCount() + "x за - " + buyCount + "$", TrayIcon.MessageType.INFO);
                    lastStack = null;
                    buyCount = 0;
                }
            } catch (Exception es) {
                System.out.println(es.getMessage());
            }
            this.ignoredStacks.clear();
        }
    }
}
