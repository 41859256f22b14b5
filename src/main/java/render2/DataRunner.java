/*
 * Adapts a PersistentData to Runnable, so that running it calls save.
 */
package render2;

public class DataRunner implements Runnable {

    private final PersistentData data;

    public DataRunner(PersistentData data) {
        this.data = data;
    }

    @Override
    public void run() {
        data.save();
    }
}
