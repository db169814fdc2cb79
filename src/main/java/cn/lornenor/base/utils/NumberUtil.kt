/*
 * Decimals for display: 1E+2 becomes "100", since toPlainString never uses exponents.
 */
package cn.lornenor.base.utils

import java.math.BigDecimal

object NumberUtil {
    /** The number as plain text without trailing zeros: 12.50 gives "12.5". */
    fun compareNumber(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()
}
