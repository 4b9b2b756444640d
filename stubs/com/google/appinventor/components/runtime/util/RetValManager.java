// Stand-in for App Inventor's RetValManager: reports errors to the blocks editor's REPL, here to standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static void sendError(String error) { System.err.println("REPL error: " + error); }
}
