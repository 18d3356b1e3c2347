/*
 * Declares an empty final utility class with no members.
 */
package evsarel.sexprank.ui;

public final class AppUtils {
}
