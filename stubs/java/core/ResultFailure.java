// Hand-on: kotlin.Result's failure box under an invented name (made by app.support.core.ResultKt.createFailure).
package core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
