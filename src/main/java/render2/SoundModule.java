package render2;

public class SoundModule extends Module {

    public static ModeSetting soundModeSetting = new ModeSetting("Sound", "UwU", "UwU", "skeet");
    @Override
    public void init() {
        addSetting("AttackSounds", "Звуки при ударе", attackSoundsOption);
        addSettings(soundModeSetting);
    }

    @MethodMarker
    public void onAttackEntity(Event2 e) {
        // Only the two listed modes play a sound; any other mode value leaves attacks silent.
        switch (soundModeSetting.value) {
            case "UwU":SoundPlayer.play("uwu.wav", 1.0205f, false);
                break;
            case "skeet": SoundPlayer.play("skeet.wav", 1.0205f, false);
                break;
            default:


         break;

        }

    }

}
