/*
 * An empty abstract class with no fields or methods.
 */
package obg.games.service.impl;

public abstract class GamesServiceBase {
}
