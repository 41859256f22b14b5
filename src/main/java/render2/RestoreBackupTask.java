/*
 * Restores a Realms world from a backup in a task, calling the service again each time it signals
 * a retry. run sets a restoring status and then calls restoreWorld up to 25 times. Success leads
 * to setScreen with the backup's name, a service error to an ErrorScreen, and any other exception
 * to a text message. Cancellation is checked before each step, so a cancelled task returns without
 * changing the screen.
 */
package render2;

public class RestoreBackupTask extends BaseTask
{
    private final RealmsServer realmsServer;
    private final long worldId;
    private final BackupInfo backupInfo;

    public RestoreBackupTask(RealmsServer realmsServer, long worldId, BackupInfo backupInfo)
    {
        this.realmsServer = realmsServer;
        this.worldId = worldId;
        this.backupInfo = backupInfo;
    }

    @Override
    public void run()
    {
        this.setStatus(new TranslatableText("mco.backup.restoring"));
        RealmsClient realmsclient = RealmsClient.create();
        // Counts only retry responses, because a successful call or any other error returns
        // straight out of the loop.
        int i = 0;

        // Retry while the service asks to try again later
        while (i < 25)
        {
            try
            {
                if (this.isCancelled())
                {
                    return;
                }

                realmsclient.restoreWorld(this.worldId, this.realmsServer.id);
                // Waits one second after the restore call, then checks cancellation again so a
                // task cancelled during the wait does not switch screens.
                this.pause(1);

                if (this.isCancelled())
                {
                    return;
                }

                this.setScreen(this.backupInfo.getBackupName());
                return;
            }
            catch (RetryCallException retrycallexception)
            {
                if (this.isCancelled())
                {
                    return;
                }

                // Sleeps for the delay the service supplied; after 25 retries the loop ends with
                // no screen or message set.
                this.pause(retrycallexception.delaySeconds);
                ++i;
            }
            catch (RealmsServiceException realmsserviceexception)
            {
                if (this.isCancelled())
                {
                    return;
                }

                LOGGER.error("Couldn't restore backup", realmsserviceexception);
                this.setScreen(new ErrorScreen(realmsserviceexception, this.backupInfo));
                return;
            }
            catch (Exception exception)
            {
                if (this.isCancelled())
                {
                    return;
                }

                LOGGER.error("Couldn't restore backup", exception);
                this.sendText(exception.getLocalizedMessage());
                return;
            }
        }
    }
}
