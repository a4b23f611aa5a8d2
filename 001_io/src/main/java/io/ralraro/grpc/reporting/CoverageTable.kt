/*
 * Renders a plain-text table: a title block, a column header row, a dashed separator, the data
 * rows, and a footer that shows the caller's title. Input rows map column names to lists of
 * values. Construction checks each key against columnNames and gets column widths from
 * TextReportColumn. It also flattens each multi-value row into several single-value lines before
 * render() joins the parts.
 */
package io.ralraro.grpc.reporting

class CoverageTable(
    private val columnNames: List<String>,
    private val rows: List<Map<String, List<String>>>,
    private val title: String,
) {
    /**
     * Property initializers and init blocks run in source order, so validation happens before any
     * widths or flattened rows are computed.
     */
    init {
        validateColumns()
    }

    private val columns: List<TextReportColumn> = TextReportColumn.buildColumns(rows, columnNames)
    private val formattedRows: List<Map<String, String>> = transposeRows(rows)

    fun render(): String =
        listOf(
            buildHeader(),
            formatRows(),
            buildFooter(),
        ).joinToString(System.lineSeparator()) + System.lineSeparator()

    private fun buildHeader(): String {
        // Subtracting four drops the leading "| " and trailing " |" of the header line. The border
        // "|-...-|" and the padded title row then come out exactly as long as the column header
        // line.
        val headerRowLength = formatColumnHeaders().length - 4
        return listOf(
            borderLine(headerRowLength),
            formatTitleRow(headerRowLength),
            borderLine(headerRowLength),
            formatColumnHeaders(),
            formatSeparatorRow(),
        ).joinToString(System.lineSeparator())
    }

    private fun formatTitleRow(width: Int): String = "| ${"%-${width}s".format(SUMMARY_TITLE)} |"

    private fun formatColumnHeaders(): String =
        columns.joinToString(" | ", "| ", " |") { column -> column.paddedFormat.format(column.name) }

    private fun formatSeparatorRow(): String =
        columns.joinToString("-|-", "|-", "-|") { column -> "-".repeat(column.maxSizeOfRowInThisColumn) }

    private fun borderLine(width: Int): String = "|-${"-".repeat(width)}-|"

    /**
     * Cells follow the entry order of each source row's map, not the order of columnNames. Each
     * cell is padded with the format of the column that matches its key.
     */
    private fun formatRows(): String =
        formattedRows.joinToString(System.lineSeparator()) { row ->
            row.entries.joinToString(" | ", "| ", " |") { (key, content) ->
                val format = TextReportColumn.findFormat(columns, key)
                format.format(content)
            }
        }

    private fun buildFooter(): String {
        val footerRowLength = formatColumnHeaders().length - 4
        val footer = "| ${"%-${footerRowLength}s".format(title)} |"
        val footerBorder = borderLine(footerRowLength)
        return listOf(footerBorder, footer, footerBorder).joinToString(System.lineSeparator())
    }

    private fun validateColumns() {
        // Only keys unknown to columnNames fail; a column that no row mentions is allowed.
        val hasInvalidColumns = rows.any { row -> row.keys.any { key -> key !in columnNames } }
        if (hasInvalidColumns) {
            throw Exception("Rows contain some keys which are not present in columnNames")
        }
    }

    // Expands each row into one row per list index, filling missing cells with empty strings.
    private fun transposeRows(rows: List<Map<String, List<String>>>): List<Map<String, String>> {
        val transposedRows = mutableListOf<Map<String, String>>()
        rows.forEach { row ->
            var maxRows = row.values.first().size
            row.values.forEach { values ->
                if (maxRows < values.size) maxRows = values.size
            }

            // For {a=[x, y], b=[z]} this yields {a=x, b=z} and {a=y, b=""}; a row whose lists are
            // all empty yields no lines.
            repeat(maxRows) { idx ->
                transposedRows.add(
                    mutableMapOf<String, String>().also { newRow ->
                        row.entries.forEach { (key, col) ->
                            newRow[key] = col.getOrElse(idx, { "" })
                        }
                    },
                )
            }
        }
        return transposedRows
    }

    companion object {
        private const val SUMMARY_TITLE = "RALRARO API COVERAGE SUMMARY"
    }
}
