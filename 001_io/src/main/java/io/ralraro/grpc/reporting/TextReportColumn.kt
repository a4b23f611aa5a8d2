package io.ralraro.grpc.reporting

data class TextReportColumn(val name: String, val maxSizeOfRowInThisColumn: Int) {
    /**
     * Left-justifies each cell to the column width, e.g. width 7 gives "%-7s".
     */
    val paddedFormat = "%-${maxSizeOfRowInThisColumn}s"

    companion object Formatter {
        fun findFormat(columns: List<TextReportColumn>, name: String): String {
            // Throws if no column has that name.
            return columns.first { it.name == name }.paddedFormat
        }

        fun buildColumns(
            rows: List<Map<String, List<String>>>,
            headers: List<String>
        ): List<TextReportColumn> {
            // Width is the longest field or the header, plus 2 for spacing; with no rows, the
            // header alone. Every row must contain every header, and its field lists must be
            // non-empty, or maxOf/getValue throws.
            return headers.map { header ->
                val maxLength =
                    rows.maxOfOrNull { row -> row.getValue(header).maxOf { field -> field.length } } ?: 0

                TextReportColumn(
                    header,
                    maxOf(maxLength, header.length) + 2
                )
            }
        }
    }
}
