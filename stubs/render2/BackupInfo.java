// Stand-in for the host game's realms world configuration screen (the screen realms tasks return to).
package render2;

public abstract class BackupInfo extends Screen {
    protected BackupInfo(Component title) {
        super(title);
    }

    /** The screen to show once a backup is restored: this one. */
    public Screen getBackupName() {
        return this;
    }
}
