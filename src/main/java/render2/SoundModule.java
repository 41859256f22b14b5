/*
 * Sets up a module with a sound-mode setting and, for each handled Event2, plays the WAV file
 * chosen by the setting's current value.
 */
package render2;

public class SoundModule extends Module {

    public static ModeSetting soundModeSetting = new ModeSetting("Sound", "UwU", "UwU", "skeet");
    @Override
    public void onInit() {
        setup("AttackSounds", "Звуки при ударе", Category.util);
        addSettings(soundModeSetting);
    }

    @EventHandler
    public void onAttackEntity(Event2 e) {
        switch (soundModeSetting.getValue()) {
            case "UwU":SoundPlayer.playSound("uwu.wav", 1.0205f, false);
                break;
            case "skeet": SoundPlayer.playSound("skeet.wav", 1.0205f, false);
                break;
            // Any mode value other than the two listed plays no sound.
            default:


         break;

        }

    }

}
