/*
 * Fixed set of sale categories, each paired with a lowercase string code.
 */
package com.dralaro.ui.fragment.pumpcheckinout

enum class ApplicableSale(val code: String) {
    WHITE_PRODUCT("white"),
    LUBES_PRODUCT("lubes"),
    OTHER_PRODUCT("other"),
    CASHBACK("cashback"),
    TOP_UP("topup"),
    RETURN("return");
}
