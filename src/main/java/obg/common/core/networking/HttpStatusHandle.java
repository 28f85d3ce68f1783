package obg.common.core.networking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Statuses parsed into one model, then passed through the processes in order. No status makes
 * it the wildcard for every status not listed elsewhere.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpStatusHandle {

    int[] httpStatus() default {};

    Class<?> model();

    Class<? extends HttpStatusPostProcess>[] processes() default {};
}
