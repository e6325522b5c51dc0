// Stand-in annotation: the compiler's @kotlin.Deprecated(level = HIDDEN) marker on a $serializer, which Java can't write without its message.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
