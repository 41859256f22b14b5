/*
 * Registers a "me" command that broadcasts the rest of the input as an emote built from the
 * source's display name. A player with a name lookup gets the text resolved asynchronously, and it
 * is sent only if a result comes back. Other entities broadcast the raw text as chat, and a source
 * without an entity sends a system message under the console UUID.
 */
package render2;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;


public class MeCommand {
	public static void register(CommandDispatcher<CommandContext2> dispatcher) {
		dispatcher.register(
				Commands.literal("me")
					.then(
							Commands.argument("action", StringArgumentType.greedyString())
								.executes(context -> {
									// The greedy string takes everything after "me", spaces
									// included, so "me waves hello" yields "waves hello".
									String action = StringArgumentType.getString(context, "action");
									Entity2 entity = context.getSource().getEntity();
									MinecraftServer server = context.getSource().getServer();

									if (entity != null) {
										if (entity instanceof ServerPlayer) {
											NameLookup nameLookup = ((ServerPlayer) entity).getNameLookup();
											if (nameLookup != null) {
												// broadcast the looked-up text, if any, on the server's executor
												nameLookup.lookupByName(action).thenAcceptAsync(result -> {
													result.ifPresent(name -> {
														server.getPlayerList().broadcastMessage(
																formatEmote(context, name),
																ChatType.CHAT,
																entity.getUUID()
														);
													});
												}, server);

												// Returns success before the lookup finishes, which
												// skips the direct broadcast below, so nothing is
												// sent on an empty result.
												return 1;
											}
										}

										server.getPlayerList().broadcastMessage(
												formatEmote(context, action),
												ChatType.CHAT,
												entity.getUUID()
										);
									} else {
										// With no entity, the console UUID stands in as the
										// sender.
										server.getPlayerList().broadcastMessage(
												formatEmote(context, action),
												ChatType.SYSTEM,
												Senders.CONSOLE_UUID
										);
									}

									return 1;
								})
					)
		);
	}

	/**
	 * Fills the "chat.type.emote" translation with the display name first and the text second.
	 */
	private static Component formatEmote(CommandContext<CommandContext2> context, String text) {
		return new TranslatableText("chat.type.emote",
				context.getSource().getDisplayName(),
				text
		);
	}
}
