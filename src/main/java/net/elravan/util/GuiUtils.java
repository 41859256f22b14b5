package net.elravan.util;

import render2.GuiChat;
import render2.Widget;

/**
 * Reads a widget's size for the options screens' hit tests.
 */
public class GuiUtils {

    public static int getWidth(Widget widget) {
        return widget.getWidth();
    }

    public static int getHeight(Widget widget) {
        return widget.getHeight();
    }

    public static String getText(GuiChat chat) {
        return chat.getInputText();
    }
}
