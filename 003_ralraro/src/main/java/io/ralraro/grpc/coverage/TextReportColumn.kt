/*
 * Sizes each report column to fit its header and every cell, and builds a left-justified format
 * string for that width.
 */
package io.ralraro.grpc.coverage

data class TextReportColumn(val name: String, val maxSizeOfRowInThisColumn: Int) {
    val format: String

    init {
        this.format = "%-${this.maxSizeOfRowInThisColumn}s"
    }

    companion object {
        fun List<TextReportColumn>.findFormat(name: String): String {
            // first throws NoSuchElementException when no column has this name.
            return this.first { it.name == name }.format
        }

        fun buildColumns(rows: List<Map<String, List<String>>>, columnNames: List<String>): List<TextReportColumn> {
            return columnNames.map { columnName ->
                val maxLengthOfItemsInRow = rows.maxOfOrNull { row -> row.getValue(columnName).maxOfOrNull { item -> item.length } ?: 0 } ?: 0
                // Two extra characters of padding per column
                TextReportColumn(columnName, maxOf(maxLengthOfItemsInRow, columnName.length) + 2)
            }
        }
    }
}
