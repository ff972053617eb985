package cast;

/** A cast resource released when its definition is closed. */
public interface CastHandle {
    void release();
}
