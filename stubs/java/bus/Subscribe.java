// Stand-in for the push SDK's event-bus annotation, which is not served: marks a one-argument
// method that core.BusRegistry calls for each posted event of that argument's type.
package bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
