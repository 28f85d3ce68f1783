/*
 * Integer login-method codes; the annotation itself is kept only in source.
 */
package obg.customers.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginMethod {
    int LOGIN_PASSWORD = 0;
    int LOGIN_PIN = 1;
    int LOGIN_BIOMETRIC = 2;
    int LOGIN_ITSME = 3;
}
