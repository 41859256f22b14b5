package render2;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineEvent;
import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Plays the client's own wav sounds, found on the class path by file name. A missing file or a
 * machine without sound output plays nothing.
 */
public final class SoundPlayer {

    private SoundPlayer() {
    }

    /**
     * The volume is a linear gain (1 = as recorded); a looping sound repeats until the game ends.
     */
    public static void playSound(String name, float volume, boolean loop) {
        InputStream resource = SoundPlayer.class.getResourceAsStream("/" + name);
        if (resource == null) {
            return;
        }
        Clip clip = null;
        try (InputStream in = resource;
             AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(in))) {
            clip = AudioSystem.getClip();
            clip.open(audio);
            if (clip.isControlSupported(FloatControl.Type.MASTER_GAIN)) {
                FloatControl gain = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
                gain.setValue(Math.max(gain.getMinimum(), Math.min(gain.getMaximum(), (float) (20.0 * Math.log10(volume)))));
            }
            if (loop) {
                clip.loop(Clip.LOOP_CONTINUOUSLY);
            } else {
                Clip played = clip;
                clip.addLineListener(event -> {
                    if (event.getType() == LineEvent.Type.STOP) {
                        played.close();
                    }
                });
                clip.start();
            }
        } catch (Exception | LinkageError e) {
            // no sound output here
            if (clip != null) {
                clip.close();
            }
        }
    }
}
