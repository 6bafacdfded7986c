/*
 * Declares an empty public class with no fields or methods.
 */
package briravia.hb.com.chatlib.utils;

public class SpannableTools {
}
