/*
 * Declares an empty abstract class with no fields, methods or constructors beyond the default one.
 */
package obg.whitelabel.wrapper.ioc;

public abstract class WrapperWhitelabelBase {
}
