/*
 * An IllegalArgumentException subtype that adds no fields or behavior.
 */
package app.errors;

public final class InvalidInputException extends IllegalArgumentException {}
