// Stand-in for the host game's id argument of commands: reads a namespaced id.
package render2;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {

	public static ResourceLocationArgument resourceLocation() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getResourceLocation(CommandContext<CommandContext2> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	/**
	 * Bad ids throw IllegalArgumentException here, not CommandSyntaxException.
	 */
	@Override
	public ResourceLocation parse(StringReader reader) {
		return ResourceLocation.read(reader);
	}
}
