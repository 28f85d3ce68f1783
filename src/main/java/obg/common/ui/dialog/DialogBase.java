/*
 * Declares an empty abstract type with no members or behavior.
 */
package obg.common.ui.dialog;

public abstract class DialogBase {
}
