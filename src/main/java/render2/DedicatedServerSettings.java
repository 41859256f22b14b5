/*
 * Reads a dedicated server's settings from a Properties map into final public fields, one keyed
 * lookup per field in the constructor, most with a fallback value, and bounds a few numeric keys.
 * The static load method turns a file path into Properties and then into an instance, while create
 * and the getProperty override build fresh instances from a given map. Because every field is
 * final, a changed setting needs a new instance.
 */
package render2;

import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * Typed to itself through PropertyConfig so that inherited lookups and the instance factory work
 * with this subclass.
 */
public class DedicatedServerSettings extends PropertyConfig<DedicatedServerSettings> {
	public final boolean onlineMode;
	public final boolean preventProxyConnections;
	public final String serverIp;
	public final boolean spawnAnimals;
	public final boolean spawnNpcs;
	public final boolean pvp;
	public final boolean allowFlight;
	public final String resourcePack;
	public final String motd;
	public final boolean forceGamemode;
	public final boolean enforceWhitelist;
	public final Difficulty difficulty;
	public final GameMode gameMode;
	public final String levelName;
	public final int serverPort;
	public final int maxBuildHeight;
	/**
	 * Boxed, unlike the other flags, so the type can hold null as well as true or false.
	 */
	public final Boolean announcePlayerAchievements;
	public final boolean enableQuery;
	public final int queryPort;
	public final boolean enableRcon;
	public final int rconPort;
	public final String rconPassword;
	public final String resourcePackHash;
	public final String resourcePackSha1;
	public final boolean hardcore;
	public final boolean allowNether;
	public final boolean spawnMonsters;
	public final boolean snooperEnabled;
	public final boolean useNativeTransport;
	public final boolean enableCommandBlock;
	public final int spawnProtection;
	public final int opPermissionLevel;
	public final int functionPermissionLevel;
	public final long maxTickTime;
	public final int rateLimit;
	public final int viewDistance;
	public final int maxPlayers;
	public final int networkCompressionThreshold;
	public final boolean broadcastRconToOps;
	public final boolean broadcastConsoleToOps;
	public final int maxWorldSize;
	public final boolean syncChunkWrites;
	public final boolean enableJmxMonitoring;
	public final boolean enableStatus;
	public final int entityBroadcastRangePercentage;
	public final String textFilteringConfig;
	public final PropertyConfig<DedicatedServerSettings>.Setting<Integer> playerIdleTimeout;
	public final PropertyConfig<DedicatedServerSettings>.Setting<Boolean> whiteList;
	public final ServerOptions serverOptions;

