// Stands for androidx.room.RoomDatabase: c/o/j are beginTransaction, setTransactionSuccessful, endTransaction.
package O3;

public abstract class m_2 extends androidx.room.RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
