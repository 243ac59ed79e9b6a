package host.exp.exponent.exception;

/**
 * An error the server reported in an ErrorResponse body; the message is the server's message.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
