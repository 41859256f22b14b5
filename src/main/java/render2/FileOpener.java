package render2;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * Opens a file or folder with the system's own program.
 */
public final class FileOpener {

    private static final FileOpener instance = new FileOpener();

    public static FileOpener getInstance() {
        return instance;
    }

    public void open(File file) throws IOException {
        Desktop.getDesktop().open(file);
    }
}
