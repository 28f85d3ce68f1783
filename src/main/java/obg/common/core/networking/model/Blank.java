package obg.common.core.networking.model;

/**
 * Model of a response whose body is empty or ignored.
 */
public class Blank {
}
