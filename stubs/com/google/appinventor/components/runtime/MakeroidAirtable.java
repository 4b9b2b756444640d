// Stand-in for Kodular's Spreadsheet (MakeroidAirtable), an online table: here a local table, one CSV file per table
// (header row of column names, then one row per record) in the folder the setting airtable.dir names. Replies arrive
// on the phone's event loop, as the online table's would.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import phone.Phone;

public class MakeroidAirtable extends AndroidNonvisibleComponent {
    private String tableName = "";

    public MakeroidAirtable(Form form) { super(form); }

    public void TableName(String tableName) { this.tableName = tableName; }

    /** The table's rows, header first; null when the table file cannot be read. */
    private List<?> rows() {
        Path file = Path.of(System.getProperty("airtable.dir", System.getProperty("user.home") + "/.emoney/airtable"), tableName + ".csv");
        try {
            return runtime.csvTable(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
    }

    /** Answers GotCell(responseCode, value, rowId, createdTime) for the record numbered rowId (1 = first record). */
    public void GetCell(String rowId, String column) {
        List<?> rows = rows();
        Object value = "";
        int code = 404;
        if (rows != null && !rows.isEmpty()) {
            int col = ((List<?>) rows.get(0)).indexOf(column);
            int row = rowId.matches("\\d+") ? Integer.parseInt(rowId) : 0;
            if (col >= 0 && row >= 1 && row < rows.size()) {
                List<?> record = (List<?>) rows.get(row);
                value = col < record.size() ? record.get(col) : "";
                code = 200;
            }
        }
        int responseCode = code;
        Object cell = value;
        // Here createdTime is always empty and rowId is the row number, while the online table's
        // come from its own records.
        Phone.post(() -> EventDispatcher.dispatchEvent(this, "GotCell", responseCode, cell, rowId, ""));
    }

    /** Answers GotColumn(responseCode, values, rowIds, createdTimes) with the column's value in every record. */
    public void GetColumn(String column) {
        List<?> rows = rows();
        YailList values = new YailList();
        YailList rowIds = new YailList();
        YailList times = new YailList();
        int code = 404;
        if (rows != null && !rows.isEmpty() && ((List<?>) rows.get(0)).contains(column)) {
            int col = ((List<?>) rows.get(0)).indexOf(column);
            for (int row = 1; row < rows.size(); row++) {
                List<?> record = (List<?>) rows.get(row);
                values.add(col < record.size() ? record.get(col) : "");
                rowIds.add(Integer.toString(row));
                times.add("");
            }
            code = 200;
        }
        int responseCode = code;
        Phone.post(() -> EventDispatcher.dispatchEvent(this, "GotColumn", responseCode, values, rowIds, times));
    }
}
