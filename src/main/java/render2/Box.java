/*
 * A weighted entry that picks a value of type T and can play through a sound engine.
 */
package render2;

public interface Box<T> {
    int getWeight();

    T pick();

    void play(SoundEngine soundEngine);
}
