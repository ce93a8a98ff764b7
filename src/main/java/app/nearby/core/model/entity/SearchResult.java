/*
 * Declares an empty class with no fields, constructor or methods.
 */
package app.nearby.core.model.entity;

public class SearchResult {
}
