/*
 * An unchecked exception with one fixed message, used when a request's data is null.
 */
package request;

public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