	/**
	 * The order of lookups matters only for the fields that read other fields; here every field
	 * reads only the map, so reordering them changes no result.
	 */
	public DedicatedServerSettings(final Properties properties, final RegistryManager registries) {
		super(properties);
		this.onlineMode = this.getProperty("online-mode", true);
		this.preventProxyConnections = this.getProperty("prevent-proxy-connections", false);
		this.serverIp = this.getProperty("server-ip", "");
		this.spawnAnimals = this.getProperty("spawn-animals", true);
		this.spawnNpcs = this.getProperty("spawn-npcs", true);
		this.pvp = this.getProperty("pvp", true);
		this.allowFlight = this.getProperty("allow-flight", false);
		this.resourcePack = this.getProperty("resource-pack", "");
		this.motd = this.getProperty("motd", "A Minecraft Server");
		this.forceGamemode = this.getProperty("force-gamemode", false);
		this.enforceWhitelist = this.getProperty("enforce-whitelist", false);
		// The parser is built by parseIdOrName from both the id lookup and the name lookup,
		// getName supplies the text form, and EASY is the fallback.
		this.difficulty = this.getEnumProperty("difficulty", parseIdOrName(Difficulty::byId, Difficulty::byName), Difficulty::getName, Difficulty.EASY);
		this.gameMode = this.getEnumProperty("gamemode", parseIdOrName(GameMode::byId, GameMode::byName), GameMode::getName, GameMode.SURVIVAL);
		this.levelName = this.getProperty("level-name", "world");
		this.serverPort = this.getProperty("server-port", 25565);
		// Adds 8, divides by 16 and multiplies back, which rounds to the nearest multiple of 16,
		// then clamps to 64..256. For example, 100 becomes 108/16=6, then 96; 300 becomes 304 and
		// is clamped to 256; 10 becomes 16 and is raised to 64.
		this.maxBuildHeight = this.getFilteredProperty("max-build-height", value -> MathHelper.clamp((value + 8) / 16 * 16, 64, 256), 256);
		this.announcePlayerAchievements = this.getProperty("announce-player-achievements");
		this.enableQuery = this.getProperty("enable-query", false);
		this.queryPort = this.getProperty("query.port", 25565);
		this.enableRcon = this.getProperty("enable-rcon", false);
		this.rconPort = this.getProperty("rcon.port", 25575);
		this.rconPassword = this.getProperty("rcon.password", "");
		// Unlike the sha1 key, this lookup passes no fallback.
		this.resourcePackHash = this.getStringProperty("resource-pack-hash");
		this.resourcePackSha1 = this.getProperty("resource-pack-sha1", "");
		this.hardcore = this.getProperty("hardcore", false);
		this.allowNether = this.getProperty("allow-nether", true);
		this.spawnMonsters = this.getProperty("spawn-monsters", true);
		// The snooper setting is read, but its value is not used.
		if (this.getProperty("snooper-enabled", true)) {
		}

		this.snooperEnabled = false;
		this.useNativeTransport = this.getProperty("use-native-transport", true);
		this.enableCommandBlock = this.getProperty("enable-command-block", false);
		this.spawnProtection = this.getProperty("spawn-protection", 16);
		this.opPermissionLevel = this.getProperty("op-permission-level", 4);
		this.functionPermissionLevel = this.getProperty("function-permission-level", 2);
		// The fallback is one minute expressed in milliseconds, 60000.
		this.maxTickTime = this.getProperty("max-tick-time", TimeUnit.MINUTES.toMillis(1L));
		this.rateLimit = this.getProperty("rate-limit", 0);
		this.viewDistance = this.getProperty("view-distance", 10);
		this.maxPlayers = this.getProperty("max-players", 20);
		this.networkCompressionThreshold = this.getProperty("network-compression-threshold", 256);
		this.broadcastRconToOps = this.getProperty("broadcast-rcon-to-ops", true);
		this.broadcastConsoleToOps = this.getProperty("broadcast-console-to-ops", true);
		// Values outside 1..29999984 are pulled to the nearer bound, so 0 becomes 1.
		this.maxWorldSize = this.getFilteredProperty("max-world-size", value -> MathHelper.clamp(value, 1, 29999984), 29999984);
		this.syncChunkWrites = this.getProperty("sync-chunk-writes", true);
		this.enableJmxMonitoring = this.getProperty("enable-jmx-monitoring", false);
		this.enableStatus = this.getProperty("enable-status", true);
		// Clamped to 10..1000 percent, so 5 becomes 10 and 2000 becomes 1000.
		this.entityBroadcastRangePercentage = this.getFilteredProperty("entity-broadcast-range-percentage", value -> MathHelper.clamp(value, 10, 1000), 100);
		this.textFilteringConfig = this.getProperty("text-filtering-config", "");
		// These two are held as Setting objects of the outer config rather than as plain values
		// like the fields above.
		this.playerIdleTimeout = this.getSettingProperty("player-idle-timeout", 0);
		this.whiteList = this.getBooleanSettingProperty("white-list", false);
		// Built from the raw Properties and registries directly, not through this class's keyed
		// getters.
		this.serverOptions = ServerOptions.create(registries, properties);
	}

	/**
	 * The registries argument comes first here but second in the constructor, so arguments must be
	 * passed through in swapped order.
	 */
	public static DedicatedServerSettings load(RegistryManager registries, final Path settingsFilePath) {
		return new DedicatedServerSettings(loadProperties(settingsFilePath), registries);
	}

	protected DedicatedServerSettings create(RegistryManager registryInfo, final Properties properties) {
		return new DedicatedServerSettings(properties, registryInfo);
	}

	/**
	 * Satisfies the superclass hook by delegating to create, so each call yields a new
	 * DedicatedServerSettings from the given map rather than changing this one.
	 */
	@Override
	protected PropertyConfig getProperty(RegistryManager registryInfo, final Properties map) {
		return this.create(registryInfo, map);
	}
}
