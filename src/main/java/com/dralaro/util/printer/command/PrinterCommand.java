package com.dralaro.util.printer.command;

/**
 * ESC/POS commands that take a parameter.
 */
public class PrinterCommand {

    /**
     * ESC @: initializes the printer.
     */
    public static byte[] POS_Set_PrtInit() {
        return new byte[]{0x1B, 0x40};
    }

    /**
     * ESC J n: prints the buffer and feeds the paper by n dots (0 to 255).
     */
    public static byte[] POS_Set_PrtAndFeedPaper(int feed) {
        return new byte[]{0x1B, 0x4A, (byte) feed};
    }

    /**
     * GS V 66 n: feeds the paper to the cutter plus n dots (0 to 255), then cuts it partially.
     */
    public static byte[] POS_Set_Cut(int cut) {
        return new byte[]{0x1D, 0x56, 0x42, (byte) cut};
    }
}
