package com.dralaro.util.printer.command;

/**
 * Fixed ESC/POS commands.
 */
public class Command {

    /**
     * ESC @: clears the print buffer and resets the printer settings.
     */
    public static final byte[] ESC_Init = new byte[]{0x1B, 0x40};

    /**
     * LF: prints the buffer and feeds one line.
     */
    public static final byte[] LF = new byte[]{0x0A};
}
