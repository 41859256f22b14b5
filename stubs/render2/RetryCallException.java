// Stand-in for the host game's realms "try again later" answer, with the wait it asks for.
package render2;

public class RetryCallException extends RealmsServiceException {
    public final int delaySeconds;

    public RetryCallException(int delaySeconds) {
        super(503, "Retry operation");
        this.delaySeconds = delaySeconds;
    }
}
