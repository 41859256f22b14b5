/*
 * Asks the Realms service to switch a world to a mini game template, trying up to 25 times. When
 * joinMiniGame returns true, the task sets the screen with the backup info and ends. Cancellation
 * is checked before each call and after each failure.
 */
package render2;

public class StartMiniGameTask extends BaseTask
{
    private final long worldId;
    private final MiniGameTemplate miniGameTemplate;
    private final BackupInfo backupInfo;

    public StartMiniGameTask(long worldId, MiniGameTemplate miniGameTemplate, BackupInfo backupInfo)
    {
        this.worldId = worldId;
        this.miniGameTemplate = miniGameTemplate;
        this.backupInfo = backupInfo;
    }

    @Override
    public void run()
    {
        RealmsClient realmsclient = RealmsClient.create();
        this.setStatus(new TranslatableText("mco.minigame.world.starting.screen.title"));

        for (int i = 0; i < 25; ++i)
        {
            try
            {
                if (this.isCancelled())
                {
                    return;
                }

                // A false result goes on to the next attempt at once, with no pause in between.
                if (realmsclient.joinMiniGame(this.worldId, this.miniGameTemplate.id))
                {
                    this.setScreen(this.backupInfo);
                    return;
                }
            }
            catch (RetryCallException retrycallexception)
            {
                if (this.isCancelled())
                {
                    return;
                }

                // Each retry uses up one of the 25 attempts, because the loop counter advances on
                // every pass.
                this.pause(retrycallexception.delaySeconds);
            }
            catch (Exception exception)
            {
                if (this.isCancelled())
                {
                    return;
                }

                LOGGER.error("Couldn't start mini game!");
                // There is no return here, so after a general error the loop goes on to its next
                // attempt.
                this.sendText(exception.toString());
            }
        }
    }
}
