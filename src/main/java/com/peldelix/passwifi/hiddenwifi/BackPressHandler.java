package com.peldelix.passwifi.hiddenwifi;

/**
 * Takes the back press of the Connect, Checking and Steps screens in place of the default action.
 */
public final class BackPressHandler {

    /**
     * The press is consumed here: nothing finishes, so the screen stays open.
     */
    public static void handle() {
    }
}
