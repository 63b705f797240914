/*
 * Offers d, v and e logging entry points whose bodies are empty, so every call discards its
 * message and data.
 */
package engage.benchworks.utils;

public class Logger {

    public static void d(String message, String data) {
    }

    public static void v(String message, String data) {
    }

    public static void e(String message, String data) {
    }

}
