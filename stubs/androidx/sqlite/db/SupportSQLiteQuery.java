// Stand-in for androidx.sqlite's query: its SQL (b), argument count (c) and argument binding (a).
package androidx.sqlite.db;

import sqlite.StatementBinder;

public interface SupportSQLiteQuery {
    String b();

    int c();

    void a(StatementBinder statement);
}
