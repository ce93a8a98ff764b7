/*
 * Declares an empty class with no fields, constructor or methods.
 */
package app.video.core.data.model;

public class MatchResult {
}
