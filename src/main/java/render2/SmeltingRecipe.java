/*
 * Loot function that turns each dropped stack into its smelting result, keeping the stack's count.
 * If no smelting recipe applies, the stack passes through unchanged. Its serializer reads only the
 * shared conditions.
 */
package render2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SmeltingRecipe extends LootFunction
{
    private static final Logger LOGGER = LogManager.getLogger();

    private SmeltingRecipe(LootCondition[] conditionsIn)
    {
        super(conditionsIn);
    }

    @Override
    public LootFunctionType getFunctionType()
    {
        return LootFunctions.SMELT;
    }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context)
    {
        // An empty stack skips the recipe lookup and is returned as is.
        if (stack.isEmpty())
        {
            return stack;
        }
        else
        {
            // The stack is wrapped as a one-slot input so the world's recipe manager can match a
            // smelting recipe.
            Optional<Recipe> optional = context.getWorld().getRecipeManager().getRecipe(RecipeType.SMELTING, new Inventory2(stack), context.getWorld());

            if (optional.isPresent())
            {
                ItemStack itemstack = optional.get().getRecipeOutput();

                if (!itemstack.isEmpty())
                {
                    // The recipe's stored output is copied before its count changes. For example,
                    // four raw items yield four results, whatever count the recipe produces.
                    ItemStack itemstack1 = itemstack.copy();
                    itemstack1.setCount(stack.getCount());
                    return itemstack1;
                }
            }

            // Reached both when no recipe matches and when the matched recipe's output is empty.
            LOGGER.warn("Couldn't smelt {} because there is no smelting recipe", stack);
            return stack;
        }
    }

    public static LootFunction.Builder<?> builder()
    {
        // The constructor reference receives the conditions collected by the builder.
        return builder(SmeltingRecipe::new);
    }

    public static class Serializer extends LootFunction.Serializer
    {
        public SmeltingRecipe deserialize(JsonObject object, JsonDeserializationContext deserializationContext, LootCondition[] conditionsIn)
        {
            return new SmeltingRecipe(conditionsIn);
        }
    }
}
