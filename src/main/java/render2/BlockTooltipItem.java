package render2;

import java.util.List;

import javax.annotation.Nullable;

public class BlockTooltipItem extends Item2 {

    private final BlockBase block;

    public BlockTooltipItem(BlockBase block, Item2.Properties properties) {
        super(properties);
        this.block = block;


    }

    @Override
    public String getTranslationKey() {
        return this.block.getTranslationKey();
    }

    @Override
    public void addInformation(ItemStack stack, @Nullable World2 world, List<Component> tooltip, AdvancedToggle flag) {
        super.addInformation(stack, world, tooltip, flag);
        this.block.addInformation(stack, world, tooltip, flag);
    }
}
