/*
 * Declares an empty class with no fields, constructor or methods.
 */
package app.nearby.core.model.entity.live;

public class LiveUserList {
}
