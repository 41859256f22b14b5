package render2;

public class InvMoveModule extends Module
{
	@Override
	public void onInit()
	{
		setup("InvMove", Category.move);
	}
	
	@EventHandler
	public void onEvent(render2.Event event)
	{
		if(Server.isFantaime())
		{
			toggle();
			ChatUtil.sendMessage("InvMove \u043a\u0438\u043a\u0430\u0435\u0442\u0441\u044f \u043d\u0430 funtime \u0438 \u0431\u044b\u043b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d");
			return;
		}
		if(Server.isSaturnX())
		{
			toggle();
			ChatUtil.sendMessage("InvMove \u043a\u0438\u043a\u0430\u0435\u0442\u0441\u044f \u043d\u0430 saturn-x \u0438 \u0431\u044b\u043b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d");
			return;
		}

		KeyBind[] moveKeys = {
				ChatSettings.mc.options.keyForward,
				ChatSettings.mc.options.keyBack,
				ChatSettings.mc.options.keyLeft,
				ChatSettings.mc.options.keyRight,
				ChatSettings.mc.options.keyJump,
				ChatSettings.mc.options.keySprint
		};
		
		// While a screen without text input is open, mirror the physical key state onto the movement keys
		if(ChatSettings.mc.currentScreen instanceof Screen
				&& !(ChatSettings.mc.currentScreen instanceof ChatScreen)
				&& !(ChatSettings.mc.currentScreen instanceof SignEditScreen))
		{
			for(KeyBind key : moveKeys)
				key.setPressed(KeyInput.isKeyPressed(ChatSettings.mc.getWindow().getHandle(),
						key.getBoundKey().getCode()));
		}
	}

	@Override
	public void onDisable()
	{
		super.onDisable();
	}
}
