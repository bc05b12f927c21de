/*
 * Enum of the two widget option kinds, each carrying its wire code, with a static map that turns a
 * code back into its constant.
 */
package com.dralaro.model.dashboard;

import java.util.HashMap;

public enum ConfigurationOption {
    INPUT_TEXT("input_text"),
    DROPDOWN("dropdown");

    /**
     * Must stay declared before the static block, because static initializers run in textual order
     * and the block writes into this map.
     */
    private static final HashMap<String, ConfigurationOption> map = new HashMap<>(values().length);

    static {
        ConfigurationOption[] values = values();
        for (ConfigurationOption value : values) {
            map.put(value.toString(), value);
        }
    }

    private String optionCode;

    ConfigurationOption(String optionCode) {
        this.optionCode = optionCode;
    }

    /**
     * Exact, case-sensitive lookup: "dropdown" gives DROPDOWN, but "Dropdown", null or an unknown
     * code gives null.
     */
    public static ConfigurationOption fromString(String optionCode){
        return map.get(optionCode);
    }

    @Override
    public String toString() {
        return optionCode;
    }
}
