// Hand-on: Kotlin's NoWhenBranchMatchedException under an invented name.
package app.errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
