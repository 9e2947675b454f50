/*
 * Checked exception built from either a message or a wrapped cause.
 */
package app.durban.exception;

public class DurbanException extends Exception {

    public DurbanException(String msg) {
        super(msg);
    }

    public DurbanException(Throwable error) {
        super(error);
    }
}
