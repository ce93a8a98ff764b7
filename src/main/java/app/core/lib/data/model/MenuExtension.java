/*
 * Declares an empty class with no fields, constructor or methods.
 */
package app.core.lib.data.model;

public class MenuExtension {
}
