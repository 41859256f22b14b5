package render2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ModuleRegistry implements ModuleManager {
	public ArrayList<Module> modules = new ArrayList<Module>();

    // Orders modules by the value computed from their lowercased name, highest first.
    public void sortModules() {
        modules.sort(Comparator.comparingInt(m -> NameKeys.DEFAULT.of(((Module) m).getName().toLowerCase())).reversed());
    }

	public void initModules() {
		modules.clear();
		addModule(new TrajectoryModule());
		addModule(new HudModule());
		addModule(new KeyStrokesOverlay());
		addModule(new ChamsModule());
		addModule(new NameTagsModule());
		addModule(new PhoneHudRenderer());
		addModule(new HotbarRenderer());
		addModule(new ArrowRenderer());
		addModule(new HudOverlay());
		addModule(new ViewModelModule());
		addModule(new ThirdDescriptionOption());
		addModule(new EffectMenu());
		addModule(new BlockOverlayModule());
		addModule(new ChinaHatModule());
		addModule(new OrbitGlowRenderer());
		addModule(new CrosshairOverlay());
		addModule(new EspModule());
		addModule(new JumpCircleEffect());
		addModule(new ItemEsp());
		addModule(new BlockEspModule());
		addModule(new DisplaySettings());
		addModule(new TrailRenderer());
		addModule(new ShrinkModule());
		addModule(new WorldColorModule());
		addModule(new DiscordPresence());
		addModule(new NoRenderModule());
		addModule(new FriendsMenu());
		addModule(new EspOverlay());
		addModule(new StaffStatsModule());
		addModule(new TargetEspModule());
		addModule(new TargetHudRenderer());
		addModule(new SwingAnimationSettings());
		addModule(new TracerModule());
		addModule(new EggManAnimation());
		addModule(new HealthHelperModule());
		addModule(new AimAssist());
		addModule(new SoundModule());
		addModule(new HitBoxModule());
		addModule(new NoFriendDamageModule());
		addModule(new AutoGapple());
		addModule(new NoVelocityModule());
		addModule(new TriggerBot());
		addModule(new KillAuraModule());
		addModule(new CriticalsModule());
		addModule(new AntiBot());
		addModule(new DefenceAbilities());
		addModule(new AutoCrystal());
		addModule(new render2.Item());
		addModule(new AutoTotemModule());
		addModule(new AutoArmorModule());
		addModule(new InvMoveModule());
		addModule(new ElytraFlyModule());
		addModule(new BoatFlyModule());
		addModule(new FastBowModule());
		addModule(new NoSlowDownModule());
		addModule(new SpeedHack());
		addModule(new SprintToggle());
		addModule(new NoHungerHandler());
		addModule(new SpeedModule());
		addModule(new SpiderModule());
		addModule(new StrafeModule());
		addModule(new NoFallModule());
		addModule(new WaterSpeedModule());
		addModule(new AutoFish());
		addModule(new MiddleClickPearl());
		addModule(new MiddleClickFriendModule());
		addModule(new ModuleSounds());
		addModule(new DeadCoordsModule());
		addModule(new ChatSpamFilter());
		addModule(new AutoRespawn());
		addModule(new AutoToolModule());
		addModule(new LeaveServerModule());
		addModule(new FoodSearchHandler());
		addModule(new PasswordModule());
		addModule(new CpuStabilizationSetting());
		addModule(new ElytraFlightModule());
		addModule(new ChestInventoryModule());
		addModule(new FullbrightModule());
		addModule(new FreeCamModule());
		addModule(new AntiServerSwap());
		addModule(new NameProtect());
		addModule(new GpsOverlay());
		addModule(new NoServerRotations());
		addModule(new XrayModule());
		addModule(new ClickGuiModule());
		addModule(new ItemScrollerModule());
		addModule(new NoPushModule());
		addModule(new AutoSwap());
		addModule(new AutoBuyer());
		addModule(new FogColorModule());
		addModule(new PlayerRenderModule());
	}

	public List<Module> getModules() {
		return modules;
	}

	public List<Module> getModulesByCategory(Module.Category category) {
		List<Module> returndeModules = new ArrayList<Module>();

		for (Module m : getModules()) {
			if (m.getCategory() == category) {
				returndeModules.add(m);
			}
		}

		return returndeModules;
	}

	public void addModule(Module m) {
		this.modules.add(m);
	}

	public <T extends Module> T getModule(Class<T> clazz) {
		return clazz.cast(getModules().stream().filter(m -> m.getClass() == clazz).findFirst().get());
	}


}
