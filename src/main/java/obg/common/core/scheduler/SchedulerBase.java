/*
 * Empty abstract base class with no fields or methods, so it adds no behaviour to subclasses.
 */
package obg.common.core.scheduler;

public abstract class SchedulerBase {
}
