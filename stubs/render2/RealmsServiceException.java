// Stand-in for the host game's realms service error (HTTP status, error code and messages).
package render2;

public class RealmsServiceException extends Exception {
    public final String rawErrorMessage;
    public final int errorCode;
    public final String errorText;
    public final String errorMessage;

    public RealmsServiceException(int httpResultCode, String message) {
        super(message);
        this.rawErrorMessage = message;
        this.errorCode = -1;
        this.errorText = String.valueOf(httpResultCode);
        this.errorMessage = message;
    }
}
