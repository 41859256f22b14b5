package render2;

public interface Box<T> {
    int getSize();

    T getContent();

    /**
     * Contents depend on the given engine.
     */
    void fill(SoundEngine soundEngine);
}
