/*
 * Shows a scrolling list of every biome in the registry, sorted by key, and lets the user pick
 * one. The constructor stores the parent screen, the callback and the biome registry. init builds
 * the list and the Done and Cancel buttons, then preselects the entry whose biome equals the
 * incoming one. Choosing an entry writes the shared selectedBiome field and switches Done on or
 * off. Done passes selectedBiome to the callback and returns to the parent; Cancel and onClose
 * return without calling it.
 */
package render2;

import java.util.Comparator;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class BiomeBuffetScreen extends Screen {
    private static final Component BIOME_TEXT = new TranslatableText("createWorld.customize.buffet.biome");
    private final Screen parent;
    private final Consumer<Biome> biomeSetter;
    private final Registry<Biome> biomeRegistry;
    private BiomeBuffetScreen.BiomeList biomeList;
    /**
     * Starts as the constructor argument and is overwritten only when a non-null entry is selected
     * in the list.
     */
    private Biome selectedBiome;
    private TooltipButton3 doneButton;

    public BiomeBuffetScreen(Screen parent, RegistryManager registryManager, Consumer<Biome> biomeSetter, Biome selectedBiome) {
        super(new TranslatableText("createWorld.customize.buffet.title"));
        this.parent = parent;
        this.biomeSetter = biomeSetter;
        this.selectedBiome = selectedBiome;
        this.biomeRegistry = registryManager.getRegistry(Registry.BIOME_KEY);
    }

    @Override
    public void onClose() {
        this.minecraft.displayGuiScreen(this.parent);
    }

    @Override
    protected void init() {
        this.minecraft.keyboardListener.enableRepeatEvents(true);
        this.biomeList = new BiomeBuffetScreen.BiomeList();
        this.children.add(this.biomeList);
        this.doneButton = this.addButton(new TooltipButton3(this.width / 2 - 155, this.height - 28, 150, 20, Buttons.DONE, (button) -> {
            this.biomeSetter.accept(this.selectedBiome);
            this.minecraft.displayGuiScreen(this.parent);
        }));
        this.addButton(new TooltipButton3(this.width / 2 + 5, this.height - 28, 150, 20, Buttons.CANCEL, (button) -> {
            this.minecraft.displayGuiScreen(this.parent);
        }));
        // This must run after doneButton is assigned, because setSelected calls updateDoneButton,
        // which reads that field. If no entry matches, null is passed, so selectedBiome keeps its
        // old value but Done is disabled.
        this.biomeList.setSelected(this.biomeList.children().stream().filter((entry) -> {
            return Objects.equals(entry.biome, this.selectedBiome);
        }).findFirst().orElse((BiomeBuffetScreen.BiomeList.BiomeEntry)null));
    }

    private void updateDoneButton() {
        this.doneButton.active = this.biomeList.getSelected() != null;
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The list is drawn first so the title lines sit over it, and super.render comes last so
        // the buttons are painted on top.
        this.renderBackground(0);
        this.biomeList.render(matrixStack, mouseX, mouseY, partialTicks);
        drawCenteredString(matrixStack, this.font, this.title, this.width / 2, 8, 16777215);
        drawCenteredString(matrixStack, this.font, BIOME_TEXT, this.width / 2, 28, 10526880);
        super.render(matrixStack, mouseX, mouseY, partialTicks);
    }

    class BiomeList extends ScrollableSlotList<BiomeList.BiomeEntry> {
        private BiomeList() {
            super(BiomeBuffetScreen.this.minecraft, BiomeBuffetScreen.this.width, BiomeBuffetScreen.this.height, 40, BiomeBuffetScreen.this.height - 37, 16);
            // Sorting on the full key string, namespace then path, gives an order that does not
            // depend on the registry's own iteration order.
            BiomeBuffetScreen.this.biomeRegistry.getKeys().stream().sorted(Comparator.comparing((entry) -> {
                return entry.getKey().getLocation().toString();
            })).forEach((entry) -> {
                this.addEntry(new BiomeEntry(entry.getValue()));
            });
        }

        // The list counts as focused when it is the screen's current listener.
        @Override
        protected boolean isSelected() {
            return BiomeBuffetScreen.this.getListener() == this;
        }

        @Override
        public void setSelected(@Nullable BiomeBuffetScreen.BiomeList.BiomeEntry entry) {
            super.setSelected(entry);
            if (entry != null) {
                // A null entry leaves selectedBiome untouched; only a real entry replaces it and
                // is narrated by its registry key.
                BiomeBuffetScreen.this.selectedBiome = entry.biome;
                Narrator.INSTANCE.say((new TranslatableText("narrator.select", BiomeBuffetScreen.this.biomeRegistry.getKey(entry.biome))).getString());
            }

            // This runs for null too, so clearing the selection turns Done off and blocks sending
            // a stale biome.
            BiomeBuffetScreen.this.updateDoneButton();
        }
        class BiomeEntry extends ScrollableSlotList.Entry<BiomeEntry> {
            private final Biome biome;
            private final Component name;

            public BiomeEntry(Biome biome) {
                this.biome = biome;
                ResourceLocation resourceLocation = BiomeBuffetScreen.this.biomeRegistry.getKey(biome);
                // The translation key joins namespace and path, so a location "foo:bar" gives
                // "biome.foo.bar". Without a translation, the raw location string "foo:bar" is
                // shown.
                String s = "biome." + resourceLocation.getNamespace() + "." + resourceLocation.getPath();
                if (Language.getInstance().hasTranslation(s)) {
                    this.name = new TranslatableText(s);
                } else {
                    this.name = new TextComponent(resourceLocation.toString());
                }

            }

            @Override
            public void render(MatrixStack matrixStack, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
                AbstractGui.drawString(matrixStack, BiomeBuffetScreen.this.font, this.name, left + 5, top + 2, 16777215);
            }

            @Override
            public boolean mouseClicked(double mouseX, double mouseY, int button) {
                // Only button 0 selects the entry. Any other button returns false, leaving the
                // click unconsumed for other handlers.
                if (button == 0) {
                    BiomeBuffetScreen.BiomeList.this.setSelected(this);
                    return true;
                } else {
                    return false;
                }
            }
        }


    }
}
