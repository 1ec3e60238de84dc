/*
 * Checks that Part1Database and Part6Database copy their asset database into the app's database
 * path on initialize, then read questions, options and answers by row number after openDatabase. A
 * row that is not there reads as an empty string. A last test swaps in a connection whose cursor
 * factory records every cursor, to prove each getter closes what it opens. Robolectric starts each
 * test with empty app storage, which the exists checks rely on.
 */
package app.parts.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Part1 to Part5 and Part6 to Part9 are written in two forms; one test each.
 */
@RunWith(RobolectricTestRunner.class)
public class PartDatabaseTest {
    /**
     * JUnit makes a new instance per test, so this list only holds cursors from the running test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Cursor> cursors = new ArrayList<>();

    // Opens the copied file with a factory that keeps every cursor the getters make.
    private SQLiteDatabase tracked(String name) {
        // The factory lambda builds the usual SQLiteCursor but keeps a reference to it, so the
        // test can see whether the getter closed it.
        return SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(),
                (db, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                }, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Maps a stored answer of "1" to "4" onto the matching option; for example "2" gives index 1,
     * which is b.
     */
    private static String option(String answer, String a, String b, String c, String d) {
        return new String[]{a, b, c, d}[Integer.parseInt(answer) - 1];
    }

    @Test
    public void part1CopiesItsAssetAndReadsRows() {
        assertFalse(context.getDatabasePath("part1.db").exists());
        Part1Database db = new Part1Database(context);
        db.initialize();
        db.openDatabase();
        assertTrue(context.getDatabasePath("part1.db").exists());
        assertEquals("What is an Excel file called?", db.getQuestion(1));
        assertEquals("Workbook", option(db.getAnswer(1), db.getOptionA(1), db.getOptionB(1),
                db.getOptionC(1), db.getOptionD(1)));
        // Row 50 is not in the table, so both getters give "".
        assertEquals("", db.getQuestion(50));
        assertEquals("", db.getAnswer(50));
    }

    @Test
    public void part6CopiesItsAssetAndReadsRows() {
        assertFalse(context.getDatabasePath("part6.db").exists());
        Part6Database db = new Part6Database(context);
        db.initialize();
        db.openDatabase();
        assertTrue(context.getDatabasePath("part6.db").exists());
        assertEquals("What does =IF(5>3,\"Yes\",\"No\") return?", db.getQuestion(1));
        assertEquals("Yes", option(db.getAnswer(1), db.getOptionA(1), db.getOptionB(1),
                db.getOptionC(1), db.getOptionD(1)));
        assertEquals("", db.getOptionA(50));
        assertEquals("", db.getAnswer(50));
    }

    @Test
    public void gettersCloseTheirCursors() {
        Part1Database part1 = new Part1Database(context);
        part1.initialize();
        // The field is set after initialize has copied the file, which skips openDatabase and
        // makes the getters query through the tracked connection.
        part1.database = tracked("part1.db");
        Part6Database part6 = new Part6Database(context);
        part6.initialize();
        part6.database = tracked("part6.db");
        part1.getQuestion(1);
        part1.getAnswer(50);
        part6.getQuestion(1);
        part6.getAnswer(50);
        // Four getter calls must make exactly four cursors, the missing-row reads included, and
        // every one must be closed.
        assertEquals(4, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
    }
}
