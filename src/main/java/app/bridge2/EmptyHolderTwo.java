/*
 * Declares an empty final class with only the implicit default constructor.
 */
package app.bridge2;

public final class EmptyHolderTwo {
}
