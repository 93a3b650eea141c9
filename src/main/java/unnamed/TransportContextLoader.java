/*
 * An object whose behaviour depends on kind, plus static helpers that each throw on every call.
 * getRoutes returns one PrimaryRoute for kind 1 and one FallbackRoute otherwise. apply_2 returns
 * Empty.INSTANCE for kind 9; otherwise it reads transport contexts from an SQLite database into a
 * list. identity returns its input, and accept and onEvent only read values.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import ralvolia.roth.com.stirnratenandroid.shared_data.RateMeInteractor;

public final class TransportContextLoader implements RouteProvider, da2, t44, DoubleMapper, TaskListener, Marker {
    public final byte kind;

    /**
     * The handler argument is not kept. This constructor only fixes kind at 9, which makes apply_2
     * return Empty.INSTANCE.
     */
    public TransportContextLoader(GameActionHandler gameActionHandler) {
        this.kind = 9;
    }

    @Override
    public final void onEvent(TaskResult taskResult) {
        int i = RateMeInteractor.$stable;
    }

    public TransportContextLoader(byte b) {
        this.kind = b;
    }

    /**
     * None of the fail helpers returns normally. Where a message is built, null parts appear as
     * "null".
     */
    public static void failArgument() {
        throw new IllegalArgumentException();
    }

    public static void failStateWithCount(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void failState(Object obj) {
        // A null argument throws NullPointerException from toString instead.
        throw new IllegalStateException(obj.toString());
    }

    public static void failStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // The leading empty string forces string concatenation, so 1, null and "x" give "1nullx".
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void failMessage(Object obj, Object obj2, String str) {
        throw new MessageException(str + obj + obj2);
    }

    public static void failRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void failStateWithValue(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    public static void failRuntimeWithValue(String str, Object obj, Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void failRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void failStateWithNumber(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void failArgumentWithPair(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void failArgumentWithValue(String str, Object obj) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void failStateWithDetail(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    public static void failAssertion(String str, Object obj) {
        throw new AssertionError(str + obj);
    }

    /**
     * Only dereferences the envelope's payload, throwing NullPointerException when the envelope or
     * its payload is null.
     */
    @Override
    public void accept(Object obj) {
        ((Envelope) obj).payload.getClass();
    }

    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public Route[] getRoutes() {
        switch (this.kind) {
            case 1:
                return new Route[]{new PrimaryRoute()};
            default:
                return new Route[]{new FallbackRoute()};
        }
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 9:
                return Empty.INSTANCE;
            default:
                // Returns one row per context that at least one events row points at through
                // context_id. distinct drops the duplicates the join produces for contexts with
                // several events.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        RenderContext create = ContextFactory.create();
                        create.setBackendName(rawQuery.getString(1));
                        create.priority = PriorityMapper.fromInt(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with flags 0. A SQL NULL
                        // leaves extras null rather than an empty array.
                        create.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(create.build());
                    }
                    rawQuery.close();
                    return arrayList;
                } catch (Throwable th) {
                    // Closing on both paths releases the cursor whether the loop finishes or a
                    // read throws, and the exception is rethrown. No matching rows yield an empty
                    // list.
                    rawQuery.close();
                    throw th;
                }
        }
    }
}
