/*
 * Declares a class with no members.
 */
package org.belrarix.famews.database;

public class DBUtils {
}
