/*
 * Pairs a supplier of current bounds with a cancellable continuation, and describes both in
 * toString by calling the supplier anew each time.
 */
package app.driver;

import app.support.core.a7_2;

public final class BringIntoViewRequest {
	 public final kotlinx.coroutines.CancellableContinuation continuation;
     public  final kotlin.jvm.functions.Function0 bounds;
	 
	 public BringIntoViewRequest(final kotlin.jvm.functions.Function0 currentBounds, final kotlinx.coroutines.CancellableContinuation continuation) {
		 this.bounds = currentBounds;
		 this.continuation = continuation;
	 }
	 
	 @Override
	 public final String toString() {
		 	// toString fails with ClassCastException whenever the continuation's context holds an
		 	// element for ea.u_2.K.
		 	if (continuation.getContext().get(ea.u_2.K) != null) {
		 		throw new ClassCastException();
		 	}
		 	final int hex = this.hashCode();
		 	int radix = 16;
	        a7_2.a(16);
			// Signed base 16: a hash of 255 gives "ff" and a hash of -1 gives "-1".
			final String hexStr = Integer.toString(hex, radix);
            StringBuilder sb = new StringBuilder();
            sb.append("Request@").append(hexStr);
            sb.append("(currentBounds()="); 
            sb.append(bounds.invoke());
            sb.append(", continuation="); 
            sb.append(continuation);
            sb.append(")");
            return sb.toString();
	 }
}
