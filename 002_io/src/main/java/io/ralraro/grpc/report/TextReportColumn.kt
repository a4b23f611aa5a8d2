/*
 * Sizes each report column to its widest cell or header plus two spaces, and exposes a
 * left-justified format pattern for that width.
 */
package io.ralraro.grpc.report

data class TextReportColumn(val name: String, val maxSizeOfRowInThisColumn: Int) {
    val columnFormat = "%-${maxSizeOfRowInThisColumn}s"

    companion object {
        fun List<TextReportColumn>.getColumnFormatFor(columnName: String): String {
            // first throws NoSuchElementException when no column has the given name.
            return this.first { it.name == columnName }.columnFormat
        }
        fun getTextReportColumnsFrom(rows: List<Map<String, List<String>>>, columnNames: List<String>): List<TextReportColumn> {
            return columnNames.map { columnName ->
                val maxRowLength = rows.maxOf { row -> row.getValue(columnName).maxOf { it.length } }
                // For example, cells "100%" and "50%" under the header "coverage" give max(4, 8) +
                // 2 = 10, so the format is "%-10s".
                val maxSizeOfRowInThisColumn = maxOf(maxRowLength, columnName.length) + 2

                TextReportColumn(columnName, maxSizeOfRowInThisColumn)
            }
        }
    }

}
